// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package com.mob;

import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static volatile Boolean policyGrant;

    private MobSDK() {}

    /** Records the user's privacy-policy answer; the callback (if any) completes on the main looper. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGrant = granted;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
    }

    /** Stand-in entry point for tests: the last recorded answer, or null if none was submitted. */
    public static Boolean getRecordedPolicyGrant() { return policyGrant; }
}
