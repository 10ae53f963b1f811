/*
 * List adapter that shows plain strings as tappable rows and marks one of them as chosen. The
 * chosen index is given at construction. getView compares it with each position to pick the
 * selected or unselected icon. Tapping a row reports its position and text through
 * JumpItemListener. The adapter keeps no setter for the index, so the mark stays where it was
 * given.
 */
package com.syvimex.script.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

import java.util.List;

public class ScriptJumpAdapter extends BaseAdapter {

    private List<String> dataList;
    /**
     * Index of the marked row; a value that matches no position, such as -1, leaves every row
     * unmarked.
     */
    private int select;
    private JumpItemListener listener;

    public void setListener(JumpItemListener listener) {
        this.listener = listener;
    }

    public ScriptJumpAdapter(List<String> dataList,int select) {
        this.dataList = dataList;
        this.select = select;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public String getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if(convertView == null) {
            viewHolder = new ViewHolder();

            View view = AssetsUtils.getLayout("script_item_jump");
            if(view != null) {

                viewHolder.root = (LinearLayout) view.findViewWithTag("root");
                viewHolder.textTv = (TextView) view.findViewWithTag("text");
                viewHolder.imageIv = (ImageView) view.findViewWithTag("image");

                view.setTag(viewHolder);

                convertView = view;
            }
        }  else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = getItem(position);
        viewHolder.textTv.setText(str);

        viewHolder.root.setBackground(AssetsUtils.getDrawableLayout("script_item_action_shape"));
        // Only an exact match with select gets the selected icon, and every other row is set back
        // to unselected, which matters because rows are recycled.
        if(position == select) {
            viewHolder.imageIv.setBackground(AssetsUtils.getDrawable("script_jump_select"));
        } else {
            viewHolder.imageIv.setBackground(AssetsUtils.getDrawable("script_jump_unselect"));
        }
        ViewGroup.LayoutParams layoutParams = viewHolder.imageIv.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(parent.getContext(),18);
        layoutParams.height = DensityUtil.dp2px(parent.getContext(),18);
        viewHolder.imageIv.setLayoutParams(layoutParams);

        // The handler captures this bind's position and string, and rebinding a recycled row
        // replaces it.
        viewHolder.root.setOnClickListener(v -> {
            if(listener != null) {
                listener.select(position,str);
            }
        });

        return convertView;
    }

    public interface JumpItemListener {
        void select(int position,String str);
        void cancel();
    }

    static class ViewHolder {
        LinearLayout root;
        TextView textTv;
        ImageView imageIv;
    }
}
