/*
 * Builds every row of a plan list in code, with no layout file: a 44dp row holding a name area, an
 * edit icon and a delete icon. getView creates the views only when no recycled row is offered, and
 * keeps them in a ViewHolder stored in the row's tag. Each bind then sets the name, the checked or
 * unchecked background and both click handlers for that position. Clicking delete sends the plan's
 * id to the delete listener, and clicking edit sends the whole bean to the edit listener; both
 * listeners are read when the click happens, so they can be set after the list is shown.
 */
package com.torvenix.connectdevice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

import java.util.List;

public class AutoClickPlanAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * May be null; getCount then reports 0, so no rows are requested.
     */
    private List<AutoClickPlanBean> mDataList;
    private OneCallbackListener<Long> mDeleteListener;

    /**
     * Only swaps the reference; the list view shows the new data once the caller notifies the
     * adapter of the change.
     */
    public void setDataList(List<AutoClickPlanBean> mDataList) {
        this.mDataList = mDataList;
    }

    public List<AutoClickPlanBean> getDataList() {
        return mDataList;
    }

    public AutoClickPlanAdapter(Context mContext, List<AutoClickPlanBean> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList == null ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, android.view.ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout root = new LinearLayout(mContext);
            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(mContext, 44));
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setLayoutParams(rootParams);
            root.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout itemContainer = new LinearLayout(mContext);
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemContainer.setOrientation(LinearLayout.HORIZONTAL);
            itemContainer.setLayoutParams(itemLayoutParams);
            itemContainer.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout llName = new LinearLayout(mContext);
            // Zero width with weight 1 lets the name area take all the width left after the two
            // 18dp icons and their margins; it is 36dp tall inside the 44dp row.
            LinearLayout.LayoutParams llNameParams = new LinearLayout.LayoutParams(0, DpUtils.dp2px(mContext, 36));
            llNameParams.weight = 1;
            llNameParams.setMargins(0, 0, DpUtils.dp2px(mContext, 12), 0);
            llName.setOrientation(LinearLayout.HORIZONTAL);
            llName.setLayoutParams(llNameParams);
            llName.setGravity(Gravity.CENTER_VERTICAL);

            TextView tvName = new TextView(mContext);
            // Weight 1 inside llName makes the text fill the name area, and one max line keeps
            // long plan names from growing the row.
            LinearLayout.LayoutParams tvNameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            tvNameParams.weight = 1;
            tvName.setPadding(DpUtils.dp2px(mContext, 8), 0, 0, 0);
            tvName.setTextColor(Color.WHITE);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvName.setMaxLines(1);
            llName.addView(tvName);

            ImageView ivPlanEdit = new ImageView(mContext);
            LinearLayout.LayoutParams ivPlanEditParams = new LinearLayout.LayoutParams(DpUtils.dp2px(mContext, 18), DpUtils.dp2px(mContext, 18));
            ivPlanEditParams.setMarginEnd(DpUtils.dp2px(mContext, 12));
            ivPlanEdit.setLayoutParams(ivPlanEditParams);

            ImageView ivDelete = new ImageView(mContext);
            LinearLayout.LayoutParams ivDeleteParams = new LinearLayout.LayoutParams(DpUtils.dp2px(mContext, 18), DpUtils.dp2px(mContext, 18));
            ivDeleteParams.setMarginEnd(DpUtils.dp2px(mContext, 8));
            ivDelete.setLayoutParams(ivDeleteParams);

            itemContainer.addView(llName);
            itemContainer.addView(ivPlanEdit);
            itemContainer.addView(ivDelete);
            root.addView(itemContainer);

            holder.itemContainer = itemContainer;
            holder.tvName = tvName;
            holder.llName = llName;
            holder.ivPlanEdit = ivPlanEdit;
            holder.ivDelete = ivDelete;

            convertView = root;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(mDataList.get(position).getPlanName());
        // Both branches set a background, so a recycled row that was checked does not stay
        // highlighted.
        if (mDataList.get(position).isChecked()) {
            holder.itemContainer.setBackground(getCheckedBgDrawable(mContext));
        } else {
            holder.itemContainer.setBackground(getBgDrawable(mContext));
        }
        holder.ivDelete.setImageDrawable(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_float_auto_click_plan_list_delete));
        // A new listener is attached on each bind so it captures this call's position, not the
        // position the recycled view was first built for.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onResult(mDataList.get(position).getId());
                }
            }
        });
        holder.ivPlanEdit.setImageDrawable(AssetsHelper.width(mContext).getDrawable(BmAutoConstans.bm_auto_click_plan_edit));
        holder.ivPlanEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlanEditListener != null) {
                    mPlanEditListener.onResult(mDataList.get(position));
                }
            }
        });
        return convertView;
    }

    public void setDeleteListener(OneCallbackListener<Long> deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    private OneCallbackListener<AutoClickPlanBean> mPlanEditListener;

    public void setmPlanEditListener(OneCallbackListener<AutoClickPlanBean> planEditListener) {
        this.mPlanEditListener = planEditListener;
    }

    static class ViewHolder {
        LinearLayout itemContainer;
        TextView tvName;

        LinearLayout llName;
        ImageView ivPlanEdit;
        ImageView ivDelete;
    }

    /**
     * White at alpha 0x4d (about 30%) with 6dp corners marks the checked plan.
     */
    private static GradientDrawable getCheckedBgDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#4dffffff"));
        drawable.setCornerRadius(DpUtils.dp2px(context, 6));
        return drawable;
    }

    private static ShapeDrawable getBgDrawable(Context context) {
        // RoundRectShape takes an x and y radius for each of the four corners, which is why both
        // arrays hold eight values, all set to 6dp.
        float[] radii = new float[8];
        float[] inset = new float[8];
        for (int i = 0; i < radii.length; i++) {
            radii[i] = DpUtils.dp2px(context, 6);
            inset[i] = DpUtils.dp2px(context, 6);
        }
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, new RectF(0, 0, 0, 0), inset));
        // White at alpha 0x0a gives unchecked rows only a faint tint.
        drawable.getPaint().setColor(Color.parseColor("#0affffff"));
        return drawable;
    }
}
