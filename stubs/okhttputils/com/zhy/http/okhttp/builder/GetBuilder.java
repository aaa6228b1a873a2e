// Stand-in for com.zhy.http.okhttp.builder.GetBuilder (okhttputils), written for this app; not the library.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** Throws IllegalArgumentException (from okhttp) for a missing or malformed URL. */
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
