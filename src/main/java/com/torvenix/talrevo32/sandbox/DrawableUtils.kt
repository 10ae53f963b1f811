package com.torvenix.talrevo32.sandbox

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.torvenix.talrevo32.DynamicShortcutHelper

/**
 * Drawable to Bitmap, the conversion the shortcut helper uses; null when the drawable has no size.
 */
object DrawableUtils {
    fun drawable2Bitmap(drawable: Drawable): Bitmap? =
        try {
            DynamicShortcutHelper.drawableToBitmap(drawable)
        } catch (e: IllegalArgumentException) {
            null
        }
}
