package com.torvenix.talrevo32

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Whether this app may put a shortcut on the home screen: 0 granted, -1 denied, 1 ask, 2 unknown.
 * Stock Android has no separate permission for it: a launcher that cannot pin shortcuts counts as
 * denied, one that can as unknown (the pin request itself tells).
 */
object ShortcutPermission {
    const val PERMISSION_GRANTED = 0
    const val PERMISSION_DENIED = -1
    const val PERMISSION_ASK = 1
    const val PERMISSION_UNKNOWN = 2

    fun check(context: Context): Int =
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) PERMISSION_UNKNOWN else PERMISSION_DENIED
}
