/*
 * Shows the splash layout for about three seconds, then opens HomeActivity if a login response is
 * stored or LoginActivity if not, and finishes itself. The runnable checks for the stored login
 * when it runs, not when onCreate runs.
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;

public class SplashActivity extends BaseActivity {
    private final Handler handler = new Handler();
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (SharedPref.getLoginResponse(getApplicationContext()) != null) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            } else {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            }
            // Finishing removes the splash screen from the back stack, so Back from the next
            // screen doesn't return to it.
            finish();
        }
    };
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // The permission result is not acted upon.
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // The delay is in milliseconds.
        int interval = 3000;
        handler.postAtTime(runnable, System.currentTimeMillis() + interval);
        handler.postDelayed(runnable, interval);
    }

    /** Leaving the splash early drops both posts, so no screen opens after the user left. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
