// Stand-in for MobTech ShareSDK/MobSDK; not the vendor SDK: sign-in and sharing are not available here. Written from the app's calls.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private ShareSDK() {}

    /** The platform with that name (Wechat.NAME, WechatMoments.NAME, QQ.NAME), or null. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) return new Wechat();
        if (WechatMoments.NAME.equals(name)) return new WechatMoments();
        if (QQ.NAME.equals(name)) return new QQ();
        return null;
    }
}
