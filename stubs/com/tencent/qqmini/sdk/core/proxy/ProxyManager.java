package com.tencent.qqmini.sdk.core.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the QQ mini-game SDK's ProxyManager: one instance of each proxy class asked for. */
public class ProxyManager {

    private static final Map<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    private ProxyManager() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(PROXIES.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no proxy for " + t, e);
            }
        }));
    }
}
