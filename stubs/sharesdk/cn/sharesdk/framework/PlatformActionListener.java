// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
