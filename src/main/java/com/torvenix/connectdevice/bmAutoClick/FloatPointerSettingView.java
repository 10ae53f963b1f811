/*
 * Shows the three-row settings layout in a PopupWindow tied to one floating click-pointer view and
 * wires each row. The set row dismisses the popup and opens a settings dialog for that pointer's
 * bean. The delete row asks for confirmation in a dialog hosted by the activity held by
 * ActivityAutoClickManager and, on confirmation, asks AutoClickManager to remove the pointer. The
 * cancel row only dismisses. All wiring happens in the constructor, so the popup is ready to show
 * once constructed.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.connectdevice.dialog.BmAutoClickPointerSettingDialog;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;
import com.torvenix.connectdevice.utils.BmAutoDialogUtils;
import com.torvenix.connectdevice.utils.DpUtils;

/**
 * 设置点击界面
 */
public class FloatPointerSettingView extends PopupWindow {

    private final FloatPointerSettingLayout mContentView;

    private Context mContext;

    private final FloatClickPointerView mPointerView;//当前弹出的浮点view

    public FloatPointerSettingView(Activity context, FloatClickPointerView fpv) {
        // The public constructor requires an Activity, then delegates to the private Context
        // version; the set-row handler checks that context with instanceof to log the activity's
        // finishing and destroyed state.
        this((Context) context, fpv);
    }

    private FloatPointerSettingView(Context context, FloatClickPointerView fpv) {
        this.mContext = context;
        this.mPointerView = fpv;
        mContentView = new FloatPointerSettingLayout(context);
        setContentView(mContentView);

        setWidth(DpUtils.dp2px(context, 88));
        // 88 by 129dp fits the layout's three 43dp rows exactly.
        setHeight(DpUtils.dp2px(context, 129));

        // Makes the popup receive touch events that land outside its window.
        setOutsideTouchable(true);

        //点位设置
        setSettingListener(v -> {
            dismiss();
            FloatClickPointerView pointerView = mPointerView;
            // A null pointer view yields a null bean, which is still passed to the dialog.
            AutoClickPointerBean autoClickPointerBean = pointerView != null ? pointerView.getAutoClickPointerBean() : null;
            if (context instanceof Activity) {
                String name = context.getClass().getName();
                Activity a = (Activity) context;
                Log.w("autoclick", "BmAutoClickPointerSettingDialog:" + name + ":" + a.isFinishing() + "," + a.isDestroyed());
            }
            BmAutoClickPointerSettingDialog dialog = new BmAutoClickPointerSettingDialog(context, autoClickPointerBean);
            dialog.show();
        });

        //点位删除
        setDeleteListener(v -> {
            // The confirmation dialog is skipped entirely when no activity is registered, so the
            // delete tap then does nothing.
            if (ActivityAutoClickManager.getInstance().getActivity() != null) {
                BmAutoDialogUtils.getDialogTwoBtn(ActivityAutoClickManager.getInstance().getActivity(),
                        "删除后点位参数无法找回，确定删除？", "取消",
                        "确定",
                        (dialog, which) -> {
                            // 3 表示点击了确定按钮
                            if (which == 3) {
                                // Removes the pointer view given to the constructor, and only
                                // after the confirm button is pressed.
                                AutoClickManager.getInstance().removePointer(mPointerView);
                            }
                        }).show();
            }
        });

        //取消
        setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //点位设置
    public void setSettingListener(View.OnClickListener listener) {
        // The setters ignore a null listener, so they cannot clear an existing handler; a non-null
        // listener replaces the previous one.
        TextView tvSet = mContentView.getTvSet();
        if (tvSet != null && listener != null) {
            tvSet.setOnClickListener(listener);
        }
    }

    //点位删除
    public void setDeleteListener(View.OnClickListener listener) {
        TextView tvDelete = mContentView.getTvDelete();
        if (tvDelete != null && listener != null) {
            tvDelete.setOnClickListener(listener);
        }
    }

    //取消
    public void setCancelListener(View.OnClickListener listener) {
        TextView tvCancel = mContentView.getTvCancel();
        if (tvCancel != null && listener != null) {
            tvCancel.setOnClickListener(listener);
        }
    }
}
