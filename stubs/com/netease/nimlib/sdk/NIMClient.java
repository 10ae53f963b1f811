package com.netease.nimlib.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for NetEase NIM's NIMClient (com.netease.nimlib:basesdk, not served): its services work
 * on local, in-memory data (LocalIm); nothing reaches an IM server.
 */
public class NIMClient {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private NIMClient() {
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no NIM service " + t, e);
            }
        }));
    }

    /** the logged-in IM account, null when none */
    public static String getCurrentAccount() {
        return LocalIm.get().account();
    }
}
