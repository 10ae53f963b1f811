package com.tencent.qqmini.sdk.core.proxy;

import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy;
import com.tencent.qqmini.minigame.opensdk.proxy.MimiGameOpenSdkInfoProxyImpl;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import com.tencent.qqmini.sdk.proxy.MiniCustomizedProxyImpl;
import com.tencent.qqmini.sdk.proxy.MiniGameChannelInfoProxyImpl;
import com.tencent.qqmini.sdk.proxy.MiniGameProxyImpl;
import com.tencent.qqmini.sdk.proxy.ShareProxyImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the QQ mini-game SDK's ProxyManager: one instance of each proxy class asked for. As the
 * SDK's build step does for the host, a proxy the host app implements (com.tencent.qqmini.sdk.proxy.*Impl)
 * is handed out as that implementation; the others as the SDK's own class.
 */
public class ProxyManager {

    private static final Map<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Class<?>> HOST = new HashMap<>();

    static {
        HOST.put(ShareProxy.class, ShareProxyImpl.class);
        HOST.put(MiniCustomizedProxy.class, MiniCustomizedProxyImpl.class);
        HOST.put(IMiniGameChannelInfoProxy.class, MiniGameChannelInfoProxyImpl.class);
        HOST.put(MimiGameOpenSdkInfoProxyImpl.class, MiniGameProxyImpl.class);
    }

    private ProxyManager() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(PROXIES.computeIfAbsent(type, t -> {
            try {
                return HOST.getOrDefault(t, t).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no proxy for " + t, e);
            }
        }));
    }
}
