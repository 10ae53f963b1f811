/*
 * Shows one stored project's recorded actions in a list and lets the user edit or delete entries,
 * open the project settings, and save or cancel. setData must run before the dialog is shown,
 * because it loads the project from DataPreferencesUtil by the alias id and puts its recordList
 * into the shared adapter. Editing a record hides this dialog and opens a child dialog on the
 * current activity. The child's save callback replaces the record at its position, persists the
 * project through updateProject, refreshes the adapter and shows this dialog again.
 * ProjectListener receives the index given to setData together with the loaded bean.
 */
package com.syvimex.script.dialog;

import android.app.Activity;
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

import com.syvimex.script.adapter.ScriptActionAdapter;
import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.bean.ScriptProjectBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DataPreferencesUtil;
import com.syvimex.script.utils.DeepCopyUtil;
import com.syvimex.script.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ScriptProjectDialog extends Dialog {
    private ImageView backIv;
    private TextView titleTv;
    private TextView settingIv;
    private TextView cancelTv;
    private TextView saveTv;

    private ScriptActionAdapter mAdapter;

    private ScriptProjectSettingDialog settingDialog;

    /**
     * Project loaded in setData; it stays null until then, or when nothing is stored under the
     * alias id. The edit and settings callbacks change and persist this same object.
     */
    private ScriptProjectBean scriptProjectBean;//原数据
    /**
     * Caller's position for the project, kept only to hand back through ProjectListener.
     */
    private int index;

    /**
     * After cancel this dialog dismisses itself, while save leaves dismissal to the owner.
     */
    public interface ProjectListener{
        void save(int index,ScriptProjectBean newBean);
        void cancel(int index,ScriptProjectBean oldBean);
    }

    private ProjectListener listener;

    public void setListener(ProjectListener listener) {
        this.listener = listener;
    }

    public ScriptProjectDialog(Context context) {
        super(context);
        // If AssetsUtils returns no layout, no views or listeners are set up and the view fields
        // stay null.
        View dialogView = AssetsUtils.getLayout("script_dialog_project");
        if (dialogView != null) {
            initView(dialogView);
            setContentView(dialogView);
            initListener();
        }
    }

    private void initView(View dialogView) {
        LinearLayout containerLlt = dialogView.findViewWithTag("root");
        containerLlt.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

        backIv = dialogView.findViewWithTag("project_back");
        backIv.setBackground(AssetsUtils.getDrawable("script_ic_white_back"));
        ViewGroup.LayoutParams backLp = backIv.getLayoutParams();
        backLp.width=DensityUtil.dp2px(getContext(),20);
        backLp.height=DensityUtil.dp2px(getContext(),20);
        backIv.setLayoutParams(backLp);

        titleTv = dialogView.findViewWithTag("project_title");
        settingIv = dialogView.findViewWithTag("project_setting");

        cancelTv = dialogView.findViewWithTag("project_cancel");
        cancelTv.setBackground(AssetsUtils.getDrawableLayout("script_project_cancel_shape"));

        saveTv = dialogView.findViewWithTag("project_save");
        saveTv.setBackground(AssetsUtils.getDrawableLayout("script_project_create_shape"));

        ListView mListView = dialogView.findViewWithTag("project_list");
        // The adapter starts with an empty list, which setData replaces once a project is loaded.
        mAdapter = new ScriptActionAdapter(new ArrayList<>());
        mListView.setAdapter(mAdapter);


        // The settings dialog exists only if ActivityScriptManager has a current activity; without
        // one, the setting button just hides this dialog.
        Activity activity = ActivityScriptManager.getInstance().getActivity();
        if (activity != null) {
            settingDialog = new ScriptProjectSettingDialog(activity);
        }
    }

    /**
     * Reads from storage on every call, so changes persisted by the child dialogs appear the next
     * time. When no project is found, the title and list keep their earlier contents.
     */
    public void setData(int index,ScriptProjectAliasBean aliasBean) {
        ScriptProjectBean project = DataPreferencesUtil.getProject(getContext(), aliasBean.id);
        this.scriptProjectBean=project;
        this.index=index;
        if (this.scriptProjectBean != null) {
            titleTv.setText(this.scriptProjectBean.projectName);
            mAdapter.setDataList(this.scriptProjectBean.recordList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        mAdapter.setListener(new ScriptActionAdapter.ActionItemListener() {
            @Override
            public void edit(ScriptRecordBean recordBean,int position) {
                // hide rather than dismiss keeps this instance and its state, so the child
                // dialog's callbacks can show it again.
                hide();
                Activity activity = ActivityScriptManager.getInstance().getActivity();
                switch (recordBean.scriptRecordType) {
                    case CLICK:
                    case SWIPE:{
                        if (activity != null) {
                            // CLICK and SWIPE records are edited through ScriptActionEditDialog
                            // with the record's action bean and its list position.
                            ScriptActionEditDialog dialog = new ScriptActionEditDialog(activity, recordBean.scriptRecordType, recordBean.scriptActionBean, position);
                            dialog.setListener(new ScriptActionEditDialog.ActionEditListener() {
                                @Override
                                public void cancel() {
                                    dialog.dismiss();
                                    ScriptProjectDialog.this.show();
                                }

                                @Override
                                public void save(int index,ScriptRecordBean newRecordBean) {
                                    // Replaces the record in place: remove, then add at the same
                                    // index, keeps order and size. For example, editing position 2
                                    // of 5 leaves 5 entries with the new record at 2. The
                                    // adapter's list then becomes the project's recordList before
                                    // it is persisted.
                                    List<ScriptRecordBean> list = mAdapter.getDataList();
                                    list.remove(index);
                                    list.add(index,newRecordBean);
                                    scriptProjectBean.recordList=list;
                                    DataPreferencesUtil.updateProject(getContext(),scriptProjectBean);

                                    mAdapter.setDataList(list);
                                    mAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                    ScriptProjectDialog.this.show();
                                }
                            });
                            dialog.show();
                        }
                    }break;
                    case TEXT:
                    case NUMBER:{
                        // TEXT and NUMBER records go to the property dialog with a deep copy of
                        // the whole list, so changes it makes there leave the adapter's list alone
                        // until save writes back the new record.
                        List<ScriptRecordBean> recordBeanList = DeepCopyUtil.deepCopy(mAdapter.getDataList());
                        if (activity != null) {
                            ScriptPropertyEditDialog dialog = new ScriptPropertyEditDialog(activity,recordBeanList, recordBean.scriptRecordType,recordBean.scriptMatchBean,position);
                            // The alias is rebuilt from the loaded project's id and name.
                            dialog.setAliasBean(new ScriptProjectAliasBean(scriptProjectBean.id,scriptProjectBean.projectName));
                            dialog.setListener(new ScriptPropertyEditDialog.PropertyEditListener() {
                                @Override
                                public void cancel() {
                                    ScriptProjectDialog.this.show();
                                }

                                @Override
                                public void save(int index, ScriptRecordBean newRecordBean) {
                                    List<ScriptRecordBean> list = mAdapter.getDataList();
                                    list.remove(index);
                                    list.add(index,newRecordBean);
                                    scriptProjectBean.recordList=list;
                                    DataPreferencesUtil.updateProject(getContext(),scriptProjectBean);

                                    mAdapter.setDataList(list);
                                    mAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                    ScriptProjectDialog.this.show();
                                }
                            });
                            dialog.show();
                        }
                    }break;

                    // Other record types open no editor.
                    default:{}break;
                }
            }

            @Override
            public void delete(ScriptRecordBean bean,int index) {
                // Removes the entry at the adapter position and refreshes the view; no
                // updateProject call is made here.
                List<ScriptRecordBean> list = mAdapter.getDataList();
                list.remove(index);

                mAdapter.setDataList(list);
                mAdapter.notifyDataSetChanged();
            }
        });

        // Back behaves the same as cancel: it reports the index and bean to the owner, then
        // dismisses.
        backIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel(index,scriptProjectBean);
            }
            dismiss();
        });
        settingIv.setOnClickListener(v -> {
            hide();
            if (settingDialog != null) {
                // false opens the settings dialog in settings mode, with the name pre-filled; it
                // is handed this same bean object.
                settingDialog.setData(scriptProjectBean,false);
                settingDialog.show();
            }
        });
        // Only notifies the owner; the dialog stays open unless the listener closes it.
        saveTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.save(index,scriptProjectBean);
            }
        });
        cancelTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel(index,scriptProjectBean);
            }
            dismiss();
        });
        if (settingDialog != null) {
            // On save, the name, count and interval are copied onto the loaded bean, the title is
            // updated, newBean is persisted and this dialog is shown again. On cancel this dialog
            // is only shown again, because the settings dialog dismisses itself.
            settingDialog.setListener(new ScriptProjectSettingDialog.ProjectSettingListener() {
                @Override
                public void cancel() {
                    show();
                }

                @Override
                public void save(ScriptProjectBean newBean) {
                    settingDialog.dismiss();
                    scriptProjectBean.projectName=newBean.projectName;
                    scriptProjectBean.count=newBean.count;
                    scriptProjectBean.interval=newBean.interval;
                    titleTv.setText(newBean.projectName);
                    DataPreferencesUtil.updateProject(getContext(),newBean);
                    show();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Back and outside touches cannot close the dialog, the transparent window lets the
        // layout's own shape show, and nothing behind is dimmed.
        setCancelable(false);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
    }
}
