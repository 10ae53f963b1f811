package com.selroza.commonui.myinterface;

/**
 * Answer of a two-button dialog: confirmed or cancelled.
 */
public interface ICallBack {
    void onOkClick();

    void onCancel();
}
