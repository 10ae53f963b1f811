/*
 * Replaces the base activity's plain setContentView with DataBindingUtil.setContentView, so the
 * getLayoutView layout yields a binding in mBinding before onSubscribeUi runs.
 */
package com.selroza.commonui.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<DB extends ViewDataBinding> extends BaseActivity {
    public DB mBinding;

    @Override
    protected void initLayout() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutView());
    }

}
