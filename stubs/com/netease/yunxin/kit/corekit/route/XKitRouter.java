package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for YunXin's XKitRouter (com.netease.yunxin.kit, not served): routes to the chat kit's
 * pages by key. The chat kit's pages (the team chat screen) are not in this build: navigate()
 * says so and answers false.
 */
public class XKitRouter {

    private XKitRouter() {
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static class Navigator {
        private final String key;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** true when a page was opened */
        public boolean navigate() {
            if (context != null) Toast.makeText(context, "聊天功能暂不可用", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
