// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils), written for this app; not the library.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the request asynchronously on a shared OkHttpClient; parseNetworkResponse runs on OkHttp's
 * thread, onResponse/onError on the main looper. A non-2xx status is an error.
 */
public class RequestCall {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ID = 0;

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(Callback<T> callback) {
        Call call = CLIENT.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        fail(c, new IOException("HTTP " + r.code() + " for " + request.url()));
                        return;
                    }
                    T result = callback.parseNetworkResponse(r, ID);
                    MAIN.post(() -> callback.onResponse(result, ID));
                } catch (Exception e) {
                    fail(c, e);
                }
            }

            private void fail(Call c, Exception e) {
                MAIN.post(() -> callback.onError(c, e, ID));
            }
        });
    }
}
