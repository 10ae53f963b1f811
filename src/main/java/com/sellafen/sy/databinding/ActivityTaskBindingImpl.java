/*
 * Binds the task screen layout to a TaskViewModel, a TitleBean and a TaskActivity.ClickProxy,
 * pushing the user's coin count, sign-in state, task list and toolbar title into views. Each
 * setter, and each change reported by the two observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots those bits and refreshes only the views
 * whose inputs changed. The three click listeners call back into _internalCallbackOnClick, which
 * forwards to the click proxy. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.sellafen.sy.R;

/**
 * Implements the generated callback listener so the three OnClickListener instances built in the
 * constructor can call back into this binding with their id.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 8 binding slots; the root in slot 0 includes the toolbar layout,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {5},
            new int[] {com.sellafen.sy.R.layout.toolbar_white_binding});
        // Views that have an id but no binding expression go into slots 6 and 7, which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_1, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding toolbarBinding;
    @NonNull
    private final android.widget.TextView coinView;
    @NonNull
    private final android.widget.TextView exchangeView;
    @NonNull
    private final android.widget.Button signButton;
    /**
     * Created once in the constructor; each listener carries the id that _internalCallbackOnClick
     * switches on: sign 2, back 3, exchange 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSign;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExchange;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 8-element array indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches the two LiveData registration
        // ids, 0 and 1, used in executeBindings; slots 6, 4 and 7 fill the base class view fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that layout processing put on the bound view.
        this.frameLayout.setTag(null);
        this.toolbarBinding = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[5];
        // Tracks the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.coinView = (android.widget.TextView) bindings[1];
        this.coinView.setTag(null);
        this.exchangeView = (android.widget.TextView) bindings[2];
        this.exchangeView.setTag(null);
        this.signButton = (android.widget.Button) bindings[3];
        this.signButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSign = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallbackExchange = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every update mask in executeBindings (0x27, 0x25,
                // 0x26, 0x20, 0x28) includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is also invalidated so that it refreshes fully.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has any dirty bit
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 39 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.TaskViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.TaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.TaskViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. Both the user info branch (mask 0x25) and the
            // list branch (mask 0x26) then reread and re-register their LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 triggers only the toolbar title update (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.my.TaskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // None of the masks in executeBindings tests bit 0x10 on its own. Clicks read mClick
            // at the moment they fire, so a new proxy takes effect without any view refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar binding observe its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the user info LiveData
        // and 1 is the list LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelListData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.sellafen.sy.model.TaskListBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Bit 0x1 then reruns only the user info
        // branch, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.sellafen.sy.model.TaskListBean>>> ModelListData, int fieldId) {
        // Same as for user info, but bit 0x2 reruns only the list branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter or LiveData change that
            // arrives mid-pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin = false;
        com.sellafen.sy.viewmodel.TaskViewModel model = mModel;
        java.lang.String modelUserInfoDataGetValueDataGetCoinViewAndroidStringCoin = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.sellafen.sy.model.TaskListBean>>> modelListData = null;
        com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo> modelUserInfoDataGetValue = null;
        com.box.persistence.bean.UserInfo modelUserInfoDataGetValueData = null;
        int signButtonTextColor = 0;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> modelUserInfoData = null;
        java.util.List<com.sellafen.sy.model.TaskListBean> modelListDataGetValueData = null;
        java.lang.Boolean modelUserInfoDataGetValueDataGetSignin = null;
        int modelUserInfoDataGetValueDataGetCoin = 0;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.my.TaskActivity.ClickProxy click = mClick;
        com.selroza.commonui.net.Resource<java.util.List<com.sellafen.sy.model.TaskListBean>> modelListDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSigninModelUserInfoDataGetValueDataGetSignin = false;
        java.lang.String modelUserInfoDataGetValueDataGetSigninSignButtonAndroidStringSignInModelUserInfoDataGetValueDataGetSignin = null;
        android.graphics.drawable.Drawable modelUserInfoDataGetValueDataGetSigninSignButtonAndroidDrawableSign_btn_bgModelUserInfoDataGetValueDataGetSigninGetDrawable = null;

        // Mask 0x27 covers a user info change (0x1), a list change (0x2), a model change (0x4) and
        // a full refresh (0x20).
        if ((dirtyFlags & 0x27L) != 0) {
            // Mask 0x25 means a user info change, a model change or a full refresh. For example, a
            // pass after setTitleBean alone (0x8) skips this branch.
            if ((dirtyFlags & 0x25L) != 0) {


                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Re-registers observation on whatever LiveData the current model returns and
                // drops the previous one. With a null model, null is registered and nothing is
                // observed under id 0.
                updateLiveDataRegistration(0, modelUserInfoData);


                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataGetValue = modelUserInfoData.getValue();
                }


                // Each read is null-guarded, so a null model, an empty LiveData or a Resource
                // without data leaves the defaults: signin null and coin 0.
                if (modelUserInfoDataGetValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataGetValueData = modelUserInfoDataGetValue.getData();
                }


                // safeUnbox below turns a null signin into false. Missing data therefore shows
                // coin "0" and an enabled button with the not-signed-in label.
                if (modelUserInfoDataGetValueData != null) {
                    // read model.userInfoData.getValue().getData().getSignin()
                    modelUserInfoDataGetValueDataGetSignin = modelUserInfoDataGetValueData.getSignin();
                    // read model.userInfoData.getValue().getData().getCoin()
                    modelUserInfoDataGetValueDataGetCoin = modelUserInfoDataGetValueData.getCoin();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.userInfoData.getValue().getData().getSignin())
                androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin = androidx.databinding.ViewDataBinding.safeUnbox(modelUserInfoDataGetValueDataGetSignin);
                // read ("" + model.userInfoData.getValue().getData().getCoin())
                modelUserInfoDataGetValueDataGetCoinViewAndroidStringCoin = ("" + modelUserInfoDataGetValueDataGetCoin);
            if((dirtyFlags & 0x25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(model.userInfoData.getValue().getData().getSignin()))
                androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSigninModelUserInfoDataGetValueDataGetSignin = !androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.userInfoData.getValue().getData().getSignin()) ? "今日已签到" : "立即签到"
                modelUserInfoDataGetValueDataGetSigninSignButtonAndroidStringSignInModelUserInfoDataGetValueDataGetSignin = androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin ? "今日已签到" : "立即签到";
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.userInfoData.getValue().getData().getSignin()) ? @color/color_737886 : @color/colorAccent
                signButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin ? getColorFromResource(signButton, R.color.color_737886) : getColorFromResource(signButton, R.color.colorAccent);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.userInfoData.getValue().getData().getSignin()) ? @drawable/sign_btn_bg2 : @drawable/sign_btn_bg
                modelUserInfoDataGetValueDataGetSigninSignButtonAndroidDrawableSign_btn_bgModelUserInfoDataGetValueDataGetSigninGetDrawable = androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSignin ? AppCompatResources.getDrawable(signButton.getContext(), R.drawable.sign_btn_bg2) : AppCompatResources.getDrawable(signButton.getContext(), R.drawable.sign_btn_bg);
            }
        }
        // Mask 0x26 means a list change, a model change or a full refresh. The code reads
        // model.listData down to the list, which stays null if any step is null.
        if ((dirtyFlags & 0x26L) != 0) {



                if (model != null) {
                    // read model.listData
                    modelListData = model.getListData();
                }
                // Registration id 1 ties this LiveData to onChangeModelListData through
                // onFieldChange.
                updateLiveDataRegistration(1, modelListData);


                if (modelListData != null) {
                    // read model.listData.getValue()
                    modelListDataGetValue = modelListData.getValue();
                }


                if (modelListDataGetValue != null) {
                    // read model.listData.getValue().getData()
                    modelListDataGetValueData = modelListDataGetValue.getData();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, because the listener objects never
            // change after construction.
            this.toolbarBinding.setOnBackClick(mCallbackBack);
            this.exchangeView.setOnClickListener(mCallbackExchange);
            this.signButton.setOnClickListener(mCallbackSign);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands the title to the toolbar binding, which applies it in its own pass at the end
            // of this method.
            this.toolbarBinding.setTitleBean(titleBean);
        }
        // Example: with signin true, the button shows the first label, color_737886 and
        // sign_btn_bg2, and is disabled because enabled takes the negated flag. With false or
        // null, it is enabled and uses colorAccent and sign_btn_bg.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinView, modelUserInfoDataGetValueDataGetCoinViewAndroidStringCoin);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signButton, modelUserInfoDataGetValueDataGetSigninSignButtonAndroidDrawableSign_btn_bgModelUserInfoDataGetValueDataGetSigninGetDrawable);
            this.signButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelUserInfoDataGetValueDataGetSigninModelUserInfoDataGetValueDataGetSignin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signButton, modelUserInfoDataGetValueDataGetSigninSignButtonAndroidStringSignInModelUserInfoDataGetValueDataGetSignin);
            this.signButton.setTextColor(signButtonTextColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The list handed to setRvData may be null if any read in the chain was null.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.recyclerView, modelListDataGetValueData);
        }
        // Runs the toolbar binding's pending updates after this binding has pushed its values,
        // including the title set above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Called by each OnClickListener with the id it was built with. mClick is read into a local
     * once, so a concurrent setClick cannot swap it between the null check and the call. With a
     * null proxy the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.my.TaskActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNullClickDoSign = false;
        // click != null
        boolean clickJavaLangObjectNullClickDoExchange = false;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNullClickDoSign = (click) != (null);
                if (clickJavaLangObjectNullClickDoSign) {

                    click.doSign();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.onBackClick()
                    click.onBackClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNullClickDoExchange = (click) != (null);
                if (clickJavaLangObjectNullClickDoExchange) {

                    // click.doExchange()
                    click.doExchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
