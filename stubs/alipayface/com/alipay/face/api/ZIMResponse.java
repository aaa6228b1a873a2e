// Stand-in for the Alipay/Aliyun real-person face SDK (ZIM, com.alipay.face.api); not the vendor SDK: face verification is not available here. Written from the app's calls.
package com.alipay.face.api;

/** Result of a verification; code 1000 would mean passed (never reported here). */
public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
    public String deviceToken;
    public String videoFilePath;
    public String faceDectectAttr;
}
