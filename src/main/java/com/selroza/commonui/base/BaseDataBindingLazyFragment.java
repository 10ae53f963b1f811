package com.selroza.commonui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * LazyLoadFragment whose layout is inflated through data binding: mBinding exists before the
 * lazy onSubscribeUi runs, and its root is the fragment's view.
 */
public abstract class BaseDataBindingLazyFragment<DB extends ViewDataBinding> extends LazyLoadFragment {
    public DB mBinding;

    @Override
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutView(), container, false);
        view = mBinding.getRoot();
    }
}
