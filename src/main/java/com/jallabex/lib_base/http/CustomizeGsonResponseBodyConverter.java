/*
 * Turns a Retrofit response body into T in two passes over the same string: Gson first reads it as
 * a ResponseData envelope to check the code, then the TypeAdapter parses it into the target type.
 * Code 301 opens the login route and still parses; any code but 200, 202 or 205 throws
 * ApiException.
 */
package com.jallabex.lib_base.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Read once into a string because the body stream cannot be read again for the second
        // parse.
        String response = value.string();
        ResponseData responseData = gson.fromJson(response, ResponseData.class);
        if (responseData.getCode() == 301){
            ARouter.getInstance().build("/login/mainA").navigation();//跳转登录页面
        }else if(responseData.getCode() !=  200&&responseData.getCode() !=  202 && responseData.getCode() != 205){
            value.close();
            throw new ApiException(responseData.getMsg());
        }
        try {
            return adapter.fromJson(response);
        } finally {
            value.close();
        }
    }

}
