/*
 * Centered confirm dialog built on the shared dialog builder. Title and content text are fixed in
 * the constructor, and cancel only dismisses. Only the OK callback can be changed afterwards,
 * through setListener, which returns the dialog for chaining.
 */
package com.sellafen.sy.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.CallBack1;
import com.sellafen.sy.R;

/**
 * 居中确认框：标题、说明、取消 / 确定；确定时先回调再关闭
 */
public class ShowSimpleDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    /**
     * Null until setListener is called; the OK handler checks it, so OK with no listener simply
     * dismisses.
     */
    private CallBack1 listener;

    public ShowSimpleDialog(FragmentActivity activity, String title, String content) {
        super(activity);
        setContentView(R.layout.dialog_show_simple);
        setCancelable(true);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOkClick();
            }
            dismiss();
        });
    }

    public ShowSimpleDialog setListener(CallBack1 listener) {
        this.listener = listener;
        return this;
    }
}
