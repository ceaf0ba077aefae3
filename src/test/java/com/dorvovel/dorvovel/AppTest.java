package com.dorvovel.dorvovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * Base of the app's tests: a fresh API stand-in on a free port of this machine, which the app's
 * one server setting points at, and ways to wait for the app's calls to come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, so test runs do not collide.
        server = ApiServer.start(0);
        // BASE_URL is set before any activity launches, so every call from the app goes to this
        // test's server.
        StringConstant.BASE_URL = "http://localhost:" + server.port() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Seeds an account holding balance and stores its login, as a login would. */
    protected String loginAs(String mobile, int balance) {
        String id = server.seedUser("Test User", mobile, "secret", balance);
        JsonObject login = new JsonObject();
        login.addProperty("status", "Success");
        login.addProperty("id", id);
        login.addProperty("name", "Test User");
        login.addProperty("mobile", mobile);
        login.addProperty("password", "secret");
        // The login goes through Gson from JSON, so it is filled the same way as a parsed server
        // response.
        SharedPref.setLoginResponse(context, new Gson().fromJson(login, LoginResponse.class));
        return id;
    }

    /** Fixes the stand-in's clock, by which markets and star line slots open and close. */
    protected void setTime(LocalDate day, int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        // Both the day-and-hour and the clock use the system zone, so the hour given is the local
        // hour the app sees.
        server.setClock(Clock.fixed(day.atTime(hour, minute).atZone(zone).toInstant(), zone));
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(context, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start and resume, then settle lets the calls made there return.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the app's calls to the stand-in come back and their callbacks run. */
    protected void settle() {
        // Eight rounds of 50 ms give about 400 ms. Slower calls need waitFor.
        for (int i = 0; i < 8; i++) {
            pause(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits, up to five seconds, until the condition holds on the main thread. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // Idling once first lets a condition that pending callbacks already meet pass without
        // sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            pause(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The class of the activity this one started last, or null. */
    protected String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component also gives null.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Lays the list out and returns the row at this position. */
    protected static View row(RecyclerView list, int position) {
        // An exact 20000 px height binds every row up to that depth. A row further down has no
        // view holder, so itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
    }
}
