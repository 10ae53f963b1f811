/*
 * Fills a game row from one data object: setData stores it and sets dirty bit 0x1, then the
 * scheduled rebind runs executeBindings, which reads four strings from the object and writes the
 * image, name, type and subtitle views. The subtitle view is hidden when its text is null or
 * empty. Dirty state is one long guarded by synchronized(this) and shared by setData,
 * invalidateAll, hasPendingBindings and executeBindings; 0x2 requests a full refresh.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;

public class ItemSandboxPlayGameBindingImpl extends ItemSandboxPlayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_start is the only view found by id rather than by binding tag; it lands in slot 5 and
        // is never written by executeBindings, so its content comes from the layout or from
        // callers.
        sViewsWithIds.put(R.id.tv_start, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemSandboxPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 the game image, 2 the name, 3 the subtitle
        // text view held privately, 4 the type and 5 the start view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSandboxPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views mapped by tag; tvStart is skipped because it was
        // located by id.
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row whose data is never set shows empty texts and a hidden
        // subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 test, so the data
                // is bound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is the only one handled and matches the id notified in setData; the cast throws if the
     * value is not this row's data type, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // mData is written before the bit is set under the lock, so the pass that sees the bit
        // reads this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Zero local fields are observed, so edits inside the data object do not redraw the row until
     * setData or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together, so an update arriving mid-pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellafen.sy.model.MyGameBean.ListsDTO data = mData;
        java.lang.String dataPic1 = null;
        java.lang.String dataName_sub = null;
        java.lang.String dataTypeword = null;
        boolean dataNameSubIsEmpty = false;
        int dataNameSubIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataGamename = null;

        // Either the data bit or the refresh bit rewrites all five view properties together; no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all four strings null, and the empty check below then hides
                // the subtitle.
                if (data != null) {
                    // read data.name_sub
                    dataName_sub = data.getName_sub();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                }


                // read TextUtils.isEmpty(data.name_sub)
                dataNameSubIsEmpty = android.text.TextUtils.isEmpty(dataName_sub);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameSubIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.name_sub) ? View.GONE : View.VISIBLE
                dataNameSubIsEmptyViewGONEViewVISIBLE = ((dataNameSubIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // pic1 goes to the shared image helper with constant extra arguments; a null object
            // passes a null string.
            DataBindingHelper.setImg(this.ivGame, dataPic1, null, 15, false);
            // The subtitle text is written even when the view is about to be hidden, so older text
            // never reappears on a later VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName_sub);
            // Examples: name_sub null or "" gives View.GONE, so the subtitle takes no space;
            // "Beta" gives View.VISIBLE showing that text.
            this.mboundView3.setVisibility(dataNameSubIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.name_sub) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.name_sub) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
