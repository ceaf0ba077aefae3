/*
 * Tests HomeActivity at noon for a logged-in user holding 500 points, with a result set for market
 * "1". The tests check each market row's result, times and open or closed status, along with the
 * wallet, the marquee notice and the add-money card. Reload must pick up a changed balance and new
 * results. The tests also cover the personal-message dialog, pgStart "0" hiding add-money, and
 * surviving failed requests. Finally they check that play either refuses a closed market or stores
 * the market and opens CategoryActivity, and that chart, rates and casino links open
 * WebviewActivity on the right URL.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.CategoryActivity;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.activity.WebviewActivity;
import com.dorvovel.dorvovel.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.List;

public class HomeTest extends AppTest {

    /**
     * Each test calls openHome first, which sets this field for the helpers.
     */
    private HomeActivity home;

    /** Noon: Morning Bazzar (10:00-11:00) is closed, Day Bazzar (13:30-15:30) open. */
    private void openHome() {
        // Noon falls after Morning Bazzar's window and inside Day Bazzar's, so row 0 reads closed
        // and row 1 reads running.
        setTime(LocalDate.now(), 12, 0);
        loginAs("9000000002", 500);
        // The result is set before launch so the first load shows it on row 0.
        server.setResult("1", "123-60-578");
        home = launch(HomeActivity.class);
    }

    private View row(int position) {
        return row(home.findViewById(R.id.rvData), position);
    }

    @Test
    public void homeShowsMarketsWalletNoticeAndReloads() {
        openHome();
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rvData)).getAdapter().getItemCount());
        View morning = row(0);
        assertEquals("Morning Bazzar", text(morning, R.id.tvTitle));
        assertEquals("123-60-578", text(morning, R.id.tvResult));
        assertEquals("Open Time 10:00 AM", text(morning, R.id.tvOpenTime));
        assertEquals("Close Time 11:00 AM", text(morning, R.id.tvCloseTime));
        assertEquals("Closed for today", text(morning, R.id.tvStatus));
        assertEquals("Betting is running", text(row(1), R.id.tvStatus));
        // The wallet and marquee are found by searching from the window's decor view.
        assertEquals("500", text(home.getWindow().getDecorView(), R.id.tvWallet));
        assertEquals(server.notice, text(home.getWindow().getDecorView(), R.id.tvMarqeeText));
        assertEquals(View.VISIBLE, home.findViewById(R.id.cardAdd).getVisibility());

        // Seeding the same mobile with 250 makes the reloaded wallet read 750, which is 500 plus
        // 250. Together with the new result for market "2", this shows that reload fetches both
        // again.
        server.seedUser("Test User", "9000000002", "secret", 250);
        server.setResult("2", "345-22-480");
        home.findViewById(R.id.rlReload).performClick();
        settle();
        assertEquals("750", text(home.getWindow().getDecorView(), R.id.tvWallet));
        assertEquals("345-22-480", text(row(1), R.id.tvResult));
    }

    @Test
    public void personalMessageShowsInItsDialogAndPgStartZeroHidesAddMoney() {
        // Both values are set before openHome so the first home response carries them.
        server.personalInfo = "Your withdrawal of 500 points is paid.";
        server.pgStart = "0";
        openHome();
        assertEquals(server.personalInfo, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, home.findViewById(R.id.cardAdd).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlAddMoney).getVisibility());
    }

    @Test
    public void failedAnswersLeaveHomeOpenAndShareWaitsForALoad() {
        server.failing.addAll(List.of("/api/home", "/api/wallet", "/api/autoList"));
        openHome();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvData)).getAdapter().getItemCount());
        // Starts recorded during launch are cleared, so the null check that follows sees only what
        // the share click started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.rlShare).performClick();
        // With no home data loaded, share starts nothing. After a successful reload, the same
        // click opens the system chooser.
        assertNull(shadowOf(home).getNextStartedActivity());

        server.failing.clear();
        home.findViewById(R.id.rlReload).performClick();
        settle();
        assertEquals("500", text(home.getWindow().getDecorView(), R.id.tvWallet));
        home.findViewById(R.id.rlShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void closedMarketShowsMessageAndOpenOneOpensItsCategories() {
        openHome();
        // Morning Bazzar is closed at noon, so play shows a message and starts no activity.
        row(0).findViewById(R.id.cardPlay).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bazzar is closed for today", shadowOf(dialog).getMessage().toString());
        assertEquals(null, nextStarted(home));

        row(1).findViewById(R.id.cardPlay).performClick();
        assertEquals(CategoryActivity.class.getName(), nextStarted(home));
        // Play on an open market stores that market in SharedPref for CategoryActivity to read,
        // which is the same setup CategoryTest makes by hand.
        assertEquals("2", SharedPref.getHomeItem(context).getBazzarId());
        assertEquals("Day Bazzar", SharedPref.getHomeItem(context).getName());
        assertEquals("1", SharedPref.getHomeItem(context).getBidTime());
    }

    @Test
    public void webPageLoadsTheChartOrRatesLinkAndBackCloses() {
        openHome();
        row(2).findViewById(R.id.cardChart).performClick();
        Intent chart = shadowOf(home).getNextStartedActivity();
        // Robolectric only records the start, so the page is launched by hand from the intent that
        // home built.
        WebviewActivity page = launch(WebviewActivity.class, chart);
        // Row 2's chart link is built on the test server's port and points at "/chart/3".
        assertEquals("http://localhost:" + server.port() + "/chart/3",
                shadowOf((WebView) page.findViewById(R.id.wvData)).getLastLoadedUrl());
        TextView title = page.findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Panel Chart", title.getText().toString());
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());

        home.findViewById(R.id.rlRateUs).performClick();
        page = launch(WebviewActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("https://www.gamesite.example/gamerate.php",
                shadowOf((WebView) page.findViewById(R.id.wvData)).getLastLoadedUrl());
        home.findViewById(R.id.rlCasino).performClick();
        page = launch(WebviewActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("https://www.gamesite.example/casino.php",
                shadowOf((WebView) page.findViewById(R.id.wvData)).getLastLoadedUrl());
        // The chart page shows its title, while the casino page hides it.
        assertEquals(View.GONE, page.findViewById(R.id.tvTitle).getVisibility());
    }
}
