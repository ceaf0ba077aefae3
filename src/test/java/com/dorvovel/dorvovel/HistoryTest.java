/*
 * Tests BidHistoryActivity in its two modes, chosen by the "bidHistory" extra: "1" lists bids and
 * "2" lists wallet transactions. The data is seeded by logging a user in and posting two sangam
 * bids straight to the test server at a fixed morning time. The tests then check the rows, newest
 * first, in both modes. They also check that the filter dialog narrows the list by game and by
 * date, and that failed requests leave both the list and the game spinner empty.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.BidHistoryActivity;
import com.dorvovel.dorvovel.utils.StringConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

public class HistoryTest extends AppTest {
    private static final String MOBILE = "9000000042";

    /** A user holding 1000 who bid a half and then a full sangam on Morning Bazzar before it opened. */
    private void seedBids() throws Exception {
        // The clock is set to 08:00 today before the bids, so the bids are dated today. The date
        // filter then compares against yesterday and finds nothing.
        setTime(LocalDate.now(), 8, 0);
        // loginAs returns the user id that the bid forms carry.
        String id = loginAs(MOBILE, 1000);
        submitSangam(id, "HalfSangam", "123", "6", "10");
        submitSangam(id, "FullSangam", "123", "456", "20");
    }

    /** Places a sangam bid with the form post the app's submit makes. */
    private void submitSangam(String userId, String game, String open, String close, String points) throws Exception {
        // The bids go straight to the server at BASE_URL instead of through the app's bid screen,
        // so the history tests need no form UI.
        HttpURLConnection http = (HttpURLConnection) new URL(StringConstant.BASE_URL + "api/submitSangam").openConnection();
        http.setDoOutput(true);
        String form = "flag=1&gameName=" + game + "&types=1&points=" + points + "&openPana=" + open
                + "&closePana=" + close + "&userId=" + userId + "&gameTypes=1&bazzarId=1";
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the response is what completes the request, and closing the stream releases the
        // connection.
        http.getInputStream().close();
    }

    private BidHistoryActivity open(String which) {
        return launch(BidHistoryActivity.class,
                new Intent(context, BidHistoryActivity.class).putExtra("bidHistory", which));
    }

    private String rowText(BidHistoryActivity a, int position, int id) {
        RecyclerView rows = a.findViewById(R.id.rvData);
        // The test scrolls and idles the main looper first, so the layout pass binds a holder for
        // that position. Without this, findViewHolderForAdapterPosition can return null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private int rowCount(BidHistoryActivity a) {
        return ((RecyclerView) a.findViewById(R.id.rvData)).getAdapter().getItemCount();
    }

    @Test
    public void listsTheUsersBidsAndTransactions() throws Exception {
        seedBids();
        BidHistoryActivity bids = open("1");
        assertEquals("Bid History", ((TextView) bids.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, rowCount(bids));
        // Rows are newest first: the full sangam, placed second, sits at position 0, and its
        // number joins open and close as "123-456".
        assertEquals("Game Type : Full Sangam (Morning Bazzar)", rowText(bids, 0, R.id.tvTitle));
        assertEquals("Number : 123-456", rowText(bids, 0, R.id.tvNumber));
        assertEquals("Number : 123-6", rowText(bids, 1, R.id.tvNumber));

        BidHistoryActivity passbook = open("2");
        assertEquals("Transaction Details", ((TextView) passbook.findViewById(R.id.tvTitle)).getText().toString());
        // There are three passbook rows: the two bid debits, newest first, and at position 2 the
        // oldest entry, an operator credit.
        assertEquals(3, rowCount(passbook));
        assertEquals("Bid Full Sangam (Morning Bazzar)", rowText(passbook, 0, R.id.tvTitle));
        assertEquals("Debit", rowText(passbook, 0, R.id.tvType));
        assertEquals("Credited by operator", rowText(passbook, 2, R.id.tvTitle));
    }

    @Test
    public void filterNarrowsByGameAndDateAndAnEmptyResultShowsTheServersMessage() throws Exception {
        seedBids();
        BidHistoryActivity a = open("1");
        a.findViewById(R.id.fabFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        Spinner games = filter.findViewById(R.id.spGameType);
        int half = 0;
        while (!games.getItemAtPosition(half).equals("Half Sangam")) half++;
        games.setSelection(half);
        // Idling lets the spinner's selection reach the dialog before Search reads it.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btnSearch).performClick();
        // settle() runs before the assertions so the filtered request has its answer and the
        // dialog has closed.
        settle();
        assertFalse(filter.isShowing());
        assertEquals(1, rowCount(a));
        assertEquals("Number : 123-6", rowText(a, 0, R.id.tvNumber));

        // Same game, but yesterday: the server has nothing, the list empties and its message shows.
        a.findViewById(R.id.fabFilter).performClick();
        // The second fab click shows the same dialog again, so the earlier filter reference still
        // reaches its views and keeps the Half Sangam selection.
        filter.findViewById(R.id.tvDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // DatePickerDialog months are zero-based, hence the minus one.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btnSearch).performClick();
        settle();
        // The toast carries the server's message for an empty result, and the list is cleared
        // rather than left showing the earlier row.
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rowCount(a));
    }

    @Test
    public void failedAnswersLeaveTheListAndFilterEmpty() throws Exception {
        seedBids();
        // Both the list request and the game-list request fail, so the rows stay empty and the
        // filter's spinner is never given an adapter.
        server.failing.addAll(List.of("/api/history", "/api/gameList"));
        BidHistoryActivity a = open("1");
        assertEquals(0, rowCount(a));
        a.findViewById(R.id.fabFilter).performClick();
        assertEquals(null, ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spGameType)).getAdapter());
    }
}
