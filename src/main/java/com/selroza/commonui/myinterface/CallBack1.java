package com.selroza.commonui.myinterface;

/**
 * Answer of a one-button dialog.
 */
public interface CallBack1 {
    void onOkClick();
}
