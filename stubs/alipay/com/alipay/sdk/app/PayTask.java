// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); not the vendor SDK: no payment is ever made. Written from the app's calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) { this.activity = activity; }

    /** Always comes back unpaid: the "user cancelled" result (resultStatus 6001). Blocking call, as in the SDK. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available here; the payment was cancelled");
        return result;
    }
}
