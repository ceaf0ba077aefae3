/*
 * Tests the withdraw request and profile screens against the server. openWithdraw passes a
 * WhatsApp number as an extra. fill types the amount, name and phone, picks a spinner mode,
 * presses Continue and settles. The withdraw tests check field errors, the mode and balance
 * checks, the hand-off to WhatsApp and that a failed call changes nothing. The profile test loads,
 * validates, saves, reloads and toggles password visibility.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvovel.dorvovel.activity.ProfileActivity;
import com.dorvovel.dorvovel.activity.WithdrawRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WithdrawProfileTest extends AppTest {
    private static final String MOBILE = "9000000043";

    private WithdrawRequestActivity openWithdraw() {
        // The screen reads this number under the key whatAppNumber; it reappears as the phone
        // parameter of the WhatsApp link.
        return launch(WithdrawRequestActivity.class,
                new Intent(context, WithdrawRequestActivity.class).putExtra("whatAppNumber", "911234567890"));
    }

    private void fill(WithdrawRequestActivity a, String amount, String name, String phone, int mode) {
        ((EditText) a.findViewById(R.id.etPoint)).setText(amount);
        ((EditText) a.findViewById(R.id.etName)).setText(name);
        ((EditText) a.findViewById(R.id.etPhone)).setText(phone);
        ((Spinner) a.findViewById(R.id.spStatus)).setSelection(mode);
        // Idling lets the Spinner's posted selection reach its listener before Continue is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.bContinue).performClick();
        settle();
    }

    private String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    @Test
    public void withdrawRequestIsRecordedAndHandedToWhatsApp() {
        loginAs(MOBILE, 1000);
        WithdrawRequestActivity a = openWithdraw();
        fill(a, "300", "Ravi", "9876543210", 1);

        // 1000 - 300 leaves 700. Mode 1 appears in the message as Google Pay.
        assertEquals(700, server.balance(MOBILE));
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());
        Intent whatsApp = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("911234567890", whatsApp.getData().getQueryParameter("phone"));
        assertEquals("Amount withdraw request\nName:Ravi\nAmount:300\nPhone:9876543210\nPayment Mode:Google Pay",
                whatsApp.getData().getQueryParameter("text"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withdrawRefusesMissingFieldsNoModeAndMoreThanTheWallet() {
        loginAs(MOBILE, 1000);
        WithdrawRequestActivity a = openWithdraw();
        // Position 0 counts as no mode. A five-digit phone gets the same "Enter Phone" error as an
        // empty one.
        fill(a, "", "", "98765", 0);
        assertEquals("Enter Amount", error(a, R.id.etPoint));
        assertEquals("Enter Name", error(a, R.id.etName));
        assertEquals("Enter Phone", error(a, R.id.etPhone));
        assertEquals("Select Mode", ShadowToast.getTextOfLatestToast());

        fill(a, "300", "Ravi", "9876543210", 0);
        assertEquals("Select Mode", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, server.balance(MOBILE));

        // 1500 is more than the 1000 in the wallet, so the request is refused before anything is
        // recorded.
        fill(a, "1500", "Ravi", "9876543210", 2);
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, server.balance(MOBILE));

        server.failing.add("/api/withdraw");
        fill(a, "300", "Ravi", "9876543210", 1);
        assertEquals(1000, server.balance(MOBILE));
        // A failed call starts no WhatsApp intent and leaves the screen open.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void profileLoadsRequiresANameSavesEditsAndTogglesThePassword() {
        loginAs(MOBILE, 0);
        ProfileActivity a = launch(ProfileActivity.class);
        // Name and password are loaded from the server for this login.
        assertEquals("Test User", field(a, R.id.etName));
        assertEquals("secret", field(a, R.id.etPassword));
        ((EditText) a.findViewById(R.id.etName)).setText("");
        a.findViewById(R.id.bContinue).performClick();
        // An empty name is refused on the spot, before any save.
        assertEquals("Enter Name", error(a, R.id.etName));

        ((EditText) a.findViewById(R.id.etName)).setText("Ravi Kumar");
        ((EditText) a.findViewById(R.id.etAccountNumber)).setText("123456789012");
        ((EditText) a.findViewById(R.id.etEmail)).setText("ravi@example.com");
        ((EditText) a.findViewById(R.id.etPassword)).setText("newpass");
        a.findViewById(R.id.bContinue).performClick();
        settle();
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());

        // A fresh screen shows every edit, so the save reached whatever the screen loads its data
        // from.
        ProfileActivity again = launch(ProfileActivity.class);
        assertEquals("Ravi Kumar", field(again, R.id.etName));
        assertEquals("123456789012", field(again, R.id.etAccountNumber));
        assertEquals("ravi@example.com", field(again, R.id.etEmail));
        assertEquals("newpass", field(again, R.id.etPassword));

        EditText password = again.findViewById(R.id.etPassword);
        // The password starts hidden, and each tap on ibVisibility toggles between plain text
        // (null transformation) and hidden.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        again.findViewById(R.id.ibVisibility).performClick();
        assertNull(password.getTransformationMethod());
        again.findViewById(R.id.ibVisibility).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        server.failing.addAll(List.of("/api/profile", "/api/updateProfile"));
        ProfileActivity failed = launch(ProfileActivity.class);
        // With both endpoints failing, the fields stay empty, and a save attempt leaves the screen
        // open.
        assertEquals("", field(failed, R.id.etName));
        ((EditText) failed.findViewById(R.id.etName)).setText("Ravi");
        failed.findViewById(R.id.bContinue).performClick();
        settle();
        assertFalse(failed.isFinishing());
    }
}
