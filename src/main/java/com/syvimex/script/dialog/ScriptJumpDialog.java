/*
 * Shows a pick list of strings in a ListView through ScriptJumpAdapter, passing selectIndex to the
 * adapter, and picks the title by whether the MatchType is JumpNode. A choice made in the adapter
 * first dismisses the dialog, then forwards the position and string to the caller's listener. The
 * close icon dismisses the dialog and calls the caller's cancel.
 */
package com.syvimex.script.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvimex.script.adapter.ScriptJumpAdapter;
import com.syvimex.script.bean.MatchType;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

import java.util.List;

public class ScriptJumpDialog extends Dialog {

  private ScriptJumpAdapter.JumpItemListener listener;

  private TextView title;
  private ImageView closeIv;
  private ListView listView;

  private ScriptJumpAdapter mAdapter;

  private MatchType matchType;

  public ScriptJumpDialog(Context context,List<String> list,int selectIndex,MatchType matchType,ScriptJumpAdapter.JumpItemListener listener) {
    super(context);

    this.listener = listener;
    this.matchType = matchType;

    View view = AssetsUtils.getLayout("script_dialog_jump");
    // With no layout the constructor returns early, leaving the views and the adapter unset.
    if (view == null) {
      return;
    }

    initView(view);
    setContentView(view);

    initData(list,selectIndex);
    initListener();
  }

  private void initView(View view) {

    LinearLayout root = view.findViewWithTag("root");
    title = view.findViewWithTag("jump_title");
    closeIv = view.findViewWithTag("jump_close");
    closeIv.setBackground(AssetsUtils.getDrawable("script_ic_close"));
    ViewGroup.LayoutParams closeParams = closeIv.getLayoutParams();
    // The close icon is forced to a 20dp square whatever size the layout gives it.
    closeParams.width = DensityUtil.dp2px(getContext(),20f);
    closeParams.height = DensityUtil.dp2px(getContext(),20f);
    closeIv.setLayoutParams(closeParams);
    root.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

    listView = view.findViewWithTag("jump_list");
  }

  private void initData(List<String> list,int selectIndex) {

    // Every MatchType other than JumpNode gets the plan-selection title.
    if (matchType == MatchType.JumpNode){
      title.setText("选择一个节点");
    } else {
      title.setText("选择一个方案");
    }

    mAdapter = new ScriptJumpAdapter(list,selectIndex);
    listView.setAdapter(mAdapter);
  }

  private void initListener() {

    mAdapter.setListener(new ScriptJumpAdapter.JumpItemListener() {
      @Override
      public void select(int pos, String str) {
        // Because dismissal comes before the callback, the listener runs while the dialog is
        // already closing.
        dismiss();
        if (listener != null){
          listener.select(pos,str);
        }
      }

      @Override
      public void cancel() {

      }
    });

    closeIv.setOnClickListener(v -> {
      dismiss();
      if (listener != null){
        listener.cancel();
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Back presses and outside touches are disabled, leaving a selection and the close icon as the
    // dialog's own ways to close.
    setCancelable(false);
    Window window = getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setDimAmount(0f);
  }


}
