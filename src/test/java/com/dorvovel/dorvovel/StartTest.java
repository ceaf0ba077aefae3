/*
 * Checks the splash screen's routing after three simulated seconds on the main looper. With no
 * stored login it starts LoginActivity, and after loginAs it starts HomeActivity. A back press
 * followed by pause, stop and destroy leaves no screen started after the same time has passed.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.activity.LoginActivity;
import com.dorvovel.dorvovel.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void splashOpensLoginWithoutStoredLoginAndHomeWithOne() {
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), nextStarted(splash));

        loginAs("9000000001", 0);
        splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomeActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void backOnTheSplashOpensNoScreenLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The same three seconds as in the first test, so any start the splash had queued would be
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(splash.get()));
    }
}
