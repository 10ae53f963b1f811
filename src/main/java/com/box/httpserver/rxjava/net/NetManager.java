/*
 * Hands out Retrofit service proxies from one process-wide NetManager. retrofit() reads the public
 * static BASE_URL field of the service interface by reflection and caches one Retrofit per
 * distinct URL. All of them share one OkHttpClient and a default Gson converter, so services with
 * the same root share an instance, and create and create4 build their proxies the same way.
 * markPageAlive and markPageDestroy keep a static set of class names apart from that cache.
 */
package com.box.httpserver.rxjava.net;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务：根地址取自服务接口的 BASE_URL 常量；create 用于表单请求体，create4 用于 JSON 文本请求体
 */
public class NetManager {
    private static volatile NetManager instance;
    /**
     * Synchronized because pages may add and remove names from any thread. Adding a name twice
     * keeps one entry, so a single destroy removes it even after two marks.
     */
    private static final Set<String> alivePages = Collections.synchronizedSet(new HashSet<>());

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    /**
     * A plain HashMap, guarded because retrofit() is synchronized. It is keyed by the exact URL
     * string, so two roots that differ only by a trailing slash get separate instances.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private NetManager() {
    }

    public static NetManager getInstance() {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit(service).create(service);
    }

    public <T> T create4(Class<T> service) {
        return retrofit(service).create(service);
    }

    private synchronized Retrofit retrofit(Class<?> service) {
        String baseUrl;
        try {
            // getField finds only public fields, inherited ones included. Interface constants are
            // implicitly public static, so get(null) needs no instance. A non-String value throws
            // ClassCastException, which this catch does not cover.
            baseUrl = (String) service.getField("BASE_URL").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(service.getName() + " has no BASE_URL", e);
        }
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // Retrofit requires a base URL that has a path to end with "/", otherwise building
            // throws IllegalArgumentException.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static void markPageAlive(String className) {
        alivePages.add(className);
    }

    public static void markPageDestroy(String className) {
        alivePages.remove(className);
    }
}
