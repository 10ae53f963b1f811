/*
 * Shows or refreshes a draggable floating button, one per Activity class, that reopens a game app.
 * checkBackGame looks up an already-showing EasyWindow by tag. If none exists, it builds one from
 * window_game with the game's icon; otherwise it swaps the icon and click handler on the existing
 * window. Tapping the icon cancels the window and starts the game's launch intent, while tapping
 * close only cancels it. The class is a lazily created singleton reached through getInstance.
 */
package com.sellafen.sy.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import com.selroza.commonui.window.EasyWindow
import com.selroza.commonui.window.draggable.MovingVerticalDraggable
import com.box.persistence.ConfigApp
import com.sellafen.sy.R

class WindowUtil {
    companion object {
        @get:JvmName("instance")
        private var instance: WindowUtil? = null
            get() {
                if (field == null) {
                    field = WindowUtil()
                }
                return field
            }
        fun getInstance(): WindowUtil {
            return instance!!
        }
    }


    /**
     * 根据包名获取到应用图标
     *
     * @param context     上下文
     * @param packageName 对应包名
     * @return Drawable 返回获取的应用图标
     */
    private fun getAppIconByPackageName(context: Context, packageName: String): Drawable? {
        val pm = context.packageManager
        var drawable: Drawable? = null
        // Yields null when the package is not installed; the stack trace is printed and the null
        // is passed on to setImageDrawable.
        try {
            val applicationInfo = pm.getApplicationInfo(packageName, 0)
            drawable = pm.getApplicationIcon(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return drawable
    }


    fun checkBackGame(context: Activity, gamePackagename: String) {
        if (!TextUtils.isEmpty(gamePackagename)) {
            //校验游戏图标悬浮窗口是否存在
            val tempWindow = EasyWindow.getShowingByTag("gameBackWindow" + context.localClassName)  //游戏图标：
            if (tempWindow == null) {
                val drawable = getAppIconByPackageName(context, gamePackagename)
                EasyWindow.with(context)
                    .setTag("gameBackWindow" + context.localClassName) //游戏图标
                    .setContentView(R.layout.window_game)
                    .setGravity(Gravity.START or Gravity.BOTTOM)
                    .setYOffset(400)
                    .setDraggable(MovingVerticalDraggable())
                    .setImageDrawable(R.id.icon, drawable)
                    .setOnClickListener(
                        R.id.close,
                        EasyWindow.OnClickListener { window: EasyWindow<*>, view: ImageView? -> window.cancel() })
                    .setOnClickListener(R.id.icon) { window: EasyWindow<*>, view: ImageView? ->
                        Log.i("gmh", "ConfigApp setOnClickListener gamePackagename1 = $gamePackagename")
                        window.cancel()
                        val packageManager = context.packageManager
                        var intent = packageManager.getLaunchIntentForPackage(
                            gamePackagename
                        )
                        // getLaunchIntentForPackage returns null when the package is absent or has
                        // no launchable activity; the tap then only closes the window.
                        if (intent != null) {
                            context.startActivity(intent)
                        }
                    }.show()
            } else {
                val drawable = getAppIconByPackageName(context, gamePackagename)
                tempWindow.setImageDrawable(R.id.icon, drawable)
                // Replacing the listener makes taps launch the newly passed package rather than
                // the one captured when the window was first built.
                tempWindow.setOnClickListener(R.id.icon) { window: EasyWindow<*>, view: ImageView? ->
                    Log.i("gmh", "ConfigApp setOnClickListener gamePackagename2 = $gamePackagename")
                    window.cancel()
                    val packageManager = context.packageManager
                    var intent = packageManager.getLaunchIntentForPackage(
                        gamePackagename
                    )
                    if (intent != null) {
                        context.startActivity(intent)
                    }
                }
                tempWindow.show()
            }
            // Cleared only after a non-empty name was handled; an empty argument leaves
            // ConfigApp.gamePackagename unchanged.
            ConfigApp.gamePackagename = ""
        }
    }
}
