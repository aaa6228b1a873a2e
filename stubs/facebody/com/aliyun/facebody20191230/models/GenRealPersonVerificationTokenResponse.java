// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

/** Produced only when a test has made the service reachable. */
public class GenRealPersonVerificationTokenResponse {
    public GenRealPersonVerificationTokenResponseBody body;

    public GenRealPersonVerificationTokenResponseBody getBody() { return body; }
}
