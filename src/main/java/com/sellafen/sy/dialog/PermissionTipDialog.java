/*
 * Builds a centred permission prompt from a caller-supplied title and body and picks an icon by
 * scanning the title. Both buttons go straight to an ICallBack, and neither handler calls dismiss,
 * so closing the prompt is left to the callback.
 */
package com.sellafen.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.ICallBack;
import com.sellafen.sy.R;

public class PermissionTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private TextView tvTop;
    private TextView tvBottom;
    private Button btnCancel;
    private Button btnOk;
    private ImageView iv_permission;

    /**
     * title must not be null, because contains is called on it after it is shown; callBack is
     * first used only when a button is tapped.
     */
    public PermissionTipDialog(FragmentActivity activity, String title, String content, ICallBack callBack) {
        super(activity);
        setContentView(R.layout.dialog_permission_tip);

        tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText(content);
        tvTop = findViewById(R.id.tv_top);
        tvTop.setText(title);
        iv_permission = findViewById(R.id.iv_permission);
        // A title holding the first marker text gets ic_camara; otherwise one holding the second
        // gets ic_calendar. Any other title leaves the image view untouched, and a title with both
        // markers gets the camera icon.
        if (title.contains("摄像机")){
            iv_permission.setImageResource(R.mipmap.ic_camara);
        }else if (title.contains("日历")){
            iv_permission.setImageResource(R.mipmap.ic_calendar);
        }
        setGravity(Gravity.CENTER);
        // Made non-cancelable here, paired with handlers that never dismiss, so the caller's
        // callback decides when the prompt goes away.
        setCancelable(false);

        btnOk = findViewById(R.id.btn_sure);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onOkClick();
            }
        });
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCancel();
            }
        });
    }
}
