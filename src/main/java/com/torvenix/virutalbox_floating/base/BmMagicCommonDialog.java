/*
 * Builds a white rounded alert dialog entirely in code and lets callers fill it through chainable
 * setters. The private constructor, reached through createNewDialog, builds the view tree in
 * javaView first, because that method assigns every widget field. Only then do initView and
 * setListener run, since they read those fields. The type chosen at creation decides which widgets
 * are visible and whether setConfirm writes to the single centred button or to the right button of
 * the two-button row. Clicks are reported through OnDialogClickListener, after which the dialog
 * dismisses itself unless setDisAllowDismiss(true) was called.
 */
package com.torvenix.virutalbox_floating.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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

import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;
import com.torvenix.virutalbox_floating.utils.DpiConvert;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public class BmMagicCommonDialog extends Dialog {

    private Context mContext;

    /**
     * Layout variant, assigned only in the constructor. It is read by initView and by every
     * setConfirm overload.
     */
    private int type;

    /**
     * Variant that keeps the text field visible above the two-button row. Its text is read back
     * with getTextInput.
     */
    public static final int INPUT_VIEW = 6;

     // 左侧
    public static final int LEFT_VIEW = 1;

     // 右侧
    public static final int RIGHT_VIEW = 3;

     // 取消确认都有
    public static final int TYPE_FOUR = 4;

     // 只有中间确认
    public static final int TYPE_THREE = 3;

    /**
     * Single centred confirm button with the text field hidden. Unlike TYPE_THREE it leaves the
     * don't-remind checkbox visible, like type 8 in initView.
     */
    public static final int TYPE_SEVEN = 7;

    public int getType(){
        return type;
    }

    /**
     * One flag decides both whether an outside tap closes the dialog and whether the back key
     * does, since initView passes it to both setters.
     */
    public static BmMagicCommonDialog createNewDialog(Context context, int type,boolean canceledOnTouchOutside) {


        BmMagicCommonDialog instance = new BmMagicCommonDialog(context, type,canceledOnTouchOutside);

        return instance;
    }

    /**
     * Same as the three-argument factory with the flag false, so neither an outside tap nor the
     * back key closes the dialog.
     */
    public static BmMagicCommonDialog createNewDialog(Context context, int type) {


        BmMagicCommonDialog instance = new BmMagicCommonDialog(context, type,false);

        return instance;
    }

    /**
     * A plain TextView acting as a checkbox. Its left drawable is swapped between the yes and no
     * images, and its state is kept in isChecked.
     */
    private TextView cb_nomore;
    private TextView tv_content_hint;
    private TextView tv_content;
    private TextView tv_title;
    private ImageView tv_title_img;
    private Button tv_confirm;
    private Button tv_cancel;
    private RelativeLayout rl_click;
    private EditText et_input;

    /**
     * Full-width centred confirm button. It shares rl_click with mTowParentLinear, and every type
     * in initView leaves at most one of the two on screen.
     */
    private TextView mOneBtn;

    /**
     * Row holding cancel, a 1px divider and confirm. Each button has weight 1, so the two buttons
     * split the remaining width evenly.
     */
    private LinearLayout mTowParentLinear;

    /**
     * May stay null: click handlers check it before calling and still dismiss either way.
     */
    OnDialogClickListener listener;
    /**
     * Starts false and flips on every tap of cb_nomore. A listener can read it through isChecked()
     * during a button click to learn whether the box was ticked.
     */
    private boolean isChecked;
    /**
     * When true, button clicks still reach the listener but the dialog stays open, leaving the
     * closing to the listener or other code.
     */
    private boolean disAllowDismiss;
    /**
     * Root of the tree built by javaView. initView paints the rounded white background on it.
     */
    private LinearLayout contentView;

    private boolean canceledOnTouchOutside;//是否允许点击外部区域及返回键关闭

    private BmMagicCommonDialog(Context context, int type,boolean canceledOnTouchOutside) {
        // Material dialog theme without an action bar. The window background it brings is replaced
        // by a transparent one in onStart.
        super(context, android.R.style.Theme_Material_Dialog_NoActionBar);

        mContext = context;

        this.type = type;

        this.canceledOnTouchOutside = canceledOnTouchOutside;

        // Must come before initView and setListener, because javaView is where every widget field
        // is created. Reversing the order would make those calls hit null fields.
        setContentView(javaView(mContext));

        initView();
        setListener();
    }

    /**
     * Applies the background, the unticked checkbox image and the cancel rules, then adjusts
     * visibility per type. Widgets a case does not touch keep the state javaView gave them: the
     * title image, content hint and single button start hidden, and everything else starts
     * visible.
     */
    private void initView() {
        //背景图片
        contentView.setBackground(AsseterResourceUtils.getInstance().getBgShapeDrawable(mContext,"#ffffffff",8));
        // Matches the initial image to isChecked, which starts false.
        cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AsseterResourceUtils.getInstance().getDrawable("bm_magic_no_checkbox"),null,null,null);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Passing the same flag here makes the back key follow the outside-tap setting.
        setCancelable(canceledOnTouchOutside);
        switch (type) {
            case TYPE_THREE:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.VISIBLE);
                setRLMarginTop(14);
                break;
            // Type 8 looks like TYPE_THREE, but it leaves the don't-remind checkbox visible, so a
            // single-button prompt can offer it.
            case 8:
                et_input.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.VISIBLE);
                setRLMarginTop(14);
                break;

            // The checkbox is hidden, and the text field stays visible, as built, above the
            // two-button row.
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

            // Two-button row plus the checkbox, with the text field hidden.
            case TYPE_FOUR:
                et_input.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                break;

            // Hides the whole button area, so there are no buttons. Unless the dialog was built
            // with the flag true, the user cannot close it.
            case 5:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                rl_click.setVisibility(View.GONE);
                break;
            // Any other value gets only the two-button row, with no text field or checkbox.
            default:
                et_input.setVisibility(View.GONE);
                cb_nomore.setVisibility(View.GONE);
                mOneBtn.setVisibility(View.GONE);
                mTowParentLinear.setVisibility(View.VISIBLE);
                setRLMarginTop(14);
                break;
        }
    }

    /**
     * A null string is ignored, so the default title text stays. The int overload has no such
     * check and takes a string resource id.
     */
    public BmMagicCommonDialog setTitleText(String s) {
        if (s == null) {
            return this;
        }
        tv_title.setText(s);
        return this;
    }

    public BmMagicCommonDialog setTitleText(int id) {
        tv_title.setText(id);
        return this;
    }

    /**
     * The image starts hidden, so callers must set both a drawable and its visibility. It is laid
     * out right of the title and matches the title's height.
     */
    public ImageView getTv_title_img() {
        return tv_title_img;
    }

    /**
     * Sets the left button of the two-button row, which the single-button types do not show.
     */
    public BmMagicCommonDialog setCancel(String s) {
        if (s == null) {
            return this;
        }
        tv_cancel.setText(s);
        return this;
    }

    public BmMagicCommonDialog setCancel(SpannableStringBuilder s) {
        if (s == null) {
            return this;
        }
        tv_cancel.setText(s);
        return this;
    }

    public BmMagicCommonDialog setCancel(int id) {
        tv_cancel.setText(id);
        return this;
    }

    /**
     * Sends the text to the button the type actually shows: the centred button for types 3, 7 and
     * 8, and the right-hand button otherwise. For example, TYPE_FOUR (4) falls to default and
     * changes tv_confirm.
     */
    public BmMagicCommonDialog setConfirm(String s) {
        if (s == null) {
            return this;
        }
        switch (type) {
            case TYPE_THREE:
            case TYPE_SEVEN:
            case 8:
                mOneBtn.setText(s);
                break;

            default:
                tv_confirm.setText(s);
                break;
        }
        return this;
    }


    /**
     * Same routing as the String overload, with spans kept intact.
     */
    public BmMagicCommonDialog setConfirm(SpannableStringBuilder s) {
        if (s == null) {
            return this;
        }
        switch (type) {
            case 8:
                mOneBtn.setText(s);
                break;
            case TYPE_THREE:
                mOneBtn.setText(s);
                break;
            case TYPE_SEVEN:
                mOneBtn.setText(s);
                break;
            default:
                tv_confirm.setText(s);
                break;
        }
        return this;
    }

    /**
     * Takes a string resource id and uses the same routing as the other overloads.
     */
    public BmMagicCommonDialog setConfirm(int id) {
        switch (type) {
            case 8:
                mOneBtn.setText(id);
                break;
            case TYPE_THREE:
                mOneBtn.setText(id);
                break;
            case TYPE_SEVEN:
                mOneBtn.setText(id);
                break;
            default:
                tv_confirm.setText(id);
                break;
        }
        return this;
    }

    /**
     * Java picks the overload from the argument's declared type. A String held in a CharSequence
     * variable therefore lands here and is shown as is, not parsed as HTML.
     */
    public BmMagicCommonDialog setContent(CharSequence s) {
        if (s == null) {
            return this;
        }
        tv_content.setText(s);
        return this;
    }

    /**
     * Parses the string as HTML, so markup such as <br> or <b> becomes formatting rather than
     * visible text.
     */
    public BmMagicCommonDialog setContent(String s) {
        if (s == null) {
            return this;
        }
        tv_content.setText(Html.fromHtml(s));
        return this;
    }

    /**
     * LinkMovementMethod makes ClickableSpan parts of the builder respond to taps. The transparent
     * highlight stops a tapped span from showing a coloured background.
     */
    public BmMagicCommonDialog setContent(SpannableStringBuilder s) {
        if (s == null) {
            return this;
        }
        tv_content.setText(s);
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public BmMagicCommonDialog setContent(int id) {
        tv_content.setText(id);
        return this;
    }

    /**
     * Puts the caret after the new text. For example, after setting "abc" the caret sits at index
     * 3.
     */
    public BmMagicCommonDialog setInputText(String s) {
        if (s == null) {
            return this;
        }
        et_input.setText(s);
        et_input.setSelection(s.length());
        return this;
    }

    public BmMagicCommonDialog setInputHintText(String s) {
        if (s == null) {
            return this;
        }
        et_input.setHint(s);
        return this;
    }


    /**
     * Trimmed, so input made only of spaces returns an empty string.
     */
    public String getTextInput() {
        return et_input.getText().toString().trim();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setDisAllowDismiss(boolean disAllowDismiss) {
        this.disAllowDismiss = disAllowDismiss;
    }

    /**
     * Each button reports to the listener before dismissing, so the listener can still read
     * getTextInput or isChecked while the dialog is showing. Cancel reports LEFT_VIEW, and both
     * confirm widgets report RIGHT_VIEW, so the listener learns that confirm was tapped but not
     * which widget was tapped.
     */
    private void setListener() {
        tv_cancel.setOnClickListener(v -> {
            if (listener != null) listener.OnViewClick(BmMagicCommonDialog.this, LEFT_VIEW);
            if (!disAllowDismiss) dismiss();
        });
        mOneBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnViewClick(BmMagicCommonDialog.this, RIGHT_VIEW);
            }
            if (!disAllowDismiss) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(v -> {
            if (listener != null) listener.OnViewClick(BmMagicCommonDialog.this, RIGHT_VIEW);
            if (!disAllowDismiss) dismiss();
        });

        // Flips the flag first, then picks the drawable from the new value, keeping the image and
        // the state in step.
        cb_nomore.setOnClickListener(v -> {
            isChecked = !isChecked;
            if (isChecked) {
                cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AsseterResourceUtils.getInstance().getDrawable("bm_magic_yes_checkbox"),
                        null, null, null);
            } else {
                cb_nomore.setCompoundDrawablesWithIntrinsicBounds(AsseterResourceUtils.getInstance().getDrawable("bm_magic_no_checkbox"),
                        null, null, null);
            }
        });
    }

    /**
     * Replaces any earlier listener and returns this for chaining.
     */
    public BmMagicCommonDialog setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * which is LEFT_VIEW (1) for cancel or RIGHT_VIEW (3) for either confirm button. RIGHT_VIEW
     * has the same value as TYPE_THREE, so compare it against the view constants.
     */
    public interface OnDialogClickListener {
        void OnViewClick(BmMagicCommonDialog dialog, int which);
    }

    private void setRLMarginTop(int marginTop) {
        // 按钮区顶部间距不做调整
    }

    public TextView getTv_content() {
        return tv_content;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * Returns the confirm button of the two-button row, not the centred button used by types 3, 7
     * and 8.
     */
    public Button getBtConfirm() {
        return tv_confirm;
    }

    public TextView getCb_nomore() {
        return cb_nomore;
    }

    public TextView getTv_content_hint() {
        return tv_content_hint;
    }


    /**
     * Runs each time the dialog starts. The transparent window background lets the rounded corners
     * of the white shape on contentView show, and CENTER gravity centres the window on screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 外层dialog 本身背景透明
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 居中显示
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    /**
     * Builds the widget tree and, as a side effect, assigns every widget field, then returns the
     * root. Top to bottom it adds the title row, content, hint, text field, checkbox row and the
     * button area, all inside a scroll view.
     */
    public View javaView(Context context){

            //最外层
            contentView = new LinearLayout(context);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(param);
            contentView.setOrientation(LinearLayout.VERTICAL);

            //到ScollerView
            ScrollView scrollView = new ScrollView(context);
            // Fixed 290dp width. The inner layout uses the same width so its children fill it.
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(DpiConvert.dp2px(context,290), LinearLayout.LayoutParams.WRAP_CONTENT));
            scrollView.setVerticalScrollBarEnabled(false);
            contentView.addView(scrollView);


            //ScrollView内的LinearLayout
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(DpiConvert.dp2px(context,290), LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(linearLayout);


            //标题栏
            RelativeLayout relativeLayout = new RelativeLayout(context);
            LinearLayout.LayoutParams relArrangeParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            relativeLayout.setLayoutParams(relArrangeParam);
            relativeLayout.setPadding(DpiConvert.dp2px(context,20),DpiConvert.dp2px(context,20),DpiConvert.dp2px(context,20),0);
            linearLayout.addView(relativeLayout);

            //标题
            tv_title = new TextView(context);
            tv_title.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            tv_title.setText("温馨提示");
            // A generated id lets the title image's RIGHT_OF and ALIGN_TOP/ALIGN_BOTTOM rules
            // point at the title.
            tv_title.setId(View.generateViewId());
            tv_title.setTextColor(Color.parseColor("#000000"));

            tv_title.setTextSize(18);
            tv_title.setMaxLines(1);
            tv_title.setEllipsize(TextUtils.TruncateAt.END);
            tv_title.setGravity(Gravity.CENTER_HORIZONTAL);

            // Reuses the params set above, so the centring rule lands on the same object passed to
            // addView.
            RelativeLayout.LayoutParams tv_title_param = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
            tv_title_param.addRule(RelativeLayout.CENTER_HORIZONTAL);
            relativeLayout.addView(tv_title,tv_title_param);

            //title右边图片
            tv_title_img = new ImageView(context);
            tv_title_img.setVisibility(View.GONE);

            tv_title_img.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            tv_title_img.setPadding(DpiConvert.dp2px(context,8),0,DpiConvert.dp2px(context,8),0);


            RelativeLayout.LayoutParams tv_title_img_param = (RelativeLayout.LayoutParams) tv_title_img.getLayoutParams();
            // Anchored to the centred title, so the image moves with it and spans the title's line
            // height.
            tv_title_img_param.addRule(RelativeLayout.RIGHT_OF,tv_title.getId());
            tv_title_img_param.addRule(RelativeLayout.ALIGN_TOP,tv_title.getId());
            tv_title_img_param.addRule(RelativeLayout.ALIGN_BOTTOM,tv_title.getId());
            relativeLayout.addView(tv_title_img,tv_title_img_param);

            //content
            tv_content = new TextView(context);

            tv_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            tv_content.setText("content");
            tv_content.setTextColor(Color.parseColor("#909090"));
            tv_content.setTextSize(16);
            // Adds 4dp between lines, with multiplier 1 keeping the normal line height.
            tv_content.setLineSpacing(DpiConvert.dp2px(context,4),1);
            tv_content.setPadding(DpiConvert.dp2px(context,20),DpiConvert.dp2px(context,16),DpiConvert.dp2px(context,20),0);
            linearLayout.addView(tv_content);

            //content2
            tv_content_hint = new TextView(context);
            tv_content_hint.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            tv_content_hint.setTextColor(Color.parseColor("#323232"));
            tv_content_hint.setTextSize(14);
            // Hidden until a caller reveals it through getTv_content_hint.
            tv_content_hint.setVisibility(View.GONE);
            tv_content_hint.setLineSpacing(DpiConvert.dp2px(context,4),1);
            tv_content_hint.setPadding(DpiConvert.dp2px(context,20),DpiConvert.dp2px(context,4),DpiConvert.dp2px(context,20),0);
            linearLayout.addView(tv_content_hint);

            //et_input
            et_input = new EditText(context);
            et_input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DpiConvert.dp2px(context,40)));
            et_input.setHint("请输入");
            et_input.setHintTextColor(Color.parseColor("#999999"));
            et_input.setTextColor(Color.parseColor("#000000"));
            et_input.setTextSize(16);
            et_input.setSingleLine(true);
            et_input.setGravity(Gravity.CENTER_VERTICAL);

            et_input.setPadding(DpiConvert.dp2px(context,5),0,0,0);
            et_input.setCompoundDrawablePadding(DpiConvert.dp2px(context,10));
            linearLayout.addView(et_input);

            // Wrapper giving the checkbox the same 20dp side padding as the content text.
            FrameLayout frameLayout = new FrameLayout(context);
            LinearLayout.LayoutParams frameParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            frameLayout.setLayoutParams(frameParam);
            frameLayout.setPadding(DpiConvert.dp2px(context,20),DpiConvert.dp2px(context,4),DpiConvert.dp2px(context,20),0);
            linearLayout.addView(frameLayout);

            //下次不再提醒
            cb_nomore = new TextView(context);
            cb_nomore.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));
            cb_nomore.setText("下次不再提醒");
            cb_nomore.setTextColor(Color.parseColor("#999999"));
            cb_nomore.setTextSize(14);
            cb_nomore.setCompoundDrawablePadding(DpiConvert.dp2px(context,4));

            FrameLayout.LayoutParams lay2 = (FrameLayout.LayoutParams) cb_nomore.getLayoutParams();
            lay2.gravity = Gravity.CENTER_VERTICAL;
            lay2.bottomMargin = DpiConvert.dp2px(context,8);
            frameLayout.addView(cb_nomore,lay2);

            rl_click = new RelativeLayout(context);
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // 28dp gap between the content and the button area.
            param3.topMargin = DpiConvert.dp2px(context,28);
            rl_click.setLayoutParams(param3);
            linearLayout.addView(rl_click);

            //分割线
            View view_divider = new View(context);
            // Height is 1 pixel rather than 1dp, so the divider stays a hairline at every density.
            view_divider.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,1));
            view_divider.setBackgroundColor(Color.parseColor("#e8e8e8"));
            rl_click.addView(view_divider);

            //确认取消父布局
            mTowParentLinear = new LinearLayout(context);
            // This row and mOneBtn are both 48dp high and have no RelativeLayout rules, so both
            // sit at the top of rl_click in the same spot.
            mTowParentLinear.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,DpiConvert.dp2px(context,48)));
            mTowParentLinear.setOrientation(LinearLayout.HORIZONTAL);
            rl_click.addView(mTowParentLinear);

            //取消
            tv_cancel = new Button(context);
            tv_cancel.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1));
            tv_cancel.setText("取消");
            tv_cancel.setTextColor(Color.parseColor("#909090"));
            tv_cancel.setTextSize(16);
            tv_cancel.setGravity(Gravity.CENTER);
            ColorDrawable transDrawableCancel = new ColorDrawable(Color.TRANSPARENT);
            tv_cancel.setBackground(transDrawableCancel);
            mTowParentLinear.addView(tv_cancel);

            //分割线
            View view_divider2 = new View(context);
            // One-pixel vertical line between cancel and confirm.
            view_divider2.setLayoutParams(new LinearLayout.LayoutParams(1,LinearLayout.LayoutParams.MATCH_PARENT));
            view_divider2.setBackgroundColor(Color.parseColor("#e8e8e8"));
            mTowParentLinear.addView(view_divider2);

            //确认
            tv_confirm = new Button(context);
            tv_confirm.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1));
            tv_confirm.setText("确认");
            tv_confirm.setTextColor(Color.parseColor("#0089FF"));
            tv_confirm.setTextSize(16);
            tv_confirm.setGravity(Gravity.CENTER);
            ColorDrawable transDrawableConfirm = new ColorDrawable(Color.TRANSPARENT);
            tv_confirm.setBackground(transDrawableConfirm);

            mTowParentLinear.addView(tv_confirm);

            //一排居中的那种确认
            mOneBtn = new TextView(context);
            mOneBtn.setVisibility(View.GONE);

            // -1 is MATCH_PARENT, so the centred button spans the full width of the button area.
            mOneBtn.setLayoutParams(new RelativeLayout.LayoutParams(-1,DpiConvert.dp2px(context,48)));
            mOneBtn.setText("确认");
            mOneBtn.setTextColor(Color.parseColor("#0089FF"));
            mOneBtn.setTextSize(16);
            mOneBtn.setGravity(Gravity.CENTER);
            ColorDrawable transDrawable = new ColorDrawable(Color.TRANSPARENT);
            mOneBtn.setBackground(transDrawable);

            rl_click.addView(mOneBtn);


            return contentView;


    }

}
