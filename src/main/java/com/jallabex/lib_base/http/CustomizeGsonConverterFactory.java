/*
 * A Retrofit converter factory that shares one Gson between both directions. Request bodies are
 * serialized by the stock GsonConverterFactory. Response bodies go through
 * CustomizeGsonResponseBodyConverter with a Gson adapter for the declared return type. The
 * constructor is private, so create() is the only way to build one.
 */
package com.jallabex.lib_base.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters whose response side checks the {code, msg, data} envelope
 * (CustomizeGsonResponseBodyConverter).
 */
public class CustomizeGsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public static CustomizeGsonConverterFactory create() {
        return new CustomizeGsonConverterFactory(new Gson());
    }

    private CustomizeGsonConverterFactory(Gson gson) {
        this.gson = gson;
        // Built from the same Gson, so requests serialize with the same settings that responses
        // parse with.
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved when Retrofit asks for a converter for this type, not on each
        // response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomizeGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are handled entirely by the stock Gson factory.
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
