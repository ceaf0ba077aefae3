/*
 * Opens each reachable screen once by tapping through the app from HomeActivity and
 * StarLineActivity and launching each intent those taps start, then asserts that the screen is not
 * finishing and has inflated content. The server clock is set to 8:00 today and payment is marked
 * active, so the add-money path leads on to PaymentWebViewActivity. open launches whatever intent
 * a tap produced and passes the screen to check, and openGames walks through the games of a
 * category screen.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevex.checkout.WLWebViewActivity;
import com.dorbevex.checkout.utils.CheckoutConstants;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.activity.StarLineActivity;

import org.junit.Test;

import java.time.LocalDate;

import in.ixreto.lib.PaymentWebViewActivity;

/** Every screen of the manifest opens, with the stored state and extras its callers give it. */
public class ActivitiesTest extends AppTest {

    @Test
    public void everyScreenOpensFromItsCaller() throws Exception {
        // A set morning time keeps the open markets and slots the same on every run.
        setTime(LocalDate.now(), 8, 0);
        // With payment active, continuing on add money starts the payment library's screen instead
        // of loading a page inside the same screen.
        server.pgActive = 1;
        loginAs("9000000002", 1000);
        HomeActivity home = launch(HomeActivity.class);
        check(home);
        // Drops the notification-permission request, so each read below is the screen just opened.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }

        // Each drawer entry is tapped on the same HomeActivity, and its started intent is read
        // right away, so the next read returns the next tap's screen.
        int[] drawer = {R.id.rlBidHistory, R.id.rlPassbook, R.id.cardWithdraw, R.id.rlProfile, R.id.rlRateUs};
        for (int id : drawer) {
            home.findViewById(id).performClick();
            open(shadowOf(home).getNextStartedActivity());
        }
        // row lays the list out first, because a RecyclerView that has not been laid out has no
        // view holders.
        row(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardChart).performClick();
        open(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.cardAdd).performClick();
        Activity addMoney = open(shadowOf(home).getNextStartedActivity());
        ((EditText) addMoney.findViewById(R.id.etAmount)).setText("500");
        addMoney.findViewById(R.id.bContinue).performClick();
        settle();
        Intent payment = shadowOf(addMoney).getNextStartedActivity();
        assertEquals(PaymentWebViewActivity.class.getName(), payment.getComponent().getClassName());
        open(payment);

        row(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardPlay).performClick();
        openGames(open(shadowOf(home).getNextStartedActivity()));

        // StarLineActivity is launched directly rather than from home.
        StarLineActivity starLine = launch(StarLineActivity.class);
        check(starLine);
        starLine.findViewById(R.id.rlChart).performClick();
        open(shadowOf(starLine).getNextStartedActivity());
        row(starLine.findViewById(R.id.rvData), 0).findViewById(R.id.cardAction).performClick();
        Activity starLineGames = open(shadowOf(starLine).getNextStartedActivity());
        row(starLineGames.findViewById(R.id.rvData), 0).performClick();
        open(shadowOf(starLineGames).getNextStartedActivity());

        // The checkout screen is opened once without the post-params extra and once with it, so
        // both ways it can start are covered.
        Intent checkout = new Intent(context, WLWebViewActivity.class);
        check(launch(WLWebViewActivity.class, checkout));
        checkout.putExtra(new CheckoutConstants().getPOST_PARAMS(), "order=1");
        check(launch(WLWebViewActivity.class, checkout));
    }

    /** Opens the matka-book card and every game of a category screen, the sub-list's too. */
    private void openGames(Activity category) throws Exception {
        category.findViewById(R.id.cardMatka).performClick();
        open(shadowOf(category).getNextStartedActivity());
        RecyclerView grid = category.findViewById(R.id.rvData);
        int games = grid.getAdapter().getItemCount();
        // The category screen is expected to list eleven games.
        assertEquals(11, games);
        for (int i = 0; i < games; i++) {
            row(grid, i).performClick();
            Intent next = shadowOf(category).getNextStartedActivity();
            // A game that starts no screen is taken to have swapped the grid's items for a
            // sub-list; each of its rows is opened and the walk ends there, since the grid no
            // longer shows the games.
            if (next == null) {
                int books = grid.getAdapter().getItemCount();
                assertTrue(books > 0);
                for (int j = 0; j < books; j++) {
                    row(grid, j).performClick();
                    open(shadowOf(category).getNextStartedActivity());
                }
                return;
            }
            open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        // The class is loaded from the intent's component name and launched with that same intent,
        // so its extras reach the screen.
        return check(launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
    }

    private Activity check(Activity activity) {
        String name = activity.getClass().getSimpleName();
        // Fails on a screen that finishes while starting up, and the next check fails on one with
        // nothing under android.R.id.content.
        assertFalse(name + " finishing", activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(name + " has no content", content.getChildCount() > 0);
        return activity;
    }

}
