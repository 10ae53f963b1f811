package com.sellafen.sy.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.sy.BR;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List adapter for data-binding item layouts: each row's binding gets its item as the "data"
 * variable. Taps on the views named with addChildClickIds go to the item-child click listener.
 */
public class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Set<Integer> childClickIds = new LinkedHashSet<>();

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void addChildClickIds(int... viewIds) {
        for (int id : viewIds) {
            childClickIds.add(id);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        B binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding == null) {
            binding = DataBindingUtil.bind(helper.itemView);
        }
        binding.setVariable(BR.data, item);
        binding.executePendingBindings();
        for (int id : childClickIds) {
            helper.addOnClickListener(id);
        }
    }
}
