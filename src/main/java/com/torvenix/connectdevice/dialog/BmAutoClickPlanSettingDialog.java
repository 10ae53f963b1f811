/*
 * Builds, entirely in code, a settings dialog for one auto-click plan with three editable fields:
 * plan name, loop count and loop interval in milliseconds. The constructor reads the screen size
 * once and picks landscape or portrait dimensions from it. It then builds the view tree through
 * generateView and its helpers, and only after that wires the buttons in setListener. On Save, the
 * edited values are written back into the plan bean passed in and compared with the original
 * strings captured while building; a change is reported to the save listener or to
 * AutoClickManager, depending on whether hideDelectUi was called. onStart then reshapes the window
 * into a docked or centered panel with no dim.
 */
package com.torvenix.connectdevice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;
import com.torvenix.connectdevice.utils.ToolUtils;

import java.util.Arrays;

/**
 * The three origin* strings hold each field's value as first shown, so Save can tell whether
 * anything changed. Listener fields are read when a click happens, so a listener registered after
 * construction still takes effect.
 */
public class BmAutoClickPlanSettingDialog extends Dialog {

    private final Context mContext;
    private final Point mScreenPoint;
    private final AutoClickPlanBean mCurrentPlanBean;
    private TextView tvCancel;
    private TextView tvSave;
    private EditText etPlanName;
    private EditText etLoopNum;
    private EditText etLoopInterval;
    private ImageView ivDelete;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mDeleteListener;
    private OneCallbackListener<String> mSaveListener;

    private int dpMargin;
    private int dpItemHeight;
    private int dpBottomMarginTop;
    private String originPlanName;
    private String originLoopNum;
    private String originLoopInterval;
    /**
     * When true, a detected change is reported to the save listener as "0"; when false,
     * AutoClickManager's modified flag is set instead. Only hideDelectUi sets it.
     */
    private boolean isPlanListShow=false;

    /**
     * Order matters here: the dp sizes must be set before generateView reads them, and setListener
     * must follow generateView because it attaches to the views generateView creates. The bean is
     * kept by reference and changed in place on Save.
     */
    public BmAutoClickPlanSettingDialog(Context context, final AutoClickPlanBean currentPlanBean) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mContext = context;
        mCurrentPlanBean = currentPlanBean;

        //初始化部分数值
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        mScreenPoint = new Point();
        // getSize fills x with the display width and y with the height, in pixels; comparing the
        // two is the only orientation test the class uses.
        display.getSize(mScreenPoint);

        // Only a strictly wider screen counts as landscape. A square screen takes the portrait
        // values here, in onStart and in getItemPlanName, but generateView's extra divider needs
        // the height strictly greater, so a square screen gets portrait sizes without that
        // divider.
        if (mScreenPoint.x > mScreenPoint.y) {
            //横屏
            dpMargin = DpUtils.dp2px(context, 16);
            dpItemHeight = DpUtils.dp2px(context, 78);
            dpBottomMarginTop = DpUtils.dp2px(context, 8);
        } else {
            //竖屏
            dpMargin = DpUtils.dp2px(context, 20);
            dpItemHeight = DpUtils.dp2px(context, 65);
            dpBottomMarginTop = DpUtils.dp2px(context, 12);
        }

        View contentView = generateView(context);
        setContentView(contentView);

        // Touches outside the window do not cancel the dialog; Cancel and Save each dismiss it
        // explicitly.
        setCanceledOnTouchOutside(false);
        setListener();
    }

    /**
     * Switches Save's change reporting to the listener path and hides the delete icon. INVISIBLE
     * keeps the icon's 18dp slot in the title bar, and an invisible view receives no touches, so
     * its click handler can no longer fire.
     */
    public void hideDelectUi() {
        isPlanListShow=true;
        if(ivDelete!=null) {
            ivDelete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();

        if (window != null) {
            //去除背景遮罩
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.0f);

            WindowManager.LayoutParams layoutParams = window
                    .getAttributes();
            // Landscape docks a 240dp-wide panel against the end edge, with x moving it 16dp in
            // from that edge; portrait centers a 304dp-wide panel. Height wraps the content in
            // both cases.
            if (mScreenPoint.x > mScreenPoint.y) {
                //横屏
                layoutParams.gravity = Gravity.END;
                layoutParams.width = DpUtils.dp2px(mContext, 240);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.x = DpUtils.dp2px(mContext, 16);
            } else {
                //竖屏
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = DpUtils.dp2px(mContext, 304);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Layout from top to bottom: a 45dp title bar, a divider, the name row, an inset divider in
     * portrait only, the loop-count row, an inset divider, the loop-interval row, a full-width
     * divider pushed down by dpBottomMarginTop, and a 49dp row holding Cancel and Save. Besides
     * returning the root view, this fills ivDelete, etLoopNum, etLoopInterval, tvCancel, tvSave
     * and the origin strings that setListener and the Save checks depend on.
     */
    private View generateView(Context context) {
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackground(AssetsHelper.getBgShapeDrawable(context));

        //Title
        RelativeLayout titleLayout = new RelativeLayout(context);
        titleLayout.setLayoutParams(new LinearLayout
                .LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DpUtils.dp2px(mContext, 45)));
        TextView tvTitle = new TextView(context);
        int tvTitleId = View.generateViewId();
        tvTitle.setId(tvTitleId);
        RelativeLayout.LayoutParams tvTitleParms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitleParms.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvTitle.setLayoutParams(tvTitleParms);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The title text means plan settings.
        tvTitle.setText("方案设置");

        ivDelete = new ImageView(context);
        RelativeLayout.LayoutParams ivDeleteParms = new RelativeLayout.LayoutParams(DpUtils.dp2px(mContext, 18), DpUtils.dp2px(mContext, 18));
        ivDeleteParms.addRule(RelativeLayout.ALIGN_PARENT_END);
        ivDeleteParms.addRule(RelativeLayout.CENTER_VERTICAL);
        ivDeleteParms.setMarginEnd(dpMargin);
        ivDelete.setLayoutParams(ivDeleteParms);
        ivDelete.setImageDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_float_auto_click_plan_delete));

        titleLayout.addView(tvTitle);
        titleLayout.addView(ivDelete);
        rootLayout.addView(titleLayout);
        //分割线
        rootLayout.addView(getLineView(context));
        //方案名称
        rootLayout.addView(getItemPlanName(context));

        //竖屏 添加一条分割线
        if (mScreenPoint.x < mScreenPoint.y) {
            View lineView = getLineView(context);
            LinearLayout.LayoutParams lineViewParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
            lineViewParams.setMargins(DpUtils.dp2px(mContext, 20), 0, DpUtils.dp2px(context, 20), 0);
            rootLayout.addView(lineView);
        }

        //循环次数
        etLoopNum = getItemEditText(context);
        // The field text and originLoopNum come from the same String.valueOf, so an untouched
        // field compares equal on Save. Without a bean, both start at "0".
        if (mCurrentPlanBean != null) {
            originLoopNum=String.valueOf(mCurrentPlanBean.getLoopNum());
            etLoopNum.setText(String.valueOf(mCurrentPlanBean.getLoopNum()));
        } else {
            originLoopNum="0";
            etLoopNum.setText("0");
        }
        // The hint says this is the plan's total number of runs and that 0 means looping without
        // end; the unit label means times.
        View itemLoopNum = getItemView(context, "循环次数",
                "该方案总执行次数，0=无限次循环",
                etLoopNum, "次");

        //循环间隔
        etLoopInterval = getItemEditText(context);
        if (mCurrentPlanBean != null) {
            originLoopInterval=String.valueOf(mCurrentPlanBean.getLoopInterval());
            etLoopInterval.setText(String.valueOf(mCurrentPlanBean.getLoopInterval()));
        } else {
            originLoopInterval="0";
            etLoopInterval.setText("0");
        }
        // The unit is ms, and with the 4-character numeric filter the largest interval that can be
        // typed is 9999 ms.
        View itemLoopInterval = getItemView(context, "循环间隔",
                "方案结束后开始执行下一次之间的间隔",
                etLoopInterval, "ms");

        // Both rows were created above, but the order of these addView calls is what sets their
        // vertical position in the column.
        rootLayout.addView(itemLoopNum);

        View lineView = getLineView(context);
        LinearLayout.LayoutParams lineViewParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
        lineViewParams.setMargins(DpUtils.dp2px(mContext, 20), 0, DpUtils.dp2px(context, 20), 0);
        rootLayout.addView(lineView);

        rootLayout.addView(itemLoopInterval);

        //分割线
        View lineViewY = getLineView(context);
        LinearLayout.LayoutParams lineViewYParams = (LinearLayout.LayoutParams) lineViewY.getLayoutParams();
        lineViewYParams.setMargins(0, dpBottomMarginTop, 0, 0);
        rootLayout.addView(lineViewY);

        //底部取消确定按钮
        LinearLayout llBottom = new LinearLayout(context);
        llBottom.setLayoutParams(new LinearLayout
                .LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DpUtils.dp2px(mContext, 49)));
        llBottom.setOrientation(LinearLayout.HORIZONTAL);
        //取消按钮
        tvCancel = new TextView(context);
        // Width 0 with weight 1 on both buttons splits whatever width the 1dp separator leaves
        // equally between Cancel and Save.
        LinearLayout.LayoutParams tvCancelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        tvCancelParams.weight = 1;
        tvCancel.setLayoutParams(tvCancelParams);
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        View cancelLine = new View(context);
        cancelLine.setLayoutParams(new ViewGroup.LayoutParams(DpUtils.dp2px(context, 1), ViewGroup.LayoutParams.MATCH_PARENT));
        cancelLine.setBackgroundColor(Color.parseColor("#323232"));

        //确定按钮
        tvSave = new TextView(context);
        LinearLayout.LayoutParams tvSaveParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        tvSaveParams.weight = 1;
        tvSave.setLayoutParams(tvSaveParams);
        tvSave.setGravity(Gravity.CENTER);
        tvSave.setText("保存");
        tvSave.setTextColor(Color.parseColor("#FFE591"));
        tvSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        llBottom.addView(tvCancel);
        llBottom.addView(cancelLine);
        llBottom.addView(tvSave);

        rootLayout.addView(llBottom);
        return rootLayout;
    }

    /**
     * Lays out one row with RelativeLayout rules, working from the end: the unit label sits at the
     * end, the 48x27dp EditText to its start, and the title and hint column runs from the parent
     * start up to the EditText. The EditText must already carry an id, which getItemEditText
     * supplies, or the START_OF rule on the text column has no anchor. Row height is dpItemHeight
     * (78dp in landscape, 65dp in portrait), inside 20dp horizontal and 12dp vertical padding.
     */
    private View getItemView(Context context, String title, String content, EditText etContent, String unit) {
        RelativeLayout rlContent = new RelativeLayout(context);
        ViewGroup.LayoutParams rlContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpItemHeight);
        rlContent.setPadding(DpUtils.dp2px(mContext, 20), DpUtils.dp2px(mContext, 12), DpUtils.dp2px(mContext, 20), DpUtils.dp2px(mContext, 12));
        rlContent.setLayoutParams(rlContentParams);

        TextView tvLoopNum = new TextView(context);
        int tvLoopNumId = View.generateViewId();
        tvLoopNum.setId(tvLoopNumId);
        RelativeLayout.LayoutParams tvLoopNumParms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLoopNumParms.addRule(RelativeLayout.CENTER_VERTICAL);
        tvLoopNumParms.addRule(RelativeLayout.ALIGN_PARENT_END);
        tvLoopNum.setLayoutParams(tvLoopNumParms);
        tvLoopNum.setTextColor(Color.WHITE);
        tvLoopNum.setText(unit);

        int width = DpUtils.dp2px(mContext, 48);
        int height = DpUtils.dp2px(mContext, 27);
        RelativeLayout.LayoutParams etLoopParam = new RelativeLayout.LayoutParams(width, height);
        etLoopParam.setMarginEnd(DpUtils.dp2px(mContext, 6));
        etLoopParam.addRule(RelativeLayout.CENTER_VERTICAL);
        etLoopParam.addRule(RelativeLayout.START_OF, tvLoopNumId);
        etContent.setLayoutParams(etLoopParam);

        LinearLayout llText = new LinearLayout(context);
        RelativeLayout.LayoutParams llTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llText.setOrientation(LinearLayout.VERTICAL);
        llTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        llTextParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        llTextParams.addRule(RelativeLayout.START_OF, etContent.getId());
        llTextParams.setMarginEnd(DpUtils.dp2px(mContext, 8));
        llText.setLayoutParams(llTextParams);

        TextView tvItemTitle = new TextView(context);
        tvItemTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvItemTitle.setText(title);
        tvItemTitle.setTextColor(Color.WHITE);
        tvItemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        TextView tvItemContent = new TextView(context);
        RelativeLayout.LayoutParams tvItemContentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvItemContentParams.setMargins(0, DpUtils.dp2px(mContext, 8), 0, 0);
        tvItemContent.setLayoutParams(tvItemContentParams);
        tvItemContent.setText(content);
        tvItemContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvItemContent.setTextColor(Color.parseColor("#e8e8e8"));

        llText.addView(tvItemTitle);
        llText.addView(tvItemContent);

        rlContent.addView(tvLoopNum);
        rlContent.addView(etContent);
        rlContent.addView(llText);

        return rlContent;
    }

    /**
     * In landscape the label sits above a full-width field 27dp tall. In portrait the label and
     * field share one horizontal row 51dp tall, and the field takes the remaining width after a
     * 20dp gap.
     */
    private LinearLayout getItemPlanName(Context context) {
        TextView tvTitle = new TextView(context);
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setText("方案名称");

        etPlanName = new EditText(context);
        // An empty or null stored name falls back to AutoClickManager's default name.
        // originPlanName takes the same value that is shown, so leaving the field untouched does
        // not count as a rename.
        if (!TextUtils.isEmpty(mCurrentPlanBean.getPlanName())) {
            originPlanName=mCurrentPlanBean.getPlanName();
            etPlanName.setText(mCurrentPlanBean.getPlanName());
        } else {
            originPlanName=AutoClickManager.getInstance().getDefaultPlanName();
            etPlanName.setText(AutoClickManager.getInstance().getDefaultPlanName());
        }

        etPlanName.setTextColor(Color.WHITE);
        etPlanName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Caps the name at 20 characters; setSingleLine keeps the name on one line.
        etPlanName.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20)
        });
        etPlanName.setBackground(getEditTextShapeDrawable(context, DpUtils.dp2px(context, 8)));
        etPlanName.setSingleLine();

        LinearLayout llTitle = new LinearLayout(context);

        if (mScreenPoint.x > mScreenPoint.y) {
            //横屏
            LinearLayout.LayoutParams llTitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llTitleParams.setMarginStart(dpMargin);
            llTitleParams.setMarginEnd(dpMargin);
            llTitle.setLayoutParams(llTitleParams);
            llTitle.setGravity(Gravity.CENTER_VERTICAL);
            llTitle.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams etProjectNameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 27));
            etProjectNameParams.setMargins(0, DpUtils.dp2px(context, 8), 0, 0);
            etPlanName.setLayoutParams(etProjectNameParams);

        } else {
            //竖屏
            LinearLayout.LayoutParams llTitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 51));
            llTitleParams.setMarginStart(dpMargin);
            llTitleParams.setMarginEnd(dpMargin);
            llTitle.setLayoutParams(llTitleParams);
            llTitle.setGravity(Gravity.CENTER_VERTICAL);
            llTitle.setOrientation(LinearLayout.HORIZONTAL);


            LinearLayout.LayoutParams etProjectNameParams = new LinearLayout.LayoutParams(0, DpUtils.dp2px(context, 27));
            etProjectNameParams.weight = 1;
            etProjectNameParams.setMarginStart(DpUtils.dp2px(context, 20));
            etPlanName.setLayoutParams(etProjectNameParams);
        }

        llTitle.addView(tvTitle);
        llTitle.addView(etPlanName);

        return llTitle;
    }

    /**
     * Each numeric field gets a freshly generated id for getItemView's layout rules, a 4-character
     * limit and TYPE_CLASS_NUMBER without the signed flag, so only values from 0 to 9999 can be
     * typed. Its background adds no left padding because the text is centered.
     */
    private EditText getItemEditText(Context context) {
        EditText editText = new EditText(context);
        int editTextId = View.generateViewId();
        editText.setId(editTextId);
        editText.setBackground(getEditTextShapeDrawable(context, 0));
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4)
        });
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        editText.setTextColor(Color.WHITE);
        editText.setGravity(Gravity.CENTER);
        return editText;
    }

    /**
     * Each handler is attached once here and reads the listener fields at click time.
     */
    private void setListener() {
        if (ivDelete != null) {
            // Delete only forwards the click and does not dismiss, leaving that to the listener.
            ivDelete.setOnClickListener(v -> {
                if (mDeleteListener != null) {
                    mDeleteListener.onClick(v);
                }
            });
        }
        if (tvCancel != null) {
            // Cancel dismisses first and then notifies; nothing typed into the fields is written
            // to the bean.
            tvCancel.setOnClickListener(v -> {
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onClick(v);
                }
            });
        }
        if (tvSave != null) {
            // With no save listener, nothing is validated or written and the tap only dismisses.
            // Otherwise, an empty name, or a name that checkHasSamePlanName reports as already
            // taken, shows a toast and returns before dismiss, so the dialog stays open for
            // correction.
            tvSave.setOnClickListener(v -> {
                if (mSaveListener != null) {
                    if (etPlanName != null) {
                        if (TextUtils.isEmpty(etPlanName.getText())) {
                            if(mContext!=null) {
                                Toast.makeText(mContext, "请输入方案名称", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        if (AutoClickManager.getInstance().checkHasSamePlanName(etPlanName.getText().toString(),false)) {
                            if(mContext!=null) {
                                Toast.makeText(mContext, "已存在同名方案", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        // The bean is updated in place before the change checks below, so those
                        // checks compare the original strings with the new bean values.
                        mCurrentPlanBean.setPlanName(etPlanName.getText().toString());
                    }
                    if (etLoopNum != null) {
                        // An emptied numeric field leaves the bean's value untouched, so the
                        // checks below treat it as unchanged.
                        if (!TextUtils.isEmpty(etLoopNum.getText())) {
                            // getStringToInt is given 0 as its second argument here and 1000 for
                            // the interval below.
                            int loopNum = ToolUtils.getStringToInt(etLoopNum.getText().toString(), 0);
                            mCurrentPlanBean.setLoopNum(loopNum);
                        }
                    }
                    if (etLoopInterval != null) {
                        if (!TextUtils.isEmpty(etLoopInterval.getText())) {
                            int loopInterval = ToolUtils.getStringToInt(etLoopInterval.getText().toString(), 1000);
                            mCurrentPlanBean.setLoopInterval(loopInterval);
                        }
                    }
                    // Only the first field that differs is acted on, checked in the order name,
                    // loop count, interval, and every branch does the same thing. Example: the
                    // name is kept and the loop count goes from "0" to "5". The name matches and
                    // the count differs, so the listener gets "0" when isPlanListShow is set, or
                    // the manager's modified flag is set otherwise; the interval is not checked.
                    if(mCurrentPlanBean !=null){
                        if(!TextUtils.equals(originPlanName,String.valueOf(mCurrentPlanBean.getPlanName()))){
                            if(isPlanListShow){
                                mSaveListener.onResult("0");
                            }else {
                                AutoClickManager.getInstance().setPlanModified(true);
                            }
                        }else if(!TextUtils.equals(originLoopNum,String.valueOf(mCurrentPlanBean.getLoopNum()))){
                            if(isPlanListShow){
                                mSaveListener.onResult("0");
                            }else {
                                AutoClickManager.getInstance().setPlanModified(true);
                            }
                        }else if(!TextUtils.equals(originLoopInterval,String.valueOf(mCurrentPlanBean.getLoopInterval()))){
                            if(isPlanListShow){
                                mSaveListener.onResult("0");
                            }else {
                                AutoClickManager.getInstance().setPlanModified(true);
                            }
                        }
                    }
                    // Sent on every save that passes validation, so when isPlanListShow is set and
                    // a field changed, the listener receives "0" and then "1".
                    mSaveListener.onResult("1");
                }
                dismiss();
            });
        }
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public void setSaveListener(OneCallbackListener<String> listener) {
        mSaveListener = listener;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        mDeleteListener = listener;
    }

    /**
     * Returns a full-width divider 1dp tall. Its LinearLayout.LayoutParams let callers cast them
     * and adjust margins, which means the divider belongs in a LinearLayout.
     */
    private View getLineView(Context context) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout
                .LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DpUtils.dp2px(mContext, 1)));
        view.setBackgroundColor(Color.parseColor("#323232"));
        return view;
    }

    //输入框圆角背景
    public static ShapeDrawable getEditTextShapeDrawable(Context context, int ltMargin) {
        // Every corner gets a 4dp radius: the eight entries are an x and a y radius for each
        // corner.
        float[] outerRadius = new float[8];
        Arrays.fill(outerRadius, DpUtils.dp2px(context, 4));
        RectF inset = new RectF(0, 0, 0, 0);
        float[] innerRadius = new float[8];
        Arrays.fill(innerRadius, DpUtils.dp2px(context, 4));
        RoundRectShape roundRectShape = new RoundRectShape(outerRadius, inset, innerRadius);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(Color.parseColor("#33ffffff"));
        // The drawable's padding becomes the EditText's own padding once it is set as the
        // background: ltMargin on the left (8dp for the name field, 0 for the numeric ones), 2dp
        // at the top and bottom, and none on the right.
        shapeDrawable.setPadding(ltMargin, DpUtils.dp2px(context, 2), 0, DpUtils.dp2px(context, 2));
        return shapeDrawable;
    }
}
