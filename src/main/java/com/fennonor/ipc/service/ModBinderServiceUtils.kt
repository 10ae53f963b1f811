/*
 * Exposes sandbox app operations (listing apps, exporting an icon, adding apps and removing them)
 * through a lazily created singleton. Each asynchronous method runs its work through launchOnUI,
 * creates a MutableLiveData, posts its observeForever registration to the main looper, and hands
 * the LiveData to a VirtualCore call. When a value lands in that LiveData, the observer converts
 * it to ModAppInfo, InstallResult or a JSON string and passes it to the caller's
 * OnCallbackListener. getModIcon instead returns its result directly to the caller.
 */
package com.fennonor.ipc.service

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvenix.talrevo32.sandbox.DrawableUtils
import com.fennonor.ipc.InstallResult
import com.fennonor.ipc.ModAppInfo
import com.fennonor.ipc.OnCallbackListener
import com.solrotro.virtualbox_core.VirtualCore
import com.solrotro.virtualbox_core.bean.InstallBoxReult
import com.solrotro.virtualbox_core.bean.PackageAppData

import java.io.ByteArrayOutputStream

import joke.library.hermes.annotation.ClassId
import joke.library.hermes.annotation.MethodId

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ClassId("ModBinderServiceUtils")
class ModBinderServiceUtils private constructor() {

    companion object {
        @JvmStatic
        val instance: ModBinderServiceUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ModBinderServiceUtils()
        }
    }

    @MethodId("getInstallAppList")
    fun getInstallAppList(callbackListener: OnCallbackListener<String>?) {
        // A null listener returns at once, so no VirtualCore query is made.
        if (null == callbackListener) {
            return
        }
        launchOnUI {
            val boxesLiveData: MutableLiveData<List<PackageAppData>> = MutableLiveData()
            // observeForever must be called on the main thread, so registration is posted there
            // while the surrounding block runs on the IO dispatcher; LiveData still hands a newly
            // attached observer the latest value if one was set first.
            Handler(Looper.getMainLooper()).post {
                boxesLiveData.observeForever { list ->
                    var tempList: ArrayList<ModAppInfo> = arrayListOf()
                    // A null or empty list yields an empty array, so the listener receives "[]";
                    // two apps give a two-element array of objects with name and packageName.
                    val size = list?.size ?: 0
                    if (null != list && size != 0) {
                        for (index in 0 until size) {
                            val packageAppData = list[index]
                            val modAppInfo = ModAppInfo()
                            modAppInfo.name = packageAppData.name
                            modAppInfo.packageName = packageAppData.packageName
                            tempList.add(modAppInfo)
                        }
                    }
                    val jsonString = Gson().toJson(tempList)
                    callbackListener?.onResult(jsonString)
                }
            }
            VirtualCore.getInstance().getVirtualBoxInstallAppList(boxesLiveData)
        }
    }

    @MethodId("getModIcon")
    fun getModIcon(packageName: String): String {
        val packageAppData = VirtualCore.getInstance().packageNameGetAppInfo(packageName)
        // An unknown package or a missing icon returns an empty string, as does a failed bitmap
        // conversion.
        val packageIcon = packageAppData?.icon ?: return ""
        val drawable2Bitmap = DrawableUtils.drawable2Bitmap(packageIcon)
        if (null != drawable2Bitmap) {
            val byteCount = drawable2Bitmap.byteCount
            val bos = ByteArrayOutputStream()
            // byteCount is the in-memory pixel size, not the encoded size: a 512x512 ARGB_8888
            // bitmap is 512*512*4 = 1048576 bytes, which is not greater than the threshold and
            // takes the quality-100 branch.
            val bytes = if (byteCount > 1024 * 1024 * 1f) {
                // 大于1M
                // 质量压缩方法，这里80表示压缩质量，把压缩后的数据存放到bos中
                drawable2Bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos)
                bos.toByteArray()
            } else {
                // 小于1M
                // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到bos中
                drawable2Bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                bos.toByteArray()
            }
            // Both branches encode the same stream contents; Base64.DEFAULT output includes line
            // breaks.
            return if (byteCount > 1024 * 1024 * 1f) {
                Base64.encodeToString(bytes, Base64.DEFAULT)
            } else {
                Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
            }
        }
        return ""
    }


    @MethodId("addModData")
    fun addModData(
        pacakgeName: String,
        appPath: String?,
        notCopyApk: Boolean,
        callbackListener: OnCallbackListener<ModAppInfo>?
    ) {
        launchOnUI {
            val appData: MutableLiveData<PackageAppData> = MutableLiveData()
            Handler(Looper.getMainLooper()).post {
                appData.observeForever {
                    val modAppInfo = ModAppInfo()
                    // A null value is reported as a failure carrying the requested package name
                    // and no display name.
                    if (null == it) {
                        modAppInfo.packageName = pacakgeName
                        modAppInfo.isSuccess = false
                    } else {
                        modAppInfo.name = it.name
                        modAppInfo.packageName = it.packageName
                        modAppInfo.isSuccess = true
                    }
                    callbackListener?.onResult(modAppInfo)
                }
            }

            // A null path or one under /data/app is installed by package name; any other path is
            // passed to VirtualCore as the source instead.
            if (appPath == null || appPath.startsWith("/data/app")) {
                VirtualCore.getInstance().addAppToVirtualBox(pacakgeName, notCopyApk, appData)
            } else {
                VirtualCore.getInstance().addAppToVirtualBox(appPath, notCopyApk, appData)
            }
        }
    }

    @MethodId("clearModApp")
    fun clearModApp(packageName: String, callbackListener: OnCallbackListener<InstallResult>?) {
        launchOnUI {
            val delVirtualBox: MutableLiveData<InstallBoxReult> = MutableLiveData()
            Handler(Looper.getMainLooper()).post {
                delVirtualBox.observeForever { inner ->
                    val installResult = InstallResult()
                    // Only the success flag and package name are copied from the VirtualCore
                    // result.
                    installResult.isSuccess = inner.success
                    installResult.packageName = inner.packageName
                    callbackListener?.onResult(installResult)
                }
            }
            VirtualCore.getInstance().delVirtualBoxapp(packageName, delVirtualBox)
        }
    }

    @MethodId("clearModListApp")
    fun clearModListApp(packageName: String, callbackListener: OnCallbackListener<String>?) {
        launchOnUI {
            val listDelVirtualBox: MutableLiveData<List<String>> = MutableLiveData()
            Handler(Looper.getMainLooper()).post {
                listDelVirtualBox.observeForever { list ->
                    callbackListener?.onResult(Gson().toJson(list))
                }
            }
            // packageName must hold a JSON array of package names, e.g. ["a.b","c.d"]; malformed
            // JSON throws here, is caught in launchOnUI, and the listener is never called.
            VirtualCore.getInstance().delListDataVirtualBoxapp(Gson().fromJson(packageName, object : TypeToken<List<String>>(){}.type), listDelVirtualBox)
        }
    }

    /**
     * Runs block on Dispatchers.IO inside GlobalScope, so the work is tied to no lifecycle and the
     * caller returns immediately.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    block()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

}
