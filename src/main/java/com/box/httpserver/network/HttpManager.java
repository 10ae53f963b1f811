/*
 * Runs a process-wide synchronous POST client. getInstance lazily builds one HttpManager, and
 * every post call reuses its single OkHttpClient and Gson. post builds the request, runs it on the
 * calling thread and passes the response text to Gson with the caller's Type, so the caller picks
 * the payload type inside HttpResult.
 */
package com.box.httpserver.network;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 同步 POST：在调用方的 IO 线程上执行，返回体用 Gson 按 type 解析为 HttpResult
 */
public class HttpManager {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HttpManager instance;

    /**
     * Connect, read and write are each capped at 15 seconds; a stall past that comes out of post
     * as an IOException.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Blocks until the reply is read; a failed connection or a non-2xx status throws IOException.
     */
    public HttpResult post(String url, RequestBody body, Type type) throws IOException {
        Request request = new Request.Builder().url(url).post(body).build();
        // try-with-resources closes the response and frees the connection both after parsing and
        // when the status check throws.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            // An empty body makes Gson return null. The Type must describe an HttpResult, or the
            // unchecked result fails with ClassCastException where the caller uses it.
            return gson.fromJson(response.body().string(), type);
        }
    }
}
