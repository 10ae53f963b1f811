/*
 * Implements the activity_saving_card_new binding. The constructor maps the layout's views into
 * the base class fields by id, and executeBindings attaches eight numbered click callbacks and
 * passes the title bean to the included toolbar binding. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, then acts only on
 * the bits it tests. Clicks numbered 1 to 5 go to the ClickProxy read at click time, while 6 to 8
 * choose a price index on the model. Either object can therefore be replaced without rebinding,
 * and a null one turns its clicks into no-ops.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds every view by id and forwards the clicks of layout activity_saving_card_new to the click proxy.
 */
public class ActivitySavingCardNewBindingImpl extends ActivitySavingCardNewBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root LinearLayout, 1 to 21 are views located by id, and 22
        // holds the included toolbar; mapBindings in the constructor must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the view at index 0 and lands in slot 22, which becomes
        // mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {22},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots drive the casts in the constructor; for example tv_shifuprice2 goes to slot
        // 11, which is the argument for tvShifuprice2. Moving an entry without updating the casts
        // hands a field the wrong view or fails its cast.
        sViewsWithIds.put(com.sellafen.sy.R.id.tab_bar, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_hint1, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_hint2, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_timeKT, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_getfuli, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_cardname1, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_shifuprice1, 7);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_oldprice1, 8);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_lishenp1, 9);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_cardname2, 10);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_shifuprice2, 11);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_oldprice2, 12);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_lishenp2, 13);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_cardname3, 14);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_shifuprice3, 15);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_oldprice3, 16);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_lishenp3, 17);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_lifanhint3, 18);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_lifanhint32, 19);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_dayfldesc, 20);
        sViewsWithIds.put(com.sellafen.sy.R.id.btn_pay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar, taken from slot 22; it receives the back and more listeners
     * and the title bean.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySavingCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the root's tree using the tables above, before
        // the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySavingCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnPay comes first from
        // slot 21, then tabBar from slot 1, then the card name views from slots 6, 10 and 14. The
        // 0 means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (com.selroza.commonui.view.CustomTabBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then records this
        // binding on the root so that later lookups for that view find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[22];
        // The toolbar binding becomes a child of this one; invalidateAll, hasPendingBindings and
        // setLifecycleOwner all reach into it as well.
        setContainedBinding(mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 name the cases that _internalCallbackOnClick dispatches on; they must
        // stay aligned with the listener assignments in executeBindings.
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        // 6-8: the three prices of the tier, model.setPriceIndex(0..2)
        mCallback6 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        // Called last, after all eight callbacks exist, so the pass that attaches them never sees
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, including the all-ones initial value, with 0x8; both
                // tests in executeBindings accept it, because 0x9 contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's unapplied changes also count as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the setters' notifyPropertyChanged calls: 39 for the title bean, 27 for
        // the model and 3 for the click proxy. Other ids return false and change nothing. A
        // wrongly typed value throws ClassCastException at the cast, and null clears the variable.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.SavingCardViewNewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Here bit 0x1 is the title bean, unlike ActivitySavingCardBindingImpl where it is the
            // model; the 0x9 test in executeBindings relies on this position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.SavingCardViewNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but the price clicks read mModel when they happen, so a
            // new model is used on the next price tap without waiting for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // mClick is read when a click arrives, so a new proxy applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to react to, and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock; a setter that runs mid-pass sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            mboundView01.setOnBackClick(mCallback1);
            // The toolbar gets back (1) and more (2); tvGetfuli, tvTimeKT and btnPay get 3 to 5,
            // and the three price texts get 6 to 8. All of this runs only when bit 0x8 is set,
            // that is after invalidateAll.
            mboundView01.setOnMoreClick(mCallback2);
            this.tvGetfuli.setOnClickListener(mCallback3);
            this.tvTimeKT.setOnClickListener(mCallback4);
            this.btnPay.setOnClickListener(mCallback5);
            this.tvShifuprice1.setOnClickListener(mCallback6);
            this.tvShifuprice2.setOnClickListener(mCallback7);
            this.tvShifuprice3.setOnClickListener(mCallback8);
        }
        // 0x9 is 0x8 | 0x1, so the title bean is sent after invalidateAll or after setTitleBean.
        // After only setModel the flags are 0x2, neither test passes, and the pass only runs the
        // toolbar's own bindings.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            mboundView01.setTitleBean(titleBean);
        }
        // The toolbar's pending bindings run after it received the title bean, so a new title
        // appears in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is not forwarded; a sourceId outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2, the toolbar's more button, is routed to onRightClick.
                    click.onRightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tapping tvGetfuli arrives as sourceId 3 and ends here.
                    click.getWelfareClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 comes from tvTimeKT and is routed to getRecordClick.
                    click.getRecordClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5, the pay button, calls doBuy; this binding holds no purchase state
                    // of its own.
                    click.doBuy();
                }
                break;
            }
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // model
                com.sellafen.sy.viewmodel.SavingCardViewNewModel model = mModel;
                // These cases use the model, not the click proxy, so price taps still work with no
                // proxy set, and they are ignored while the model is null.
                if (model != null) {
                    // The subtraction turns source ids into indexes: tapping tvShifuprice2 fires
                    // mCallback7, so sourceId 7 gives index 1.
                    model.setPriceIndex(sourceId - 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
