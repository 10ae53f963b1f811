/*
 * Fills an item_my_game row from one MyGameBean.ListsDTO and forwards the discount values to the
 * included view_discount binding. setData stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then ask for a rebind. executeBindings later takes and clears
 * the bits under the object's lock, reads the item once if either is set, and pushes visibility,
 * image, text and badge values. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.util.MathUtil;

public class ItemMyGameBindingImpl extends ItemMyGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root in slot 0 holds one include, view_discount, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount"},
            new int[] {5},
            new int[] {R.layout.view_discount});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;

    public ItemMyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding slot, and the private constructor relies
        // on slot 1 ivGame, 2 ivAddSpeed, 3 tvName, 4 tvType and 5 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show the layout's static content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated too, because all of its values come from this class.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include also counts, so this binding is not idle until both are.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            setData((com.sellafen.sy.model.MyGameBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.MyGameBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings tests the 0x3 mask, so this bit causes the same full refresh as 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives mid-bind sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.MyGameBean.ListsDTO data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataLogintime = null;
        java.lang.Double dataFirstpay = null;
        boolean dataIsGm1 = false;
        boolean dataIsBoutique1 = false;
        boolean dataJiaSuStatus = false;
        int dataJiaSuStatusVisibility = 0;
        java.lang.String dataFirstpayDiscount = null;
        java.lang.String dataLogintimeText = null;
        boolean dataFirstpayBelowOne = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: null strings, false flags and a
                // GONE speed icon.
                if (data != null) {
                    // read data.is_gm
                    dataIsGm1 = data.getIs_gm() == 1;
                    // read data.is_boutique
                    dataIsBoutique1 = data.getIs_boutique() == 1;
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.logintime
                    dataLogintime = data.getLogintime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiaSuStatus) {
                        // These branch bits are set only on the local copy, and nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read dataJiaSuStatus ? View.VISIBLE : View.GONE
            dataJiaSuStatusVisibility = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (dataFirstpay)+("") multiplied by 10
            dataFirstpayDiscount = MathUtil.mul(("")+(dataFirstpay), "10");
            // read "上次登录："+(dataLogintime)
            dataLogintimeText = "上次登录：" + dataLogintime;
            // read safeUnbox(dataFirstpay) < 1.0
            dataFirstpayBelowOne = dataFirstpay != null && ViewDataBinding.safeUnbox(dataFirstpay) < 1.0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(dataJiaSuStatusVisibility);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            this.mboundView01.setShow(dataFirstpayBelowOne);
            this.mboundView01.setIsJX(dataIsBoutique1);
            this.mboundView01.setIsGM(dataIsGm1);
            this.mboundView01.setDiscount(dataFirstpayDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataLogintimeText);
        }
        // Runs the include's bindings after its setters above, on every pass even when nothing
        // here was dirty.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
