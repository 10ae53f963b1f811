/*
 * Pins a desktop shortcut for a mini game. It loads the game icon with Glide and builds a
 * ShortcutInfo whose intent opens SchemeActivity with the app id. It then asks ShortcutManager to
 * pin it, with a PendingIntent that later triggers ShortcutReceiver. Callers must be on Android O
 * or later and off the main thread, because the icon load blocks.
 */
package com.tencent.qqmini.sdk.shortcut;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.tencent.qqmini.sdk.SchemeActivity;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.util.ToastUtil;
import com.sellafen.sy.R;

public class ShortcutUtil {

    private static final String TAG = "ShortcutUtil";

    public static void addShortcut(Context context, MiniAppInfo miniAppInfo) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);

        // When the launcher cannot pin shortcuts, the method returns without any message.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            // 图标获取失败时使用应用图标
            Icon icon;
            try {
                // submit().get() blocks until the image loads; a null bitmap or any exception
                // falls back to the launcher icon.
                Bitmap bitmap = Glide.with(context).asBitmap().load(miniAppInfo.iconUrl).submit().get();
                icon = bitmap == null ? Icon.createWithResource(context, R.mipmap.ic_launcher) : Icon.createWithBitmap(bitmap);
            } catch (Exception e) {
                Log.e(TAG, "addShortcut: icon get failed.", e);
                icon = Icon.createWithResource(context, R.mipmap.ic_launcher);
            }



            // 创建快捷方式的intent
            Intent        sintent = new Intent(context, SchemeActivity.class);
            sintent.setAction(Intent.ACTION_VIEW);
            // The appId is both this extra and the ShortcutInfo id, so each game maps to one
            // shortcut id.
            sintent.putExtra("shortcut_appid", miniAppInfo.appId);// 自己添加的区别是哪个快捷方式用的参数，当然也可以添加其它参数。

            ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, miniAppInfo.appId).setIcon(icon).setShortLabel(miniAppInfo.name).setIntent(sintent).build();

            Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);
            //快捷方式添加成功后将被回调;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            boolean shortcutCallback = shortcutManager.requestPinShortcut(pinShortcutInfo, pendingIntent.getIntentSender());
            // A false result means the pin request was not sent, and the user is told to enable
            // the shortcut permission.
            if (!shortcutCallback) {
                ToastUtil.show(context, "请前往设置开启快捷方式权限");
            }
        }
    }
}
