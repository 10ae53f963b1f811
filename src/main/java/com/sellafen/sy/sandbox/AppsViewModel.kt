/*
 * Holds the sandbox app lists and the results of install and uninstall as LiveData for the UI to
 * observe. Each public method hands one of the four LiveData fields, with its arguments, to a
 * VirtualCore call inside launchOnUI. Because these calls run on the IO dispatcher, any update
 * they make to that LiveData must use postValue, not setValue.
 */
package com.sellafen.sy.sandbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solrotro.virtualbox_core.VirtualCore
import com.solrotro.virtualbox_core.bean.InstallBoxReult
import com.solrotro.virtualbox_core.bean.PackageAppData
import com.solrotro.virtualbox_core.bean.SandboxAppInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppsViewModel : ViewModel() {
    val appsLiveData = MutableLiveData<List<PackageAppData>>()
    val addAppLiveData = MutableLiveData<PackageAppData>()
    val delAppLiveData = MutableLiveData<InstallBoxReult>()
    val phoneLiveData = MutableLiveData<List<SandboxAppInfo>>()

    /**
     * userID defaults to 0. The phone's own app list is delivered through phoneLiveData, separate
     * from the sandbox list in appsLiveData.
     */
    fun getInstallAppList(userID: Int = 0){
        launchOnUI {
            VirtualCore.getInstance().getPhoneInstallApplist(phoneLiveData,userID)
        }
    }
    fun getInstalledApps(userId: Int = 0) {
        launchOnUI {
            VirtualCore.getInstance().getVirtualBoxInstallAppList(appsLiveData, userId)
        }
    }

    /**
     * notCopyApk defaults to true and is passed through unchanged.
     */
    fun install(source: String, notCopyApk: Boolean = true, userID: Int = 0) {
        launchOnUI {
            VirtualCore.getInstance().addAppToVirtualBox(source, notCopyApk, addAppLiveData, userID)
        }
    }

    fun unInstall(packageName: String, userID: Int = 0) {
        launchOnUI {
            VirtualCore.getInstance().delVirtualBoxapp(packageName, delAppLiveData, userID)
        }
    }



    // Runs the block on the IO dispatcher; any error is only printed.
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope is cancelled when the ViewModel is cleared, so running calls stop at
        // their next suspension point. A failed call only prints its stack trace, so observers get
        // no error signal.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    block.invoke(this)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
