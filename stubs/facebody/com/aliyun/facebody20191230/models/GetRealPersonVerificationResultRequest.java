// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

public class GetRealPersonVerificationResultRequest {
    public String verificationToken;

    public GetRealPersonVerificationResultRequest setVerificationToken(String v) {
        verificationToken = v;
        return this;
    }
}
