/*
 * Converts a Retrofit response body into a typed object by passing the whole body text to
 * EncryptionManager.decryptByPrivateKey and parsing the decrypted text as JSON with the supplied
 * Gson adapter.
 */
package com.box.httpserver.rxjava.net.converter;

import com.box.httpserver.rxjava.net.encrypt.EncryptionManager;
import com.box.util.LogUtils;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomRasResponseConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    CustomRasResponseConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T convert(ResponseBody value) throws IOException {
        T t = null;
        try {
            byte[] decryptByPrivateKey = EncryptionManager.decryptByPrivateKey(value.string());
            // Decodes the decrypted bytes with the platform default charset before JSON parsing.
            String data = new String(decryptByPrivateKey);
            LogUtils.d("响应数据：" + data);
            t = (T) adapter.fromJson(data);
        } catch (Exception e) {
            // Any decryption or JSON failure becomes an unchecked exception that carries only the
            // message, so the original cause and its stack are dropped.
            throw new RuntimeException(e.getMessage());
        } finally {
            // The body is closed on success and on failure alike.
            value.close();
        }
        return t;
    }

}
