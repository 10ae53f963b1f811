package com.netease.yunxin.kit.chatkit.ui.dialog;

/** Stand-in for the chat kit's dialog callback. */
public interface IDialogCallBack {

    void onOkClick();

    void onCancel();
}
