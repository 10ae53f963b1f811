/*
 * Both lookups pass straight to AppUtil, so whatever AppUtil returns for a package or a context is
 * returned here unchanged.
 */
package com.box.util;

import android.content.Context;

/**
 * 沙盒与聊天卡片用到的两个应用查询，与 {@link AppUtil} 同义。
 */
public class AppUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        return AppUtil.isAPPInstalled(context, packageName);
    }

    public static String getPackageName(Context context) {
        return AppUtil.getPackageName(context);
    }
}
