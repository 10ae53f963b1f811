/*
 * Builds its layout in code at construction from the pointer passed in. It shows a title with the
 * pointer's name, the action name, and a number field only for a long press or a swipe. Save
 * checks the typed time against that type's range, writes it to the bean only when it differs, and
 * then marks the plan modified. For other types, save just closes the dialog. Touching outside
 * does not dismiss it, and onStart clears the window background so only the root's own background
 * shows.
 */
package com.torvenix.connectdevice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.DpUtils;
import com.torvenix.connectdevice.utils.ToolUtils;

/**
 * Settings of one pointer: its action, and for a long press (1000 to 60000 ms) or a swipe (100 to
 * 60000 ms) how long it lasts. Saving marks the plan modified.
 */
public class BmAutoClickPointerSettingDialog extends Dialog {

    /**
     * Indexed by pointer type 0 to 3. Any other type shows an empty action name.
     */
    private static final String[] TYPE_NAMES = {"单击", "双击", "长按", "滑动"};

    private final AutoClickPointerBean mPointerBean;
    private EditText etTime;

    public BmAutoClickPointerSettingDialog(Context context, AutoClickPointerBean pointerBean) {
        super(context);
        mPointerBean = pointerBean;
        setContentView(generateView(context));
        setCanceledOnTouchOutside(false);
    }

    private LinearLayout generateView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = DpUtils.dp2px(context, 16);
        root.setPadding(pad, pad, pad, pad);
        root.setBackground(AssetsHelper.getBgShapeDrawable(context));
        root.setLayoutParams(new ViewGroup.LayoutParams(DpUtils.dp2px(context, 260), ViewGroup.LayoutParams.WRAP_CONTENT));

        // A null bean is read as a type 0 pointer with an empty name. The time field is then never
        // built, so the lines that dereference the bean for type 2 and 3 cannot run on null.
        int type = mPointerBean == null ? 0 : mPointerBean.getType();
        String name = mPointerBean == null || mPointerBean.getPointerName() == null ? "" : mPointerBean.getPointerName();
        root.addView(text(context, "点位" + name + "设置", 16));
        root.addView(text(context, "动作：" + (type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : ""), 13));

        if (type == 2 || type == 3) {
            root.addView(text(context, type == 2 ? "长按时长（毫秒）" : "滑动时长（毫秒）", 13));
            etTime = new EditText(context);
            etTime.setInputType(InputType.TYPE_CLASS_NUMBER);
            etTime.setTextColor(Color.WHITE);
            // The field is pre-filled with the stored value. A stored 0 for a swipe shows 0, which
            // save would reject.
            etTime.setText(String.valueOf(mPointerBean.getClickTime()));
            root.addView(etTime);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text(context, "取消", 14);
        cancel.setOnClickListener(v -> dismiss());
        TextView save = text(context, "保存", 14);
        save.setTextColor(Color.parseColor("#FFE591"));
        save.setPadding(DpUtils.dp2px(context, 24), 0, 0, 0);
        // The type is captured when the view is built, so save checks against the type the dialog
        // opened with.
        save.setOnClickListener(v -> save(type));
        buttons.addView(cancel);
        buttons.addView(save);
        root.addView(buttons);
        return root;
    }

    private void save(int type) {
        if (etTime != null && mPointerBean != null) {
            int min = type == 2 ? 1000 : 100;
            // The fallback of -1 lies below both minimums, so any text mapped to it fails the
            // check below.
            int time = ToolUtils.getStringToInt(etTime.getText().toString(), -1);
            // For example, 500 is rejected for a long press (minimum 1000) and the dialog stays
            // open with a toast. For a swipe, 500 is accepted.
            if (time < min || time > 60000) {
                Toast.makeText(getContext(), "时长范围为" + min + "到60000毫秒", Toast.LENGTH_SHORT).show();
                return;
            }
            // Saving an unchanged value leaves the plan unmarked, so opening and saving without
            // edits does not count as a modification.
            if (time != mPointerBean.getClickTime()) {
                mPointerBean.setClickTime(time);
                AutoClickManager.getInstance().setPlanModified(true);
            }
        }
        dismiss();
    }

    private TextView text(Context context, String value, int sp) {
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setPadding(0, DpUtils.dp2px(context, 6), 0, DpUtils.dp2px(context, 6));
        return textView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Without this, the dialog window's default background would show around the custom
            // root.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
