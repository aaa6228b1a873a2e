// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

/** Never produced here (the client always throws); present for the caller's types. */
public class GenRealPersonVerificationTokenResponse {
    public GenRealPersonVerificationTokenResponseBody body;

    public GenRealPersonVerificationTokenResponseBody getBody() { return body; }
}
