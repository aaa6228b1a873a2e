// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network; calls fail unless a test makes the service reachable. Written from the app's calls.
package com.aliyun.facebody20191230;

import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenRequest;
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenResponse;
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenResponseBody;
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultRequest;
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

/**
 * The cloud face-verification API is not reachable here: every call throws TeaException (status 503), unless
 * test code sets {@link #reachable}; then a token request answers a token made from its fields, and a name
 * with digits or other non-letters is refused with status 400 as the service does.
 */
public class Client {
    public static final int STATUS_NOT_AVAILABLE = 503;
    public static final int STATUS_BAD_REQUEST = 400;
    /** Only test code sets this. */
    public static volatile boolean reachable = false;

    private final Config config;

    public Client(Config config) throws Exception {
        this.config = config;
    }

    public GenRealPersonVerificationTokenResponse genRealPersonVerificationTokenWithOptions(
            GenRealPersonVerificationTokenRequest request, RuntimeOptions runtime) throws Exception {
        if (!reachable) throw unavailable();
        String name = request.certificateName == null ? "" : request.certificateName.trim();
        if (name.isEmpty() || !name.matches("[\\p{IsHan}\\p{IsAlphabetic}·]+")) {
            throw new TeaException("InvalidParameter", "invalid certificate name", STATUS_BAD_REQUEST);
        }
        GenRealPersonVerificationTokenResponseBody.GenRealPersonVerificationTokenResponseBodyData data =
                new GenRealPersonVerificationTokenResponseBody.GenRealPersonVerificationTokenResponseBodyData();
        data.verificationToken = "vt-" + Integer.toHexString((name + "|" + request.certificateNumber).hashCode());
        GenRealPersonVerificationTokenResponse response = new GenRealPersonVerificationTokenResponse();
        response.body = new GenRealPersonVerificationTokenResponseBody();
        response.body.data = data;
        return response;
    }

    public GetRealPersonVerificationResultResponse getRealPersonVerificationResultWithOptions(
            GetRealPersonVerificationResultRequest request, RuntimeOptions runtime) throws Exception {
        throw unavailable();
    }

    private static TeaException unavailable() {
        return new TeaException("ServiceUnavailable", "face verification service is not available here", STATUS_NOT_AVAILABLE);
    }
}
