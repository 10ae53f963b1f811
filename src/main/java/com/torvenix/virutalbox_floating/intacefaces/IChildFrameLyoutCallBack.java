/*
 * A single no-argument callback, returning nothing, that a child view uses to notify its parent.
 */
package com.torvenix.virutalbox_floating.intacefaces;

/**
 * 子view 回调给主activity的接口  用于子view的消失
 */

public interface IChildFrameLyoutCallBack {
    void onBackParentView();
}
