/*
 * Requests a pinned home-screen shortcut that opens an activity in this app, with extras naming a
 * target package, a label, a shortcut flag and a 64-bit flag. Both entry points follow the same
 * order. They skip the request when a pinned shortcut with id "sandbox_" plus the package name
 * exists, then check the shortcut permission. Only after that does a new thread turn the icon into
 * a bitmap with drawableToBitmap and hand the intent to ShortcutUtil.createShortcutQ.
 */
package com.torvenix.talrevo32

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.core.graphics.drawable.IconCompat
import com.fennonor.ipc.OnCallbackListener

object DynamicShortcutHelper {

    /**
     * 为指定app add 快捷键
     *
     * @param context     上下文
     * @param drawable    图标
     * @param shortLabel  名称
     * @param packageName 包名
     * @param permission  权限未开启时的回调，为空时直接跳转授权页面
     */
    fun modGameCreateShortcutP(
        context: Context,
        drawable: Drawable,
        shortLabel: String?,
        packageName: String,
        is64Apk: Boolean,
        packageNameActivity: String,
        permission: OnCallbackListener<Boolean>?,
    ) {
        // The lookup and the toast run on the caller's thread before any worker starts, and only
        // pinned shortcuts count as existing.
        if (ShortcutUtil.isShortcutExistQ(context, "sandbox_${packageName}")) {
            Toast.makeText(context.applicationContext, "桌面快捷方式已存在，无需再添加", Toast.LENGTH_SHORT).show()
            return
        }
        // With no listener, checkShortcutPermission opens the settings page itself when permission
        // is missing; with a listener, no page is opened and the caller is told instead.
        if (permission == null) {
            if (!ShortcutUtil.checkShortcutPermission(context)) {
                return
            }
        } else {
            // 0 和 2 视为可以创建快捷方式
            if (ShortcutPermission.check(context) != 0 && ShortcutPermission.check(context) != 2) {
                // The listener gets true when the permission is not granted, and nothing is
                // created.
                permission.onResult(true)
                return
            }
        }
        // The caller gets no result back; the outcome shows only through logs, toasts or the pin
        // callback.
        Thread {

            var bitmap: Bitmap? = null
            try {
                // A failed conversion is logged and leaves bitmap null: no shortcut is made then.
                bitmap = drawableToBitmap(drawable)
            } catch (e: Exception) {
                Log.e("DynamicShortcutHelper", "addShortcut: icon get failed.", e)
            }
            val icon = IconCompat.createWithBitmap(bitmap ?: return@Thread)
            Log.d("ll", "DynamicShortcutHelper addShortcut modGameCreateShortcutP context.packageName=${context.packageName} ,packageNameActivity=${packageNameActivity}")
            Log.d("ll", "DynamicShortcutHelper addShortcut modGameCreateShortcutP packageName=${packageName}")
            // The shortcut targets an activity inside this app, named by packageNameActivity; the
            // target package travels only as the packageName extra.
            val name = ComponentName(context.packageName, packageNameActivity)
            val intent = Intent()

            intent.component = name
            intent.action = Intent.ACTION_VIEW
            //扩展参数
            intent.putExtra("packageName", packageName)
            intent.putExtra("gameName", shortLabel)
            intent.putExtra("modshortcut", true)
            intent.putExtra("is64Apk", is64Apk)
            // This id matches the one checked at the start, so a second call for the same package
            // stops at that check once the shortcut is pinned.
            ShortcutUtil.createShortcutQ(context, "sandbox_$packageName", icon, shortLabel, intent)
        }.start()

    }

    /**
     * 为指定app add 快捷键
     *
     * @param context     上下文
     * @param drawable    图标
     * @param shortLabel  名称
     * @param packageName 包名
     * @param is64Apk     是否为64位应用
     * @param permission  权限未开启时的回调，为空时直接跳转授权页面
     */
    fun modGameCreateShortcut(
        context: Context,
        drawable: Drawable,
        shortLabel: String?,
        packageName: String,
        is64Apk: Boolean,
        permission: OnCallbackListener<Boolean>?,
    ) {
        if (ShortcutUtil.isShortcutExistQ(context, "sandbox_${packageName}")) {
            Toast.makeText(context.applicationContext, "桌面快捷方式已存在，无需再添加", Toast.LENGTH_SHORT).show()
            return
        }
        if (permission == null) {
            if (!ShortcutUtil.checkShortcutPermission(context)) {
                return
            }
        } else {
            // 0 和 2 视为可以创建快捷方式
            if (ShortcutPermission.check(context) != 0 && ShortcutPermission.check(context) != 2) {
                permission.onResult(true)
                return
            }
        }
        Thread {

            var bitmap: Bitmap?=null
            try {
                bitmap = drawableToBitmap(drawable)
            } catch (e: Exception) {
                Log.e("DynamicShortcutHelper", "addShortcut: icon get failed.", e)
            }
            val icon = IconCompat.createWithBitmap(bitmap ?: return@Thread)

            // Here the activity class is fixed; otherwise the steps match modGameCreateShortcutP.
            val name = ComponentName(context.packageName, "com.sellafen.sy.MainActivity")
            val intent = Intent()

            intent.component = name
            intent.action = Intent.ACTION_VIEW
            //扩展参数
            intent.putExtra("packageName", packageName)
            intent.putExtra("gameName", shortLabel)
            intent.putExtra("modshortcut", true)
            intent.putExtra("is64Apk", is64Apk)
            ShortcutUtil.createShortcutQ(context, "sandbox_$packageName", icon, shortLabel, intent)
        }.start()


    }

    /** Drawable转Bitmap  */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // A drawable with no intrinsic size reports -1, which makes createBitmap throw; the
        // callers catch that and make no shortcut. A non-opaque 96x96 drawable gives a 96x96
        // ARGB_8888 bitmap, while an opaque one gives RGB_565, which has no alpha.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return bitmap
    }
}
