// Stand-in for the Alipay/Aliyun real-person face SDK (ZIM, com.alipay.face.api); not the vendor SDK: face verification is not available here. Written from the app's calls.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** verify reports failure ({@link #CODE_NOT_AVAILABLE}, never 1000) through the callback on the main looper. */
public class ZIMFacade {
    /** The code every verification reports here. */
    public static final int CODE_NOT_AVAILABLE = 1001;

    ZIMFacade() {}

    public static void install(Context context) {}

    /** Device meta info for a verification token request (a fixed placeholder here). */
    public static String getMetaInfos(Context context) {
        return "{\"zimVer\":\"stand-in\",\"bioMetaInfo\":\"unavailable\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        if (callback == null) return;
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_AVAILABLE;
        response.reason = "face verification is not available here";
        response.msg = response.reason;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
