/*
 * Implements the item_new_game2 binding: it resolves the layout's views and two included
 * sub-bindings (view_discount and view_tags), tracks pending work in a bit mask, and on each
 * binding pass copies fields of the HomeBean list item into text, images, visibility and the
 * included bindings. setData and invalidateAll only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask under the instance lock, derives display values, writes
 * them, and finally runs the pending bindings of both includes. Bit 0x1 marks a changed item and
 * 0x2 a full invalidation, which also pushes fixed values to the tags include.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.util.MathUtil;

public class ItemNewGame2BindingImpl extends ItemNewGame2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: index 0 is the root ConstraintLayout, whose includes fill slots 8
    // (view_discount) and 9 (view_tags); slots 1 to 7 hold the plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_discount", "view_tags"},
        new int[] {8, 9},
        new int[] {R.layout.view_discount, R.layout.view_tags});
    // Null means mapBindings gets no extra id-to-slot map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;
  @NonNull
  private final com.sellafen.sy.databinding.ViewTagsBinding mboundView02;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewGame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the ten-slot array that the private constructor
    // casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemNewGame2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: ivGame is slot 1, ivSdnc 2, ivAddSpeed 3, tvName 4,
    // tvZf 5, tvType 6, tvHot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag each view carried for mapBindings.
    this.ivAddSpeed.setTag(null);
    this.ivGame.setTag(null);
    this.ivSdnc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[8];
    // setContainedBinding makes this binding the include's container.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[9];
    setContainedBinding(this.mboundView02);
    this.tvHot.setTag(null);
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    this.tvZf.setTag(null);
    setRootTag(root);
    // Marks the first full bind as pending; nothing is written to views until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a pending 0x1 bit is dropped, which is harmless because 0x2 alone
      // already triggers the data block under the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    // The includes are invalidated too, so their own bindings re-run when executeBindingsOn
    // reaches them.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either include also counts, so the item reports pending until the whole
      // tree is bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only id accepted and goes to setData; any other id changes nothing and returns
    // false, and a value of the wrong type fails the cast with ClassCastException.
    if (9 == variableId) {
      setData((com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full invalidation is not lost when data is set before the
      // pass runs.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 9 are notified before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both includes observe the same lifecycle as this item.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setData arriving mid-pass sets fresh bits
      // and gets its own rebind instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeBean.NewgamelistsDTO.ListDTO data = mData;
    boolean dataIsShoufa = false;
    boolean dataIsTask = false;
    boolean isJX = false;
    boolean isGM = false;
    boolean isShow = false;
    boolean isAxw = false;
    int addSpeedVisibility = 0;
    int sdncVisibility = 0;
    int zfVisibility = 0;
    java.lang.String discount = null;
    java.lang.String dataPic1 = null;
    java.lang.String dataGamename = null;
    java.lang.String dataLabel = null;
    java.lang.String dataTypeword = null;
    java.lang.String dataGamesize = null;
    java.lang.String dataServer = null;
    java.lang.String serverFirstRelease = null;
    java.lang.String content = null;

    // Runs on a data change or full invalidation; with null data the boolean flags stay false,
    // ivAddSpeed, ivSdnc and tvZf become GONE, and the three texts get null.
    if ((dirtyFlags & 0x3L) != 0) {
        int dataIsBoutique = 0;
        java.lang.Double dataFirstpay = null;
        int dataIsBeta = 0;
        int dataIsGm = 0;
        boolean dataJiaSuStatus = false;
        java.lang.Integer dataAxwShow = null;
        java.lang.Integer dataIszf = null;

        if (data != null) {
          dataIsBoutique = data.getIs_boutique();
          dataFirstpay = data.getFirstpay();
          dataIsShoufa = data.isShoufa();
          dataPic1 = data.getPic1();
          dataIsBeta = data.getIs_beta();
          dataIsGm = data.getIs_gm();
          dataIsTask = data.isIs_task();
          dataJiaSuStatus = data.isJiaSuStatus();
          dataGamename = data.getGamename();
          dataLabel = data.getLabel();
          dataAxwShow = data.getAxwShow();
          dataTypeword = data.getTypeword();
          dataGamesize = data.getGamesize();
          dataIszf = data.getIszf();
        }
        // Records the shoufa branch in the local mask: 0x8 when true, 0x4 when false; the server
        // block below tests these bits.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsShoufa) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataJiaSuStatus) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // The int flags count as set only when exactly 1, so 2 or -1 read as false.
        isJX = dataIsBoutique == 1;
        boolean isBeta = dataIsBeta == 1;
        isGM = dataIsGm == 1;
        // 0 and 8 are View.VISIBLE and View.GONE.
        addSpeedVisibility = ((dataJiaSuStatus) ? (0) : (8));
        if((dirtyFlags & 0x3L) != 0) {
          if(isBeta) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // discount shown as firstpay * 10
        discount = MathUtil.mul("" + dataFirstpay, "10");
        // A null firstpay leaves the discount hidden.
        isShow = dataFirstpay != null && safeUnbox(dataFirstpay) < 1.0;
        sdncVisibility = ((isBeta) ? (0) : (8));
        // safeUnbox turns a null Integer into 0, so a missing axwShow or iszf reads as false.
        isAxw = safeUnbox(dataAxwShow) == 1;
        boolean isZf = safeUnbox(dataIszf) == 1;
        if((dirtyFlags & 0x3L) != 0) {
          if(isZf) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        zfVisibility = ((isZf) ? (0) : (8));
    }
    // 0xc is 0x4 | 0x8, so server is read on every data pass whichever shoufa branch was taken.
    if ((dirtyFlags & 0xcL) != 0) {

        if (data != null) {
          // read data.server
          dataServer = data.getServer();
        }

        // Only non-shoufa items get the shortened text: at most the first six characters of server
        // plus the fixed suffix. Math.min keeps short values whole, e.g. "AB-12" stays "AB-12",
        // while "ServerName01" becomes "Server".
        if ((dirtyFlags & 0x4L) != 0) {
          // read (data.server.substring(0,6)) + ("首发")
          serverFirstRelease = ((dataServer != null) ? (dataServer.substring(0, Math.min(6, dataServer.length()))) : (null)) + ("首发");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Shoufa items show server unchanged; all others show the shortened form.
      content = ((dataIsShoufa) ? (dataServer) : (serverFirstRelease));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAddSpeed.setVisibility(addSpeedVisibility);
      // Loads pic1 into ivGame with img_square_emty as the placeholder drawable; the other
      // arguments go straight to DataBindingHelper.setImg.
      DataBindingHelper.setImg(this.ivGame, dataPic1, AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.img_square_emty), 15, false);
      this.ivSdnc.setVisibility(sdncVisibility);
      // These calls only set the includes' variables; the includes write their own views when
      // executeBindingsOn runs at the end.
      this.mboundView01.setShow(isShow);
      this.mboundView01.setIsJX(isJX);
      this.mboundView01.setIsGM(isGM);
      this.mboundView01.setDiscount(discount);
      this.mboundView02.setIsSw(dataIsTask);
      this.mboundView02.setIsAxw(isAxw);
      this.mboundView02.setIsSf(dataIsShoufa);
      this.mboundView02.setLabel(dataLabel);
      this.mboundView02.setContent(content);
      TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
      TextViewBindingAdapter.setText(this.tvName, dataGamename);
      TextViewBindingAdapter.setText(this.tvType, dataTypeword);
      this.tvZf.setVisibility(zfVisibility);
    }
    // Set only on full invalidation because these values never depend on the item: the tags
    // include always gets isZf false and isContent true here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView02.setIsZf(false);
      this.mboundView02.setIsContent(true);
    }
    // Runs after all values above are assigned, so the includes render this pass's values in the
    // same frame of work.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
}
