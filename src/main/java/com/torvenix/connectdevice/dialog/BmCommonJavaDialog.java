/*
 * Builds a general-purpose confirm or prompt dialog in code. The constructor runs javaView to
 * create every widget and store it in a field, then initView to apply backgrounds and show or hide
 * widgets by the type value, then setListener to wire the buttons. Callers get an instance from
 * createNewDialog and configure it with chained setters that return this; several of these route
 * text to either the single button or the two-button row, depending on type. Button clicks report
 * a position code to an OnDialogClickListener and then dismiss the dialog, unless dismissal has
 * been turned off. The state of the "no more reminders" toggle can be read through isChecked.
 */
package com.torvenix.connectdevice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

/**
 * 公用的弹窗样式
 */
public class BmCommonJavaDialog extends Dialog {
    /**
     * Position codes passed to OnDialogClickListener: the cancel button reports MIDDLE_VIEW, and
     * both the confirm button and the single button report RIGHT_VIEW.
     */
    public static final int LEFT_VIEW = 1;
    public static final int MIDDLE_VIEW = 2;
    public static final int RIGHT_VIEW = 3;

    /**
     * 只有一个确定按钮，没有输入框和不再提醒
     */
    public static final int TYPE_THREE = 3;
    /**
     * 取消、确定两个按钮，带不再提醒
     */
    public static final int TYPE_FOUR = 4;
    /**
     * 带输入框的弹窗
     */
    public static final int INPUT_VIEW = 6;
    /**
     * 只有一个确定按钮的按钮
     */
    public static final int TYPE_SEVEN = 7;
    /**
     * 带输入框，不需要内容区域
     */
    public static final int TYPE_INPUT_ONE = 8;
    /**
     * May be null; each click handler checks for null before calling it, so setting no listener
     * only dismisses the dialog.
     */
    OnDialogClickListener listener;
    private TextView tv_title;
    private ImageView tv_title_img;
    private TextView tv_content;
    private Button tv_cancel;
    private Button tv_confirm;
    private RelativeLayout rl_click;
    private EditText et_input;
    private TextView cb_nomore;
    /**
     * Starts false, which matches the unchecked drawable initView puts on cb_nomore. Only the
     * cb_nomore click handler flips it.
     */
    private boolean isChecked;
    /**
     * When true, the button handlers still call the listener but leave the dialog open, so the
     * caller must dismiss it, for example after validating input.
     */
    private boolean disAllowDismiss;

    private int type;

    /**
     * Passed to both setCanceledOnTouchOutside and setCancelable, so a single flag controls both
     * outside touches and the back key.
     */
    private boolean canceledOnTouchOutside;
    private Context mContext;

    private LinearLayout contentView;
    /**
     * Horizontal row holding cancel, a one-unit divider and confirm. It shares rl_click with
     * mOneBtn, and initView shows one or the other by type.
     */
    private LinearLayout mTowParentLinear;
    /**
     * 一个确定按钮
     */
    private TextView mOneBtn;

    public int getType() {
        return type;
    }

    /**
     * canceledOnTouchOutside 为 true 时可以点击空白处或返回键关闭
     */
    public static BmCommonJavaDialog createNewDialog(Context context, int type, boolean canceledOnTouchOutside) {
        return new BmCommonJavaDialog(context, type, canceledOnTouchOutside);
    }

    public static BmCommonJavaDialog createNewDialog(Context context, int type) {
        // Defaults to false, so a dialog made this way cannot be closed with the back key or an
        // outside touch, only through its buttons.
        return new BmCommonJavaDialog(context, type, false);
    }

    /**
     * The order matters: javaView assigns every widget field, and both initView and setListener
     * dereference those fields.
     */
    private BmCommonJavaDialog(Context context, int type, boolean canceledOnTouchOutside) {
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);
        this.mContext = context;
        this.type = type;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        setContentView(javaView(context));
        initView();
        setListener();
    }

    /**
     * 初始化布局数据
     */
    private void initView() {
        // Backgrounds come from AssetsHelper and replace the transparent ColorDrawables set on the
        // buttons in javaView.
        contentView.setBackground(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_dialog_bg));
        tv_cancel.setBackground(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_layout_click_left_bg));
        tv_confirm.setBackground(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_layout_click_right_bg));
        mOneBtn.setBackground(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_layout_click_bg));
        et_input.setBackground(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_edittext_bg));
        cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_no_checkbox), null, null, null);
        // Applied before the switch, so every type shares the same cancel behavior.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        //dialog是否可以按返回键关闭
        setCancelable(canceledOnTouchOutside);
        // Each case shows or hides the input, the toggle, the button row and the single button.
        // TYPE_THREE and TYPE_SEVEN use the single button, but only TYPE_SEVEN keeps the toggle.
        // TYPE_FOUR keeps the toggle with two buttons. INPUT_VIEW and TYPE_INPUT_ONE keep the
        // input with two buttons, and TYPE_INPUT_ONE also hides the content text. Any unmatched
        // value, such as 1, falls to default: two buttons only.
        switch (type) {
            case TYPE_THREE:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.VISIBLE);
                setRLMarginTop(14);
                break;
            case TYPE_FOUR:
                et_input.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                break;
            // Type 5 hides the whole button area rl_click, so the dialog has no buttons. With the
            // default false flag it then has no way to close from the user's side.
            case 5:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                rl_click.setVisibility(View.GONE);
                break;
            case INPUT_VIEW:
                cb_nomore.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                break;
            case TYPE_SEVEN:
                et_input.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.VISIBLE);
                break;
            case TYPE_INPUT_ONE:
                cb_nomore.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
                break;
            default:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                setRLMarginTop(14);
                break;
        }
    }

    private void setRLMarginTop(int i) {
    }

    /**
     * 设置标题内容
     *
     * @param title 标题内容
     */
    public BmCommonJavaDialog setTitleText(String title) {
        // A null title is ignored and the default title text stays, rather than the title being
        // cleared.
        if (title == null) {
            return this;
        }
        tv_title.setText(title);
        return this;
    }

    /**
     * 设置标题内容
     *
     * @param id 标题内容id
     */
    public BmCommonJavaDialog setTitleText(int id) {
        // An int is taken as a string resource id, not as a number to display.
        tv_title.setText(id);
        return this;
    }

    /**
     * 对dialog  title添加ic
     */
    public ImageView getTv_title_img() {
        return tv_title_img;
    }

    /**
     * 设置取消按钮的内容
     */
    public BmCommonJavaDialog setCancel(String cancel) {
        if (cancel == null) {
            return this;
        }
        tv_cancel.setText(cancel);
        return this;
    }

    public BmCommonJavaDialog setCancel(SpannableStringBuilder cancel) {
        if (cancel == null) {
            return this;
        }
        tv_cancel.setText(cancel);
        return this;
    }

    public BmCommonJavaDialog setCancel(int id) {
        tv_cancel.setText(id);
        return this;
    }

    /**
     * 设置确认按钮的内容
     */
    public BmCommonJavaDialog setConfirm(String confirm) {
        if (confirm == null) {
            return this;
        }
        // Types 3 and 7 hide the two-button row, so their text goes to mOneBtn. Every other type
        // writes tv_confirm, even type 5, where the whole button area is hidden.
        if (type == TYPE_THREE) {
            mOneBtn.setText(confirm);
        } else if (type == TYPE_SEVEN) {
            mOneBtn.setText(confirm);
        } else {
            tv_confirm.setText(confirm);
        }
        return this;
    }

    public BmCommonJavaDialog setConfirm(SpannableStringBuilder commit) {
        if (commit == null) {
            return this;
        }
        if (type == TYPE_THREE) {
            mOneBtn.setText(commit);
        } else if (type == TYPE_SEVEN) {
            mOneBtn.setText(commit);
        } else {
            tv_confirm.setText(commit);
        }
        return this;
    }

    public BmCommonJavaDialog setConfirm(int id) {
        if (type == TYPE_THREE) {
            mOneBtn.setText(id);
        } else if (type == TYPE_SEVEN) {
            mOneBtn.setText(id);
        } else {
            tv_confirm.setText(id);
        }
        return this;
    }

    /**
     * 设置显示内容
     *
     * @param content 内容
     */
    public BmCommonJavaDialog
    setContent(CharSequence content) {
        // Java picks the overload by the argument's static type: a String goes to the HTML version
        // below, a SpannableStringBuilder to the clickable-span version, and any other
        // CharSequence lands here and is shown as is.
        if (content == null) {
            return this;
        }
        tv_content.setText(content);
        return this;
    }

    /**
     * 如果是html代码，可以调用这个
     *
     * @param buildHtml 内容
     */
    public BmCommonJavaDialog setContent(String buildHtml) {
        // The string is parsed as HTML. For example, "<b>Hi</b>" shows a bold "Hi", and a literal
        // "<" in plain text may be swallowed as markup.
        if (buildHtml == null) {
            return this;
        }
        tv_content.setText(Html.fromHtml(buildHtml));
        return this;
    }

    public BmCommonJavaDialog setContent(SpannableStringBuilder content) {
        if (content == null) {
            return this;
        }
        tv_content.setText(content);
        //  全透明,否则span点击颜色会变成默认的高亮
        tv_content.setHighlightColor(Color.TRANSPARENT);
        // 设置该方法后才会响应点击事件
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 设置显示内容
     *
     * @param content 内容
     */
    public BmCommonJavaDialog setContent(int content) {

        // As with setTitleText(int), the value is a string resource id.
        tv_content.setText(content);
        return this;
    }

    public BmCommonJavaDialog setInputText(String inputString) {
        if (inputString == null) {
            return this;
        }
        et_input.setText(inputString);
        // Puts the cursor after the last character. For example, "abc" places it at index 3 so
        // typing continues at the end.
        int selectEnd = inputString.length();
        et_input.setSelection(selectEnd);
        return this;
    }

    public BmCommonJavaDialog setInputHintText(String inputString) {
        if (inputString == null) {
            return this;
        }
        et_input.setHint(inputString);
        return this;
    }

    public String getTextInput() {
        // Leading and trailing spaces are removed. For example, "  ab " returns "ab", and input of
        // only spaces returns "".
        return this.et_input.getText().toString().trim();
    }

    public boolean isChecked() {
        return isChecked;
    }


    /**
     * Only read when a button is clicked, so it can be changed at any time before the click.
     */
    public void setDisAllowDismiss(boolean disAllowDismiss) {
        this.disAllowDismiss = disAllowDismiss;
    }

    private void setListener() {
        // In each handler the listener runs before dismiss, so it can still read getTextInput or
        // isChecked while the dialog is open.
        tv_cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnViewClick(BmCommonJavaDialog.this, MIDDLE_VIEW);
            }
            if (!disAllowDismiss) {
                dismiss();
            }
        });
        mOneBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnViewClick(BmCommonJavaDialog.this, RIGHT_VIEW);
            }
            if (!disAllowDismiss) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnViewClick(BmCommonJavaDialog.this, RIGHT_VIEW);
            }
            if (!disAllowDismiss) {
                dismiss();
            }
        });

        // Flips the flag and swaps the left drawable to match, so the icon and isChecked stay in
        // step. The click listener is set on a TextView, not a CheckBox.
        cb_nomore.setOnClickListener(v -> {
            isChecked = !isChecked;
            if (isChecked) {
                cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_yes_checkbox), null, null, null);
            } else {
                cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_no_checkbox), null, null, null);
            }
        });
    }

    /**
     * 监听事件
     *
     * @param listener 回调
     */
    public BmCommonJavaDialog setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getTv_content() {
        return tv_content;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public Button getBtConfirm() {
        return tv_confirm;
    }

    public TextView getCb_nomore() {
        return cb_nomore;
    }

    /**
     * which is one of LEFT_VIEW, MIDDLE_VIEW or RIGHT_VIEW. The dialog passes itself so one
     * listener can serve several dialogs.
     */
    public interface OnDialogClickListener {
        void OnViewClick(BmCommonJavaDialog view, int which);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Removes the theme's window background so the rounded drawable on contentView defines the
        // visible shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//加载window属性前
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * 生成弹窗布局
     */
    public View javaView(Context context) {
        // Tree: contentView holds a ScrollView, which holds a vertical stack with the title row,
        // tv_content, et_input, the toggle row and rl_click. Every view that other methods use is
        // stored in a field here.
        contentView = new LinearLayout(context);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        contentView.setLayoutParams(textLayoutParams);
        contentView.setOrientation(LinearLayout.VERTICAL);

        ScrollView scrollView = new ScrollView(context);
        // A fixed 290-unit width (through dp2px) sets the dialog's width. The ScrollView lets long
        // content scroll instead of growing past the screen.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DpUtils.dp2px(context, 290), LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(layoutParams);
        scrollView.setVerticalScrollBarEnabled(false);
        contentView.addView(scrollView);

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DpUtils.dp2px(context, 290), LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams1);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(linearLayout);

        // 标题
        RelativeLayout relativeLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(linearParams);
        relativeLayout.setPadding(DpUtils.dp2px(context, 20), DpUtils.dp2px(context, 20), DpUtils.dp2px(context, 20), 0);
        linearLayout.addView(relativeLayout);

        tv_title = new TextView(context);
        RelativeLayout.LayoutParams relativeLayout2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv_title.setLayoutParams(relativeLayout2);
        tv_title.setText("温馨提示");
        tv_title.setId(View.generateViewId());
        tv_title.setTextColor(Color.parseColor("#000000"));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.setMaxLines(1);
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        tv_title.setGravity(Gravity.CENTER_HORIZONTAL);
        // This cast succeeds only because the line above set RelativeLayout.LayoutParams on
        // tv_title. The rule is added to that same object before addView.
        RelativeLayout.LayoutParams textLayoutParams1 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        textLayoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(tv_title, textLayoutParams1);

        tv_title_img = new ImageView(context);
        tv_title_img.setVisibility(View.GONE);
        RelativeLayout.LayoutParams textLayoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv_title_img.setLayoutParams(textLayoutParams2);
        tv_title_img.setPadding(DpUtils.dp2px(context, 8), 0, DpUtils.dp2px(context, 8), 0);
        RelativeLayout.LayoutParams textLayoutParams3 = (RelativeLayout.LayoutParams) tv_title_img.getLayoutParams();
        // Places the optional icon just right of the title, matching its top and bottom. It stays
        // GONE until a caller uses getTv_title_img.
        textLayoutParams3.addRule(RelativeLayout.RIGHT_OF, tv_title.getId());
        textLayoutParams3.addRule(RelativeLayout.ALIGN_TOP, tv_title.getId());
        textLayoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, tv_title.getId());
        relativeLayout.addView(tv_title_img, textLayoutParams3);

        tv_content = new TextView(context);
        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_content.setLayoutParams(linearParams1);
        tv_content.setText("content");
        tv_content.setTextColor(Color.parseColor("#909090"));
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Adds 4 units (through dp2px) of extra space between lines with a multiplier of 1.0, so
        // line height grows by a fixed amount rather than in proportion.
        tv_content.setLineSpacing(DpUtils.dp2px(context, 4), 1.0f);
        tv_content.setPadding(DpUtils.dp2px(context, 20), DpUtils.dp2px(context, 16), DpUtils.dp2px(context, 20), 0);
        linearLayout.addView(tv_content);

        et_input = new EditText(context);
        LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 40));
        linearParams2.leftMargin = DpUtils.dp2px(context, 20);
        linearParams2.rightMargin = DpUtils.dp2px(context, 20);
        linearParams2.topMargin = DpUtils.dp2px(context, 12);
        et_input.setLayoutParams(linearParams2);
        et_input.setHint("请输入");
        et_input.setHintTextColor(Color.parseColor("#999999"));
        et_input.setTextColor(Color.parseColor("#000000"));
        et_input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Single line keeps the 40-unit box height fixed; long input scrolls sideways.
        et_input.setSingleLine(true);
        et_input.setGravity(Gravity.CENTER_VERTICAL);
        et_input.setPadding(DpUtils.dp2px(context, 5), 0, 0, 0);
        et_input.setCompoundDrawablePadding(DpUtils.dp2px(context, 10));
        linearLayout.addView(et_input);

        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams3);
        frameLayout.setPadding(DpUtils.dp2px(context, 20), DpUtils.dp2px(context, 4), DpUtils.dp2px(context, 20), 0);
        linearLayout.addView(frameLayout);

        cb_nomore = new TextView(context);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        cb_nomore.setLayoutParams(frameLayoutParams);
        cb_nomore.setText("下次不再提醒");
        cb_nomore.setTextColor(Color.parseColor("#999999"));
        cb_nomore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cb_nomore.setCompoundDrawablePadding(DpUtils.dp2px(context, 4));
        FrameLayout.LayoutParams textLayoutParams4 = (FrameLayout.LayoutParams) cb_nomore.getLayoutParams();
        textLayoutParams4.gravity = Gravity.CENTER_VERTICAL;
        // The toggle's drawable is set later in initView and on each click, so here it has only
        // text and padding.
        frameLayout.addView(cb_nomore, textLayoutParams4);
        //底部确定布局
        //底部取消确认
        rl_click = new RelativeLayout(context);
        LinearLayout.LayoutParams linearParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams3.topMargin = DpUtils.dp2px(context, 20);
        rl_click.setLayoutParams(linearParams3);
        linearLayout.addView(rl_click);

        View mTopBarLine = new View(context);
        mTopBarLine.setId(View.generateViewId());
        // The one-unit line at the top of the button area. mTowParentLinear is placed below it by
        // id, which is why the line gets a generated id.
        mTopBarLine.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 1)));
        mTopBarLine.setBackgroundColor(Color.parseColor("#e8e8e8"));
        rl_click.addView(mTopBarLine);
        mTowParentLinear = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 48));
        layoutParams4.addRule(RelativeLayout.BELOW, mTopBarLine.getId());
        mTowParentLinear.setLayoutParams(layoutParams4);
        mTowParentLinear.setOrientation(LinearLayout.HORIZONTAL);
        rl_click.addView(mTowParentLinear);
        tv_cancel = new Button(context);
        // Width 0 with weight 1.0 on both buttons splits the row equally after the one-unit
        // divider between them.
        tv_cancel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        tv_cancel.setText("取消");
        tv_cancel.setTextColor(Color.parseColor("#909090"));
        tv_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_cancel.setGravity(Gravity.CENTER);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        tv_cancel.setBackground(colorDrawable);
        mTowParentLinear.addView(tv_cancel);
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(DpUtils.dp2px(context, 1), LinearLayout.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.parseColor("#e8e8e8"));
        mTowParentLinear.addView(view);
        tv_confirm = new Button(context);
        tv_confirm.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        tv_confirm.setText("确认");
        tv_confirm.setTextColor(Color.parseColor("#000000"));
        tv_confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_confirm.setGravity(Gravity.CENTER);
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        tv_confirm.setBackground(drawable);
        mTowParentLinear.addView(tv_confirm);
        //一个按钮布局
        mOneBtn = new TextView(context);
        mOneBtn.setVisibility(View.GONE);
        // Added straight into rl_click with no BELOW rule, so it starts at the top of rl_click
        // rather than under the divider line; it and mTowParentLinear are never both visible.
        mOneBtn.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 48)));
        mOneBtn.setText("确认");
        mOneBtn.setTextColor(Color.parseColor("#000000"));
        mOneBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mOneBtn.setGravity(Gravity.CENTER);
        ColorDrawable colorDrawable1 = new ColorDrawable(Color.TRANSPARENT);
        mOneBtn.setBackground(colorDrawable1);
        rl_click.addView(mOneBtn);
        //布局制作完成
        return contentView;
    }
}
