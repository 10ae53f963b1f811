/*
 * Floating panel that lists saved script projects and lets the user play, edit, delete or create
 * them. The constructor loads a layout. initView binds its tagged child views and fills a
 * ScriptProjectListAdapter from DataPreferencesUtil, and initListener then wires the row and
 * button events. Play, back and create go out through the ProjectListListener set by the owner.
 * Edit opens a ScriptProjectDialog whose save or cancel writes the returned bean back into the
 * adapter's list at the same position. Scrolling and editing are reported to the tab listener held
 * by ScriptRecordMsgUtils.
 */
package com.syvimex.script;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvimex.script.adapter.ScriptProjectListAdapter;
import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.bean.ScriptProjectBean;
import com.syvimex.script.dialog.ScriptProjectDialog;
import com.syvimex.script.dialog.ScriptWebViewDialog;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DataPreferencesUtil;
import com.syvimex.script.utils.DensityUtil;
import com.syvimex.script.utils.ScriptRecordMsgUtils;

import java.util.List;

public class FloatScriptListView extends RelativeLayout {

    /**
     * Receives play, back and create events; it is null until setListener is called, and each
     * event is dropped while it is null.
     */
    private ProjectListListener listener;

    /**
     * Edit dialog; it stays null when no Activity was available during initView, and then the edit
     * dialog and its save and cancel handling are skipped.
     */
    private ScriptProjectDialog projectDialog;
    private ScriptProjectListAdapter mAdapter;

    private ImageView backIv,helpIv;
    private TextView createTv;

    public FloatScriptListView( Context context) {
        super(context);

        // Everything, including mAdapter, is built only if the layout loads; on a null layout the
        // view stays empty and no listeners are attached.
        View view = AssetsUtils.getLayout("script_dialog_project_list");
        if(view != null) {
            initView(view);
            addView(view);
            initListener();
        }
    }

    public void setListener(ProjectListListener listener) {
        this.listener = listener;
    }

    /**
     * Rereads the whole project list from storage and replaces the adapter's list, so positions
     * and row numbers are recomputed from scratch.
     */
    public void refreshData() {
        mAdapter.setDataList(DataPreferencesUtil.getProjectList(getContext()));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Children are found by tag, so the layout must carry the tags root, project_list_back,
     * project_list_help, project_list_create and project_list_view.
     */
    private void initView( View view) {
        LinearLayout rootLayout = view.findViewWithTag("root");
        rootLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

        backIv = view.findViewWithTag("project_list_back");
        backIv.setBackground(AssetsUtils.getDrawable("script_ic_white_back"));
        ViewGroup.LayoutParams layoutParams = backIv.getLayoutParams();
        // The back and help icons are both given a 20 by 20 size passed through DensityUtil.dp2px,
        // replacing whatever size the layout set.
        layoutParams.width = DensityUtil.dp2px(getContext(),20);
        layoutParams.height = DensityUtil.dp2px(getContext(),20);
        backIv.setLayoutParams(layoutParams);

        helpIv = view.findViewWithTag("project_list_help");
        helpIv.setBackground(AssetsUtils.getDrawable("script_ic_help"));
        layoutParams = helpIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(getContext(),20);
        layoutParams.height = DensityUtil.dp2px(getContext(),20);
        helpIv.setLayoutParams(layoutParams);

        createTv = view.findViewWithTag("project_list_create");
        createTv.setBackground(AssetsUtils.getDrawableLayout("script_project_create_shape"));

        ListView listView = view.findViewWithTag("project_list_view");
        mAdapter = new ScriptProjectListAdapter(DataPreferencesUtil.getProjectList(getContext()));
        listView.setAdapter(mAdapter);

        // The dialog needs an Activity, taken from ActivityScriptManager at this moment;
        // initListener runs after initView and relies on this field already being set.
        Activity activity  = ActivityScriptManager.getInstance().getActivity();
        if(activity != null) {
            projectDialog = new ScriptProjectDialog(activity);
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // States 1 and 2 are AbsListView's touch-scroll and fling, and anything else (0,
                // idle) counts as stopped, so the tab listener sees true during a drag and the
                // following fling and false once the list rests.
                if (scrollState == 1 || scrollState == 2) {
                    // 拖动或者滑行
                    if(ScriptRecordMsgUtils.getInstance().getTabFloatMainListener() != null) {
                        ScriptRecordMsgUtils.getInstance().getTabFloatMainListener().isSubViewScrolling(true);
                    }
                } else {
                    // 静止
                    if(ScriptRecordMsgUtils.getInstance().getTabFloatMainListener() != null) {
                        ScriptRecordMsgUtils.getInstance().getTabFloatMainListener().isSubViewScrolling(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }

    private void initListener() {
        mAdapter.setListener(new ScriptProjectListAdapter.ProjectListItemListener() {
            @Override
            public void play(ScriptProjectAliasBean aliasBean) {
                if(listener != null) {
                    listener.play(aliasBean);
                }
            }

            @Override
            public void edit(int position, ScriptProjectAliasBean aliasBean) {
                // The connect list UI is hidden before the dialog opens; the dialog's cancel and
                // save callbacks both show it again by passing false.
                if(ScriptRecordMsgUtils.getInstance().getTabFloatMainListener() != null) {
                    ScriptRecordMsgUtils.getInstance().getTabFloatMainListener().onHideConnectListUI(true);
                }
                if (projectDialog != null) {
                    projectDialog.setData(position, aliasBean);
                    projectDialog.show();
                }
            }

            @Override
            public void delete(int position, ScriptProjectAliasBean aliasBean) {
                // The project is removed from storage by id and the list is reloaded rather than
                // trimmed in place, so later rows shift up and are renumbered.
                DataPreferencesUtil.deleteProject(getContext(), aliasBean.id);
                refreshData();
            }
        });

        if (projectDialog != null) {
            projectDialog.setListener(new ScriptProjectDialog.ProjectListener() {
                @Override
                public void cancel(int position, ScriptProjectBean projectBean) {
                    // Cancel rebuilds the alias at the same position from the bean the dialog
                    // hands back, without writing to storage, so the row shows that bean's id and
                    // name.
                    List<ScriptProjectAliasBean> dataList = mAdapter.getDataList();
                    // Removing and then adding at the same index replaces the entry inside the
                    // adapter's own list, which getDataList returns directly; editing the third
                    // row (position 2) keeps it third.
                    dataList.remove(position);
                    dataList.add(position,new ScriptProjectAliasBean(projectBean.id,projectBean.projectName));
                    mAdapter.notifyDataSetChanged();
                    if(ScriptRecordMsgUtils.getInstance().getTabFloatMainListener() != null) {
                        ScriptRecordMsgUtils.getInstance().getTabFloatMainListener().onHideConnectListUI(false);
                    }
                }

                @Override
                public void save(int position, ScriptProjectBean projectBean) {
                    List<ScriptProjectAliasBean> dataList = mAdapter.getDataList();
                    dataList.remove(position);
                    dataList.add(position,new ScriptProjectAliasBean(projectBean.id,projectBean.projectName));
                    // Save also persists the full bean before redrawing, then closes the dialog
                    // and shows the connect list again.
                    DataPreferencesUtil.updateProject(getContext(), projectBean);
                    mAdapter.notifyDataSetChanged();
                    projectDialog.dismiss();
                    if(ScriptRecordMsgUtils.getInstance().getTabFloatMainListener() != null) {
                        ScriptRecordMsgUtils.getInstance().getTabFloatMainListener().onHideConnectListUI(false);
                    }
                }
            });
        }
        backIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.back();
            }
        });
        helpIv.setOnClickListener(v -> {
            Activity activity  = ActivityScriptManager.getInstance().getActivity();
            if(activity != null) {
                // Help opens a web dialog titled as a recorder introduction; it needs the current
                // Activity and does nothing without one.
                ScriptWebViewDialog webViewDialog = new ScriptWebViewDialog(activity,"录制器介绍","https://h5.helpdocs.example/h5/help/recorderHelp/index.html");
                webViewDialog.show();
            }
        });
        createTv.setOnClickListener(v -> {
            // Creation is allowed only while fewer than 20 projects are stored, counted fresh from
            // storage: with 19 saved the create event goes to the listener, and with 20 a
            // limit-reached toast is shown instead.
            if (DataPreferencesUtil.getProjectList(getContext()).size() < 20) {
                if (listener != null) {
                    listener.create();
                }
            } else {
                Activity activity  = ActivityScriptManager.getInstance().getActivity();
                if(activity != null) {
                    Toast.makeText(activity, "保存的方案数量已达到上限！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showToast(String msg){
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callbacks the owner implements; play carries the tapped row's alias, while back and create
     * carry nothing.
     */
    public interface ProjectListListener {
        void back();
        void play(ScriptProjectAliasBean aliasBean);
        void create();
    }

}
