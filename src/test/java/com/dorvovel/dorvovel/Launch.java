/*
 * Runs the app by hand on Robolectric. With the ApiServer on port 8089, it builds the splash
 * activity and advances the main looper three simulated seconds. It then builds each activity the
 * current one starts, passing along the intent that started it, until no activity is started. The
 * last screen's visible texts are collected by texts and printed, and the server is stopped in the
 * finally block either way.
 */
package com.dorvovel.dorvovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvovel.dorvovel.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.ApiServer;

/**
 * The start command (README): the host's part and no more. It starts the API stand-in, launches the
 * manifest's launcher activity under Robolectric, follows the activities the app starts, and prints
 * the screen it lands on. Named so that the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(8089);
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next;
            // getNextStartedActivity removes the intent it returns, so each start is followed
            // once. An intent with no component, such as an implicit view intent, ends the chain
            // instead of reaching Class.forName.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Twenty rounds of a real 100 ms sleep followed by an idle give work on other
                // threads about two seconds to post its results back before the next check.
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
            texts(activity.getWindow().getDecorView(), screen);
            System.out.print(screen);
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth first, and a view that is not VISIBLE skips its whole subtree. A TextView prints
     * its text, or its hint in brackets when the text is empty: an empty field hinted Mobile gives
     * "  [Mobile]".
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                out.append("  ").append(text).append('\n');
            } else if (hint != null) {
                out.append("  [").append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
