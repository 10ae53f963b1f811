/*
 * Binds a payment-choice layout: it keeps the views located in the inflated layout, the included
 * black-toolbar binding, and six click listeners that route taps back to a ClickProxy. The setters
 * for payType, titleBean and click store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views they affect.
 * payType selects which of three ImageViews shows ic_cloud_checked, while the other two show
 * ic_cloud_nocheck. The toolbar binding is a contained child, so invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ActivityGmPayBindingImpl extends ActivityGmPayBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots; the toolbar_black_binding layout included in the root
        // (slot 0) is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {9},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        // Views with IDs take slots 10 to 19, and these are the ones handed to the superclass
        // constructor; slots 0 to 8 hold views found without IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_yx1, 10);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_yx2, 11);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_zh1, 12);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_zh2, 13);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_js1, 14);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_js2, 15);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_qx1, 16);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_qx2, 17);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_je, 18);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_ye, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    /**
     * Child binding for the included toolbar; executeBindings gives it the title bean and the back
     * listener.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView91;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback keeps the source id it was built with, and _internalCallbackOnClick switches
     * on that id; for example mCallback5 leads to onYeQuestion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityGmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 20-slot array using the two static
        // tables; the private constructor then casts each slot to its view type, so moving a view
        // to another slot or type in the layout breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found this view through its tag, so the tag is cleared once the view is
        // stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView91 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[9];
        // Registers the toolbar as a child binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView91);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener exists, so the first executeBindings sets the
        // backgrounds, the title and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation; it replaces any earlier bits, including the
                // all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child is invalidated too, so it redraws along with this binding.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if either this binding or the toolbar child has work left; either one
            // alone is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not own, which lets a caller tell that the variable was
        // not accepted.
        if (32 == variableId) {
            // The Object is unboxed to int, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPayType((int) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @MainThread
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x1 marks payType as changed; executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for property id 32 before the rebind is
        // queued.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    @MainThread
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x2 marks titleBean as changed; executeBindings tests it with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    @MainThread
    public void setClick(@Nullable com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click, but no mask in executeBindings includes it; the callbacks read
            // mClick at tap time, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar child so its lifecycle-aware bindings follow this
        // screen.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payType = mPayType;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidDrawableCloudNocheckMboundView2AndroidDrawableCloudChecked = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableCloudNocheckMboundView4AndroidDrawableCloudChecked = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidDrawableCloudNocheckMboundView7AndroidDrawableCloudChecked = null;
        boolean payTypeEquals3Int3 = false;
        boolean payTypeEquals1Int1 = false;
        boolean payTypeEquals2Int2 = false;

        // Mask 0x9 is payType or full invalidation. For example, setPayType(2) sets 0x1, and 0x1 &
        // 0x9 is nonzero, so all three comparisons and drawables are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read payType == 3
                    payTypeEquals3Int3 = (payType) == (3);
                    // read payType == 1
                    payTypeEquals1Int1 = (payType) == (1);
                    // read payType == 2
                    payTypeEquals2Int2 = (payType) == (2);
            // Bits 0x10 to 0x200 record which side of each comparison was taken; they change only
            // this local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(payTypeEquals3Int3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(payTypeEquals2Int2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(payTypeEquals1Int1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read payType == 3 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
                androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidDrawableCloudNocheckMboundView7AndroidDrawableCloudChecked = ((payTypeEquals3Int3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_cloud_nocheck)));
                // read payType == 2 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
                androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableCloudNocheckMboundView4AndroidDrawableCloudChecked = ((payTypeEquals2Int2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cloud_nocheck)));
                // read payType == 1 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
                androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidDrawableCloudNocheckMboundView2AndroidDrawableCloudChecked = ((payTypeEquals1Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_cloud_nocheck)));
        }
        // With payType 2, mboundView4 gets ic_cloud_checked while mboundView2 and mboundView7 get
        // ic_cloud_nocheck; a value other than 1, 2 or 3 leaves all three unchecked.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidDrawableCloudNocheckMboundView2AndroidDrawableCloudChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableCloudNocheckMboundView4AndroidDrawableCloudChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidDrawableCloudNocheckMboundView7AndroidDrawableCloudChecked);
        }
        // Mask 0xa is titleBean or full invalidation, so a payType change alone does not touch the
        // toolbar.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView91.setTitleBean(titleBean);
        }
        // Listeners are attached only on full invalidation, because they stay the same objects for
        // the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView91.setOnBackClick(mCallback1);
        }
        // Runs the child's own bindings after the title and back listener were pushed into it, so
        // it applies them in this same pass.
        executeBindingsOn(mboundView91);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick into a local once keeps the null check and the call on the same
                // object; a null proxy just drops the tap.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onYeQuestion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // This binding never changes mPayType on a tap; the check mark moves only when
                    // setPayType is called.
                    click.onChoosePayType(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The row whose background slot is 1 leads here, so option 1 reports 1, option
                    // 2 (case 3) reports 2, and option 3 (case 4) reports 3.
                    click.onChoosePayType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The view in slot 8 leads to onPay, and the view in slot 6 (case 5) leads to
                    // onYeQuestion.
                    click.onPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmPayActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChoosePayType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
