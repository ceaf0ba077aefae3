/*
 * Places bids in ApplyFormActivity, reached as a user reaches it from HomeActivity and
 * CategoryActivity, and checks the rows added, the confirm dialog's totals, field errors, toasts
 * and the balance the server holds. Each test runs with the server clock at 8:00 today and opens
 * forms through open, which keeps the category screen in categories so that later forms in the
 * same test reuse it. Taps go through tap or submit, which wait until any progress dialog is gone,
 * so server calls have finished before the next check. submit returns a dialog only when it shows
 * a total amount, so null means no confirm dialog opened.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.ApplyFormActivity;
import com.dorvovel.dorvovel.activity.CategoryActivity;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.model.ResponseBidHistory;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BidTest extends AppTest {
    private static final String MOBILE = "9000000003";
    /**
     * Set by the first open in a test and reused by later calls; JUnit creates a new instance for
     * each test, so it starts as null every time.
     */
    private CategoryActivity categories;

    @Before
    public void morningBeforeOpen() {
        // Sets the server clock to 8:00 today, so the same markets and games are open on every
        // run.
        setTime(LocalDate.now(), 8, 0);
    }

    @Test
    public void jodiAddedSubmittedAndConfirmedReducesWallet() {
        loginAs(MOBILE, 500);
        // Jodi takes a two-digit entry and its points in the single-entry fields, and Add puts one
        // row in the list.
        ApplyFormActivity form = open("Jodi");
        type(form, R.id.etDigit, "12");
        type(form, R.id.etPoint, "50");
        tap(form.findViewById(R.id.bAdd));
        RecyclerView rows = form.findViewById(R.id.rvData);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Worked numbers: one row of 50 points against a wallet of 500 gives a total of 50 and a
        // balance of 450 afterwards.
        Dialog confirm = submit(form, R.id.bSubmit);
        assertEquals("50", text(confirm, R.id.tvTotalAmount));
        assertEquals("500", text(confirm, R.id.tvWalletAmount));
        assertEquals("450", text(confirm, R.id.tvBalanceAfter));
        // Only confirming sends the bid; after that the server holds 450.
        tap(confirm.findViewById(R.id.btnConfirm));

        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Bid placed successfully", text(success, R.id.tvTitle));
        assertEquals(450, server.balance(MOBILE));
        TextView wallet = form.findViewById(R.id.tvWallet);
        // The form's wallet text is refreshed from the server, so waitFor gives that reply time to
        // arrive.
        waitFor(() -> wallet.getText().toString().equals("450"));
        // Dismissing the success dialog closes the form.
        tap(success.findViewById(R.id.btnConfirm));
        assertTrue(form.isFinishing());
    }

    @Test
    public void gridGamesTotalThePointsTypedInTheirCells() {
        loginAs(MOBILE, 500);
        // Each grid game shows point cells; typing 10 and 25 in the first two cells should give a
        // total of 35 over 2 games.
        for (String game : new String[]{"Single Ank", "Double Jodi", "Tripple Patti", "Red Jodi", "Single Patti", "Double Patti"}) {
            ApplyFormActivity form = open(game);
            // inputs lays out nested lists before reading them, because cells exist only in rows
            // that have been laid out.
            List<EditText> cells = inputs(form.findViewById(R.id.rvData), new ArrayList<>());
            assertTrue(game, cells.size() >= 2);
            cells.get(0).setText("10");
            cells.get(1).setText("25");
            Dialog confirm = submit(form, R.id.bSubmit);
            assertNotNull(game, confirm);
            assertEquals(game, "35", text(confirm, R.id.tvTotalAmount));
            assertEquals(game, "2", text(confirm, R.id.tvTotalGame));
            // Cancelling sends nothing, so the balance is still 500 after all six games.
            confirm.findViewById(R.id.btnCancel).performClick();
        }
        assertEquals(500, server.balance(MOBILE));
    }

    @Test
    public void spDpTpAddsThePattisOfTheTickedFamilies() {
        loginAs(MOBILE, 500);
        ApplyFormActivity form = open("SP DP TP");
        // Of the games opened here, only SP DP TP is checked for the family check boxes.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llCheck).getVisibility());
        ((CheckBox) form.findViewById(R.id.cbSp)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.cbTP)).setChecked(true);
        type(form, R.id.etDigit, "1");
        type(form, R.id.etPoint, "10");
        tap(form.findViewById(R.id.bAdd));
        RecyclerView rows = form.findViewById(R.id.rvData);
        // layout measures with no height limit, so every row is bound and getChildCount counts all
        // of them.
        layout(rows);
        List<String> digits = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            digits.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvNumber)).getText().toString());
        }
        // The single pattis of ank 1, then its triple patti; no double pattis.
        assertEquals(List.of("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678", "777"), digits);
        // Thirteen rows of 10 points each give a total of 130.
        assertEquals("130", text(submit(form, R.id.bSubmit), R.id.tvTotalAmount));
    }

    @Test
    public void spDpTpDeleteTappedTwiceRemovesOneRowAndLaterPointsStayOnTheirRows() {
        loginAs(MOBILE, 500);
        ApplyFormActivity form = open("SP DP TP");
        ((CheckBox) form.findViewById(R.id.cbSp)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.cbDP)).setChecked(true);
        type(form, R.id.etDigit, "3");
        type(form, R.id.etPoint, "10");
        tap(form.findViewById(R.id.bAdd));
        RecyclerView rows = form.findViewById(R.id.rvData);
        layout(rows);
        // Ticking single and double for ank 3, with 10 points each, gives 21 rows.
        assertEquals(21, rows.getAdapter().getItemCount());
        View delete = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete);
        delete.performClick();
        // Two taps on the same delete view remove only one row, so 21 becomes 20.
        delete.performClick();
        layout(rows);
        assertEquals(20, rows.getAdapter().getItemCount());
        View top = rows.findViewHolderForAdapterPosition(0).itemView;
        // 139 is the row that moved up into first place; its points are changed to 25 to check
        // that an edit stays with its own row after the shift.
        assertEquals("139", ((TextView) top.findViewById(R.id.tvNumber)).getText().toString());
        ((EditText) top.findViewById(R.id.etInput)).setText("25");

        RecyclerView confirmed = submit(form, R.id.bSubmit).findViewById(R.id.rvData);
        layout(confirmed);
        List<String> bids = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View row = confirmed.getChildAt(i);
            bids.add(((TextView) row.findViewById(R.id.tvDigit)).getText() + "=" + ((TextView) row.findViewById(R.id.tvPoint)).getText());
        }
        // The confirm list shows the edited 25 on 139 and the unchanged 10 on the next row, 148.
        assertEquals(List.of("139=25", "148=10"), bids);
    }

    @Test
    public void matkaBookSendsItsTenRows() throws Exception {
        String userId = loginAs(MOBILE, 500);
        ApplyFormActivity form = open("Jodi");
        // The matka-book link hides the single-entry area and shows ten pairs of digit and point
        // fields.
        tap(form.findViewById(R.id.tvMatkaBook));
        assertEquals(View.GONE, form.findViewById(R.id.llBooking).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.llSubmitMatkaBook).getVisibility());
        String[] digits = {"12", "23", "34", "45", "56", "67", "78", "89", "90", "01"};
        int[] digitIds = {R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4, R.id.etDigit5,
                R.id.etDigit6, R.id.etDigit7, R.id.etDigit8, R.id.etDigit9, R.id.etDigit10};
        int[] pointIds = {R.id.etPoint1, R.id.etPoint2, R.id.etPoint3, R.id.etPoint4, R.id.etPoint5,
                R.id.etPoint6, R.id.etPoint7, R.id.etPoint8, R.id.etPoint9, R.id.etPoint10};
        for (int i = 0; i < 10; i++) {
            type(form, digitIds[i], digits[i]);
            // Points 1 to 10 add up to 55, the expected total; after confirming, 500 minus 55
            // leaves 445.
            type(form, pointIds[i], String.valueOf(i + 1));
        }
        Dialog confirm = submit(form, R.id.bSubmitMatkaBook);
        assertNotNull("no confirm dialog: " + ShadowToast.getTextOfLatestToast(), confirm);
        assertEquals("55", text(confirm, R.id.tvTotalAmount));
        tap(confirm.findViewById(R.id.btnConfirm));
        assertEquals(445, server.balance(MOBILE));
        // Both lists are sorted before comparing, so only the digits sent are checked and not the
        // order the history lists them in.
        List<String> recorded = recordedDigits(userId);
        Collections.sort(recorded);
        List<String> typed = new ArrayList<>(List.of(digits));
        Collections.sort(typed);
        assertEquals(typed, recorded);
    }

    @Test
    public void totalAboveWalletOrAFailedTotalOpensNoConfirm() {
        loginAs(MOBILE, 100);
        ApplyFormActivity form = open("Jodi");
        type(form, R.id.etDigit, "12");
        // 150 points against a wallet of 100: submitting is refused with a toast and no confirm
        // dialog opens.
        type(form, R.id.etPoint, "150");
        tap(form.findViewById(R.id.bAdd));
        assertNull(submit(form, R.id.bSubmit));
        assertEquals("Wallet balance is low.", ShadowToast.getTextOfLatestToast());
        // When the total call fails, no confirm dialog opens either, and the balance stays at 100.
        server.failing.add("/api/total");
        assertNull(submit(form, R.id.bSubmit));
        assertEquals(100, server.balance(MOBILE));
    }

    @Test
    public void invalidEntriesAreRefused() {
        loginAs(MOBILE, 500);
        ApplyFormActivity form = open("Jodi");
        TextInputLayout tiDigit = form.findViewById(R.id.tiDigit);
        TextInputLayout tiPoint = form.findViewById(R.id.tiPoint);
        RecyclerView rows = form.findViewById(R.id.rvData);
        // Add with both fields empty sets errors on both TextInputLayouts.
        tap(form.findViewById(R.id.bAdd));
        assertEquals("Enter digit", String.valueOf(tiDigit.getError()));
        assertEquals("Enter point", String.valueOf(tiPoint.getError()));
        type(form, R.id.etDigit, "12");
        tap(form.findViewById(R.id.bAdd));
        assertNull(tiDigit.getError());
        assertEquals("Enter point", String.valueOf(tiPoint.getError()));
        // Zero points passes the empty check but is refused with a toast, and no row is added.
        type(form, R.id.etPoint, "0");
        tap(form.findViewById(R.id.bAdd));
        assertEquals("Enter valid points", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows.getAdapter().getItemCount());

        // A grid with no points, and SP DP TP with no family ticked, send nothing.
        assertNull(submit(open("Single Ank"), R.id.bSubmit));
        // A grid submitted with no points shows a toast asking for a number.
        assertEquals("Enter number", ShadowToast.getTextOfLatestToast());
        form = open("SP DP TP");
        type(form, R.id.etDigit, "1");
        type(form, R.id.etPoint, "10");
        tap(form.findViewById(R.id.bAdd));
        // With no family ticked, Add shows a toast instead of adding rows.
        assertEquals("Please check at least one check box", ShadowToast.getTextOfLatestToast());

        // A digit outside the game's suggestion list is cleared when the point field takes focus.
        form = open("Matka Books", "Red Family Jodi");
        // 12 is outside this game's suggestions, so moving focus to the point field clears it and
        // shows a toast.
        type(form, R.id.etDigit, "12");
        form.findViewById(R.id.etPoint).requestFocus();
        assertEquals("", ((TextView) form.findViewById(R.id.etDigit)).getText().toString());
        assertEquals("Invalid selection", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etDigit, "16");
        // 16 is accepted, and refocusing the digit field leaves it in place.
        form.findViewById(R.id.etDigit).requestFocus();
        assertEquals("16", ((TextView) form.findViewById(R.id.etDigit)).getText().toString());
        // A digit typed after the points is checked when Add is tapped.
        type(form, R.id.etPoint, "10");
        type(form, R.id.etDigit, "12");
        tap(form.findViewById(R.id.bAdd));
        assertEquals("", ((TextView) form.findViewById(R.id.etDigit)).getText().toString());
        assertEquals("Invalid selection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.rvData)).getAdapter().getItemCount());
        // None of the refused entries reached the server, so the balance is still 500.
        assertEquals(500, server.balance(MOBILE));
    }

    // ---- helpers ----

    /** Home, the first market, then the named categories, as a user taps through them. */
    private ApplyFormActivity open(String... names) {
        // First call only: waits until home lists its markets and the stored auto list has its
        // red-family list before going on.
        if (categories == null) {
            HomeActivity home = launch(HomeActivity.class);
            RecyclerView markets = home.findViewById(R.id.rvData);
            waitFor(() -> markets.getAdapter().getItemCount() > 0 && SharedPref.getAutoList(context).getRedFamily() != null);
            layout(markets);
            // The first market's play card starts CategoryActivity, which is launched with that
            // same intent.
            markets.getChildAt(0).findViewById(R.id.cardPlay).performClick();
            categories = launch(CategoryActivity.class, shadowOf(home).getNextStartedActivity());
            RecyclerView grid = categories.findViewById(R.id.rvData);
            waitFor(() -> grid.getAdapter().getItemCount() > 0);
        }
        // Each name is tapped on the category screen in turn; when a tap swaps the grid for a
        // sub-list, as Matka Books does, the next name is looked up in that list.
        for (String name : names) {
            RecyclerView grid = categories.findViewById(R.id.rvData);
            layout(grid);
            View row = null;
            // Rows are matched by their exact title, and the search stops at the first match.
            for (int i = 0; i < grid.getChildCount() && row == null; i++) {
                TextView title = grid.getChildAt(i).findViewById(R.id.tvTitle);
                if (title.getText().toString().equals(name)) row = grid.getChildAt(i);
            }
            assertNotNull(name, row);
            row.performClick();
        }
        // The form is launched with the intent that the last tap started.
        ApplyFormActivity form = launch(ApplyFormActivity.class, shadowOf(categories).getNextStartedActivity());
        TextView wallet = form.findViewById(R.id.tvWallet);
        String balance = String.valueOf(server.balance(MOBILE));
        // Returns only once no progress dialog is up and the form shows the server's balance, so
        // each test starts from a form whose calls have finished.
        waitFor(() -> !busy() && wallet.getText().toString().equals(balance));
        return form;
    }

    /** Taps the view and waits until the progress dialog it may open is gone again. */
    private void tap(View view) {
        view.performClick();
        waitFor(() -> !busy());
    }

    private static boolean busy() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dialog counts as busy only while it is showing and holds the progress view, so the
        // confirm and success dialogs never hold up a wait.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.progress) != null;
    }

    /** Taps the submit button; the confirm dialog it opens, or null when none opens. */
    private Dialog submit(ApplyFormActivity form, int button) {
        tap(form.findViewById(button));
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only a showing dialog with a total-amount view counts as the confirm dialog; a closed or
        // different dialog gives null.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.tvTotalAmount) != null ? latest : null;
    }

    /** The point cells of a grid, depth first. */
    private static List<EditText> inputs(View view, List<EditText> found) {
        // A list is laid out before its children are read, because rows that have not been laid
        // out are missing.
        if (view instanceof RecyclerView) layout(view);
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inputs(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The digits of the user's recorded bids, as the stand-in's bid history lists them. */
    private List<String> recordedDigits(String userId) throws Exception {
        // Reads the bid history straight from the server with a form-encoded POST, without going
        // through any app screen.
        HttpRequest request = HttpRequest.newBuilder(URI.create(StringConstant.BASE_URL + "api/history"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("MyAccount=1&userId=" + userId)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        List<String> digits = new ArrayList<>();
        for (ResponseBidHistory.BidModel bid : new Gson().fromJson(body, ResponseBidHistory.class).getResults()) {
            digits.add(bid.getDigit());
        }
        return digits;
    }

    private static void layout(View view) {
        // The width is set to 1080 and the height left unbounded, so a RecyclerView lays out all
        // of its rows, not just one screen's worth.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
