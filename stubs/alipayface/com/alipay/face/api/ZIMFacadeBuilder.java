// Stand-in for the Alipay/Aliyun real-person face SDK (ZIM, com.alipay.face.api); not the vendor SDK: face verification is not available here. Written from the app's calls.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {}

    public static ZIMFacade create(Context context) { return new ZIMFacade(); }
}
