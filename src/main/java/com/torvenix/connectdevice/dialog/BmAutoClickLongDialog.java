/*
 * Lets the user choose a long-press duration in milliseconds with a SeekBar and returns it through
 * a OneCallbackListener. The constructor builds the view tree in code, then setListener wires the
 * cancel and save buttons and keeps the numeric label in step with the bar. The bar's maximum is
 * 60000. The 1000 lower bound is enforced by the bar itself on API 26 and later, and by the save
 * handler on every version. onStart gives the window the same transparent, undimmed,
 * shape-dependent size and position as the action dialog.
 */
package com.torvenix.connectdevice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

public class BmAutoClickLongDialog extends Dialog {
    private Context mContext;
    private TextView tvCancel;
    private TextView tvSave;
    private SeekBar progressBar;
    private TextView showNum;
    /**
     * Receives the chosen duration only on save; cancel dismisses without calling it.
     */
    private OneCallbackListener<Integer> listener;

    /**
     * mContext is set before generateView, which uses it for dp conversion. setListener runs
     * afterwards because it dereferences the views that generateView creates.
     */
    public BmAutoClickLongDialog(Context context, OneCallbackListener<Integer> listener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mContext = context;
        this.listener = listener;
        setContentView(generateView(context));
        setListener();
    }

    private void setListener(){
        tvCancel.setOnClickListener(v -> dismiss());
        // Below 1000, save shows a toast and leaves the dialog open. Otherwise it passes the
        // progress on and dismisses, even when listener is null. Example: a bar dragged to 400 on
        // a pre-API-26 device triggers the toast, while 2500 sends 2500 to the listener.
        tvSave.setOnClickListener(v -> {
            // setMin is unavailable before API 26, so the lower bound is checked here
            if(progressBar.getProgress() < 1000){
                Toast.makeText(mContext, "长按支持的最小时长为1000",Toast.LENGTH_SHORT).show();
                return;
            }
            if(listener != null) {
                listener.onResult(progressBar.getProgress());
            }
            dismiss();
        });
        // Mirrors every progress change into showNum, whether it comes from a drag or from a
        // setProgress call. The touch-tracking callbacks do nothing.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (showNum != null) {
                    showNum.setText(String.valueOf(seekBar.getProgress()));
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Builds, top to bottom: a 45dp bold title, a divider, a centred hint about the 60000 ms
     * maximum, a 100x36dp value label, the SeekBar inset 32dp on each side, a divider 20dp lower,
     * and a 49dp row holding cancel and save.
     */
    private View generateView(Context context){
        LinearLayout llContent = new LinearLayout(context);
        llContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llContent.setOrientation(LinearLayout.VERTICAL);
        llContent.setBackground(AssetsHelper.getBgShapeDrawable(context));

        TextView title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(mContext,45)));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setText("设置长按时长");
        llContent.addView(title);

        View line1 = getLineView(context,0);
        llContent.addView(line1);

        int margin20 = DpUtils.dp2px(context,20);
        int margin16 = DpUtils.dp2px(context,16);
        int margin100 = DpUtils.dp2px(context,100);
        int margin36 = DpUtils.dp2px(context,36);
        int margin32 = DpUtils.dp2px(context,32);
        TextView tip = new TextView(context);
        LinearLayout.LayoutParams layoutParamsCancel = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsCancel.topMargin = margin20;
        tip.setLayoutParams(layoutParamsCancel);
        // The hint text is fixed, so changing setMax below does not update it, and the toast in
        // setListener is not updated either.
        tip.setText("最长时长：60000毫秒（60秒）");
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        llContent.addView(tip);

        showNum = new TextView(context);
        LinearLayout.LayoutParams layoutParamshowNum = new LinearLayout.LayoutParams(margin100,margin36);
        layoutParamshowNum.topMargin = margin16;
        layoutParamshowNum.gravity = Gravity.CENTER_HORIZONTAL;
        showNum.setLayoutParams(layoutParamshowNum);
        // Set by hand because setProgress(1000) below runs before setListener registers the change
        // listener, so no callback fills in the label initially.
        showNum.setText("1000");
        showNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        showNum.setTextColor(Color.WHITE);
        showNum.setGravity(Gravity.CENTER);
        showNum.setBackground(AssetsHelper.getBgShapeDrawable(context,6,"#29ffffff"));
        llContent.addView(showNum);

        progressBar = new SeekBar(context);
        LinearLayout.LayoutParams layoutParamsProgress = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsProgress.topMargin = margin20;
        layoutParamsProgress.leftMargin = margin32;
        layoutParamsProgress.rightMargin = margin32;
        progressBar.setLayoutParams(layoutParamsProgress);

        // setMax comes before setMin because setMin clamps a minimum that exceeds the current max,
        // which would leave min at the default 100. setProgress comes after both, so 1000 lands
        // inside the range. Below API 26 the minimum stays 0, so the user can drag under 1000.
        progressBar.setMax(60000);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            progressBar.setMin(1000);
        }

        progressBar.setProgress(1000);
        // Limits the track thickness to 6dp. setMaxHeight is public only from API 29, so older
        // versions keep the default height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            progressBar.setMaxHeight(DpUtils.dp2px(context, 6));
        }
        progressBar.setProgressDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_layout_click_seek_bg));
        // The thumb drawable is fetched through AssetsHelper with the 16dp value passed twice.
        Drawable thumb = AssetsHelper.width(context).getDrawableDistance(BmAutoConstans.bm_layout_click_seek_thumb, margin16, margin16);
        progressBar.setThumb(thumb);
        progressBar.setThumbOffset(0);
        // Turning off the split track draws the track continuously beneath the thumb instead of
        // leaving a gap around it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            progressBar.setSplitTrack(false);
        }
        llContent.addView(progressBar);

        View line2 = getLineView(context,margin20);
        llContent.addView(line2);

        LinearLayout llBtn = new LinearLayout(context);
        llBtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DpUtils.dp2px(mContext,49)));
        llBtn.setOrientation(LinearLayout.HORIZONTAL);

        tvCancel = new TextView(context);
        // Width 0 with weight 1 on both buttons splits whatever width remains after the 1dp
        // divider equally, so save and cancel stay the same size at any window width.
        LinearLayout.LayoutParams layoutParamsCancel1 = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsCancel1.weight = 1;
        tvCancel.setLayoutParams(layoutParamsCancel1);
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.WHITE);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        View line3 = new View(context);
        line3.setLayoutParams(new ViewGroup.LayoutParams(DpUtils.dp2px(context,1), ViewGroup.LayoutParams.MATCH_PARENT));
        line3.setBackgroundColor(Color.parseColor("#323232"));

        tvSave = new TextView(context);
        LinearLayout.LayoutParams layoutParamsSave = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsSave.weight = 1;
        tvSave.setLayoutParams(layoutParamsSave);
        tvSave.setGravity(Gravity.CENTER);
        tvSave.setText("保存");
        tvSave.setTextColor(Color.parseColor("#FFE591"));
        tvSave.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        llBtn.addView(tvCancel);
        llBtn.addView(line3);
        llBtn.addView(tvSave);

        llContent.addView(llBtn);
        return llContent;
    }

    /**
     * Uses the same placement rule as the action dialog: on a 2400x1080 display the panel is 240dp
     * wide at the END edge, 16dp in; on 1080x2400 it is 304dp wide and centred. This runs on every
     * start, and this dialog registers no other relayout hook.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        if(window != null) {
            Drawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
            window.setDimAmount(0f);
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = mWindowManager.getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            if (outSize.x > outSize.y) {
                // 横屏
                attributes.gravity = Gravity.END;
                attributes.width = DpUtils.dp2px(mContext,240);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.x = DpUtils.dp2px(mContext,16);
            } else {
                // 竖屏
                attributes.gravity = Gravity.CENTER;
                attributes.width = DpUtils.dp2px(mContext,304);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(attributes);
        }
    }

    /**
     * Returns a new full-width 1dp divider in #323232. margin20 is only its top margin: 0 under
     * the title and the 20dp value above the button row.
     */
    private View getLineView(Context context,int margin20) {
        View v = new View(context);
        LinearLayout.LayoutParams layoutParamsLine1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(mContext,1));
        layoutParamsLine1.topMargin = margin20;
        v.setLayoutParams(layoutParamsLine1);
        v.setBackgroundColor(Color.parseColor("#323232"));
        return v;
    }
}
