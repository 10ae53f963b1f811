/*
 * Wraps the platform's pinned-shortcut API in three steps for DynamicShortcutHelper: a permission
 * check that can open the app's settings page, a lookup of pinned shortcuts by id, and a pin
 * request. ShortcutPermission.check decides both the permission and whether a failed pin request
 * shows a toast. createShortcutQ is called from a worker thread, so its toast is posted to the UI
 * thread.
 */
package com.torvenix.talrevo32

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.tencent.qqmini.sdk.shortcut.ShortcutReceiver

object ShortcutUtil {

    fun checkShortcutPermission(context: Context): Boolean {
        //检测是否有快捷方式权限（0 和 2 视为可以创建）
        var hasPermission = true
        // Any code other than 0 or 2 opens the settings page as a side effect before false is
        // returned.
        if (ShortcutPermission.check(context) != 0 && ShortcutPermission.check(
                context
            ) != 2
        ) {
            // 跳转到其他ROM的授权页面
            ShortcutUtil.toOtherRomPermission(context)
            hasPermission = false
        }
        return hasPermission
    }

    /**
     * 跳转到其他ROM的授权页面
     */
    fun toOtherRomPermission(context: Context) {
        try {
            val action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val intent = Intent(action)
            val uri = Uri.parse("package:" + context.packageName)
            intent.data = uri
            // NEW_TASK lets the settings screen start from a non-Activity context, and a failure
            // to start it ends in a toast, not an exception.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "打开授权页面失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 创建桌面图标
     * @param context
     * @param id
     * @param icon
     * @param shortLabel
     * @param intent
     */
    fun createShortcutQ(context: Context, id: String, icon: IconCompat, shortLabel: String?, intent: Intent) {
        // When the launcher cannot pin shortcuts, the method returns without doing anything or
        // telling the caller.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            val pinShortcutInfo = ShortcutInfoCompat.Builder(context, id)
                //快捷方式的图标
                .setIcon(icon)
                //快捷方式的短标签
                .setShortLabel(shortLabel ?: "Sandbox")
                //快捷方式的点击事件
                .setIntent(intent)
                .build()
            //当添加快捷方式的确认弹框弹出来时，将被回调
            var shortcutCallbackIntent: IntentSender? = null
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used;
            // older versions pass no flags. Request code 0 with the same receiver intent makes
            // every call share one PendingIntent.
            if (Build.VERSION.SDK_INT >= 31) {
                val shortcutCallbackPendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    Intent(context, ShortcutReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
                )
                shortcutCallbackIntent = shortcutCallbackPendingIntent.intentSender
            } else {
                val shortcutCallbackPendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    Intent(context, ShortcutReceiver::class.java), 0
                )
                shortcutCallbackIntent = shortcutCallbackPendingIntent.intentSender
            }

            // True only means the confirmation request was sent, not that the user accepted.
            val success = ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, shortcutCallbackIntent)
            if (ShortcutPermission.check(context) == 2 && !success) {
                // The toast needs an Activity because runOnUiThread is the only way used here to
                // leave the worker thread; with any other context a failure stays silent.
                if (context is Activity) {
                    context.runOnUiThread {
                        Toast.makeText(
                            context.applicationContext,
                            "创建桌面失败，请前往系统设置,打开创建桌面快捷方式权限~",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
    /**
     * 判断快捷方式是否已存在
     */
    fun isShortcutExistQ(context: Context, id: String): Boolean {
        // Below API 26 no lookup is made, so duplicates are never detected there.
        if (Build.VERSION.SDK_INT < 26) {
            return false
        }
        val shortcuts: List<ShortcutInfoCompat> = ShortcutManagerCompat.getShortcuts(
            context,
            ShortcutManagerCompat.FLAG_MATCH_PINNED
        )
        for (shortcut in shortcuts) {
            if (shortcut.id == id) {
                return true
            }
        }
        return false
    }



}
