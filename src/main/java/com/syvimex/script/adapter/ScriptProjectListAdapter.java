/*
 * List adapter for saved script projects that draws one numbered row per ScriptProjectAliasBean,
 * with play, edit and delete icons. getView reuses rows through a ViewHolder and sets each icon to
 * 18 by 18 through DensityUtil.dp2px. It routes taps to a ProjectListItemListener. The list is
 * held by reference: getDataList exposes it for in-place edits, setDataList swaps it, and either
 * one needs notifyDataSetChanged afterwards to redraw.
 */
package com.syvimex.script.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.bean.ScriptProjectAliasBean;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

import java.util.List;

public class ScriptProjectListAdapter extends BaseAdapter {

    private List<ScriptProjectAliasBean> dataList;

    private ProjectListItemListener listener;

    public void setListener(ProjectListItemListener listener) {
        this.listener = listener;
    }

    public ScriptProjectListAdapter(List<ScriptProjectAliasBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public ScriptProjectAliasBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Rows are built only when nothing can be recycled; the five tagged children are cached in
        // the holder stored as the view's tag.
        if(convertView == null) {
            viewHolder = new ViewHolder();

            View view = AssetsUtils.getLayout("script_item_project_list");
            if(view != null) {

                viewHolder.root = (LinearLayout) view.findViewWithTag("root");
                viewHolder.textTv = (TextView) view.findViewWithTag("text");
                viewHolder.editIv = (ImageView) view.findViewWithTag("edit");
                viewHolder.playIv = (ImageView) view.findViewWithTag("play");
                viewHolder.deleteIv = (ImageView) view.findViewWithTag("delete");

                view.setTag(viewHolder);

                convertView = view;
            }
        }  else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ScriptProjectAliasBean item = getItem(position);

        // Rows are numbered from 1 by position, so a project named Demo at position 0 shows as "1
        // Demo", and the numbers shift after a removal.
        viewHolder.textTv.setText(String.format("%d %s",position + 1,item.name));

        viewHolder.root.setBackground(AssetsUtils.getDrawableLayout("script_item_action_shape"));

        viewHolder.playIv.setBackground(AssetsUtils.getDrawable("script_ic_play"));
        ViewGroup.LayoutParams layoutParams = viewHolder.playIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.playIv.setLayoutParams(layoutParams);

        viewHolder.editIv.setBackground(AssetsUtils.getDrawable("script_ic_edit"));
        layoutParams = viewHolder.editIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.editIv.setLayoutParams(layoutParams);

        viewHolder.deleteIv.setBackground(AssetsUtils.getDrawable("script_ic_delete"));
        layoutParams = viewHolder.deleteIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.deleteIv.setLayoutParams(layoutParams);

        // Play sends only the item, while edit and delete also send the position so the receiver
        // can update or remove that same entry.
        viewHolder.playIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.play(item);
            }
        });
        viewHolder.editIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.edit(position,item);
            }
        });
        viewHolder.deleteIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.delete(position,item);
            }
        });

        return convertView;
    }

    /**
     * Returns the adapter's own list; changes made to it show only after notifyDataSetChanged.
     */
    public List<ScriptProjectAliasBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ScriptProjectAliasBean> dataList) {
        this.dataList = dataList;
    }

    public interface ProjectListItemListener {
        void play(ScriptProjectAliasBean aliasBean);
        void edit(int position,ScriptProjectAliasBean aliasBean);
        void delete(int position,ScriptProjectAliasBean aliasBean);
    }

    static class ViewHolder {
        LinearLayout root;
        TextView textTv;
        ImageView playIv,editIv,deleteIv;
    }


}
