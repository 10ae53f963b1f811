/*
 * Shows a code entry as a row of bordered boxes, one character per box. The boxes are fed by a
 * number-only EditText laid over the row, with transparent text and no cursor or background. Each
 * text change redraws every box from the full text and then reports to the listener: onComplete
 * when the length equals the box count, onInput otherwise. The box count is fixed at construction
 * and is four by default.
 */
package com.sellafen.sy.view.customview.YzmInputView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入框：一个不可见的输入框收数字，每位显示在一个方格里；输满位数时回调 onComplete
 */
public class VerificationCodeInputView extends FrameLayout {

    public interface OnInputListener {
        /** all digits are in */
        void onComplete(String code);

        /** a digit was typed or deleted and the code is not complete */
        void onInput();
    }

    private static final int DEFAULT_COUNT = 4;
    private final EditText editText;
    private final TextView[] boxes;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_COUNT);
    }

    /**
     * count sets both the number of boxes and the EditText's length limit, so the text can never
     * hold more characters than there are boxes.
     */
    public VerificationCodeInputView(Context context, AttributeSet attrs, int count) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        boxes = new TextView[count];
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, 0xFFB9B9B9);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // A width of 0 with weight 1 splits the row evenly among the boxes; each box is 48 dp
            // tall with 4 dp margins on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        editText.setBackground(null);
        editText.setCursorVisible(false);
        // The transparent text hides the typed digits so only the boxes show them. The EditText is
        // added after the row, so it lies on top and takes touches and focus.
        editText.setTextColor(0x00000000);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Boxes past the text length are blanked, which also covers deletion: with "12" in a four-box
     * view, boxes 3 and 4 are emptied.
     */
    private void showCode(String code) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // This runs on every change, so onComplete fires again whenever the text changes while
        // still at full length.
        if (code.length() == boxes.length) {
            listener.onComplete(code);
        } else {
            listener.onInput();
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    /** the digits typed so far */
    public String getCode() {
        return editText.getText().toString();
    }

    /**
     * The text watcher still runs, so the boxes are blanked, and with a nonzero count and a
     * listener set, onInput is called.
     */
    public void clearCode() {
        editText.setText("");
    }

    /** the input box behind the digit boxes (for focus and the soft keyboard) */
    public EditText getEditText() {
        return editText;
    }
}
