// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230.models;

public class GenRealPersonVerificationTokenRequest {
    public String certificateName;
    public String certificateNumber;
    public String metaInfo;

    public GenRealPersonVerificationTokenRequest setCertificateName(String v) {
        certificateName = v;
        return this;
    }

    public GenRealPersonVerificationTokenRequest setCertificateNumber(String v) {
        certificateNumber = v;
        return this;
    }

    public GenRealPersonVerificationTokenRequest setMetaInfo(String v) {
        metaInfo = v;
        return this;
    }
}
