/*
 * Sends form-encoded POSTs asynchronously through one shared OkHttpClient and delivers each
 * outcome on the main thread. A caller subclasses ResultCallback with a concrete type argument,
 * and its constructor captures that type. post then enqueues the request. OkHttp's worker thread
 * parses the body with Gson into that type, and a main-looper Handler posts either onResponse or
 * onError, one of the two per request.
 */
package com.box.httpserver.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 异步表单 POST：结果按回调的泛型类型解析，在主线程回调
 */
public class OkHttpClientManager {
    private static volatile OkHttpClientManager instance;

    /**
     * No write timeout is set, so the library default applies while the form body is sent; connect
     * and read are capped at 15 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper so both callbacks run on the UI thread, even though OkHttp calls
     * back on its own worker threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OkHttpClientManager() {
    }

    public static OkHttpClientManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpClientManager.class) {
                if (instance == null) {
                    instance = new OkHttpClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callback is passed on raw, so the parsed object's type comes only from callback.mType.
     */
    public static void postAsyn(String url, Map<String, String> params, ResultCallback<?> callback) {
        getInstance().post(url, params, callback);
    }

    private void post(String url, Map<String, String> params, final ResultCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // Null values are sent as empty strings. A null params map throws NullPointerException
        // here, before any request is made.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        final Request request = new Request.Builder().url(url).post(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Wrapping the response closes it on every path, including the non-2xx throw and a
                // Gson parse error.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // Turning a bad status into an exception sends it to onError through the
                        // same catch as parse failures; for example, a 500 reply reaches onError
                        // with the message "HTTP 500 " followed by the URL.
                        throw new IOException("HTTP " + r.code() + " " + request.url());
                    }
                    // Parsing runs on OkHttp's thread, and only the finished object crosses to the
                    // main thread. An empty body makes Gson return null, so onResponse receives
                    // null.
                    Object result = gson.fromJson(r.body().string(), callback.mType);
                    handler.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(request, e));
                }
            }
        });
    }

    /**
     * Must be subclassed with a concrete type argument, as in new
     * ResultCallback<HttpResult<UserInfo>>() { ... }, so that the generic superclass keeps the
     * argument at runtime.
     */
    public abstract static class ResultCallback<T> {
        final Type mType;

        public ResultCallback() {
            // Reads the first type argument of the direct superclass. A raw subclass makes
            // getGenericSuperclass return a plain Class, and the cast throws ClassCastException. A
            // subclass that is itself generic yields a type variable rather than a concrete type.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
