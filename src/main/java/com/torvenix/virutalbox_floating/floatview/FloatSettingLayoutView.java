/*
 * Builds the settings panel in code, with no XML layout: a dark, rounded, 220dp-wide vertical
 * column holding one back row and two action rows. The back row returns control to the callback's
 * onBackParentView. Each action row makes a single FloatAidlTools call and does not wait for or
 * read any outcome.
 */
package com.torvenix.virutalbox_floating.floatview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvenix.virutalbox_floating.connect.FloatAidlTools;
import com.torvenix.virutalbox_floating.intacefaces.IChildFrameLyoutCallBack;
import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;
import com.torvenix.virutalbox_floating.utils.DpiConvert;

/**
 * The "设置" tab of the floating menu: puts a desktop shortcut of the running game on the host's
 * launcher (through the host service, FloatAidlTools) and opens the host's shortcut permission.
 */
public class FloatSettingLayoutView extends FrameLayout {

    /**
     * May be null; the back row then does nothing when tapped.
     */
    private final IChildFrameLyoutCallBack mCallBack;

    public FloatSettingLayoutView(Context context, IChildFrameLyoutCallBack callBack) {
        super(context);
        mCallBack = callBack;
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int dp12 = DpiConvert.dp2px(context, 12);
        content.setPadding(dp12, dp12, dp12, dp12);
        // The colour is ARGB, so #b8000000 is black at alpha 0xb8 (184 of 255, about 72%), drawn
        // with 8dp corners.
        content.setBackground(AsseterResourceUtils.getInstance().getBgShapeDrawable(context, "#b8000000", 8));
        // The width is fixed at 220dp and the height comes from the rows. These are this
        // FrameLayout's LayoutParams, because content is its only child.
        content.setLayoutParams(new LayoutParams(DpiConvert.dp2px(context, 220), ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView back = row(context, "‹ 设置", 15);
        back.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onBackParentView();
            }
        });
        content.addView(back);

        TextView shortcut = row(context, "添加到桌面", 13);
        // #33ffffff is white at alpha 0x33 (51 of 255, about 20%), a light tile that sets the
        // action rows apart from the back row.
        shortcut.setBackground(AsseterResourceUtils.getInstance().getBgShapeDrawable(context, "#33ffffff", 6));
        shortcut.setOnClickListener(v -> {
            FloatAidlTools.getInstance().addShortcut();
            // The toast appears right after the call returns; nothing here checks whether a
            // shortcut was actually created.
            Toast.makeText(getContext(), "正在创建桌面快捷方式", Toast.LENGTH_SHORT).show();
        });
        content.addView(shortcut);

        TextView permission = row(context, "快捷方式权限", 13);
        permission.setBackground(AsseterResourceUtils.getInstance().getBgShapeDrawable(context, "#33ffffff", 6));
        permission.setOnClickListener(v -> FloatAidlTools.getInstance().requestPermission());
        content.addView(permission);

        addView(content);
    }

    /**
     * Every row is full width and 40dp tall, sits 6dp below the previous child and has 8dp of left
     * padding, so the three rows stack evenly. sp sets only the text size: 15 for the back row, 13
     * for the actions.
     */
    private TextView row(Context context, String text, int sp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpiConvert.dp2px(context, 40));
        params.topMargin = DpiConvert.dp2px(context, 6);
        textView.setLayoutParams(params);
        textView.setPadding(DpiConvert.dp2px(context, 8), 0, 0, 0);
        return textView;
    }
}
