/*
 * Retrofit converter factory that routes every response through CustomRasResponseConverter for
 * decryption and JSON parsing, while request bodies are written by GsonRequestBodyConverter. Both
 * directions share one Gson instance and take their type adapters from it. Instances come only
 * from the static create methods.
 */
package com.box.httpserver.rxjava.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @discription  ras 加密数据解密
 */
public final class CustomRsaConverterFactory extends Converter.Factory {

    public static CustomRsaConverterFactory create() {
        // Uses a Gson with default settings when the caller supplies none.
        return create(new Gson());
    }

    public static CustomRsaConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new CustomRsaConverterFactory(gson);
    }

    private final Gson gson;

    private CustomRsaConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type and never returns null, so once this factory is
        // registered, any response converter factory added after it is never asked.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomRasResponseConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Request serialization reuses the same Gson and the adapter for the parameter type.
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
