/*
 * Decides whether an APK's native libraries fit a 64-bit or 32-bit ARM process by scanning its zip
 * entries for lib/<abi> folders. Each public check clears the shared mLibs set, fills it through
 * abiUtils, then queries it, so two checks must not run at the same time. An APK with no
 * recognised ARM libraries counts as compatible.
 */
package com.solrotro.virtualbox_core.utils

import talrevo.haiwai.sandbox.utils.CloseUtils
import java.util.zip.ZipFile

object SoUtils {

    private val soUtils64Map = HashMap<String, Boolean>()

    private var mLibs = HashSet<String>()

    fun isApk64(apkFile: String): Boolean {
        // Only APKs found to have no ARM libraries are stored here, so any other path is rescanned
        // on each call.
        if (soUtils64Map.containsKey(apkFile)) {
            return soUtils64Map[apkFile] ?: true
        }
        mLibs.clear()
        abiUtils(apkFile)
        if (isEmptyAib()) {
            soUtils64Map[apkFile] = true
            return true
        }
        return is64Bit()
    }

    fun installHostApk(apkFile: String, hostSo64: Boolean): Boolean {
        mLibs.clear()
        abiUtils(apkFile)
        if (isEmptyAib()) {
            return true
        }
        return if (hostSo64) {
            is64Bit()
        } else {
            val is32Bit = is32Bit()
            // Under /data/app/, an APK that also ships arm64-v8a is refused for a 32-bit host. For
            // example, arm64-v8a plus armeabi-v7a gives false there and true elsewhere.
            if (apkFile.startsWith("/data/app/")) {
                if (is64Bit()) false else is32Bit
            } else {
                is32Bit
            }
        }
    }

    private fun is64Bit(): Boolean {
        return mLibs.contains("arm64-v8a")
    }

    private fun is32Bit(): Boolean {
        return mLibs.contains("armeabi") || mLibs.contains("armeabi-v7a")
    }

    private fun isEmptyAib(): Boolean {
        return mLibs.isEmpty()
    }

    // Collects the ABIs of the native libraries packed in the APK into mLibs.
    private fun abiUtils(apkFile: String) {
        var file: ZipFile? = null
        try {
            file = ZipFile(apkFile)
            val enumeration = file.entries()
            while (enumeration.hasMoreElements()) {
                val nextElement = enumeration.nextElement()
                val name = nextElement.name
                if (name.startsWith("lib/arm64-v8a")) {
                    mLibs.add("arm64-v8a")
                } else if (name.startsWith("lib/armeabi")) {
                    mLibs.add("armeabi")
                } else if (name.startsWith("lib/armeabi-v7a")) {
                    mLibs.add("armeabi-v7a")
                }
            }
        } catch (e: Exception) {
            // A file that cannot be opened leaves mLibs empty, which callers treat as compatible.
            e.printStackTrace()
        } finally {
            CloseUtils.close(file)
        }
    }

}
