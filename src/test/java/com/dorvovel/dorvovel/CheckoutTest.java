/*
 * Tests WLWebViewActivity, the checkout web screen. It is launched with an intent that carries the
 * page URL under the key from CheckoutConstants. The tests check that it loads that page, shows
 * the current host in txtUrl, and shows back only past the first page. They also check that a
 * POST-params extra makes it post the data instead of loading, and that both close and back from
 * the first page finish with RESULT_CANCELED. PostingWebView is installed only for the post test,
 * so that test can read what was posted.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorbevex.checkout.WLWebViewActivity;
import com.dorbevex.checkout.utils.CheckoutConstants;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

public class CheckoutTest extends AppTest {
    private static final String PAGE = "https://checkout.example/order/7";

    /** Records postUrl, which Robolectric's WebView does not. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * These fields are static so the test can read them without a reference to the shadow
         * instance. They hold the most recent post.
         */
        static String postedUrl;
        static String postedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            // The bytes are decoded as UTF-8 so the test can compare them with the plain form
            // string it supplied.
            postedData = new String(data, StandardCharsets.UTF_8);
        }
    }

    @Test
    public void loadsItsPageShowsHostAndHidesBackOnFirstPage() {
        WLWebViewActivity checkout = launch(WLWebViewActivity.class, page());
        WebView web = checkout.findViewById(com.dorbevex.checkout.R.id.webView);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals("checkout.example", host(checkout));

        View back = checkout.findViewById(com.dorbevex.checkout.R.id.btnBack);
        // The test drives the client's onPageFinished by hand instead of navigating. On the
        // starting URL, back stays INVISIBLE; on any other URL it turns VISIBLE.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(View.INVISIBLE, back.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://shop.example/pay");
        assertEquals("shop.example", host(checkout));
        assertEquals(View.VISIBLE, back.getVisibility());
        // "about:blank" has no host, so the label keeps the previous host "shop.example".
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        assertEquals("shop.example", host(checkout));
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void postsTheExtrasDataInsteadOfLoading() {
        // The extra's key is read from CheckoutConstants, so the test follows whatever key the
        // library uses.
        String key = new CheckoutConstants().getPOST_PARAMS();
        Intent intent = page().putExtra(key, "order=7&amount=100");
        WLWebViewActivity checkout = launch(WLWebViewActivity.class, intent);
        WebView web = checkout.findViewById(com.dorbevex.checkout.R.id.webView);
        assertEquals(PAGE, PostingWebView.postedUrl);
        assertEquals("order=7&amount=100", PostingWebView.postedData);
        // A null last-loaded URL shows that loadUrl was never called when post data was present.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void closeAndBackPastFirstPageReportCanceled() {
        WLWebViewActivity checkout = launch(WLWebViewActivity.class, page());
        checkout.findViewById(com.dorbevex.checkout.R.id.btnClose).performClick();
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());

        checkout = launch(WLWebViewActivity.class, page());
        WebView web = checkout.findViewById(com.dorbevex.checkout.R.id.webView);
        // There are two history entries, so the first back steps the web view back instead of
        // finishing. That lands on the first page and hides the button, and the second back then
        // finishes the screen with RESULT_CANCELED.
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).pushEntryToHistory("https://shop.example/pay");
        View back = checkout.findViewById(com.dorbevex.checkout.R.id.btnBack);
        back.performClick();
        assertFalse(checkout.isFinishing());
        assertEquals(View.INVISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
    }

    /** Starts the screen as a host does, with its checkout page's URL. */
    private Intent page() {
        // The page URL is put under the library's URL key, which the screen loads on start.
        return new Intent(context, WLWebViewActivity.class).putExtra(new CheckoutConstants().getURL(), PAGE);
    }

    private static String host(Activity checkout) {
        return ((TextView) checkout.findViewById(com.dorbevex.checkout.R.id.txtUrl)).getText().toString();
    }
}
