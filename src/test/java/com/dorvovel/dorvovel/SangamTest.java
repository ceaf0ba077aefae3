/*
 * Drives the sangam bid screen end to end. openSangam sets the clock to 8:00 today and opens home
 * until the auto list is stored. It then stores a Morning Bazzar home item, opens the category
 * grid and taps the card whose paraname matches, and launches the SangamActivity that the tap
 * started. add fills the two pana fields and the points and presses Add, while row and text read
 * labels from list rows and dialogs. The tests cover field checks, the flip between open and close
 * pana, confirm-dialog totals, and the server's wallet balance after submit.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.CategoryActivity;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.activity.SangamActivity;
import com.dorvovel.dorvovel.adapter.CategoryAdapter;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class SangamTest extends AppTest {
    /**
     * Used both to log in and to look up the balance on the server.
     */
    private static final String MOBILE = "9000000041";

    /**
     * Morning Bazzar before it opens, chosen on the home screen, which loads the pana lists; the
     * sangam card tapped on its category screen.
     */
    private SangamActivity openSangam(String paraname) {
        setTime(LocalDate.now(), 8, 0);
        launch(HomeActivity.class);
        // The category grid is opened only after home has stored the auto list.
        waitFor(() -> SharedPref.getAutoList(context) != null);
        // Sets the home item directly instead of tapping a card on the home screen.
        SharedPref.setHomeItem(context, new Gson().fromJson(
                "{\"id\":\"1\",\"bazzarId\":\"1\",\"name\":\"Morning Bazzar\",\"BidTime\":\"1\"}", HomeResponse.ModelHome.class));
        CategoryActivity category = launch(CategoryActivity.class);
        RecyclerView grid = category.findViewById(R.id.rvData);
        CategoryAdapter adapter = (CategoryAdapter) grid.getAdapter();
        int position = 0;
        while (!adapter.getCategoryList().get(position).getParaname().equals(paraname)) position++;
        grid.scrollToPosition(position);
        // Scrolling and then idling lays out the row, without which
        // findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(category).getNextStartedActivity();
        assertEquals(SangamActivity.class.getName(), next.getComponent().getClassName());
        return launch(SangamActivity.class, next);
    }

    private void add(SangamActivity a, String first, String second, String point) {
        ((TextView) a.findViewById(R.id.etOpenDana)).setText(first);
        ((TextView) a.findViewById(R.id.etClosePana)).setText(second);
        ((TextView) a.findViewById(R.id.etPoint)).setText(point);
        a.findViewById(R.id.bAdd).performClick();
        // Idling runs any list update the Add click posted, so row counts can be read right after
        // add returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(SangamActivity a, int position, int id) {
        RecyclerView rows = a.findViewById(R.id.rvData);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void halfSangamWithFlipIsConfirmedPlacedAndPaid() {
        loginAs(MOBILE, 1000);
        SangamActivity a = openSangam("HalfSangam");

        add(a, "123", "6", "10");
        // Flip swaps the roles of the fields: the first one now takes the close pana, as its hint
        // shows.
        a.findViewById(R.id.bFlip).performClick();
        assertEquals("Close Pana", ((TextInputLayout) a.findViewById(R.id.tiOpenPana)).getHint().toString());
        add(a, "456", "5", "20");   // flipped: close pana 456, open single 5
        add(a, "789", "4", "50");
        RecyclerView rows = a.findViewById(R.id.rvData);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The flipped bid in row 1 shows its single as the open side and its pana as the close
        // side.
        assertEquals("Open Pana : 5", row(a, 1, R.id.tvPoint));
        assertEquals("Close Pana : 456", row(a, 1, R.id.tvClose));
        // Deleting the 50-point row leaves 10 + 20 = 30, so the confirm dialog shows 30 and a
        // balance after of 1000 - 30 = 970.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivDeleteNew).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());

        a.findViewById(R.id.bSubmit).performClick();
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("30", text(confirm, R.id.tvTotalAmount));
        assertEquals("970", text(confirm, R.id.tvBalanceAfter));
        confirm.findViewById(R.id.btnConfirm).performClick();
        settle();

        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Bid placed successfully", text(success, R.id.tvTitle));
        assertEquals(970, server.balance(MOBILE));
        assertEquals("970", ((TextView) a.findViewById(R.id.tvWallet)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.bSubmit).getVisibility());
        success.findViewById(R.id.btnConfirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void halfSangamAddEndsTheFlipWithItsHints() {
        loginAs(MOBILE, 1000);
        SangamActivity a = openSangam("HalfSangam");
        a.findViewById(R.id.bFlip).performClick();
        add(a, "456", "5", "20");
        assertEquals("Open Pana", ((TextInputLayout) a.findViewById(R.id.tiOpenPana)).getHint().toString());
        add(a, "789", "4", "50");
        assertEquals("Open Pana : 789", row(a, 1, R.id.tvPoint));
        assertEquals("Close Pana : 4", row(a, 1, R.id.tvClose));
    }

    @Test
    public void fullSangamRefusesSmallPointsAndATotalAboveTheWallet() {
        // A wallet of 30 is enough for one 25-point bid but not for 25 + 10.
        loginAs(MOBILE, 30);
        SangamActivity a = openSangam("FullSangam");
        assertEquals(View.GONE, a.findViewById(R.id.bFlip).getVisibility());
        TextInputLayout tiPoint = a.findViewById(R.id.tiPoint);

        add(a, "", "", "");
        assertEquals("Enter open pana", ((TextInputLayout) a.findViewById(R.id.tiOpenPana)).getError().toString());
        assertEquals("Enter close single", ((TextInputLayout) a.findViewById(R.id.tiClosePana)).getError().toString());
        add(a, "123", "456", "4");
        // 4 points are refused, while the 5 points added near the end are accepted.
        assertEquals("Enter grater than 4 point", tiPoint.getError().toString());
        add(a, "123", "321", "25");
        // This pair is refused with a toast and nothing is listed, so Submit stays hidden.
        assertEquals("Invalid selection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.bSubmit).getVisibility());

        add(a, "123", "456", "25");
        add(a, "111", "222", "10");
        a.findViewById(R.id.bSubmit).performClick();
        settle();
        // A total of 35 is above the wallet of 30, so nothing is placed and the server balance
        // stays at 30.
        assertEquals("Wallet balance is low.", ShadowToast.getTextOfLatestToast());
        assertEquals(30, server.balance(MOBILE));

        RecyclerView rows = a.findViewById(R.id.rvData);
        // Removing the 10-point row leaves 25, and placing it takes the balance to 30 - 25 = 5.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDeleteNew).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.bSubmit).performClick();
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("25", text(confirm, R.id.tvTotalAmount));
        confirm.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals(5, server.balance(MOBILE));

        // A failed submit places nothing and keeps the bid listed.
        add(a, "123", "456", "5");
        server.failing.add("/api/submitSangam");
        a.findViewById(R.id.bSubmit).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        settle();
        assertEquals(5, server.balance(MOBILE));
        // The list holds one row, the new 5-point bid, so the successful submit before had emptied
        // the list.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
