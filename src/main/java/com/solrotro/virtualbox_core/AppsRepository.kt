package com.solrotro.virtualbox_core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.solrotro.virtualbox_core.bean.InstallBoxReult
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.solrotro.virtualbox_core.bean.SandboxAppInfo
import talrevo.haiwai.sandbox.SandBoxCore
import talrevo.haiwai.sandbox.d.GmsCore
import java.io.File

/**
 * The app's side of the sandbox engine: every call runs on the caller's thread (VirtualCore's
 * callers are on an IO dispatcher) and answers through postValue or the callback.
 */
class AppsRepository {

    private val core: SandBoxCore get() = SandBoxCore.get()
    private val hostPm: PackageManager get() = SandBoxCore.getContext().packageManager

    fun launchApk(packageName: String, userId: Int, launchLiveData: MutableLiveData<Boolean>?) {
        val launched = core.launchApk(packageName, userId)
        launchLiveData?.postValue(launched)
    }

    fun clearApkData(packageName: String, userId: Int, liveData: MutableLiveData<InstallBoxReult>) {
        liveData.postValue(clear(packageName, userId))
    }

    fun clearApkDataA(packageName: String, userId: Int, liveData: MutableLiveData<InstallBoxReult>?) {
        val result = clear(packageName, userId)
        liveData?.postValue(result)
    }

    private fun clear(packageName: String, userId: Int): InstallBoxReult {
        val ok = core.clearPackage(packageName, userId)
        return InstallBoxReult(ok, if (ok) null else "$packageName is not in the sandbox", packageName)
    }

    /** Apps installed on the phone (not system apps, not this app); cloneMode is false for those already in the sandbox. */
    fun getInstalledAppList(userId: Int, liveData: MutableLiveData<List<SandboxAppInfo>>) {
        val own = SandBoxCore.getContext().packageName
        val list = hostPm.getInstalledPackages(0)
            .filter { it.packageName != own && it.applicationInfo != null }
            .filter { (it.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
            .map { toAppInfo(it, it.applicationInfo!!.sourceDir ?: "", userId) }
        liveData.postValue(list)
    }

    /** APK files in the phone's Download folder. */
    fun getStorageApps(liveData: MutableLiveData<List<SandboxAppInfo>>) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val list = (dir.listFiles() ?: emptyArray())
            .filter { it.isFile && it.name.endsWith(".apk", ignoreCase = true) }
            .mapNotNull { file ->
                hostPm.getPackageArchiveInfo(file.absolutePath, 0)?.let { info ->
                    info.applicationInfo?.sourceDir = file.absolutePath
                    info.applicationInfo?.publicSourceDir = file.absolutePath
                    toAppInfo(info, file.absolutePath, 0)
                }
            }
        liveData.postValue(list)
    }

    fun getVmInstallList(userId: Int, liveData: MutableLiveData<List<PackageAppData>>) {
        liveData.postValue(core.getInstalledPackages(userId).map { toAppData(it) })
    }

    /** source is an APK file path or the package name of an app installed on the phone. */
    fun installApk(source: String, userId: Int, callback: BoxCallback<InstallBoxReult>) {
        val file = File(source)
        val result = if (file.isFile) core.installPackageAsUser(file, userId) else core.installPackageAsUser(source, userId)
        callback.onResult(InstallBoxReult(result.success, result.message, result.packageName))
    }

    fun getVmOneInstall(packageName: String): PackageAppData? =
        core.getPackageInfo(packageName, 0)?.let { toAppData(it) }

    fun getInstallPackgeInfo(): List<PackageInfo> = core.getInstalledPackages(0)

    fun getInstallPath(packageName: String): String? = core.getInstallPath(packageName)

    fun unInstall(packageName: String, userId: Int, callback: BoxCallback<InstallBoxReult>) {
        val ok = core.uninstallPackageAsUser(packageName, userId)
        callback.onResult(InstallBoxReult(ok, if (ok) null else "$packageName is not in the sandbox", packageName))
    }

    /** Uninstalls each package; the callback gets the ones that were removed. */
    fun unListDataInstall(packageNames: ArrayList<String>, callback: BoxCallback<List<String>>, userId: Int) {
        callback.onResult(packageNames.filter { core.uninstallPackageAsUser(it, userId) })
    }

    fun installGms(userId: Int, liveData: MutableLiveData<InstallBoxReult>) {
        val result = core.installGms(userId)
        liveData.postValue(InstallBoxReult(result.success, result.message, result.packageName))
    }

    fun uninstallGms(userId: Int, liveData: MutableLiveData<InstallBoxReult>) {
        val result = core.uninstallGms(userId)
        liveData.postValue(InstallBoxReult(result.success, result.message, result.packageName))
    }

    /** The sandbox's apps without the Google services it carries. */
    fun getInstallApplicationList(): List<PackageInfo> =
        core.getInstalledPackages(0).filter { !GmsCore.isGoogleService(it.packageName) }

    private fun toAppData(info: PackageInfo): PackageAppData {
        val data = PackageAppData(info.packageName)
        val appInfo = info.applicationInfo
        data.name = appInfo?.loadLabel(hostPm)?.toString() ?: info.packageName
        data.icon = appInfo?.loadIcon(hostPm)
        data.isRemoteApk = core.getInstallPath(info.packageName)?.startsWith(SandBoxCore.getContext().filesDir.path) == true
        return data
    }

    private fun toAppInfo(info: PackageInfo, path: String, userId: Int): SandboxAppInfo {
        val appInfo = info.applicationInfo
        val name: CharSequence = appInfo?.loadLabel(hostPm) ?: info.packageName
        return SandboxAppInfo(
            packageName = info.packageName,
            path = path,
            cloneMode = !core.isInstalled(info.packageName, userId),
            icon = appInfo?.loadIcon(hostPm),
            name = name,
            letters = name.firstOrNull()?.uppercaseChar()?.toString() ?: "#",
            isLocalSpeed = false,
            targetSdkVersion = appInfo?.targetSdkVersion ?: 0,
            exitName = "",
            addHostProject = true,
        )
    }
}
