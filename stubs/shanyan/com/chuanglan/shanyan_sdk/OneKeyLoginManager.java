// Stand-in for the Shanyan (Chuanglan) one-key login SDK; not the vendor SDK. One-key login is not available here. Written from the app's calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * One-key (carrier number) login needs the carrier network and the vendor service, so every step
 * reports failure on the main looper: init and getPhoneInfo with code {@link #CODE_UNAVAILABLE}
 * (never the init success code 1022), openLoginAuth with the same code on both listeners (never 1000).
 */
public class OneKeyLoginManager {
    /** The failure code every callback reports. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String RESULT =
            "{\"innerCode\":" + CODE_UNAVAILABLE + ",\"innerDesc\":\"one-key login is not available here\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private ShanYanUIConfig authThemeConfig;
    private boolean checkBoxValue;

    private OneKeyLoginManager() {}

    public static OneKeyLoginManager getInstance() { return INSTANCE; }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) post(() -> listener.getInitStatus(CODE_UNAVAILABLE, RESULT));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, RESULT));
    }

    public void openLoginAuth(boolean finishAuthPage, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        post(() -> {
            if (openListener != null) openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, RESULT);
            if (loginListener != null) loginListener.getOneKeyLoginStatus(CODE_UNAVAILABLE, RESULT);
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) { authThemeConfig = config; }

    public void setCheckBoxValue(boolean value) { checkBoxValue = value; }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
