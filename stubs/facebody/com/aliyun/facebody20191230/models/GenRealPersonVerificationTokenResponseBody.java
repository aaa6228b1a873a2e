// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

public class GenRealPersonVerificationTokenResponseBody {
    public GenRealPersonVerificationTokenResponseBodyData data;

    public GenRealPersonVerificationTokenResponseBodyData getData() { return data; }

    public static class GenRealPersonVerificationTokenResponseBodyData {
        public String verificationToken;

        public String getVerificationToken() { return verificationToken; }
    }
}
