/*
 * Exposes an AIDL binder to clients that bind with one specific action, and turns their
 * string-keyed requests into work on the main thread. The stub stores the caller's result
 * listener. It then either posts a shortcut message carrying the request bundle, posts a
 * game-finish message, or posts a direct call to the permission screen. The handler finds the
 * requested package in a list read by reflection from another class's static field and asks the
 * shortcut helper to create it, showing a toast on each failure path.
 */
package com.fennonor.ipc.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.widget.Toast

import com.torvenix.talrevo32.DynamicShortcutHelper
import com.torvenix.talrevo32.ShortcutUtil
import com.torvenix.virutalbox_floating.connect.FloatAidlTools
import com.fennonor.aidl.IMainAppService
import com.fennonor.aidl.IResultListener
import com.fennonor.ipc.OnCallbackListener
import com.solrotro.virtualbox_core.bean.PackageAppData

class SandboxBindService : Service() {

    /**
     * Replaced by every getNetData call with a non-null style, so it holds the most recent
     * caller's listener.
     */
    private var resultListener: IResultListener? = null
    /**
     * Message codes the handler switches on: 1001 carries the request bundle in obj, while 1002
     * carries no payload.
     */
    val SANDBOX_ADD_SHORTUCT = 1001
    val SANDBOX_GAME_FINISH = 1002
    private val SERVICE_ACTION = "sandbox64.bind.service"

    /**
     * A null intent, or an action that is null or differs from SERVICE_ACTION, returns null and
     * the bind does not go through.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (null == intent) {
            return null
        }
        return if (intent.action.equals(SERVICE_ACTION)) mIBinder_SANDBOX else null
    }

    /**
     * Binder calls arrive on a binder thread, so each branch hands its work to the main-looper
     * handler rather than showing UI here.
     */
    private val mIBinder_SANDBOX: IBinder = object : IMainAppService.Stub() {
        override fun getNetData(style: String?, bundle: Bundle?, resultListener: IResultListener?) {
            if (style == null) {
                return
            }
            // Stored before the style is matched, so even an unrecognised style replaces the
            // earlier listener.
            this@SandboxBindService.resultListener = resultListener
            if (style == FloatAidlTools.getInstance().REQUEST_FLOAT_HOST_SETT_SHORTCUT) {//冲鸭设置小游戏桌面快捷方式
                val msg = Message()
                msg.what = SANDBOX_ADD_SHORTUCT
                // The bundle may be null, and the handler then shows the "2" failure toast.
                msg.obj = bundle
                handler.sendMessage(msg)
            } else if (style == FloatAidlTools.getInstance().REQUEST_FLOAT_HOST_OTHER_EXIT) {//小游戏关闭
                handler.obtainMessage(SANDBOX_GAME_FINISH).sendToTarget()

            } else if (style == FloatAidlTools.getInstance().REQUEST_FLOAT_AND_PERMISSON_ALL) {//快捷方式权限
                handler.post { ShortcutUtil.toOtherRomPermission(this@SandboxBindService) }
            }
        }
    }

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            if (msg.what == SANDBOX_ADD_SHORTUCT) {
                if (msg.obj != null && msg.obj is Bundle) {
                    val bundle = msg.obj as Bundle
                    // A missing "pkg" key gives null, which matches only an entry whose
                    // packageName is null; find returns the first match.
                    val pkg = bundle.getString("pkg")
                    // Null when the reflective read fails or the field is not an ArrayList, which
                    // leads to the "1" toast.
                    val mapData: ArrayList<PackageAppData>? = getMModDataValue()
                    if (null != mapData) {
                        val packageAppData = mapData.find { it.packageName == pkg }
                        if (packageAppData == null) {
                            Toast.makeText(applicationContext, "创建桌面快捷方式失败", Toast.LENGTH_SHORT).show()
                        } else {
                            DynamicShortcutHelper.modGameCreateShortcut(this@SandboxBindService, packageAppData.icon, packageAppData.name, packageAppData.packageName, false, object : OnCallbackListener<Boolean> {
                                // The permission screen opens only when the helper reports true.
                                override fun onResult(para: Boolean) {
                                    if (para) {
                                        ShortcutUtil.toOtherRomPermission(this@SandboxBindService)
                                    }
                                }
                            })
                        }
                    } else {
                        Toast.makeText(applicationContext, "创建桌面快捷方式失败1", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    Toast.makeText(applicationContext, "创建桌面快捷方式失败2", Toast.LENGTH_SHORT).show()
                }
            } else if (msg.what == SANDBOX_GAME_FINISH) {//小游戏关闭

            }
        }
    }

    /**
     * 回传数据
     */
    private fun resultBack(type: String?, result: String?) {
        if (null != resultListener) {
            if (null != resultListener) {
                // A RemoteException from the remote side is printed and swallowed, so a failed
                // callback does not crash the service.
                try {
                    resultListener?.netDataCallBack(type, result)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * 通过反射读取 SandBoxMainFragment 中的 mModData
     */
    fun getMModDataValue(): ArrayList<PackageAppData>? {
        try {
            val clazz = Class.forName("com.sellafen.sy.sandbox.SandBoxMainFragment")
            val fieldMod = clazz.getDeclaredField("mModData")
            fieldMod.isAccessible = true
            // Passing null as the receiver works only for a static field; an instance field,
            // missing class or missing field throws, is caught, and yields null.
            val objMod = fieldMod[null]

            // Only the list type is checked at runtime, and erasure leaves each element unchecked
            // until it is used as PackageAppData.
            if (objMod is ArrayList<*>) {
                return objMod as ArrayList<PackageAppData>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
