// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API); not the vendor SDK. Written from the app's calls.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String nickname;
    private String faceUrl;
    private String selfSignature;

    public String getUserID() { return userID; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getSelfSignature() { return selfSignature; }

    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }

    V2TIMUserFullInfo copyFor(String userID) {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.nickname = nickname;
        c.faceUrl = faceUrl;
        c.selfSignature = selfSignature;
        return c;
    }
}
