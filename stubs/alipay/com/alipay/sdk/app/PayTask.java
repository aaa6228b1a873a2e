// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); not the vendor SDK: no payment is ever made. Written from the app's calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class PayTask {
    private final Activity activity;

    /**
     * Null in every run of the app. Only test code sets it, to stand for a buyer who pays: it gets the order
     * string and answers whether the payment went through (resultStatus 9000).
     */
    public static volatile Predicate<String> testBuyer;

    public PayTask(Activity activity) { this.activity = activity; }

    /** Comes back unpaid: the "user cancelled" result (resultStatus 6001), unless a test's buyer paid. Blocking call, as in the SDK. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        Predicate<String> buyer = testBuyer;
        if (buyer != null && buyer.test(orderInfo)) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
            return result;
        }
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available here; the payment was cancelled");
        return result;
    }
}
