/*
 * Concrete binding for the search screen. It finds the layout's views, attaches four click
 * callbacks and pushes the model's search index lists into two RecyclerViews. A long of dirty
 * flags records what changed: the model, the click proxy, the observed LiveData, or everything.
 * Setters and LiveData changes set bits and request a rebind. executeBindings then takes and
 * clears the bits and redoes only the work they select. Clicks reach _internalCallbackOnClick with
 * a source id that chooses the proxy method.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

/**
 * Implementing the Listener lets each OnClickListener instance below forward to one method of this
 * object, tagged with a source id.
 */
public class ActivitySearchIndexBindingImpl extends ActivitySearchIndexBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 15 of the bindings
     * array. Slots 0 to 6 are filled from the tags on views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.srl_container, 9);
        sViewsWithIds.put(R.id.rlv_search_content, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.cl_history, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback88 is 1, mCallback89 is 2,
     * mCallback90 is 3 and mCallback91 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the view tree into a 16-slot array, one slot per view, which the private
     * constructor unpacks.
     */
    public ActivitySearchIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass parameters by position. For example, slot 1 becomes
        // ivBack, slot 5 rvRank and slot 6 rvHot. The count 1 reserves local field 0 for the
        // search data LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHot.setTag(null);
        this.rvRank.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        // Forces a first binding pass that attaches the listeners and reads the model, even before
        // any variable is set.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x8 replaces the field's all-ones initial value. Mask 0xb
     * contains 0x8, so a full invalidation redoes both the data read and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 is the model and id 3 the click proxy. Any other id returns false, so a caller can
     * tell the layout has no such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.SearchViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.home.SearchIndexActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. The property-change notice and the rebind
            // request then schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.home.SearchIndexActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside the masks 0xb and 0x8, so setting only the click proxy rebinds
            // nothing. Handlers read mClick when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; changes to any other field
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchIndexData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.SearchIndexBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeModelSearchIndexData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.SearchIndexBean>> ModelSearchIndexData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sellafen.sy.model.SearchIndexBean.JptjDTO> modelSearchIndexDataDataBeanJptjList = null;
        com.sellafen.sy.viewmodel.SearchViewModel model = mModel;
        java.util.List<java.lang.String> modelSearchIndexDataDataBeanRmssList = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.SearchIndexBean>> modelSearchIndexData = null;
        com.sellafen.sy.view.home.SearchIndexActivity.ClickProxy click = mClick;
        com.selroza.commonui.net.Resource<com.sellafen.sy.model.SearchIndexBean> modelSearchIndexDataValue = null;
        com.sellafen.sy.model.SearchIndexBean modelSearchIndexDataDataBean = null;

        // Mask 0xb is 0x1, 0x2 and 0x8 combined. For example, setModel leaves 0x2, and 0x2 & 0xb =
        // 2, so the data is read again. A click-only change leaves 0x4, and 0x4 & 0xb = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.searchIndexData
                    modelSearchIndexData = model.getSearchIndexData();
                }
                // Moves the observer of local field 0 to the current LiveData, or drops it when
                // there is no model, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, modelSearchIndexData);


                if (modelSearchIndexData != null) {
                    // read model.searchIndexData.getValue()
                    modelSearchIndexDataValue = modelSearchIndexData.getValue();
                }


                // Each step of the chain is null-guarded. A missing model, value or data bean
                // leaves both lists null rather than throwing.
                if (modelSearchIndexDataValue != null) {
                    // read model.searchIndexData.getValue().getData()
                    modelSearchIndexDataDataBean = modelSearchIndexDataValue.getData();
                }


                if (modelSearchIndexDataDataBean != null) {
                    // read model.searchIndexData.getValue().getData().getJptj()
                    modelSearchIndexDataDataBeanJptjList = modelSearchIndexDataDataBean.getJptj();
                    // read model.searchIndexData.getValue().getData().getRmss()
                    modelSearchIndexDataDataBeanRmssList = modelSearchIndexDataDataBean.getRmss();
                }
        }
        // Only a full invalidation attaches the listeners; in practice that is the pass after the
        // constructor or an invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback88);
            this.ivClear.setOnClickListener(mCallback91);
            this.ivClearText.setOnClickListener(mCallback89);
            this.tvSearch.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The jptj list feeds rvHot and the rmss list feeds rvRank. Each receives null when
            // the data is not yet available.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvHot, modelSearchIndexDataDataBeanJptjList);
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvRank, modelSearchIndexDataDataBeanRmssList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.home.SearchIndexActivity.ClickProxy click = mClick;



        // Source ids match the listeners attached in executeBindings: 1 is ivBack (goBack), 2 is
        // ivClearText (clearText), 3 is tvSearch (doSearch) and 4 is ivClear (clearHistory). The
        // proxy is read once per click, and when none is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearText();
                }
                break;
            }
            case 3: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doSearch();
                }
                break;
            }
            case 4: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchIndexData
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
