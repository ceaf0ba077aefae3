/*
 * Covers the starline slot list and its history screen at a fixed clock. openStarLine logs in with
 * 100 points, sets the time to 12:30 today and gives the server a result for slot 2, then launches
 * the list. Tests read rows through the inherited row and text helpers, tap slot cards and the
 * chart card, and set the day with the history screen's date picker.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.CategoryActivity;
import com.dorvovel.dorvovel.activity.StarLineActivity;
import com.dorvovel.dorvovel.activity.StarLineHistoryActivity;
import com.dorvovel.dorvovel.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class StarLineTest extends AppTest {

    /**
     * Read once, so setTime and the date assertions all use the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * Looks up the activity's rvData list and hands it to the inherited row lookup.
     */
    private static View row(Activity activity, int position) {
        return row(activity.findViewById(R.id.rvData), position);
    }

    /** 12:30: slots 1-3 (10:00 to 12:00) have passed, slot 4 (13:00) is open. */
    private StarLineActivity openStarLine() {
        loginAs("9000000004", 100);
        setTime(TODAY, 12, 30);
        // Slot 2 is the row at position 1, where 123-6 appears below.
        server.setStarlineResult(2, "123-6");
        return launch(StarLineActivity.class);
    }

    @Test
    public void todaysSlotsListedAndClosedOnesRefuseTheTap() {
        StarLineActivity starLine = openStarLine();
        assertEquals(12, ((RecyclerView) starLine.findViewById(R.id.rvData)).getAdapter().getItemCount());
        View second = row(starLine, 1);
        assertEquals("11:00 AM", text(second, R.id.tvTime));
        assertEquals("123-6", text(second, R.id.tvTitle));
        // At 12:30 the 11:00 AM slot is closed, while the row at position 3, the 13:00 slot, is
        // open.
        assertEquals("Close for today", text(second, R.id.tvStatus));
        assertEquals("Open for today", text(row(starLine, 3), R.id.tvStatus));

        second.findViewById(R.id.cardAction).performClick();
        assertEquals("Close for today", ShadowToast.getTextOfLatestToast());
        // Tapping a closed slot only shows a toast; no activity is started.
        assertEquals(null, nextStarted(starLine));
    }

    @Test
    public void openSlotOpensItsStarLineGames() {
        StarLineActivity starLine = openStarLine();
        row(starLine, 3).findViewById(R.id.cardAction).performClick();
        Intent next = shadowOf(starLine).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100", SharedPref.getHomeItem(context).getBazzarId());
        // Tapping position 3 stores bazzar 100 with bid time "4", the slot's number, before
        // CategoryActivity is opened.
        assertEquals("4", SharedPref.getHomeItem(context).getBidTime());

        CategoryActivity games = launch(CategoryActivity.class, next);
        assertEquals("Starline", text(games.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(4, ((RecyclerView) games.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }

    @Test
    public void historyShowsTheResultsOfThePickedDay() {
        LocalDate yesterday = TODAY.minusDays(1);
        setTime(yesterday, 23, 0);
        // The result is set while the clock reads yesterday. It then shows under yesterday in the
        // picker checks below, and today's slot 3 stays ***-*.
        server.setStarlineResult(3, "580-3");
        StarLineActivity starLine = openStarLine();
        starLine.findViewById(R.id.rlChart).performClick();
        StarLineHistoryActivity history = launch(StarLineHistoryActivity.class, shadowOf(starLine).getNextStartedActivity());
        // The first label pads day and month to two digits; the label after a pick (below) is not
        // padded.
        assertEquals(String.format("%02d/%02d/%d", TODAY.getDayOfMonth(), TODAY.getMonthValue(), TODAY.getYear()),
                text(history.getWindow().getDecorView(), R.id.tvDate));
        assertEquals("123-6", text(row(history, 1), R.id.tvPoint));
        assertEquals("***-*", text(row(history, 2), R.id.tvPoint));

        history.findViewById(R.id.rlCardDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, hence the minus one.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(yesterday.getDayOfMonth() + "/" + yesterday.getMonthValue() + "/" + yesterday.getYear(),
                text(history.getWindow().getDecorView(), R.id.tvDate));
        assertEquals("12:00 PM", text(row(history, 2), R.id.tvTime));
        assertEquals("580-3", text(row(history, 2), R.id.tvPoint));
        assertEquals("***-*", text(row(history, 1), R.id.tvPoint));

        // A failed answer keeps the rows shown, and a screen opened then stays empty.
        server.failing.add("/api/starline");
        history.findViewById(R.id.rlCardDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("580-3", text(row(history, 2), R.id.tvPoint));
        // For comparison, a good answer lists 12 slots.
        assertEquals(0, ((RecyclerView) launch(StarLineActivity.class).findViewById(R.id.rvData)).getAdapter().getItemCount());
    }
}
