package com.dorbevex.checkout.utils;

/** Names shared with hosts that start WLWebViewActivity. */
public class CheckoutConstants {
    /** Name of the intent extra carrying the POST data (a String, sent as UTF-8). */
    public String getPOST_PARAMS() {
        // Host and receiver must use this exact key; an extra stored under any other name is never
        // read.
        return "post_params";
    }

    /** Name of the intent extra carrying the URL of the checkout page (a String). */
    public String getURL() {
        return "url";
    }
}
