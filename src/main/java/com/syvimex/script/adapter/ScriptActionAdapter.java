/*
 * List adapter that shows recorded script actions as numbered rows, one per ScriptRecordBean, each
 * with edit and delete icons. getView builds rows from an asset layout and caches the tagged
 * children in a ViewHolder. On every bind it sets the text, backgrounds, icon sizes and click
 * handlers again. Clicks reach an ActionItemListener with the bean and its position. The adapter
 * never changes its own list, so callers change it through getDataList or setDataList and then
 * call notifyDataSetChanged.
 */
package com.syvimex.script.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

import java.util.List;

public class ScriptActionAdapter extends BaseAdapter {

    private List<ScriptRecordBean> dataList;

    private ActionItemListener listener;

    public void setListener(ActionItemListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference, and getDataList returns that same list.
     */
    public ScriptActionAdapter(List<ScriptRecordBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    public List<ScriptRecordBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ScriptRecordBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ScriptRecordBean getItem(int position) {
        return dataList.get(position);
    }

    /**
     * The row position doubles as the id, so ids shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new row is built only when there is nothing to recycle; its children are looked up by
        // tag once and stored as the view's tag for later reuse.
        if(convertView == null) {
            viewHolder = new ViewHolder();

            View view = AssetsUtils.getLayout("script_item_action");
            if(view != null) {

                viewHolder.root = (LinearLayout) view.findViewWithTag("root");
                viewHolder.textTv = (TextView) view.findViewWithTag("text");
                viewHolder.editIv = (ImageView) view.findViewWithTag("edit");
                viewHolder.deleteIv = (ImageView) view.findViewWithTag("delete");

                view.setTag(viewHolder);

                convertView = view;
            }
        }  else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ScriptRecordBean item = getItem(position);
        String content = "";
        // Only CLICK and SWIPE (action name) and NUMBER and TEXT (match content) get a suffix, in
        // full-width brackets; an empty value or any other type leaves the suffix empty.
        switch (item.scriptRecordType) {
            case CLICK:
            case SWIPE:
                if(!TextUtils.isEmpty(item.scriptActionBean.name)) {
                    content = String.format("（%s）",item.scriptActionBean.name);
                } else {
                    content = "";
                }
                break;
            case NUMBER:
            case TEXT:
                if(!TextUtils.isEmpty(item.scriptMatchBean.content)) {
                    content = String.format("（%s）",item.scriptMatchBean.content);
                } else {
                    content = "";
                }
                break;
        }
        // For example, a CLICK at position 2 named OK shows "3 ", then the type's value, then
        // "（OK）".
        viewHolder.textTv.setText(String.format("%d %s",position + 1,item.scriptRecordType.getValue()) + content);

        viewHolder.root.setBackground(AssetsUtils.getDrawableLayout("script_item_action_shape"));

        viewHolder.editIv.setBackground(AssetsUtils.getDrawable("script_ic_edit"));
        ViewGroup.LayoutParams layoutParams = viewHolder.editIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.editIv.setLayoutParams(layoutParams);

        viewHolder.deleteIv.setBackground(AssetsUtils.getDrawable("script_ic_delete"));
        layoutParams = viewHolder.deleteIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.deleteIv.setLayoutParams(layoutParams);

        // Handlers are set again on each bind, because a recycled row would otherwise keep the
        // item and position of the row it last showed.
        viewHolder.editIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.edit(item,position);
            }
        });
        viewHolder.deleteIv.setOnClickListener(v -> {
            if(listener != null) {
                listener.delete(item,position);
            }
        });

        return convertView;
    }

    public interface ActionItemListener {
        void edit(ScriptRecordBean bean,int position);
        void delete(ScriptRecordBean bean,int position);
    }

    static class ViewHolder {
        LinearLayout root;
        TextView textTv;
        ImageView editIv,deleteIv;
    }

}
