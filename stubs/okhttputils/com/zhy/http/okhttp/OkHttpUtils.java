// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils), written for this app; not the library.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

/** Entry point: OkHttpUtils.get().url(u).build().execute(callback). */
public class OkHttpUtils {

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
