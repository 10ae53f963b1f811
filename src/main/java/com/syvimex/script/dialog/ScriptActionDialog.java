package com.syvimex.script.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvimex.script.adapter.ScriptActionAdapter;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DeepCopyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a script's recorded steps; edits and deletes change the adapter's list and only reach the
 * listener when save is tapped.
 */
public class ScriptActionDialog extends Dialog {

  private TextView cancelTv, saveTv;

  private ScriptActionAdapter mAdapter;

  private ActionListener listener;

  public void setListener(ActionListener listener) {
    this.listener = listener;
  }

  public ScriptActionDialog(Context context) {
    super(context);

    // If the layout cannot be loaded the dialog stays empty and no listeners are set, so mAdapter
    // and the buttons stay null.
    View view = AssetsUtils.getLayout("script_dialog_action");
    if (view == null) {
      return;
    }

    initView(view);
    setContentView(view);
    initListener();
  }

  private void initView(View view) {

    LinearLayout root = view.findViewWithTag("root");
    root.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

    cancelTv = view.findViewWithTag("action_cancel");
    saveTv = view.findViewWithTag("action_save");

    ListView listView = view.findViewWithTag("action_list");
    mAdapter = new ScriptActionAdapter(new ArrayList<>());
    listView.setAdapter(mAdapter);
  }

  public void refreshData(List<ScriptRecordBean> actionBeans) {
    mAdapter.setDataList(actionBeans);
    mAdapter.notifyDataSetChanged();
  }

  private void initListener() {

    mAdapter.setListener(new ScriptActionAdapter.ActionItemListener() {
      @Override
      public void edit(ScriptRecordBean scriptRecordBean, int pos) {

        // Hidden rather than dismissed so the edit dialog's save or cancel can show this one
        // again.
        hide();

        Activity activity = ActivityScriptManager.getInstance().getActivity();
        switch (scriptRecordBean.scriptRecordType) {
          // Empty block falls through to SWIPE, so clicks and swipes share one editor.
          case CLICK: {
          }
          case SWIPE: {
            // With no activity nothing opens and this dialog stays hidden.
            if (activity != null) {
              // The bean is passed as is, so the editor writes into the item held by this list
              // even before save.
              ScriptActionEditDialog dialog = new ScriptActionEditDialog(activity, scriptRecordBean.scriptRecordType,
                      scriptRecordBean.scriptActionBean, pos);
              dialog.setListener(new ScriptActionEditDialog.ActionEditListener() {
                @Override
                public void cancel() {
                  dialog.dismiss();
                  ScriptActionDialog.this.show();
                }

                @Override
                public void save(int pos, ScriptRecordBean bean) {
                  dialog.dismiss();

                  List<ScriptRecordBean> actions = mAdapter.getDataList();
                  // Remove then add at pos keeps the edited record in its place in the list.
                  actions.remove(pos);
                  actions.add(pos, bean);
                  mAdapter.setDataList(actions);
                  mAdapter.notifyDataSetChanged();

                  ScriptActionDialog.this.show();
                }
              });
              dialog.show();
            }
            break;
          }
          // Empty block falls through to NUMBER, so both recognition kinds use the property
          // editor.
          case TEXT: {
          }
          case NUMBER: {
            // The property editor receives a deep copy of the whole list, so its work does not
            // touch these items until save.
            List<ScriptRecordBean> rets = DeepCopyUtil.deepCopy(mAdapter.getDataList());
            if (activity != null) {
              ScriptPropertyEditDialog editDialog = new ScriptPropertyEditDialog(activity, rets,
                      scriptRecordBean.scriptRecordType, scriptRecordBean.scriptMatchBean, pos);
              editDialog.setListener(new ScriptPropertyEditDialog.PropertyEditListener() {
                @Override
                public void cancel() {
                  ScriptActionDialog.this.show();
                }

                @Override
                public void save(int pos, ScriptRecordBean bean) {

                  List<ScriptRecordBean> actions = mAdapter.getDataList();
                  actions.remove(pos);
                  actions.add(pos, bean);
                  mAdapter.setDataList(actions);
                  mAdapter.notifyDataSetChanged();

                  editDialog.dismiss();
                  ScriptActionDialog.this.show();
                }
              });
              editDialog.show();
            }
            break;
          }
        }

      }

      @Override
      public void delete(ScriptRecordBean scriptActionBean, int pos) {
        List<ScriptRecordBean> actions = mAdapter.getDataList();
        // Removes by index; pos must be within the current list.
        actions.remove(pos);
        mAdapter.setDataList(actions);
        mAdapter.notifyDataSetChanged();
      }
    });

    saveTv.setOnClickListener(v -> {
      if (listener != null) {
        // Hands over the adapter's live list, including any edits and deletes made in this
        // session.
        listener.save(mAdapter.getDataList());
      }
      dismiss();
    });

    cancelTv.setOnClickListener(v -> {
      if (listener != null) {
        listener.cancel();
      }
      dismiss();
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Only the cancel and save buttons close the dialog; back and outside taps are ignored.
    setCancelable(false);
    Window window = getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // No dimming, so the screen behind stays fully visible.
    window.setDimAmount(0f);
  }

  public interface ActionListener {
    void save(List<ScriptRecordBean> actions);

    void cancel();
  }
}
