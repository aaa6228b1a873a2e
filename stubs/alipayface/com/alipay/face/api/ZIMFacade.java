// Stand-in for the Alipay/Aliyun real-person face SDK (ZIM, com.alipay.face.api); not the vendor SDK: face verification fails unless a test says the face matches. Written from the app's calls.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * verify reports failure ({@link #CODE_NOT_AVAILABLE}) through the callback on the main looper; only test code
 * may set {@link #faceMatches}, then a verification with a token reports success (1000).
 */
public class ZIMFacade {
    /** The code a verification reports here unless a test says the face matches. */
    public static final int CODE_NOT_AVAILABLE = 1001;
    public static final int CODE_SUCCESS = 1000;
    /** Only test code sets this. */
    public static volatile boolean faceMatches = false;

    ZIMFacade() {}

    public static void install(Context context) {}

    /** Device meta info for a verification token request (a fixed placeholder here). */
    public static String getMetaInfos(Context context) {
        return "{\"zimVer\":\"stand-in\",\"bioMetaInfo\":\"unavailable\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        if (callback == null) return;
        ZIMResponse response = new ZIMResponse();
        boolean ok = faceMatches && certifyId != null && !certifyId.isEmpty() && !certifyId.equals("null");
        response.code = ok ? CODE_SUCCESS : CODE_NOT_AVAILABLE;
        response.reason = ok ? "success" : "face verification is not available here";
        response.msg = response.reason;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
