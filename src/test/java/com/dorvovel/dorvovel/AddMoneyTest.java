/*
 * Checks the add-money screen: how HomeActivity opens it, how amounts are checked against the
 * minimum, and the two payment paths chosen by the PgActive extra. With "1", a session is created
 * and PaymentWebViewActivity loads the gateway page; the test acts as that page by calling the
 * PgBridge registered on the WebView, then calls the PaymentSdk callback directly. With "0", an
 * order page loads in the screen's own WebView. fromHome builds the three extras the screen reads.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvovel.dorvovel.activity.AddMoneyActivity;
import com.dorvovel.dorvovel.activity.HomeActivity;
import com.dorvovel.dorvovel.utils.StringConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import in.ixreto.lib.PaymentConfig;
import in.ixreto.lib.PaymentSdk;
import in.ixreto.lib.PaymentWebViewActivity;
import in.ixreto.lib.PgBridge;
import in.ixreto.lib.PgError;

public class AddMoneyTest extends AppTest {
    private static final String MOBILE = "9000000041";

    @Test
    public void homesCardAndDrawerOpenAddMoneyWithWalletAndRules() {
        // The server's pgActive value arrives at the screen as the PgActive extra "1", together
        // with the minimum.
        server.pgActive = 1;
        loginAs(MOBILE, 1000);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.rlAddMoney).performClick();
        assertEquals(AddMoneyActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.cardAdd).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The server's minimum recharge arrives as a string extra.
        assertEquals("100", intent.getStringExtra("minBal"));
        assertEquals("1", intent.getStringExtra("PgActive"));

        AddMoneyActivity add = launch(AddMoneyActivity.class, intent);
        // launch has already settled, so the wallet shows the seeded balance of 1000 and the
        // description shows the server's rules.
        assertEquals("1000", text(add, R.id.tvWallet));
        assertEquals(server.rules, text(add, R.id.tvDesc));
    }

    @Test
    public void emptyOrTooSmallAmountIsRefused() {
        loginAs(MOBILE, 1000);
        AddMoneyActivity add = launch(AddMoneyActivity.class, fromHome("0"));
        EditText amount = add.findViewById(R.id.etAmount);
        add.findViewById(R.id.bContinue).performClick();
        // An empty field is refused before any server call.
        assertEquals("Enter Amount", amount.getError().toString());
        amount.setText("99");
        add.findViewById(R.id.bContinue).performClick();
        settle();
        // 99 is below the 100 passed in minBal, so the field error is set on the screen and no
        // toast appears.
        assertEquals("Minimum amount is 100", amount.getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The server's own minimum is higher than the one Home passed: its message is toasted.
        Intent stale = fromHome("0").putExtra("minBal", "10");
        // 50 passes the screen's check against 10 but not the server's minimum of 100.
        add = launch(AddMoneyActivity.class, stale);
        ((EditText) add.findViewById(R.id.etAmount)).setText("50");
        add.findViewById(R.id.bContinue).performClick();
        settle();
        assertEquals("Minimum recharge is 100", ShadowToast.getTextOfLatestToast());
        // Since the server refused, the order page stays hidden.
        assertEquals(View.GONE, add.findViewById(R.id.wvData).getVisibility());
    }

    @Test
    public void withPgActivePaymentLibraryRunsAndItsOutcomeIsToasted() {
        loginAs(MOBILE, 1000);
        AddMoneyActivity add = launch(AddMoneyActivity.class, fromHome("1"));
        // The wallet reads "0" right after this launch; the refreshed value is waited for further
        // down.
        assertEquals("0", text(add, R.id.tvWallet));
        ((EditText) add.findViewById(R.id.etAmount)).setText("500");
        add.findViewById(R.id.bContinue).performClick();
        settle();

        Intent started = shadowOf(add).getNextStartedActivity();
        assertEquals(PaymentWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The config arrives as a parcelable extra, which cannot carry the callback;
        // PaymentSdk.start keeps the callback in its static field instead.
        PaymentConfig config = started.getParcelableExtra("config");
        // A non-empty session id shows that a session was obtained before the payment screen was
        // started.
        assertTrue(config.sessionId.length() > 0);
        // setup runs create, start and resume, so the WebView has already loaded its first URL.
        PaymentWebViewActivity pay = Robolectric.buildActivity(PaymentWebViewActivity.class, started).setup().get();
        WebView web = pay.findViewById(in.ixreto.lib.R.id.webview);
        assertEquals("https://pay-gateway.example/gateway/iframe_pay/" + config.sessionId
                + "?open_url=" + context.getPackageName(), shadowOf(web).getLastLoadedUrl());

        // The gateway page reports success through the bridge; nothing credits the wallet.
        ((PgBridge) shadowOf(web).getJavascriptInterface("PgBridge"))
                .onSuccess("{\"transactionId\":\"T1\",\"amount\":\"500\"}");
        // The test runs on the main thread, where runOnUiThread runs the callback and finish at
        // once, so both can be asserted without settling.
        assertTrue(pay.isFinishing());
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        // The wallet text reaches 1000 from the server; the reported payment leaves the server
        // balance unchanged.
        waitFor(() -> "1000".equals(text(add, R.id.tvWallet)));
        assertEquals(1000, server.balance(MOBILE));

        // PaymentSdk.callback is the callback the screen passed to start, so its error and cancel
        // outcomes can be driven directly, each ending in a toast.
        PaymentSdk.callback.onError(new PgError(PgError.ERR_DECLINED, "declined"));
        assertEquals("declined", ShadowToast.getTextOfLatestToast());
        PaymentSdk.callback.onCancel();
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPgActiveOrdersPaymentPageLoadsInTheScreen() {
        loginAs(MOBILE, 1000);
        AddMoneyActivity add = launch(AddMoneyActivity.class, fromHome("0"));
        ((EditText) add.findViewById(R.id.etAmount)).setText("100");
        add.findViewById(R.id.bContinue).performClick();
        settle();
        // Without PgActive, the order page loads in wvData and no other activity starts.
        WebView page = add.findViewById(R.id.wvData);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(StringConstant.BASE_URL + "pay/1001", shadowOf(page).getLastLoadedUrl());
        assertNull(nextStarted(add));
        assertEquals(1000, server.balance(MOBILE));
    }

    /** The extras HomeActivity's add-money entries give AddMoney (it reads these three). */
    private Intent fromHome(String pgActive) {
        // Tests change minBal or PgActive on the returned intent to reach the other cases.
        return new Intent(context, AddMoneyActivity.class)
                .putExtra("rules", server.rules)
                .putExtra("minBal", String.valueOf(server.minRecharge))
                .putExtra("PgActive", pgActive);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
