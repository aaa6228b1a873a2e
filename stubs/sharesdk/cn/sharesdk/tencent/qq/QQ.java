// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() { return NAME; }
}
