/*
 * Lifecycle contract for a floating view: query visibility, hide, release.
 */
package com.torvenix.virutalbox_floating.base;

public interface BmFloatView {
    void cancel();

    boolean isShowing();

    void recycle();

}
