/*
 * Concrete binding that connects the activity_gm_serve_pay layout to its four variables. The two
 * static tables tell mapBindings which slot of a 33-entry array each view fills. Slot 13 holds the
 * included toolbar binding, slots 14 to 32 hold the id-bearing TextViews passed to the superclass,
 * and slots 0 to 12 hold tagged views kept here. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the affected visibilities, backgrounds and toolbar values. All click listeners
 * funnel into _internalCallbackOnClick, which switches on a source id and forwards to the
 * ClickProxy when one is set.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;

public class ActivityGmServePayBindingImpl extends ActivityGmServePayBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

  /**
   * One include: the toolbar_black_binding layout sits inside the view at slot 0, and its binding
   * is stored at slot 13.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_black_binding"},
        new int[] {13},
        new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
    // Each id maps to a slot in the bindings array, and the private constructor reads the same
    // slots; for example tv_js goes to slot 20, which becomes tvJs. A slot changed here must
    // change there too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_qx, 14);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_price, 15);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_yx, 16);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_qf, 17);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_zh, 18);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_xh, 19);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_js, 20);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_jsid, 21);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_qx, 22);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_yx, 23);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_qf, 24);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_zh, 25);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_xh, 26);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_js, 27);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_jsid, 28);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_qx2, 29);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_target_qx2, 30);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_price2, 31);
    sViewsWithIds.put(com.sellafen.sy.R.id.tv_ye, 32);
  }
  // views
  @NonNull
  private final ToolbarBlackBindingBinding mboundView0;
  /**
   * Slot 0 is the root LinearLayout; mboundView0 above is not that view but the included toolbar
   * binding from slot 13.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback87;
  /**
   * Each listener wraps this binding together with a source id; mCallback81 through mCallback87
   * carry ids 1 through 7, the values _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback86;
  @Nullable
  private final android.view.View.OnClickListener mCallback82;
  @Nullable
  private final android.view.View.OnClickListener mCallback83;
  @Nullable
  private final android.view.View.OnClickListener mCallback84;
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  @Nullable
  private final android.view.View.OnClickListener mCallback81;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the view tree once and fills the 33 slots from layout tags, the include
   * table and the id table.
   */
  public ActivityGmServePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because no observable field is tracked; the TextView slots are listed in
   * the superclass's parameter order, for example bindings[14] lands in tvTargetQx.
   */
  private ActivityGmServePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (ToolbarBlackBindingBinding) bindings[13];
    // Registers the toolbar binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the view; each bound view below gets the
    // same treatment.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback87 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
    mCallback86 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
    mCallback82 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
    mCallback83 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
    mCallback84 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
    mCallback85 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
    mCallback81 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
    // Runs after the listeners are built, because the full pass it schedules attaches them.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x10, a bit no setter uses; every mask checked in
   * executeBindings (0x10, 0x11, 0x12, 0x14) includes it, so the next pass rebuilds every view,
   * and the toolbar is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Pending means either this binding still has dirty bits or the included toolbar binding has
   * work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Ids are the same ones each setter passes to notifyPropertyChanged; returning false tells the
   * caller the layout declares no variable with that id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (32 == variableId) {
      setPayType((int) variable);
    }
    else if (18 == variableId) {
      setIsExpand((java.lang.Integer) variable);
    }
    else if (39 == variableId) {
      setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
    }
    else if (3 == variableId) {
      setClick((com.sellafen.sy.view.func.gm.GmServePayActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1; requestRebind schedules executeBindings instead of running it now, so several setters
   * called together lead to a single pass.
   */
  public void setPayType(int PayType) {
    this.mPayType = PayType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  /**
   * Bit 0x2; null is accepted here and read as 0 when the pass runs.
   */
  public void setIsExpand(@Nullable java.lang.Integer IsExpand) {
    this.mIsExpand = IsExpand;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  /**
   * Bit 0x4; the value only reaches the toolbar binding.
   */
  public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
    this.mTitleBean = TitleBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Bit 0x8, which no mask in executeBindings tests, so no view changes; the proxy is read from
   * mClick only when a click happens.
   */
  public void setClick(@Nullable com.sellafen.sy.view.func.gm.GmServePayActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Forwards the owner so the included toolbar binding observes with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so there is never a field change to act on.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are copied and zeroed under the lock, so a setter that runs during this pass sets fresh
   * bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int payType = mPayType;
    java.lang.Integer isExpand = mIsExpand;
    com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
    com.sellafen.sy.view.func.gm.GmServePayActivity.ClickProxy click = mClick;
    int isExpandViewVISIBLEViewGONE = 0;
    int isExpand0 = 0;
    Drawable payTypeEq3JavaLangObjectNullViewMboundView11AndroidDrawableIcCloudCheckedViewMboundView11AndroidDrawableIcCloudNocheck = null;
    Drawable payTypeEq2JavaLangObjectNullViewMboundView8AndroidDrawableIcCloudCheckedViewMboundView8AndroidDrawableIcCloudNocheck = null;
    boolean payTypeEq2 = false;
    boolean payTypeEq1 = false;
    boolean payTypeEq3 = false;
    int isExpandEq0ViewVISIBLEViewGONE = 0;
    boolean isExpandEq0 = false;
    boolean isExpandEq1 = false;
    Drawable payTypeEq1JavaLangObjectNullViewMboundView6AndroidDrawableIcCloudCheckedViewMboundView6AndroidDrawableIcCloudNocheck = null;

    // 0x11 means payType changed or a full rebind. For payType 2, only payTypeEq2 is true, so
    // mboundView8 gets ic_cloud_checked while mboundView6 and mboundView11 get ic_cloud_nocheck;
    // for payType 0 all three get ic_cloud_nocheck.
    if ((dirtyFlags & 0x11L) != 0) {
        // read payType == 3
        payTypeEq3 = (payType)==(3);
        // read payType == 2
        payTypeEq2 = (payType)==(2);
        // read payType == 1
        payTypeEq1 = (payType)==(1);
        if((dirtyFlags & 0x11L) != 0) {
            if(payTypeEq3) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(payTypeEq2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(payTypeEq1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // read payType == 3 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        payTypeEq3JavaLangObjectNullViewMboundView11AndroidDrawableIcCloudCheckedViewMboundView11AndroidDrawableIcCloudNocheck = ((payTypeEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cloud_nocheck)));
        // read payType == 2 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        payTypeEq2JavaLangObjectNullViewMboundView8AndroidDrawableIcCloudCheckedViewMboundView8AndroidDrawableIcCloudNocheck = ((payTypeEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cloud_nocheck)));
        // read payType == 1 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        payTypeEq1JavaLangObjectNullViewMboundView6AndroidDrawableIcCloudCheckedViewMboundView6AndroidDrawableIcCloudNocheck = ((payTypeEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cloud_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cloud_nocheck)));
    }
    // safeUnbox turns null into 0. For isExpand 0 or null, mboundView1 is VISIBLE and mboundView3
    // and mboundView4 are GONE. For 1 it is the reverse, and any other value such as 2 hides all
    // three.
    if ((dirtyFlags & 0x12L) != 0) {

        // read isExpand, null counts as 0
        isExpand0 = ViewDataBinding.safeUnbox(isExpand);
        // read isExpand == 1
        isExpandEq1 = (isExpand0) == (1);
        // read isExpand == 0
        isExpandEq0 = (isExpand0) == (0);
        if((dirtyFlags & 0x12L) != 0) {
            if(isExpandEq0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(isExpandEq1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read isExpand == 1 ? View.VISIBLE : View.GONE
            isExpandViewVISIBLEViewGONE = ((isExpandEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isExpand == 0 ? View.VISIBLE : View.GONE
            isExpandEq0ViewVISIBLEViewGONE = ((isExpandEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on a full rebind, not on each variable change. Back click gets
    // id 1, mboundView2 id 2, mboundView5 id 3, mboundView7 id 4, mboundView9 id 5, mboundView10
    // id 6 and mboundView12 id 7.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView0.setOnBackClick(mCallback81);
        this.mboundView10.setOnClickListener(mCallback86);
        this.mboundView12.setOnClickListener(mCallback87);
        this.mboundView2.setOnClickListener(mCallback82);
        this.mboundView5.setOnClickListener(mCallback83);
        this.mboundView7.setOnClickListener(mCallback84);
        this.mboundView9.setOnClickListener(mCallback85);
    }
    // 0x14 means titleBean changed or a full rebind.
    if ((dirtyFlags & 0x14L) != 0) {

        // read titleBean
        this.mboundView0.setTitleBean(titleBean);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // read isExpand == 0 ? View.VISIBLE : View.GONE
        this.mboundView1.setVisibility(isExpandEq0ViewVISIBLEViewGONE);
        // read isExpand == 1 ? View.VISIBLE : View.GONE
        this.mboundView3.setVisibility(isExpandViewVISIBLEViewGONE);
        // read isExpand == 1 ? View.VISIBLE : View.GONE
        this.mboundView4.setVisibility(isExpandViewVISIBLEViewGONE);
    }
    // Backgrounds are applied from drawables resolved earlier in this pass, with each ImageView's
    // own context.
    if ((dirtyFlags & 0x11L) != 0) {

        // read payType == 3 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, payTypeEq3JavaLangObjectNullViewMboundView11AndroidDrawableIcCloudCheckedViewMboundView11AndroidDrawableIcCloudNocheck);
        // read payType == 1 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, payTypeEq1JavaLangObjectNullViewMboundView6AndroidDrawableIcCloudCheckedViewMboundView6AndroidDrawableIcCloudNocheck);
        // read payType == 2 ? @drawable/ic_cloud_checked : @drawable/ic_cloud_nocheck
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, payTypeEq2JavaLangObjectNullViewMboundView8AndroidDrawableIcCloudCheckedViewMboundView8AndroidDrawableIcCloudNocheck);
    }
    // Runs after the toolbar has received its title bean and back listener, so its own pending
    // bindings see those values within this same pass.
    executeBindingsOn(mboundView0);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.sellafen.sy.view.func.gm.GmServePayActivity.ClickProxy click = mClick;


    // mClick is read once into a local, so the null check and the call always act on the same
    // proxy even if setClick runs in between.
    switch(sourceId) {
      case 7: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          // Id 7 comes from mboundView12.
          click.onPay();
        }
        break;
      }
      case 6: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          // Id 6 comes from mboundView10.
          click.onYeQuestion();
        }
        break;
      }
      case 2: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          // Id 2 comes from the row at mboundView2.
          click.onExpand();
        }
        break;
      }
      case 3: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          // Rows mboundView5, mboundView7 and mboundView9 pass 1, 2 and 3. These are the payType
          // values executeBindings tests to mark mboundView6, mboundView8 and mboundView11 as
          // checked; a tap on mboundView7, for example, arrives as id 4 and calls
          // onChoosePayType(2).
          click.onChoosePayType(1);
        }
        break;
      }
      case 4: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          click.onChoosePayType(2);
        }
        break;
      }
      case 5: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          click.onChoosePayType(3);
        }
        break;
      }
      case 1: {
        // null check
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {

          // Id 1 comes from the listener handed to the toolbar as its back click.
          click.onBackClick();
        }
        break;
      }
    }
  }
}
