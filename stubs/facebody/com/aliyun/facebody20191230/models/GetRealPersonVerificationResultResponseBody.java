// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

public class GetRealPersonVerificationResultResponseBody {
    public GetRealPersonVerificationResultResponseBodyData data;

    public GetRealPersonVerificationResultResponseBodyData getData() { return data; }

    public static class GetRealPersonVerificationResultResponseBodyData {
        public Boolean passed;

        public Boolean getPassed() { return passed; }
    }
}
