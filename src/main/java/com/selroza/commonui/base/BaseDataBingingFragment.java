/*
 * Inflates the fragment layout through DataBindingUtil instead of a plain inflater, keeps the
 * binding in mBinding and its root in fragment_view for onCreateView to return, and unbinds it
 * when the view is destroyed.
 */
package com.selroza.commonui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBingingFragment<DB extends ViewDataBinding> extends BaseFragment {
    public DB mBinding;

    @Override
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        fragment_view = mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBinding is not cleared after unbind; the next onCreateView replaces it.
        mBinding.unbind();
    }

}
