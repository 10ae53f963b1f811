/*
 * Both checks read the active network from ConnectivityManager. They report false when there is no
 * service, no active network, or the network is not connected.
 */
package com.box.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态。
 */
@SuppressWarnings("deprecation")
public class NetworkUtil {

    /** 有已连接的网络 */
    public static boolean isNetWorkConneted(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** 当前连接的是 Wi-Fi */
    public static boolean isConnectedToWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only the type of the active connection is checked, so any connected network other than
        // Wi-Fi returns false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
