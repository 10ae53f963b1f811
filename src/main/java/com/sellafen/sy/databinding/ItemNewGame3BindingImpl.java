/*
 * Implements the item_new_game3 binding for a NewGameResult: it resolves the layout's views and
 * the view_discount and view_tags includes, tracks pending work in a bit mask, and on each pass
 * writes the item's name, server, type, image, badges and discount. setData and invalidateAll only
 * set bits and request a rebind; executeBindings snapshots and clears the mask under the lock,
 * computes the values, writes them and then runs both includes' pending bindings. Unlike
 * item_new_game2, the server text goes straight into tvSx, an exclusive flag drives tvDj, and the
 * tags include receives only the label from the item, all other tag inputs being fixed on full
 * invalidation.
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
import com.sellafen.sy.model.NewGameResult;
import com.sellafen.sy.util.MathUtil;

public class ItemNewGame3BindingImpl extends ItemNewGame3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: index 0 is the root ConstraintLayout, whose includes fill slots 8
    // (view_discount) and 9 (view_tags).
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_discount", "view_tags"},
        new int[] {8, 9},
        new int[] {R.layout.view_discount, R.layout.view_tags});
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

  public ItemNewGame3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemNewGame3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: ivGame is slot 1, ivSdnc 2, ivAddSpeed 3, tvName 4,
    // tvDj 5, tvType 6, tvSx 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.ivAddSpeed.setTag(null);
    this.ivGame.setTag(null);
    this.ivSdnc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[8];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[9];
    setContainedBinding(this.mboundView02);
    this.tvDj.setTag(null);
    this.tvName.setTag(null);
    this.tvSx.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Marks the first full bind as pending; views are written only when executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a pending 0x1 is dropped, since 0x2 alone already triggers the data
      // block under the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either include also counts as pending for this item.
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
    // 9 is the only id accepted and goes to setData; other ids return false, and a value that is
    // not a NewGameResult fails the cast.
    if (9 == variableId) {
      setData((com.sellafen.sy.model.NewGameResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable NewGameResult Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2, so setting data before the pass does not cancel a full
      // invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setData during the pass sets new bits and
      // schedules its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewGameResult data = mData;
    java.lang.String dataPic1 = null;
    java.lang.String dataGamename = null;
    java.lang.String dataLabel = null;
    java.lang.String dataServer = null;
    java.lang.String dataTypeword = null;
    java.lang.String discount = null;
    boolean isShow = false;
    boolean isGM = false;
    boolean isJX = false;
    int addSpeedVisibility = 0;
    int djVisibility = 0;
    int sdncVisibility = 0;

    // With null data every int flag stays 0, so ivAddSpeed, ivSdnc and tvDj become GONE and the
    // texts get null.
    if ((dirtyFlags & 0x3L) != 0) {
        int dataIsGm = 0;
        int dataIsBoutique = 0;
        boolean dataJiaSuStatus = false;
        java.lang.Double dataFirstpay = null;
        int dataExclusive = 0;
        int dataIsBeta = 0;

        if (data != null) {
          dataIsGm = data.getIs_gm();
          dataIsBoutique = data.getIs_boutique();
          dataJiaSuStatus = data.isJiaSuStatus();
          dataGamename = data.getGamename();
          dataLabel = data.getLabel();
          dataFirstpay = data.getFirstpay();
          dataExclusive = data.getExclusive();
          dataServer = data.getServer();
          dataPic1 = data.getPic1();
          dataIsBeta = data.getIs_beta();
          dataTypeword = data.getTypeword();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataJiaSuStatus) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // The int flags count as set only when exactly 1; any other value reads as false.
        isGM = dataIsGm == 1;
        isJX = dataIsBoutique == 1;
        // 0 and 8 are View.VISIBLE and View.GONE.
        addSpeedVisibility = ((dataJiaSuStatus) ? (0) : (8));
        boolean isExclusive = dataExclusive == 1;
        boolean isBeta = dataIsBeta == 1;
        if((dirtyFlags & 0x3L) != 0) {
          if(isExclusive) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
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
        // The discount badge shows only for a known firstpay below 1.0: 0.8 gives true, while 1.0
        // or null give false.
        isShow = dataFirstpay != null && safeUnbox(dataFirstpay) < 1.0;
        djVisibility = ((isExclusive) ? (0) : (8));
        sdncVisibility = ((isBeta) ? (0) : (8));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAddSpeed.setVisibility(addSpeedVisibility);
      // Loads pic1 into ivGame with img_square_emty as the placeholder; the numeric and boolean
      // arguments go straight to DataBindingHelper.setImg.
      DataBindingHelper.setImg(this.ivGame, dataPic1, AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.img_square_emty), 14, false);
      this.ivSdnc.setVisibility(sdncVisibility);
      this.mboundView01.setShow(isShow);
      this.mboundView01.setIsJX(isJX);
      this.mboundView01.setIsGM(isGM);
      this.mboundView01.setDiscount(discount);
      // The label is the only tags-include input that depends on the item.
      this.mboundView02.setLabel(dataLabel);
      this.tvDj.setVisibility(djVisibility);
      TextViewBindingAdapter.setText(this.tvName, dataGamename);
      // Server is shown in full here, with no shortening or suffix.
      TextViewBindingAdapter.setText(this.tvSx, dataServer);
      TextViewBindingAdapter.setText(this.tvType, dataTypeword);
    }
    // On full invalidation the tags include gets every flag false, isContent false and an empty
    // content string, so for this row only the label varies.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView02.setIsZf(false);
      this.mboundView02.setIsSw(false);
      this.mboundView02.setIsAxw(false);
      this.mboundView02.setIsSf(false);
      this.mboundView02.setIsContent(false);
      this.mboundView02.setContent("");
    }
    // Runs after the values above are assigned, so the includes render this pass's values.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
}
