/*
 * Edits one recognition point of a script in a dialog: the text or number to match, the match
 * mode, a time limit, and the action taken on success, failure and timeout. The constructor
 * inflates the layout, fills the views from the given ScriptMatchBean and then wires the
 * listeners. Each choice is kept in a field and copied back into that bean only when save passes
 * its checks; the listener then receives the point's index and a new ScriptRecordBean. Picking a
 * jump type hides this dialog and opens a ScriptJumpDialog listing earlier points or other
 * projects. Its select or cancel callback stores the result and shows this dialog again.
 */
package com.syvimex.script.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvimex.script.adapter.ScriptJumpAdapter;
import com.syvimex.script.adapter.ScriptPropertyAdapter;
import com.syvimex.script.bean.MatchType;
import com.syvimex.script.bean.ScriptJumpBean;
import com.syvimex.script.bean.ScriptMatchBean;
import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.utils.ActivityScriptManager;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DataPreferencesUtil;
import com.syvimex.script.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScriptPropertyEditDialog extends Dialog {

    /**
     * Callback for the dialog's two buttons; cancel runs after the dialog has already dismissed
     * itself, while save runs with the dialog still open.
     */
    public interface PropertyEditListener{
        void cancel();
        /**
         * index is the same value passed to the constructor, and the bean wraps the edited match
         * bean itself rather than a copy of it.
         */
        void save(int index,ScriptRecordBean scriptRecordBean);
    }

    private TextView title;
    private TextView propertyNameTv;
    private EditText propertyValueTv,timeLimitEt;
    private RelativeLayout modTextLayout,successTextLayout,failTextLayout,timeoutTextLayout;
    private TextView modTextTv,successTextTv,failTextTv,timeoutTextTv,successNextTextTv;
    private ImageView modTextImage,successImage,failImage,timeoutImage;
    private ListView modListView,successListView,failListView,timeoutListView;
    private TextView cancelTv,saveTv;

    /**
     * Decides the property label (text or number) and is passed on unchanged in the
     * ScriptRecordBean given to save.
     */
    private ScriptRecordType scriptRecordType;
    /**
     * Edited in place on save; until then only the fields below change.
     */
    private ScriptMatchBean scriptMatchBean;
    /**
     * These defaults are overwritten in initData from the match bean, so they only apply if the
     * layout fails to load.
     */
    private MatchType modMatchType=MatchType.CONTAIN,successMatchType=MatchType.CLICK,failMatchType=MatchType.BREAK,timeoutMatchType=MatchType.BREAK;
    private ScriptPropertyAdapter modAdapter,successAdapter,failAdapter,timeoutAdapter;
    /**
     * The whole script's points; used to label jump targets and to limit node jumps to points
     * before index.
     */
    private List<ScriptRecordBean> scriptRecordBeans;
    /**
     * Pending jump targets for each outcome; null when that outcome's type is not a jump.
     */
    private ScriptJumpBean successJump,failJump,timeoutJump;
    private int index;//设置点位在脚本的索引
    private ScriptProjectAliasBean aliasBean;//设置点位所属项目
    /**
     * May stay null; every call site checks it before use.
     */
    private PropertyEditListener listener;

    /**
     * Must be set before a project jump is picked, so that the point's own project is left out of
     * the list.
     */
    public void setAliasBean(ScriptProjectAliasBean aliasBean) {
        this.aliasBean = aliasBean;
    }

    public void setListener(PropertyEditListener listener) {
        this.listener = listener;
    }

    /**
     * The setup runs only when the layout asset loads; if getLayout returns null, no content view
     * is set and every view field stays null. The order matters: initData needs the views from
     * initView, and initListener needs the adapters created in initData.
     */
    public ScriptPropertyEditDialog(Context context,List<ScriptRecordBean> scriptRecordBeans,ScriptRecordType scriptRecordType, ScriptMatchBean scriptMatchBean,int index) {
        super(context);
        this.scriptRecordType=scriptRecordType;
        this.scriptMatchBean=scriptMatchBean;
        this.scriptRecordBeans=scriptRecordBeans;
        this.index=index;
        View view= AssetsUtils.getLayout("script_dialog_property_edit");
        if(view!=null){
            initView(view);
            setContentView(view);
            initData();
            initListener();
        }
    }

    /**
     * Looks up each view by its tag instead of by resource id, because the layout and drawables
     * come from assets. Each spinner row gets an edit-box background and a down arrow scaled to
     * 8dp square.
     */
    private void initView(View view) {
        LinearLayout rootLayout=view.findViewWithTag("root");
        rootLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_shape"));

        title=view.findViewWithTag("title");
        ScrollView scrollView=view.findViewWithTag("property_scroll");

        // The scroll area's height depends on orientation: landscape (width greater than height)
        // gets 200dp, while portrait and square screens get 246dp, which keeps the buttons on
        // screen.
        DisplayMetrics displayMetrics=getContext().getResources().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        int height=displayMetrics.heightPixels;
        ViewGroup.LayoutParams layoutParams=scrollView.getLayoutParams();
        if(width>height){
            layoutParams.height=DensityUtil.dp2px(getContext(),200);
        }else{
            layoutParams.height=DensityUtil.dp2px(getContext(),246);
        }
        scrollView.setLayoutParams(layoutParams);

        propertyNameTv=view.findViewWithTag("property_name");
        propertyValueTv=view.findViewWithTag("property_value");
        propertyValueTv.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        modTextLayout=view.findViewWithTag("property_mode_text_layout");
        modTextLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        modTextTv=view.findViewWithTag("property_mode_text");
        modTextImage=view.findViewWithTag("property_mode_image");
        modTextImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
        // The arrow is sized in code because the asset drawable has no fixed size of its own.
        ViewGroup.LayoutParams modImageParams=modTextImage.getLayoutParams();
        modImageParams.width=DensityUtil.dp2px(getContext(),8);
        modImageParams.height=DensityUtil.dp2px(getContext(),8);
        modTextImage.setLayoutParams(modImageParams);
        modListView=view.findViewWithTag("property_mode_list");
        modListView.setBackground(AssetsUtils.getDrawableLayout("script_action_property_list_shape"));
        timeLimitEt=view.findViewWithTag("property_time_limit");
        timeLimitEt.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        successTextLayout=view.findViewWithTag("property_success_text_layout");
        successTextLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        successTextTv=view.findViewWithTag("property_success_text");
        successImage=view.findViewWithTag("property_success_image");
        successImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
        ViewGroup.LayoutParams successImageParams=successImage.getLayoutParams();
        successImageParams.width=DensityUtil.dp2px(getContext(),8);
        successImageParams.height=DensityUtil.dp2px(getContext(),8);
        successImage.setLayoutParams(successImageParams);
        successListView=view.findViewWithTag("property_success_list");
        successListView.setBackground(AssetsUtils.getDrawableLayout("script_action_property_list_shape"));
        // Shows the chosen node target under the success row; initData makes it visible only when
        // a saved jump is valid.
        successNextTextTv=view.findViewWithTag("property_success_next_text");
        failTextLayout=view.findViewWithTag("property_fail_text_layout");
        failTextLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        failTextTv=view.findViewWithTag("property_fail_text");
        failImage=view.findViewWithTag("property_fail_image");
        failImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
        ViewGroup.LayoutParams failImageParams=failImage.getLayoutParams();
        failImageParams.width=DensityUtil.dp2px(getContext(),8);
        failImageParams.height=DensityUtil.dp2px(getContext(),8);
        failImage.setLayoutParams(failImageParams);
        failListView=view.findViewWithTag("property_fail_list");
        failListView.setBackground(AssetsUtils.getDrawableLayout("script_action_property_list_shape"));
        timeoutTextLayout=view.findViewWithTag("property_timeout_text_layout");
        timeoutTextLayout.setBackground(AssetsUtils.getDrawableLayout("script_action_edit_shape"));
        timeoutTextTv=view.findViewWithTag("property_timeout_text");
        timeoutImage=view.findViewWithTag("property_timeout_image");
        timeoutImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
        ViewGroup.LayoutParams timeoutImageParams=timeoutImage.getLayoutParams();
        timeoutImageParams.width=DensityUtil.dp2px(getContext(),8);
        timeoutImageParams.height=DensityUtil.dp2px(getContext(),8);
        timeoutImage.setLayoutParams(timeoutImageParams);
        timeoutListView=view.findViewWithTag("property_timeout_list");
        timeoutListView.setBackground(AssetsUtils.getDrawableLayout("script_action_property_list_shape"));
        cancelTv=view.findViewWithTag("property_cancel");
        saveTv=view.findViewWithTag("property_save");

    }

    /**
     * Copies the match bean into the views and fields. matchType, successType, failType and
     * timeoutType must be non-null, because getValue is called on each of them.
     */
    private void initData() {
        // The point number is shown one-based, so index 0 shows as point 1, followed by the record
        // type's value.
        title.setText(String.format("点位%d(%s)属性设置",index+1,scriptRecordType.getValue()));

        // Success, fail and timeout share this one list of five actions, while the mode list
        // offers only CONTAIN and PERFECT.
        List<MatchType> firstMatchTypes=Arrays.asList(MatchType.CLICK,MatchType.CONTINUE,MatchType.JumpNode,MatchType.BREAK,MatchType.JumpProject);

        if(scriptRecordType==ScriptRecordType.TEXT){
            propertyNameTv.setText("识别文字");
        }else{
            propertyNameTv.setText("识别数字");
        }
        propertyValueTv.setText(scriptMatchBean.content);

        // Each spinner has its own adapter, so a selection listener on one does not affect the
        // others.
        modAdapter=new ScriptPropertyAdapter(Arrays.asList(MatchType.CONTAIN,MatchType.PERFECT));
        successAdapter=new ScriptPropertyAdapter(firstMatchTypes);
        failAdapter=new ScriptPropertyAdapter(firstMatchTypes);
        timeoutAdapter=new ScriptPropertyAdapter(firstMatchTypes);

        modListView.setAdapter(modAdapter);
        successListView.setAdapter(successAdapter);
        failListView.setAdapter(failAdapter);
        timeoutListView.setAdapter(timeoutAdapter);

        // The fields start from the saved values, so saving without touching a spinner writes the
        // same types back.
        modMatchType=scriptMatchBean.matchType;
        modTextTv.setText(scriptMatchBean.matchType.getValue());
        timeLimitEt.setText(String.valueOf(scriptMatchBean.duration));
        successMatchType=scriptMatchBean.successType;
        successTextTv.setText(scriptMatchBean.successType.getValue());
        failMatchType=scriptMatchBean.failType;
        failTextTv.setText(scriptMatchBean.failType.getValue());
        timeoutMatchType=scriptMatchBean.timeoutType;
        timeoutTextTv.setText(scriptMatchBean.timeoutType.getValue());
        // Jumps are carried over as the same objects; a new ScriptJumpBean replaces them only when
        // a target is picked.
        successJump=scriptMatchBean.successJump;
        failJump=scriptMatchBean.failJump;
        timeoutJump=scriptMatchBean.timeoutJump;
        // Only the success row shows its saved target here. The label appears only when the index
        // lies inside the script; for example, index 2 in a five-point script shows "3" and that
        // point's type.
        if(successJump!=null){
            if(successJump.scriptActionIndex>=0&&successJump.scriptActionIndex<scriptRecordBeans.size()){
                ScriptRecordBean scriptRecordBean=scriptRecordBeans.get(successJump.scriptActionIndex);
                String value=String.format("%d %s",successJump.scriptActionIndex+1,scriptRecordBean.scriptRecordType.getValue());
                successNextTextTv.setVisibility(View.VISIBLE);
                successNextTextTv.setText(value);
            }
        }

    }

    /**
     * Sets up the buttons, one expand/collapse toggle per spinner row, and one selection handler
     * per adapter. Jump choices are held in fields until save.
     */
    private void initListener() {
        saveTv.setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces counts as empty and is
            // rejected.
            scriptMatchBean.content=propertyValueTv.getText().toString().trim();
            if(TextUtils.isEmpty(scriptMatchBean.content)){
                Toast.makeText(getContext(),"匹配内容不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // The match bean is written in place, so the caller's copy already holds these values
            // even before the listener runs.
            // The duration is parsed from the time field as typed; empty or non-numeric text is
            // rejected with a toast before the match type is written.
            int duration;
            try{
                // Leading and trailing spaces are trimmed, so " 15 " gives 15. Negative numbers
                // are accepted, and values outside the int range throw and get the same toast.
                duration=Integer.parseInt(timeLimitEt.getText().toString().trim());
            }catch(NumberFormatException e){
                Toast.makeText(getContext(),"时间限制格式不正确",Toast.LENGTH_SHORT).show();
                return;
            }
            // Written only after both checks pass, so a rejected save leaves these fields of the
            // bean as they were.
            scriptMatchBean.matchType=modMatchType;
            scriptMatchBean.duration=duration;
            scriptMatchBean.successType=successMatchType;
            scriptMatchBean.failType=failMatchType;
            scriptMatchBean.timeoutType=timeoutMatchType;
            scriptMatchBean.successJump=successJump;
            scriptMatchBean.failJump=failJump;
            scriptMatchBean.timeoutJump=timeoutJump;
            if(listener!=null){
                // The save handler itself does not call dismiss.
                listener.save(index,new ScriptRecordBean(scriptRecordType,scriptMatchBean));
            }
        });
        // Dismisses before notifying, so the listener sees the dialog already closed.
        cancelTv.setOnClickListener(v -> {
            dismiss();
            if(listener!=null){
                listener.cancel();
            }
        });
        // Each row toggles its own selected state. The arrow and list follow it: selected shows
        // the up arrow and the list, unselected hides them again.
        modTextLayout.setOnClickListener(v -> {
            modTextLayout.setSelected(!modTextLayout.isSelected());
            if(modTextLayout.isSelected()){
                modTextImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_up"));
                modListView.setVisibility(View.VISIBLE);
            }else{
                modTextImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
                modListView.setVisibility(View.GONE);
            }
        });
        // Unlike the other rows, opening the success list also hides the target label, which comes
        // back on collapse only if the current success type is a jump.
        successTextLayout.setOnClickListener(v -> {
            successTextLayout.setSelected(!successTextLayout.isSelected());
            if(successTextLayout.isSelected()){
                successImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_up"));
                successListView.setVisibility(View.VISIBLE);
                successNextTextTv.setVisibility(View.GONE);
            }else{
                successImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
                successListView.setVisibility(View.GONE);
                if(successMatchType==MatchType.JumpNode||successMatchType==MatchType.JumpProject){
                    successNextTextTv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Fail and timeout rows show no target label, so the toggle only swaps the arrow and the
        // list.
        failTextLayout.setOnClickListener(v -> {
            failTextLayout.setSelected(!failTextLayout.isSelected());
            if(failTextLayout.isSelected()){
                failImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_up"));
                failListView.setVisibility(View.VISIBLE);
            }else{
                failImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
                failListView.setVisibility(View.GONE);
            }
        });
        timeoutTextLayout.setOnClickListener(v -> {
            timeoutTextLayout.setSelected(!timeoutTextLayout.isSelected());
            if(timeoutTextLayout.isSelected()){
                timeoutImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_up"));
                timeoutListView.setVisibility(View.VISIBLE);
            }else{
                timeoutImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
                timeoutListView.setVisibility(View.GONE);
            }
        });
        // Picking a mode collapses its list and stores the choice; no other dialog is involved.
        modAdapter.setListener(matchType -> {
            modTextLayout.setSelected(false);
            modTextImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
            modListView.setVisibility(View.GONE);
            modMatchType=matchType;
            modTextTv.setText(matchType.getValue());
        });
        // Collapses the list and applies the picked action. Jump types need a target from a second
        // dialog first, while any other type applies at once and clears the stored jump.
        successAdapter.setListener(matchType -> {
            successTextLayout.setSelected(false);
            successImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
            successListView.setVisibility(View.GONE);
            // The earlier type is kept so that a cancel in the jump picker can restore it.
            MatchType previousSuccessType=successMatchType;
            successMatchType=matchType;
            successNextTextTv.setVisibility(View.GONE);
            if(matchType==MatchType.JumpNode||matchType==MatchType.JumpProject){
                // This dialog is hidden rather than dismissed, so its state survives; the picker's
                // select and cancel callbacks call show to bring it back.
                hide();
                List<String> strings=new ArrayList<>();
                int current=-1;
                if(matchType==MatchType.JumpNode){
                    // Only points before this one are listed, so with index 3 the choices are "1
                    // …", "2 …" and "3 …" at positions 0 to 2. A list position then equals the
                    // point index.
                    List<ScriptRecordBean> beans=scriptRecordBeans.subList(0,index);
                    for(int i=0;i<beans.size();i++){
                        ScriptRecordBean scriptRecordBean=beans.get(i);
                        String value=String.format("%d %s",i+1,scriptRecordBean.scriptRecordType.getValue());
                        strings.add(value);
                    }
                    // Preselects the current target in the picker; -1 means nothing is selected.
                    if(successJump!=null&&successJump.scriptActionIndex>=0){
                        current=successJump.scriptActionIndex;
                    }
                }else{
                    // A fresh list is read each time, and remove drops the first entry equal to
                    // aliasBean, so the point's own project is not offered.
                    List<ScriptProjectAliasBean> projectDbBeans=DataPreferencesUtil.getProjectList(getContext());
                    if(aliasBean!=null){
                        projectDbBeans.remove(aliasBean);
                    }
                    for(int i=0;i<projectDbBeans.size();i++){
                        ScriptProjectAliasBean scriptProjectAliasBean=projectDbBeans.get(i);
                        strings.add(scriptProjectAliasBean.name);
                        // Finds the position of the project already chosen as the target by
                        // comparing ids; if several match, the last one wins.
                        if(successJump!=null&&successJump.scriptProjectId==scriptProjectAliasBean.id){
                            current=i;
                        }
                    }
                }
                // The picker is built on the activity held by ActivityScriptManager; when that
                // returns null, no picker opens.
                Activity activity=ActivityScriptManager.getInstance().getActivity();
                if(activity!=null){
                    ScriptJumpDialog scriptJumpDialog=new ScriptJumpDialog(activity, strings, current, matchType, new ScriptJumpAdapter.JumpItemListener() {
                        @Override
                        public void select(int position, String value) {
                            // The type's text changes only once a target is chosen, so cancelling
                            // leaves the old text in place.
                            successTextTv.setText(matchType.getValue());
                            if(matchType==MatchType.JumpNode){
                                successNextTextTv.setVisibility(View.VISIBLE);
                                successNextTextTv.setText(value);
                                // A node jump stores the list position as is, which is valid
                                // because the list starts at point 0. For example, picking "2 …"
                                // stores 1.
                                ScriptJumpBean scriptJumpBean=new ScriptJumpBean();
                                scriptJumpBean.scriptActionIndex=position;
                                successJump=scriptJumpBean;
                            }else{
                                ScriptJumpBean scriptJumpBean=new ScriptJumpBean();
                                // position refers to the shown list, which excludes the current project
                                List<ScriptProjectAliasBean> projects=DataPreferencesUtil.getProjectList(getContext());
                                if(aliasBean!=null){
                                    projects.remove(aliasBean);
                                }
                                // Re-reads and filters the list the same way, so the position maps
                                // to the same project. With [A, B, C] and A being the own project,
                                // the shown list is [B, C], and position 1 stores C's id.
                                scriptJumpBean.scriptProjectId=projects.get(position).id;
                                successJump=scriptJumpBean;
                            }
                            show();
                        }

                        @Override
                        public void cancel() {
                            // On cancel the earlier type is restored, and the label returns only
                            // if the kept jump still has a non-negative point index.
                            successMatchType=previousSuccessType;
                            if(successJump!=null){
                                if(successJump.scriptActionIndex>=0){
                                    successNextTextTv.setVisibility(View.VISIBLE);
                                }
                            }
                            show();
                        }
                    });
                    scriptJumpDialog.show();
                }
            }else{
                // A non-jump action needs no target, so the old jump is cleared; save then writes
                // null for it.
                successTextTv.setText(matchType.getValue());
                successJump=null;
            }
        });
        // Same flow as success, but this row has no target label to update.
        failAdapter.setListener(matchType -> {
            failTextLayout.setSelected(false);
            failImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
            failListView.setVisibility(View.GONE);
            // Kept for the cancel callback, which restores it.
            MatchType previousFailType=failMatchType;
            failMatchType=matchType;
            if(matchType==MatchType.JumpNode||matchType==MatchType.JumpProject){
                hide();
                List<String> strings=new ArrayList<>();
                int current=-1;
                if(matchType==MatchType.JumpNode){
                    // As for success, only points before this one are offered, so a position is
                    // the point index itself.
                    List<ScriptRecordBean> beans=scriptRecordBeans.subList(0,index);
                    for(int i=0;i<beans.size();i++){
                        ScriptRecordBean scriptRecordBean=beans.get(i);
                        String value=String.format("%d %s",i+1,scriptRecordBean.scriptRecordType.getValue());
                        strings.add(value);
                    }
                    if(failJump!=null&&failJump.scriptActionIndex>=0){
                        current=failJump.scriptActionIndex;
                    }
                }else{
                    List<ScriptProjectAliasBean> projectDbBeans=DataPreferencesUtil.getProjectList(getContext());
                    if(aliasBean!=null){
                        projectDbBeans.remove(aliasBean);
                    }
                    for(int i=0;i<projectDbBeans.size();i++){
                        ScriptProjectAliasBean scriptProjectDbBean=projectDbBeans.get(i);
                        strings.add(scriptProjectDbBean.name);
                        if(failJump!=null&&failJump.scriptProjectId==scriptProjectDbBean.id){
                            current=i;
                        }
                    }
                }
                Activity activity=ActivityScriptManager.getInstance().getActivity();
                if(activity!=null){
                    ScriptJumpDialog scriptJumpDialog=new ScriptJumpDialog(activity, strings, current, matchType, new ScriptJumpAdapter.JumpItemListener() {
                        @Override
                        public void select(int position, String value) {
                            failTextTv.setText(matchType.getValue());
                            // One new jump bean is built for either jump type; only the field that
                            // matches the type is set.
                            ScriptJumpBean scriptJumpBean=new ScriptJumpBean();
                            if(matchType==MatchType.JumpNode){
                                scriptJumpBean.scriptActionIndex=position;
                            }else{
                                // position refers to the shown list, which excludes the current project
                                List<ScriptProjectAliasBean> projects=DataPreferencesUtil.getProjectList(getContext());
                                if(aliasBean!=null){
                                    projects.remove(aliasBean);
                                }
                                scriptJumpBean.scriptProjectId=projects.get(position).id;
                            }
                            // Replaces any earlier fail target, whichever jump type it had.
                            failJump=scriptJumpBean;
                            show();
                        }

                        @Override
                        public void cancel() {
                            // Only the type is restored; failJump and the row text stay as they
                            // were before the picker opened.
                            failMatchType=previousFailType;
                            show();
                        }
                    });
                    scriptJumpDialog.show();
                }
            }else{
                // Any other action clears the fail target, so save stores null.
                failTextTv.setText(matchType.getValue());
                failJump=null;
            }
        });
        // Same flow as fail, applied to the timeout row and timeoutJump.
        timeoutAdapter.setListener(matchType -> {
            timeoutTextLayout.setSelected(false);
            timeoutImage.setBackground(AssetsUtils.getDrawable("script_ic_spinner_down"));
            timeoutListView.setVisibility(View.GONE);
            MatchType previousTimeoutType=timeoutMatchType;
            this.timeoutMatchType=matchType;
            if(matchType==MatchType.JumpNode||matchType==MatchType.JumpProject){
                hide();
                List<String> strings=new ArrayList<>();
                int current=-1;
                if(matchType==MatchType.JumpNode){
                    List<ScriptRecordBean> beans=scriptRecordBeans.subList(0,index);
                    for(int i=0;i<beans.size();i++){
                        ScriptRecordBean scriptRecordBean=beans.get(i);
                        String value=String.format("%d %s",i+1,scriptRecordBean.scriptRecordType.getValue());
                        strings.add(value);
                    }
                    if(timeoutJump!=null&&timeoutJump.scriptActionIndex>=0){
                        current=timeoutJump.scriptActionIndex;
                    }
                }else{
                    List<ScriptProjectAliasBean> projectDbBeans=DataPreferencesUtil.getProjectList(getContext());
                    if(aliasBean!=null){
                        projectDbBeans.remove(aliasBean);
                    }
                    for(int i=0;i<projectDbBeans.size();i++){
                        ScriptProjectAliasBean scriptProjectDbBean=projectDbBeans.get(i);
                        strings.add(scriptProjectDbBean.name);
                        if(timeoutJump!=null&&timeoutJump.scriptProjectId==scriptProjectDbBean.id){
                            current=i;
                        }
                    }
                }
                // As above, the picker opens only when an activity is available.
                Activity activity=ActivityScriptManager.getInstance().getActivity();
                if(activity!=null){
                    ScriptJumpDialog scriptJumpDialog=new ScriptJumpDialog(activity, strings, current, matchType, new ScriptJumpAdapter.JumpItemListener() {
                        @Override
                        public void select(int position, String value) {
                            timeoutTextTv.setText(matchType.getValue());
                            ScriptJumpBean scriptJumpBean=new ScriptJumpBean();
                            if(matchType==MatchType.JumpNode){
                                scriptJumpBean.scriptActionIndex=position;
                            }else{
                                // position refers to the shown list, which excludes the current project
                                List<ScriptProjectAliasBean> projects=DataPreferencesUtil.getProjectList(getContext());
                                if(aliasBean!=null){
                                    projects.remove(aliasBean);
                                }
                                scriptJumpBean.scriptProjectId=projects.get(position).id;
                            }
                            // Replaces any earlier timeout target with the new node index or
                            // project id.
                            timeoutJump=scriptJumpBean;
                            show();
                        }

                        @Override
                        public void cancel() {
                            // Restores the type that was in place before the jump was picked.
                            timeoutMatchType=previousTimeoutType;
                            show();
                        }
                    });
                    scriptJumpDialog.show();
                }
            }else{
                // Any other action clears the timeout target, so save stores null.
                timeoutTextTv.setText(matchType.getValue());
                timeoutJump=null;
            }
        });
    }

    /**
     * Runs on every show, including after the jump picker calls show again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Back presses and outside touches do not close the dialog; only the cancel button
        // dismisses it.
        setCancelable(false);
        Window window=getWindow();
        // With a transparent window and zero dim, only the rounded root background set in initView
        // is visible, and the screen behind is not darkened.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0);
    }
}
