// Stand-in for the HM cashier payment library (com.pay.hmpaytypelibrary); not the vendor SDK: no payment is ever made. Written from the app's calls.
package com.pay.hmpaytypelibrary;

import android.app.Activity;
import android.util.Log;

public class PayUtil {
    private PayUtil() {}

    /** Would open the HM cashier for the order; here nothing opens and nothing is paid (the order stays unpaid). */
    public static void HmCashierPay(Activity activity, String payInfo) {
        Log.w("HmPay", "HM cashier is not available here; order left unpaid");
    }
}
