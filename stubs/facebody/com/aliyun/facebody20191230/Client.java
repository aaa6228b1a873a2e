// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.facebody20191230;

import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenRequest;
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenResponse;
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultRequest;
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

/** The cloud face-verification API is not reachable here: every call throws TeaException (status 503). */
public class Client {
    public static final int STATUS_NOT_AVAILABLE = 503;

    private final Config config;

    public Client(Config config) throws Exception {
        this.config = config;
    }

    public GenRealPersonVerificationTokenResponse genRealPersonVerificationTokenWithOptions(
            GenRealPersonVerificationTokenRequest request, RuntimeOptions runtime) throws Exception {
        throw unavailable();
    }

    public GetRealPersonVerificationResultResponse getRealPersonVerificationResultWithOptions(
            GetRealPersonVerificationResultRequest request, RuntimeOptions runtime) throws Exception {
        throw unavailable();
    }

    private static TeaException unavailable() {
        return new TeaException("ServiceUnavailable", "face verification service is not available here", STATUS_NOT_AVAILABLE);
    }
}
