/*
 * Binds the user-center layout by locating 34 view slots in the inflated tree, including an
 * embedded toolbar binding, then wiring fourteen click listeners and pushing the title into the
 * toolbar. State flows through mDirtyFlags: setters and invalidateAll set bits under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and applies only the
 * matching updates. Each listener carries a numeric source id and calls back into
 * _internalCallbackOnClick, which forwards to the matching ClickProxy method. The toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

/**
 * Implements the Listener interface so each per-view OnClickListener can report its source id back
 * here.
 */
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains an include of left_toolbar_binding, and that
        // include's binding object is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"left_toolbar_binding"},
            new int[] {15},
            new int[] {com.sellafen.sy.R.layout.left_toolbar_binding});
        // Lists views that have ids but no binding expressions. mapBindings looks them up by id
        // and stores them in slots 16 to 33, and the constructor passes them on as plain view
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sdownload, 16);
        sViewsWithIds.put(R.id.user_iv_icon, 17);
        sViewsWithIds.put(R.id.iv_indicator_1, 18);
        sViewsWithIds.put(R.id.iv_indicator_nicheng, 19);
        sViewsWithIds.put(R.id.tv_nike_name, 20);
        sViewsWithIds.put(R.id.safe_tv_username, 21);
        sViewsWithIds.put(R.id.iv_indicator_rz, 22);
        sViewsWithIds.put(R.id.safe_tv_rzhint, 23);
        sViewsWithIds.put(R.id.tv_mygift, 24);
        sViewsWithIds.put(R.id.iv_indicator_gift, 25);
        sViewsWithIds.put(R.id.tv_bind_phone, 26);
        sViewsWithIds.put(R.id.iv_bind_phone, 27);
        sViewsWithIds.put(R.id.tv_cache, 28);
        sViewsWithIds.put(R.id.tv_cache_size, 29);
        sViewsWithIds.put(R.id.tv_version, 30);
        sViewsWithIds.put(R.id.tv_about, 31);
        sViewsWithIds.put(R.id.tv_zhuxiao, 32);
        sViewsWithIds.put(R.id.tv_beian, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Binding of the included toolbar layout; it receives the title, the back-click listener, the
     * lifecycle owner, and its share of invalidation and execution from this binding.
     */
    @NonNull
    private final com.selroza.commonui.databinding.LeftToolbarBindingBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView111;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // OnClickListener
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback51;


    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 34-entry array using sIncludes and sViewsWithIds; the
        // private constructor then reads views from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local observable fields and passes the views in the order the base
        // constructor declares. For example, rlBindPhone comes from slot 7 and ivBindPhone from
        // the id-mapped slot 27.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            );
        // Views that take listeners but have no public field are kept privately: slot 0 is the
        // root scroll view, and slots 4, 10 and 11 are the rows wired to accountClick, aboutClick
        // and zhuxiaoClick.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout-assigned tag from each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selroza.commonui.databinding.LeftToolbarBindingBinding) bindings[15];
        // Registers the toolbar binding as a child so that it is tracked alongside this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBindPhone.setTag(null);
        this.rlPassword.setTag(null);
        this.rlUserIcon.setTag(null);
        this.safeRlNicheng.setTag(null);
        this.safeRlRz.setTag(null);
        this.tvChannelVersion.setTag(null);
        this.tvClear.setTag(null);
        this.tvLogout.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        // Associates this binding with root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        // Each OnClickListener keeps this binding and a source id, and a tap calls
        // _internalCallbackOnClick with that id. The ids run from 1 (mCallback51) to 14
        // (mCallback64).
        mCallback57 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.sellafen.sy.generated.callback.OnClickListener(this, 14);
        mCallback62 = new com.sellafen.sy.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.sellafen.sy.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.sellafen.sy.generated.callback.OnClickListener(this, 13);
        mCallback53 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.sellafen.sy.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Marks the static bindings dirty so that the first pass attaches the listeners and pushes
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. The field starts with every
                // bit set, and this replaces that with 0x4. That bit alone is enough because
                // executeBindings counts it for both the title (mask 0x5) and the listeners (mask
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or its
        // bindings would stay stale.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts, because executeBindings runs the toolbar as part
        // of this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 39 goes to the title and 3 to the click proxy. Any other id
        // leaves state untouched and returns false, so the caller knows it was not handled.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Stores the value before flagging it so the next pass reads the new title. Bit 0x1 falls
        // only under the 0x5 mask, so the listeners are not re-attached.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.my.UserCenterActivity.ClickProxy Click) {
        // Bit 0x2 is in neither mask that executeBindings tests, so setting the proxy re-binds no
        // view. Listeners read mClick when tapped, so a new proxy still takes effect on the next
        // click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the toolbar
        // gets the title. After only setTitleBean the flags are 0x1, which also passes this test.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setTitleBean(titleBean);
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each full invalidation, not after setTitleBean or setClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback60);
            // The back button lives in the included toolbar, so its listener goes through the
            // toolbar binding's setter rather than setOnClickListener.
            this.mboundView11.setOnBackClick(mCallback51);
            this.mboundView111.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback54);
            this.rlBindPhone.setOnClickListener(mCallback57);
            this.rlPassword.setOnClickListener(mCallback56);
            this.rlUserIcon.setOnClickListener(mCallback52);
            this.safeRlNicheng.setOnClickListener(mCallback53);
            this.safeRlRz.setOnClickListener(mCallback55);
            this.tvChannelVersion.setOnClickListener(mCallback59);
            this.tvClear.setOnClickListener(mCallback58);
            this.tvLogout.setOnClickListener(mCallback62);
            this.tvYhxy.setOnClickListener(mCallback63);
            this.tvYszc.setOnClickListener(mCallback64);
        }
        // Runs the toolbar's own pending bindings after this binding has handed it new values.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellafen.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local, so the null check and the call see the same proxy.
        // With no proxy set, or with an id outside 1 to 14, a tap does nothing. Example: tapping
        // tvLogout fires mCallback62 with id 12, which calls loginExitClick.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeIconClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.niceNameClick();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.accountClick();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.idClick();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePwdClick();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindPhoneClick();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clear();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.channelClick();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.aboutClick();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.zhuxiaoClick();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginExitClick();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.yhxyClick();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.yszcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
