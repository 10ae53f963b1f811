/*
 * Binds one appointment list item by copying fields of the row model into its text views, images,
 * visibility and tint, and passing tag flags to an included tags layout. State lives in
 * mDirtyFlags, guarded by synchronized blocks. setData and invalidateAll set bits there and
 * request a rebind, and executeBindings later reads and clears the bits in one step and writes the
 * views those bits call for. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both refresh in the same pass.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellafen.sy.R;
import com.sellafen.sy.model.MakeAppointmentResult;
import com.sellafen.sy.viewmodel.UserSettingViewModel;

public class ItemMakeAppointmentBindingImpl extends ItemMakeAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine views are bound in total; the view_tags layout is included under root view 0, and its
    // binding lands at slot 8 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_tags"},
        new int[] {8},
        new int[] {R.layout.view_tags});
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final ViewTagsBinding mboundView8;

  /**
   * Starts with every bit set, so the binding reports pending work before the first pass; bit 0x2
   * marks a new data object and bit 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemMakeAppointmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMakeAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is indexed by the layout's binding slots, not by field order: tvSubName
    // comes from slot 6, tvType from 5 and tvZf from 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that the layout put on each view for mapping.
    this.gameRvItem.setTag(null);
    this.ivGame.setTag(null);
    this.ivSdnc.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[8];
    // Registers the included tags binding as a child of this one.
    setContainedBinding(this.mboundView8);
    this.tvName.setTag(null);
    this.tvSubName.setTag(null);
    this.tvType.setTag(null);
    this.tvZf.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, leaving only the full-invalidation
        // bit; executeBindings treats 0x4 as covering the data-driven views as well, through the
        // 0x6 mask.
        mDirtyFlags = 0x4L;
    }
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included tags binding counts as pending work too, so the item is not reported clean
    // while its tags still wait.
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched against the two that this layout declares; any other id returns
    // false, so the caller knows it was not applied.
    if (41 == variableId) {
      setUserModel((UserSettingViewModel) variable);
    }
    else if (9 == variableId) {
      setData((MakeAppointmentResult.ListsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserModel(@Nullable UserSettingViewModel UserModel) {
    // Only stores the model; unlike setData, it sets no dirty bit and requests no rebind.
    this.mUserModel = UserModel;
  }

  public void setData(@Nullable MakeAppointmentResult.ListsDTO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers using the same id that setVariable uses for data, then schedules
    // executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included tags binding follows the same lifecycle.
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means a setData that arrives during binding
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPic1 = null;
    java.lang.String dataUpdatetime = null;
    java.lang.String tvSubNameAndroidStringCountBookingRenShu = null;
    java.lang.String dataGamename = null;
    java.lang.String dataLabel = null;
    int counttv = 0;
    int safeUnboxIszf = 0;
    int ivSdncAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    java.lang.String dataTypeword = null;
    boolean booleanBooking = false;
    int safeUnboxAxwShow = 0;
    boolean ivSdncAxwShow1 = false;
    com.sellafen.sy.model.MakeAppointmentResult.ListsDTO data = mData;
    java.lang.Integer dataAxwShow = null;
    java.lang.Integer dataCountBooking = null;
    java.lang.Integer dataIszf = null;
    int dataIs_beta = 0;
    int tvBookingStatusAndroidColorColorE6E6E6TvBookingStatusAndroidColorColorE7E1FF = 0;
    boolean dataIsIs_task = false;

    // Runs for a new data object or a full invalidation. safeUnbox turns a null axwShow or iszf
    // into 0, so those compare unequal to 1 instead of throwing. With data null, every value keeps
    // its default: the tint falls to color_E7E1FF, and both ivSdnc and tvZf are hidden.
    if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
            // read data.pic1
            dataPic1 = data.getPic1();
            // read data.updatetime
            dataUpdatetime = data.getUpdatetime();
            // read data.countBooking
            dataCountBooking = data.getCountBooking();
            // read data.gamename
            dataGamename = data.getGamename();
            // read data.label
            dataLabel = data.getLabel();
            // read data.iszf
            dataIszf = data.getIszf();
            // read data.typeword
            dataTypeword = data.getTypeword();
            // read data.is_task
            dataIsIs_task = data.isIs_task();
            // read data.booking
            booleanBooking = data.getBooking();
            // read data.is_beta
            dataIs_beta = data.getIs_beta();
            // read data.axwShow
            dataAxwShow = data.getAxwShow();
        }

        if((dirtyFlags & 0x6L) != 0) {
            if(booleanBooking) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read safe_unbox(Data.axwShow)
        safeUnboxAxwShow = androidx.databinding.ViewDataBinding.safeUnbox(dataAxwShow);
        // read (Data.is_beta == 1)
        boolean tvIsBetaEquals1 = (dataIs_beta == 1);
        // read Data.Booking ? @color/color_E6E6E6 : @color/color_E7E1FF
        tvBookingStatusAndroidColorColorE6E6E6TvBookingStatusAndroidColorColorE7E1FF = ((booleanBooking) ? (getColorFromResource(mboundView7, R.color.color_E6E6E6)) : (getColorFromResource(mboundView7, R.color.color_E7E1FF)));
        // read safe_unbox(Data.Iszf)
        safeUnboxIszf = androidx.databinding.ViewDataBinding.safeUnbox(dataIszf);
        // read Data.countBooking + '人预约'
        tvSubNameAndroidStringCountBookingRenShu = ((dataCountBooking) + ("人预约"));


        if((dirtyFlags & 0x6L) != 0) {
            if(tvIsBetaEquals1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (safe_unbox(Data.axwShow) == 1)
        ivSdncAxwShow1 = (safeUnboxAxwShow) == (1);
        // read (Data.is_beta == 1) ? View.VISIBLE : View.GONE
        ivSdncAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((tvIsBetaEquals1) ? (View.VISIBLE) : (View.GONE));
        // read (safe_unbox(Data.Iszf) == 1)
        boolean tvZfIszf1 = (safeUnboxIszf) == (1);

        if((dirtyFlags & 0x6L) != 0) {
            if(tvZfIszf1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read (safe_unbox(Data.Iszf) == 1) ? View.VISIBLE : View.GONE
        counttv = ((tvZfIszf1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.img_square_emty), 0, false);
        // The icon is shown only when is_beta equals 1; for example, is_beta 0 or 2 both give
        // GONE.
        this.ivSdnc.setVisibility(ivSdncAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        // The tags layout receives axwShow == 1 as a boolean, is_task as the second flag, label as
        // its label and updatetime as its content.
        this.mboundView8.setIsAxw(ivSdncAxwShow1);
        this.mboundView8.setIsSw(dataIsIs_task);
        this.mboundView8.setLabel(dataLabel);
        this.mboundView8.setContent(dataUpdatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
        // The sub name is the booking count followed by a fixed suffix; a count of 12 gives "12"
        // plus the suffix, while string concatenation turns a null count into the literal "null"
        // before it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, tvSubNameAndroidStringCountBookingRenShu);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        // tvZf is visible only when iszf unboxes to 1, so a null iszf becomes 0 and hides it.
        this.tvZf.setVisibility(counttv);
        // setBackgroundTintList exists only from API 21, so older devices skip the tint; on newer
        // ones booked rows get color_E6E6E6 and unbooked rows color_E7E1FF.
        if (getBuildSdkInt() >= 21) {

            this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvBookingStatusAndroidColorColorE6E6E6TvBookingStatusAndroidColorColorE7E1FF));
        }
    }
    // These constant flags for the tags layout are rewritten only on a full invalidation, so a
    // plain setData skips them.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView8.setIsZf(false);
        this.mboundView8.setIsSf(false);
        this.mboundView8.setIsContent(true);
    }
    // Runs the included binding's pending work now, so the values set on it above reach its views
    // in this same pass.
    executeBindingsOn(mboundView8);
  }
}
