/*
 * Stores four string settings in a private SharedPreferences file named "Storage": the server
 * address, app id, app key and package name. Each setting has a getter that falls back to a fixed
 * default and a saver that overwrites it. The preferences object is opened lazily, so
 * MyApplication.instance is first read when storage is first accessed.
 */
@file:JvmName("StorageKt")

package com.sellafen.sy.yungame

import android.content.Context
import android.content.SharedPreferences
import com.sellafen.sy.MyApplication

val storage: SharedPreferences by lazy { MyApplication.instance.getSharedPreferences("Storage", Context.MODE_PRIVATE) }

private const val IP_KEY = "IP_KEY"
/**
 * With a non-null default, getString returns that default when the key is missing; the elvis throw
 * only narrows the platform type to String, and the same holds for the other getters.
 */
fun getIP() =
    storage.getString(IP_KEY, "http://cloudgame.example:9091/") ?: throw AssertionError("not gonna happen.")

fun saveIP(ip: String) {
    // apply() updates the in-memory map at once and writes to disk in the background, so the next
    // getter call already sees the new value.
    storage.edit().putString(IP_KEY, ip).apply()
}

private const val APP_ID_KEY = "APP_ID_KEY"
fun getAppId() = storage.getString(APP_ID_KEY, "YOUR_APP_ID") ?: throw AssertionError("not gonna happen.")

fun saveAppId(ip: String) {
    storage.edit().putString(APP_ID_KEY, ip).apply()
}

private const val APP_KEY_KEY = "APP_KEY_KEY"
fun getAppKey() = storage.getString(APP_KEY_KEY, "YOUR_APP_KEY") ?: throw AssertionError("not gonna happen.")

fun saveAppKey(ip: String) {
    storage.edit().putString(APP_KEY_KEY, ip).apply()
}

private const val APP_PACKAGE_NAME_KEY = "APP_PACKAGE_NAME_KEY"
fun getAppPackageName() = storage.getString(APP_PACKAGE_NAME_KEY, "com.example.cloudgame") ?: throw AssertionError("not gonna happen.")

fun saveAppPackageName(ip: String) {
    storage.edit().putString(APP_PACKAGE_NAME_KEY, ip).apply()
}
