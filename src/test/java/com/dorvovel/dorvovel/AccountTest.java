/*
 * Drives the login and create-account screens with Robolectric against the ApiServer that AppTest
 * starts, then checks the next started activity, toasts, field errors and what SharedPref holds.
 * Each test seeds accounts on the server or stores a login with loginAs, fills fields with type,
 * taps buttons, and calls settle so the server's replies reach the main thread before anything is
 * asserted. The helpers open the create-account screen the way a user reaches it from login, and
 * read an EditText's error or an ImageButton's drawable resource.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

import com.dorvovel.dorvovel.activity.CreateAccountActivity;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.activity.LoginActivity;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating an account, logging in and out, and the password's visibility. */
public class AccountTest extends AppTest {

    @Test
    public void createAccountFromLoginOpensHomeLoggedIn() {
        // Reached through LoginActivity's register button rather than launched directly, so the
        // test also covers that navigation.
        CreateAccountActivity create = openCreateAccount();
        type(create, R.id.etName, "New User");
        type(create, R.id.etUserName, "9000000011");
        type(create, R.id.etPassword, "pass1");
        create.findViewById(R.id.bContinue).performClick();
        // settle lets the register call come back; only after that has HomeActivity been started.
        settle();

        assertEquals(HomeActivity.class.getName(), nextStarted(create));
        assertTrue(create.isFinishing());
        LoginResponse login = SharedPref.getLoginResponse(context);
        assertEquals("9000000011", login.getMobile());
        assertEquals("New User", login.getName());
        // A new account starts with a balance of zero on the server.
        assertEquals(0, server.balance("9000000011"));
    }

    @Test
    public void createAccountRefusesEmptyFieldsAndARegisteredMobile() {
        // The mobile number used later is seeded first, so the second submit meets the
        // already-registered case.
        server.seedUser("Old User", "9000000012", "old", 0);
        CreateAccountActivity create = openCreateAccount();
        // Nine digits, one short of the seeded numbers, with name and password left empty, so all
        // three fields are expected to show errors.
        type(create, R.id.etUserName, "900000001");
        create.findViewById(R.id.bContinue).performClick();
        // These are read without settle, so the field errors are expected to be set as soon as the
        // button is clicked.
        assertEquals("Enter Name", error(create, R.id.etName));
        assertEquals("Enter Mobile Number", error(create, R.id.etUserName));
        assertEquals("Enter Password", error(create, R.id.etPassword));

        type(create, R.id.etName, "Other User");
        type(create, R.id.etUserName, "9000000012");
        type(create, R.id.etPassword, "pass1");
        create.findViewById(R.id.bContinue).performClick();
        settle();
        // The server's refusal is shown as a toast, no screen opens and no login is stored.
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(create));
        assertNull(SharedPref.getLoginResponse(context));
    }

    @Test
    public void loginOpensHomeAndStoresTheLogin() {
        server.seedUser("Test User", "9000000013", "secret", 250);
        LoginActivity login = logIn("9000000013", "secret");

        assertEquals(HomeActivity.class.getName(), nextStarted(login));
        assertTrue(login.isFinishing());
        assertEquals("9000000013", SharedPref.getLoginResponse(context).getMobile());
    }

    @Test
    public void loginRefusesShortMobileEmptyPasswordAndWrongPassword() {
        server.seedUser("Test User", "9000000014", "secret", 0);
        // A nine-digit mobile number and a password of spaces: the blank password counts as empty,
        // so both fields get errors.
        LoginActivity login = logIn("900000001", "  ");
        assertEquals("Enter Mobile Number", error(login, R.id.etUserName));
        assertEquals("Enter Password", error(login, R.id.etPassword));

        // Right mobile number, wrong password: the server's refusal is toasted and nothing is
        // stored.
        login = logIn("9000000014", "wrong");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
        assertNull(SharedPref.getLoginResponse(context));

        // Adding the login path to failing makes the server fail that call, so even correct
        // details open no screen and store no login.
        server.failing.add("/api/login");
        login = logIn("9000000014", "secret");
        assertNull(nextStarted(login));
        assertNull(SharedPref.getLoginResponse(context));
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndReturnsToLogin() {
        // loginAs stores a login directly, so HomeActivity opens as it would for a logged-in user.
        loginAs("9000000015", 0);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.tvLogin).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(ask).getMessage().toString());
        // The negative button dismisses the dialog and keeps both the screen and the stored login.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(!ask.isShowing() && !home.isFinishing());
        assertNotNull(SharedPref.getLoginResponse(context));

        home.findViewById(R.id.tvLogin).performClick();
        // The second tap opens a new dialog, so the latest dialog is read again; its positive
        // button clears the login and starts LoginActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(SharedPref.getLoginResponse(context));
        assertEquals(LoginActivity.class.getName(), nextStarted(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void visibilityButtonShowsAndHidesThePassword() {
        // Both screens use the same ids for the password field and its toggle, so one loop checks
        // each of them.
        for (Activity screen : new Activity[]{launch(LoginActivity.class), openCreateAccount()}) {
            EditText password = screen.findViewById(R.id.etPassword);
            ImageButton visibility = screen.findViewById(R.id.ibVisibility);
            assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
            visibility.performClick();
            // A null transformation method shows the text in plain form; each tap switches between
            // this and the password mask, and the icon switches with it.
            assertNull(password.getTransformationMethod());
            assertEquals(R.drawable.ic_baseline_visibility_off_24, icon(visibility));
            visibility.performClick();
            assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(R.drawable.ic_baseline_visibility_24, icon(visibility));
        }
    }

    /**
     * Checks that the register button targets CreateAccountActivity, then launches that activity
     * with the same intent.
     */
    private CreateAccountActivity openCreateAccount() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.bRegister).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), next.getComponent().getClassName());
        return launch(CreateAccountActivity.class, next);
    }

    private LoginActivity logIn(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etUserName, mobile);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.bSignIn).performClick();
        settle();
        return login;
    }

    /**
     * Returns null when the field has no error, so fields that passed can be checked with
     * assertNull.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Robolectric records which resource a drawable was created from, so icons can be compared by
     * resource id.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }
}
