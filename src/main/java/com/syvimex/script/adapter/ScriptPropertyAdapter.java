/*
 * List adapter that shows MatchType choices as text rows, labelled by each one's getValue, and
 * reports a tapped choice through PropertyItemListener. Rows are recycled through a ViewHolder
 * that holds the single text view.
 */
package com.syvimex.script.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvimex.script.bean.MatchType;
import com.syvimex.script.utils.AssetsUtils;

import java.util.List;

public class ScriptPropertyAdapter extends BaseAdapter {

    private List<MatchType> dataList;
    private PropertyItemListener listener;

    public ScriptPropertyAdapter(List<MatchType> dataList) {
        this.dataList = dataList;
    }

    public void setListener(PropertyItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public MatchType getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if(convertView == null) {
            viewHolder = new ViewHolder();

            View view = AssetsUtils.getLayout("script_item_property");
            if(view != null) {
                viewHolder.textTv = (TextView) view.findViewWithTag("text");

                view.setTag(viewHolder);

                convertView = view;
            }
        }  else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textTv.setText(getItem(position).getValue());

        // The item is looked up again when the row is tapped, so the handler reports whatever sits
        // at that position in the list at click time.
        viewHolder.textTv.setOnClickListener(v -> {
            if(listener != null) {
                listener.select(getItem(position));
            }
        });

        return convertView;
    }

    public interface PropertyItemListener {
        void select(MatchType matchType);
    }

    static class ViewHolder {
        TextView textTv;
    }
}
