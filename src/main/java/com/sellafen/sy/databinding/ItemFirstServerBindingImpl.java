/*
 * Fills one first-server row from a HomeBean.NewgamelistsDTO.ListDTO: the image, name, type and
 * size texts, a discount text built from firstpay, and a welfare text. It also forwards the tag
 * flags and the label to the included view_tags binding. setData marks bit 0x1 and invalidateAll
 * marks bit 0x2 in mDirtyFlags, and executeBindings consumes them, derives every value from the
 * item, writes all views and then flushes the child binding. The welfare text is visible only when
 * none of the four tag conditions holds and the label is empty. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the child.
 */
package com.sellafen.sy.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selroza.commonui.util.DataBindingHelper;

public class ItemFirstServerBindingImpl extends ItemFirstServerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // Slot 1, the inner ConstraintLayout, includes view_tags, whose binding is placed in slot 8 of
    // the 10-slot array.
    sIncludes.setIncludes(1, 
        new String[] {"view_tags"},
        new int[] {8},
        new int[] {com.sellafen.sy.R.layout.view_tags});
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_zk carries no expression, so it is found by its id and stored in slot 9.
    sViewsWithIds.put(com.sellafen.sy.R.id.iv_zk, 9);
  }

  private final FrameLayout mboundView0;

  private final ConstraintLayout mboundView1;

  @NonNull
  private final ViewTagsBinding mboundView11;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFirstServerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFirstServerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots map to fields as follows: 2 ivGame, 9 ivZk, 7 llWelfare, 6 tvHot, 3 tvName, 5
    // tvType, 4 tvZk.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
    this.ivGame.setTag(null);
    this.llWelfare.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[8];
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView11);
    this.tvHot.setTag(null);
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    this.tvZk.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full pass re-applies every value set on it, including
    // setIsContent.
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
    // A pending change in the child counts as pending here, because this binding flushes the child
    // at the end of executeBindings.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (9 == variableId)  {
      setData((com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(
      @Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
    this.mData = Data;

    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout shares this row's lifecycle owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isZfIs = false;
    boolean isNotZf = false;
    java.lang.String dataFirstpay = null;
    java.lang.String dataFirstpayDiscount = null;
    java.lang.String dataWelfare = null;
    java.lang.String dataPic1 = null;
    java.lang.String dataLabel = null;
    com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
    java.lang.String dataGamename = null;
    java.lang.String dataTypeword = null;
    boolean isIs_task4 = false;
    java.lang.String dataGamesize = null;
    int dataAxwShow = 0;
    boolean isDiscountIsAxw3 = false;
    java.lang.Integer dataAxwShow2 = null;
    boolean isShoufa3 = false;
    java.lang.Integer dataIszf = null;
    java.lang.Double dataFirstpay2 = null;
    int dataIszf2 = 0;
    boolean notZfNotTask = false;
    boolean notZfNotTaskNotAxw = false;
    boolean noTags = false;
    boolean noTagsLabelEmpty = false;
    int llWelfareVisibility = 0;

    // Bits 0x1 or 0x2 trigger a full recompute from data. With null data the fields keep their
    // defaults, safeUnbox turns a null iszf or axwShow into 0, and String.valueOf yields the text
    // "null" for a missing firstpay.
    if ((dirtyFlags & 0x3L) != 0) {



      if (data != null) {
        // read data.firstpay
        dataFirstpay2 = data.getFirstpay();
        // read data.isShoufa
        isShoufa3 = data.isShoufa();
        // read data.welfare
        dataWelfare = data.getWelfare();
        // read data.pic1
        dataPic1 = data.getPic1();
        // read data.is_task
        isIs_task4 = data.isIs_task();
        // read data.gamename
        dataGamename = data.getGamename();
        // read data.label
        dataLabel = data.getLabel();
        // read data.axwShow
        dataAxwShow2 = data.getAxwShow();
        // read data.typeword
        dataTypeword = data.getTypeword();
        // read data.gamesize
        dataGamesize = data.getGamesize();
        // read data.iszf
        dataIszf = data.getIszf();
      }


      // read String.valueOf(data.firstpay)
      dataFirstpay = java.lang.String.valueOf(dataFirstpay2);


      // read safeUnbox(data.axwShow)
      dataAxwShow = androidx.databinding.ViewDataBinding.safeUnbox(dataAxwShow2);
      // read safeUnbox(data.iszf)
      dataIszf2 = androidx.databinding.ViewDataBinding.safeUnbox(dataIszf);
      // read MathUtil.mul(String.valueOf(data.firstpay), "10")
      dataFirstpayDiscount = com.sellafen.sy.util.MathUtil.mul(dataFirstpay, "10");

      // read (safeUnbox(data.axwShow)) == (1)
      isDiscountIsAxw3 = (dataAxwShow) == (1);
      // read (safeUnbox(data.iszf)) != (1)
      isNotZf = (dataIszf2) != (1);
      // read (safeUnbox(data.iszf)) == (1)
      isZfIs = (dataIszf2) == (1);

      // Bits 0x4 to 0x800 exist only in this local copy. Each one records which side of a
      // short-circuit branch was taken, so the next operand is evaluated only when it matters.
      if((dirtyFlags & 0x3L) != 0) {
        if(isNotZf) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read (MathUtil.mul(String.valueOf(data.firstpay), "10")) + ("折")
      dataFirstpayDiscount = (dataFirstpayDiscount) + ("折");
    }
    // !is_task is computed only when iszf is not 1, which is the case that set 0x20 above.
    if ((dirtyFlags & 0x20L) != 0) {
      // read !data.is_task
      notZfNotTask = !isIs_task4;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Completes iszf != 1 && !is_task; when iszf is 1 this is forced to false without using the
      // unread value.
      notZfNotTask = isNotZf ? notZfNotTask : false;
      if(notZfNotTask) {
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x40L;
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Reached only when the first two conditions hold; it checks that axwShow is not 1.
      notZfNotTaskNotAxw = dataAxwShow != 1;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      notZfNotTaskNotAxw = notZfNotTask ? notZfNotTaskNotAxw : false;
      if(notZfNotTaskNotAxw) {
          dirtyFlags |= 0x800L;
      }
      else {
          dirtyFlags |= 0x400L;
      }
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // read !data.isShoufa
      noTags = !isShoufa3;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // noTags now equals iszf != 1 && !is_task && axwShow != 1 && !isShoufa.
      noTags = notZfNotTaskNotAxw ? noTags : false;
      if(noTags) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    // Example: with iszf 0, is_task false, axwShow 0, isShoufa false and an empty label, 0x8 is
    // set, noTagsLabelEmpty becomes true and llWelfare is VISIBLE. With axwShow 1 instead, the
    // chain stops at 0x400 and llWelfare is GONE.
    if ((dirtyFlags & 0x8L) != 0) {
      // read TextUtils.isEmpty(data.label)
      noTagsLabelEmpty = TextUtils.isEmpty(dataLabel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      noTagsLabelEmpty = noTags ? noTagsLabelEmpty : false;
      dirtyFlags |= noTagsLabelEmpty ? 0x200L : 0x100L;
      // the welfare text is shown only when no tag is shown
      llWelfareVisibility = noTagsLabelEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingHelper.setImg(this.ivGame, dataPic1, null, 15, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataWelfare);
      this.llWelfare.setVisibility(llWelfareVisibility);
      // The child receives the raw conditions: isZf is iszf == 1, isAxw is axwShow == 1, and isSw
      // and isSf are is_task and isShoufa as read.
      this.mboundView11.setIsZf(isZfIs);
      this.mboundView11.setIsSw(isIs_task4);
      this.mboundView11.setIsAxw(isDiscountIsAxw3);
      this.mboundView11.setIsSf(isShoufa3);
      this.mboundView11.setLabel(dataLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
      // The text is MathUtil.mul applied to the firstpay string and "10", followed by a fixed
      // suffix character.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZk, dataFirstpayDiscount);
    }
    // setIsContent(false) depends on no data, so it is applied only on a full invalidation and not
    // on each setData.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView11.setIsContent(false);
    }
    // Runs the child's pending bindings now, so its views update in the same pass as this row.
    executeBindingsOn(mboundView11);
  }
}
