/*
 * Checks the payment library's screen as the host app sees it. Each test gets a
 * PaymentWebViewActivity from open(), which goes through PaymentSdk.start. It then drives the
 * screen's WebViewClient, WebChromeClient and the PgBridge JavaScript interface directly. Outcomes
 * reach the tests through recorder, which appends one line per callback to outcomes. JUnit makes a
 * new instance for each test method, so outcomes starts empty every time. The helpers at the end
 * build the request, error and chooser-parameter objects that the WebView would normally supply.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import in.ixreto.lib.PaymentCallback;
import in.ixreto.lib.PaymentConfig;
import in.ixreto.lib.PaymentResult;
import in.ixreto.lib.PaymentSdk;
import in.ixreto.lib.PaymentWebViewActivity;
import in.ixreto.lib.PgBridge;
import in.ixreto.lib.PgError;
import in.ixreto.lib.R;

public class PaymentLibraryTest extends AppTest {
    /**
     * The loaded URL is built from this base: with session s1 it becomes GATEWAY +
     * "gateway/iframe_pay/s1?open_url=" + the app package.
     */
    private static final String GATEWAY = "https://pay-gateway.example/";
    /**
     * Base64 image data that the share test writes through the bridge and then compares byte for
     * byte with the decoded value.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
    /**
     * Filled in callback order, so a list comparison checks both which outcomes happened and their
     * sequence.
     */
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Formats each callback as one line: onSuccess with T1 and 100 gives "success T1 100", and an
     * error with code 2 and message declined gives "error 2 declined".
     */
    private final PaymentCallback recorder = new PaymentCallback() {
        public void onSuccess(PaymentResult r) { outcomes.add("success " + r.transactionId + " " + r.amount); }
        public void onError(PgError e) { outcomes.add("error " + e.getCode() + " " + e.getMsg()); }
        public void onCancel() { outcomes.add("cancel"); }
    };

    @Test
    public void gatewayPageLoadsWithUserAgentAndBridge() {
        PaymentWebViewActivity pay = open();
        WebView web = pay.findViewById(R.id.webview);
        assertEquals("https://pay-gateway.example/gateway/iframe_pay/s1?open_url=com.dorvovel.dorvovel",
                shadowOf(web).getLastLoadedUrl());
        String agent = web.getSettings().getUserAgentString();
        // Only the package prefix and the PGSDK suffix are fixed; whatever lies between the two
        // semicolons is not checked.
        assertTrue(agent, agent.startsWith("com.dorvovel.dorvovel;") && agent.endsWith(";PGSDK/1.0"));
        assertTrue(shadowOf(web).getJavascriptInterface("PgBridge") instanceof PgBridge);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // False means the WebView loads gateway links itself. For another host the client returns
        // true and instead starts an ACTION_VIEW intent, which the next lines read.
        assertFalse(client.shouldOverrideUrlLoading(web, request(GATEWAY + "gateway/next", true)));
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://elsewhere.example/pay", true)));
        Intent outside = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/pay", outside.getDataString());
        // Until onPageFinished arrives, the progress bar shows and the WebView stays GONE; the
        // finished event swaps the two.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        client.onPageFinished(web, GATEWAY);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void mainFrameErrorsShowErrorViewWhichCancelsAndBackOnlyLeavesThen() {
        PaymentWebViewActivity pay = open();
        WebView web = pay.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, GATEWAY);
        // Neither a back press while the page is shown nor an error on a subframe request
        // (mainFrame false) finishes the screen or hides the page.
        pay.onBackPressed();
        client.onReceivedError(web, request(GATEWAY, false), error());
        assertFalse(pay.isFinishing());
        assertEquals(View.VISIBLE, web.getVisibility());

        // After a main-frame error, a later onPageFinished for the same URL does not bring the
        // page back; the error view stays on top.
        client.onReceivedError(web, request(GATEWAY, true), error());
        client.onPageFinished(web, GATEWAY);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.errorView).getVisibility());
        // Back on the error view finishes the screen and reports a single cancel.
        pay.onBackPressed();
        assertTrue(pay.isFinishing());
        assertEquals(List.of("cancel"), outcomes);

        pay = open();
        web = pay.findViewById(R.id.webview);
        // An HTTP 500 on the main frame also shows the error view, and tapping that view cancels
        // as well, adding a second "cancel".
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, request(GATEWAY, true),
                new WebResourceResponse("text/html", "utf-8", 500, "Server Error", Map.of(), null));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.errorView).getVisibility());
        pay.findViewById(R.id.errorView).performClick();
        assertTrue(pay.isFinishing());
        assertEquals(List.of("cancel", "cancel"), outcomes);
    }

    @Test
    public void bridgeReportsEachOutcomeAndClosesAndGivesDeviceInfo() {
        // Three separate screens share one recorder, so the outcomes list shows each bridge call
        // in the order the calls were made.
        PaymentWebViewActivity paid = open(), failed = open(), cancelled = open();
        bridge(paid).onSuccess("{\"transactionId\":\"T1\",\"amount\":\"100\"}");
        // Per the assertion below, the error JSON's a and b fields come back as the code and the
        // message.
        bridge(failed).onError("{\"a\":2,\"b\":\"declined\"}");
        bridge(cancelled).onCancel();
        assertEquals(List.of("success T1 100", "error 2 declined", "cancel"), outcomes);
        assertTrue(paid.isFinishing() && failed.isFinishing() && cancelled.isFinishing());

        String info = bridge(open()).getDeviceInfo();
        assertTrue(info, info.contains("\"manufacturer\"") && info.contains("\"appVersion\":\"1.0@"));
    }

    @Test
    public void bridgeSharesImageThroughTheFileProvider() throws Exception {
        PaymentWebViewActivity pay = open();
        // The bridge writes the decoded data under the cache directory and shares it through a
        // chooser that wraps ACTION_SEND. The test finds the file by the content URI's last
        // segment, so the file must sit directly in getCacheDir.
        bridge(pay).shareImage("data:image/png;base64," + PNG);
        Intent chooser = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dorvovel.dorvovel.pg.provider", uri.getAuthority());
        File shared = new File(context.getCacheDir(), uri.getLastPathSegment());
        assertArrayEquals(Base64.decode(PNG, Base64.DEFAULT), Files.readAllBytes(shared.toPath()));
    }

    /** Robolectric has no WebView provider to parse picker results: this one hands back every picked file. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class PickerResults {
        /**
         * Returns null for a result that is not OK, for null data, or for data without ClipData;
         * otherwise it returns each clip item's URI in order. Two picked items therefore give an
         * array of two.
         */
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null || data.getClipData() == null) return null;
            Uri[] uris = new Uri[data.getClipData().getItemCount()];
            for (int i = 0; i < uris.length; i++) uris[i] = data.getClipData().getItemAt(i).getUri();
            return uris;
        }
    }

    @Test
    @Config(shadows = PickerResults.class)
    public void fileChooserGivesAtMostOneFileAndNullOnCancel() {
        PaymentWebViewActivity pay = open();
        WebView web = pay.findViewById(R.id.webview);
        List<Uri[]> given = new ArrayList<>();
        // Records every value the page receives, including null, so the test can check both the
        // count and the contents.
        ValueCallback<Uri[]> page = given::add;

        // Returning true means the chrome client keeps the callback until the picker's result
        // comes back.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, params()));
        ClipData two = ClipData.newRawUri("", Uri.parse("content://x/1"));
        two.addItem(new ClipData.Item(Uri.parse("content://x/2")));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[]{Uri.parse("content://x/1")}, given.get(0));

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, params());
        // Cancelling still calls the page's callback, with null, which lets a second chooser
        // complete; given grows to two.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, given.size());
        assertNull(given.get(1));
    }

    @Test
    public void configSurvivesItsParcelWithoutCallback() {
        // Round trip through a Parcel: write, rewind with setDataPosition(0) so reading starts at
        // the beginning, then rebuild with CREATOR. The callback is not carried across and comes
        // back null.
        Parcel parcel = Parcel.obtain();
        new PaymentConfig.Builder(context).sessionId("s9").enableDebug(true).callback(recorder).build()
                .writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PaymentConfig back = PaymentConfig.CREATOR.createFromParcel(parcel);
        assertEquals("s9", back.sessionId);
        assertTrue(back.debug);
        assertNull(back.callback);
    }

    /** Starts the payment screen as PaymentSdk does for a host, with session "s1". */
    private PaymentWebViewActivity open() {
        // A bare Activity serves as the host. PaymentSdk.start must start an intent from it, which
        // is then consumed here to build the payment screen. Session s1 is what the gateway URL
        // test expects.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentSdk.start(host, new PaymentConfig.Builder(context).sessionId("s1").callback(recorder).build());
        return Robolectric.buildActivity(PaymentWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static PgBridge bridge(PaymentWebViewActivity pay) {
        // Fetches the object registered on the WebView under the name PgBridge; the cast fails if
        // something else was registered there.
        return (PgBridge) shadowOf((WebView) pay.findViewById(R.id.webview)).getJavascriptInterface("PgBridge");
    }

    /**
     * Only the URL and the main-frame flag vary. Every request is a GET with no redirect, no
     * gesture and no headers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error() {
        return new WebResourceError() {
            // -2 matches WebViewClient.ERROR_HOST_LOOKUP, which fits the name-not-resolved
            // description.
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /**
     * A single-file image picker. The test takes whatever intent the screen starts for a result,
     * so it does not rely on createIntent being the one used.
     */
    private static WebChromeClient.FileChooserParams params() {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
    }
}
