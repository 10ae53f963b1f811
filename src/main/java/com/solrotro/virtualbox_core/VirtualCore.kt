/*
 * Exposes one process-wide sandbox facade whose public calls are forwarded either to an
 * AppsRepository instance or to static SandBoxCore, SandboxBoxLoader and SoUtils calls. Some
 * results come back asynchronously through MutableLiveData objects the caller supplies, and others
 * are returned directly. Install and uninstall calls pass the repository BoxCallback objects whose
 * onResult pushes the result into that LiveData. The only mutable state is hostSo64:
 * applicationOnCreate sets it in the main process and installHostProject later reads it, so
 * installHostProject sees false until applicationOnCreate has run there.
 */
package com.solrotro.virtualbox_core

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.lifecycle.MutableLiveData
import talrevo.haiwai.sandbox.SandBoxCore
import com.solrotro.virtualbox_core.bean.InstallBoxReult
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.solrotro.virtualbox_core.bean.SandboxAppInfo
import com.solrotro.virtualbox_core.utils.SoUtils
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class VirtualCore private constructor() {
    companion object {
        /**
         * Built once, on the first getInstance call and under a lock, so every caller shares one
         * instance and one AppsRepository.
         */
        private val instanceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VirtualCore() }

        @JvmStatic
        fun getInstance(): VirtualCore = instanceHolder
    }

    private val appsRepository = AppsRepository()

    /**
     * Stays false unless applicationOnCreate runs in the process whose name equals the package
     * name and finds an arm64 library directory.
     */
    private var hostSo64 = false
    //启动一个虚拟安装的app
    fun launchApk(
        launchLiveData: MutableLiveData<Boolean>?,
        packageName: String,
        userId: Int = 0
    ) {
        // The LiveData may be null and is passed to the repository as it is.
        appsRepository.launchApk(packageName, userId, launchLiveData)
    }
    //清除一个已经安装的App的数据
    fun clearApkData(
        launchLiveData: MutableLiveData<InstallBoxReult>,
        packageName: String,
        userId: Int = 0
    ) {
        appsRepository.clearApkData(packageName, userId, launchLiveData)
    }

    fun clearApkDataA(
        launchLiveData: MutableLiveData<InstallBoxReult>?,
        packageName: String,
        userId: Int = 0
    ) {
        // Takes the same arguments as clearApkData but accepts a null LiveData, and calls the
        // repository's separate clearApkDataA.
        appsRepository.clearApkDataA(
            packageName,
            userId,
            launchLiveData
        )
    }

    //获取手机安装app的list
    fun getPhoneInstallApplist(
        appsLiveData: MutableLiveData<List<SandboxAppInfo>>,
        userId: Int = 0
    ) {
        return appsRepository.getInstalledAppList(
            userId,
            appsLiveData
        )
    }

    fun getStorageApps(appsLiveData: MutableLiveData<List<SandboxAppInfo>>) {
        appsRepository.getStorageApps(appsLiveData)
    }


    //获取虚拟安装app的list
    fun getVirtualBoxInstallAppList(appsLiveData: MutableLiveData<List<PackageAppData>>, userId: Int = 0) {
        appsRepository.getVmInstallList(
            userId,
            appsLiveData
        )
    }

    ///添加一个App  导入第3者包
    fun addAppToVirtualBox(source: String,noCopyApk:Boolean, appData: MutableLiveData<PackageAppData>, userId: Int = 0) {
        // noCopyApk is never passed on; only the source path, the user id and the callback reach
        // the repository.
        appsRepository.installApk(source,userId,object :BoxCallback<InstallBoxReult>{
            override fun onResult(t: InstallBoxReult) {

                // Each result is set on the main thread by itself (postValue keeps only the latest
                // pending value, so installs started together would merge into one delivery).
                val main = Handler(Looper.getMainLooper())
                if(t.success) {
                    // The value is null when the result carries no package name, and is otherwise
                    // whatever the sandbox lookup returns for that package.
                    val data = t.packageName?.let {
                        // The lookup runs on the callback's thread before the post, so only the
                        // finished value is handed to the main thread.
                        appsRepository.getVmOneInstall(it)
                    }
                    main.post { appData.value = data }
                }else{
                    main.post { appData.value = null }
                }
            }
        })
    }


    //根据packagename 获取虚拟的安装app数据
    fun packageNameGetAppInfo(packageName:String):PackageAppData?{
        return appsRepository.getVmOneInstall(packageName)
    }


    // 获取已经安装了的App的PackageInfo
    fun getInstallAppPackageInfo(): List<PackageInfo> {
       return appsRepository.getInstallPackgeInfo()
    }


    // 清除当前已经安装到的gms
    fun launchClearGoogle(isNeedGoogle:Boolean){
        SandBoxCore.getBPackageManager().clearGoogleInstallInfo(isNeedGoogle)
    }



    fun getInstallPath(packageName: String):String?{
        return appsRepository.getInstallPath(packageName)
    }



    fun delVirtualBoxapp(packageName: String, appData: MutableLiveData<InstallBoxReult>, userId: Int = 0) {
        // Unlike addAppToVirtualBox, the result is forwarded with postValue, so two results
        // arriving before the main thread runs may collapse into the last one.
        return appsRepository.unInstall(packageName,userId,object :BoxCallback<InstallBoxReult>{
            override fun onResult(t: InstallBoxReult) {
                appData.postValue(t)
            }
        })
    }


    fun delListDataVirtualBoxapp(packageAppDatas:ArrayList<String>, appDatas: MutableLiveData<List<String>>, userId: Int = 0){
        // The list of strings the repository reports is posted as it is; here userId is passed
        // after the callback, unlike in the single-app uninstall.
        appsRepository.unListDataInstall(packageAppDatas,object :BoxCallback<List<String>>{
            override fun onResult(t:List<String>) {
                appDatas.postValue(t)
            }
        },userId)
    }




    //安装gms 服务
    fun installGms(appData: MutableLiveData<InstallBoxReult>, userId: Int = 0){
        return appsRepository.installGms(userId,appData)
    }


    fun unInstallGms(appData: MutableLiveData<InstallBoxReult>, userId: Int = 0) {
        return appsRepository.uninstallGms(userId,appData)
    }


    fun isInstallGms(userID:Int=0):Boolean{
        // Queried directly from SandBoxCore rather than through the repository.
        return SandBoxCore.get().isInstallGms(userID)
    }



    fun isInstallVirtualApp(packageName: String, userId: Int = 0):Boolean{
        return SandBoxCore.get().isInstalled(packageName,userId)
    }



    // 获取已经安装了的App的PackageInfo
    fun getInstallApplicationList(): List<PackageInfo> {
        return appsRepository.getInstallApplicationList()
    }

    fun getContext(): Context {
        return SandBoxCore.getContext()
    }

    //初始化沙盒app
    fun initVirtualBox() {
        SandboxBoxLoader.doOnCreate()
    }


    fun attachBaseContext(baseContext: Context) {
        // The base context is handed to the loader before the lifecycle callback is added.
        SandboxBoxLoader.attachBaseContext(baseContext)
        SandboxBoxLoader.addLifecycleCallback()
    }

    fun applicationOnCreate(application: Application) {
        // Only the main process, whose name equals the package name, updates hostSo64; other
        // processes of the app leave it at false.
        val processName = application.packageName
        val pid = Process.myPid()
        val currentProcessName = getAppName(application.applicationContext, pid)
        if (processName == currentProcessName) {
            val nativeLibraryDir = application.applicationInfo.nativeLibraryDir
            // The flag is set by a substring test on the native library directory, so any path
            // containing "/arm64" counts as 64-bit; a host without one (Robolectric) counts as not.
            hostSo64 = nativeLibraryDir?.contains("/arm64") == true
        }
    }


    /**
     * Scans the running processes for the entry whose pid matches and returns its name, or null
     * when none matches. An exception while reading an entry is printed and the scan moves on to
     * the next one.
     */
    private fun getAppName(context: Context, pid: Int): String? {
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName: String
        val runningAppProcesses: List<RunningAppProcessInfo> =
            mActivityManager.runningAppProcesses
        val iterator: Iterator<RunningAppProcessInfo>? = runningAppProcesses.iterator()
        while (iterator?.hasNext() == true) {
            val next = iterator.next()
            try {
                if (next.pid == pid) {
                    processName = next.processName
                    return processName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    fun isApkSo64(path: String?): Boolean {
        // A null path counts as 64-bit; otherwise SoUtils inspects the APK at that path.
        return if (path != null){
            SoUtils.isApk64(path)
        }else{
            true
        }
    }




    fun installHostProject(path: String):Boolean{
        // Passes the flag set in applicationOnCreate, so a call made before that, or from another
        // process, passes false.
        return SoUtils.installHostApk(path,hostSo64)
    }



    fun hostSo64():Boolean{
        // The answer comes from SandBoxCore.is64Bit(), not from the hostSo64 field, so the two can
        // differ.
        return SandBoxCore.is64Bit();
    }

    fun isAppRunProcess(packageName:String):Boolean{
      // The user id is fixed at 0 here, as it is in getRunningTaskId.
      return SandBoxCore.getIsRunAppProcess(packageName,0)
    }




    fun getRunningTaskId(packageName: String):Int{
        return SandBoxCore.getRunningTaskId(packageName,0)
    }


    //获取版本名
    fun sandboxVersioName():String{
        // Both version values are constants and read nothing from SandBoxCore.
        return "1.0"
    }

    //获取code
    fun sandboxVersionCode():Int{
        return 1
    }


}
