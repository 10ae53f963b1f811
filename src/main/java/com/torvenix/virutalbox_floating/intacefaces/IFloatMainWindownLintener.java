/*
 * A callback that delivers a value of generic type, a boxed Boolean that may be null, and two int
 * settings.
 */
package com.torvenix.virutalbox_floating.intacefaces;

public interface IFloatMainWindownLintener<T> {
    void onResult(T gamePackageName, Boolean isCoerceStopAutoClick, int showWindowAndCornerRadius
            , int windowOrientation);
}
