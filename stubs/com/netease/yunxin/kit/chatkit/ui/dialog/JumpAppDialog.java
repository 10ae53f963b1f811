package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the chat kit's JumpAppDialog: asks before leaving for another app to trade. */
public class JumpAppDialog {

    private final AlertDialog dialog;

    private JumpAppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class TipDialogBuilder {
        private final Context context;
        private IDialogCallBack callBack;

        public TipDialogBuilder(Context context) {
            this.context = context;
        }

        public TipDialogBuilder setCallBack(IDialogCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public JumpAppDialog build() {
            return new JumpAppDialog(new AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("该商品需前往其他应用交易，是否前往？")
                    .setPositiveButton("前往", (d, w) -> {
                        if (callBack != null) callBack.onOkClick();
                    })
                    .setNegativeButton("取消", (d, w) -> {
                        if (callBack != null) callBack.onCancel();
                    })
                    .create());
        }
    }
}
