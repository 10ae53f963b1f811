/*
 * Shows an editor for one recorded action's settings, built from a layout loaded by name through
 * AssetsUtils and wired up by view tags. The constructor builds the views, fills them from the
 * given ScriptActionBean, then attaches the button handlers; when the record type is SWIPE the
 * labels switch to swipe wording and the offset row is hidden. Saving parses every numeric field,
 * writes the values into the same bean instance it was given, and hands that bean to the listener
 * with the index, wrapped in a new ScriptRecordBean. The dialog never dismisses itself; closing it
 * is left to the listener.
 */
package com.syvimex.script.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvimex.script.bean.ScriptActionBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ScriptActionEditDialog extends Dialog {

  private ScrollView scrollView;
  private TextView title;
  private EditText nameEt, countEt, intervalStartEt, intervalEndEt, timeEt, delayStartEt, delayEndEt, shiftingEt;
  private TextView cancelTv, saveTv;
  private TextView countTitleTv, countDescTv, intervalTitleTv, intervalDescTv, timeTitleTv, timeDescTv, delayDescTv;
  private LinearLayout shiftingLayout;

  /**
   * If never set, save still writes into the bean but nobody is notified, and cancel does nothing.
   */
  private ActionEditListener listener;

  public void setListener(ActionEditListener listener) {
    this.listener = listener;
  }

  private ScriptRecordType scriptRecordType;
  private ScriptActionBean scriptActionBean;
  /**
   * Zero-based position of the action; it is shown as index + 1 in the title and passed back
   * unchanged on save.
   */
  private int index;

  public ScriptActionEditDialog(Context context, ScriptRecordType scriptRecordType, ScriptActionBean scriptActionBean, int index) {
    super(context);

    this.scriptRecordType = scriptRecordType;
    this.scriptActionBean = scriptActionBean;
    this.index = index;

    View view = AssetsUtils.getLayout("script_dialog_action_edit");
    // Without the layout the constructor stops here: no content is set, initData and initListener
    // never run, and the view fields stay null.
    if (view == null) {
      return;
    }

    initView(view);
    setContentView(view);

    initData();
    initListener();
  }

  private void initView(View view) {

    LinearLayout root = view.findViewWithTag("root");
    root.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

    scrollView = view.findViewWithTag("action_scroll");

    DisplayMetrics _info = getContext().getResources().getDisplayMetrics();
    int _width = _info.widthPixels;
    int _height = _info.heightPixels;

    // 横屏时滚动区域更矮
    ViewGroup.LayoutParams params = scrollView.getLayoutParams();
    // Landscape (width greater than height) gets a 200dp scroll area and portrait gets 246dp; a
    // 2400x1080 screen, for example, takes the 200dp branch.
    if (_width > _height) {
      params.height = DensityUtil.dp2px(getContext(),200f);
    } else {
      params.height = DensityUtil.dp2px(getContext(),246f);
    }
    scrollView.setLayoutParams(params);

    title = view.findViewWithTag("title");

    nameEt = view.findViewWithTag("action_name");
    // Names are cut off at 10 characters as they are typed.
    nameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    nameEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    countTitleTv = view.findViewWithTag("action_count_title");
    countDescTv = view.findViewWithTag("action_count_desc");
    countEt = view.findViewWithTag("action_count");
    countEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    intervalTitleTv = view.findViewWithTag("action_interval_title");
    intervalDescTv = view.findViewWithTag("action_interval_desc");
    intervalStartEt = view.findViewWithTag("action_interval_start");
    intervalStartEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
    intervalEndEt = view.findViewWithTag("action_interval_end");
    intervalEndEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    timeTitleTv = view.findViewWithTag("action_time_title");
    timeDescTv = view.findViewWithTag("action_time_desc");
    timeEt = view.findViewWithTag("action_time");
    timeEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    delayDescTv = view.findViewWithTag("action_delay_desc");
    delayStartEt = view.findViewWithTag("action_delay_start");
    delayStartEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
    delayEndEt = view.findViewWithTag("action_delay_end");
    delayEndEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    shiftingLayout = view.findViewWithTag("action_shifting_layout");
    shiftingEt = view.findViewWithTag("action_shifting");
    shiftingEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));

    cancelTv = view.findViewWithTag("action_cancel");
    saveTv = view.findViewWithTag("action_save");
  }

  private void initData() {

    // index 0 with a CLICK record gives the title 点位1(点击)设置.
    title.setText(String.format("点位%d(%s)设置", (index + 1), scriptRecordType.getValue()));

    nameEt.setText(scriptActionBean.name);
    countEt.setText(String.valueOf(scriptActionBean.count));
    // interval and delay must each hold at least two elements or get(1) throws; the bean's
    // constructor sets both to [100, 150].
    intervalStartEt.setText(String.valueOf(scriptActionBean.interval.get(0)));
    intervalEndEt.setText(String.valueOf(scriptActionBean.interval.get(1)));
    timeEt.setText(String.valueOf(scriptActionBean.duration));
    delayStartEt.setText(String.valueOf(scriptActionBean.delay.get(0)));
    delayEndEt.setText(String.valueOf(scriptActionBean.delay.get(1)));
    shiftingEt.setText(String.valueOf(scriptActionBean.shifting));

    // Only SWIPE relabels the rows; CLICK, TEXT and NUMBER keep the layout's own labels and show
    // the offset row.
    if (scriptRecordType == ScriptRecordType.SWIPE) {
      countTitleTv.setText("滑动次数");
      countDescTv.setText("表示滑动次数，都完成后才进行下一个操作");
      intervalTitleTv.setText("滑动间隔");
      intervalDescTv.setText("多次滑动之间的间隔数，随机取值");
      timeTitleTv.setText("滑动持续时长");
      timeDescTv.setText("建议设置300ms以上，太快会导致滑动不可用");
      // The hidden offset field still holds the bean's value, so the save handler's parse of it
      // keeps succeeding for swipes.
      shiftingLayout.setVisibility(View.GONE);
    }
  }

  private void initListener() {

    saveTv.setOnClickListener(v -> {

      // Every field is parsed before the bean, changed in place, takes any of them. Empty or
      // non-numeric input stops the save with a toast and leaves the bean as it was.
      try {
        int count = Integer.parseInt(countEt.getText().toString().trim());
        int startInterval = Integer.parseInt(intervalStartEt.getText().toString().trim());
        int endInterval = Integer.parseInt(intervalEndEt.getText().toString().trim());
        List<Integer> intervalList = new ArrayList<>();
        intervalList.add(startInterval);
        intervalList.add(endInterval);
        // This is parsed as an int and widened to the bean's long duration, so a value above
        // Integer.MAX_VALUE is rejected as a format error.
        int duration = Integer.parseInt(timeEt.getText().toString().trim());
        int startDelay = Integer.parseInt(delayStartEt.getText().toString().trim());
        int endDelay = Integer.parseInt(delayEndEt.getText().toString().trim());
        List<Integer> delayList = new ArrayList<>();
        delayList.add(startDelay);
        delayList.add(endDelay);
        int shifting = Integer.parseInt(shiftingEt.getText().toString().trim());
        // The name is the only field taken as free text, and an empty name is accepted.
        scriptActionBean.name = nameEt.getText().toString().trim();
        scriptActionBean.count = count;
        scriptActionBean.interval = intervalList;
        scriptActionBean.duration = duration;
        scriptActionBean.delay = delayList;
        scriptActionBean.shifting = shifting;
      } catch (NumberFormatException e) {
        Toast.makeText(getContext(), "数值格式不正确", Toast.LENGTH_SHORT).show();
        return;
      }

      if (listener != null) {
        // The edited bean itself, not a copy, is passed to the ScriptRecordBean constructor
        // together with the dialog's record type.
        listener.save(index, new ScriptRecordBean(scriptRecordType, scriptActionBean));
      }
    });

    cancelTv.setOnClickListener(v -> {
      if (listener != null) {
        listener.cancel();
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Back presses and outside touches cannot close the dialog, so closing is left to code outside
    // it, such as the listener.
    setCancelable(false);
    Window window = getWindow();
    // A transparent window background lets the root's shape drawable supply the visible
    // background, and zero dim keeps the screen behind fully visible.
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setDimAmount(0f);
  }

  /**
   * Callbacks for the two buttons. Neither one receives the dialog, so an implementation must keep
   * its own reference in order to dismiss it.
   */
  public interface ActionEditListener {
    void save(int index, ScriptRecordBean scriptRecordBean);

    void cancel();
  }
}
