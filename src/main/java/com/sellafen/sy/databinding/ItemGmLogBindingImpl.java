/*
 * Binds one log entry to a three-view row: a container, a time text and a message text whose color
 * follows the entry's level. setData stores the entry, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the object lock, then pushes
 * the time, the message and the color to the views. The constructor maps the views by tag and
 * calls invalidateAll, so the first rebind runs even before any data is set.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ItemGmLogBindingImpl extends ItemGmLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGmLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 of bindings come from mapBindings with a count of 3, and each view's tag is
     * cleared once it is taken. The local field count of 0 means no observable fields are watched,
     * which is why onFieldChange only returns false.
     */
    private ItemGmLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The initial all-ones value drops to just the
                // invalidate-all bit, which executeBindings treats like a data change through mask
                // 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id setData reports, is accepted. Any other id returns false
        // and leaves the binding untouched, and a value of another type would fail the cast.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.GmLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.GmLogBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives mid-bind marks
        // a fresh change instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStr = null;
        com.sellafen.sy.model.GmLogBean data = mData;
        java.lang.String dataTime = null;
        boolean dataIsError = false;
        boolean dataIsWarn = false;
        int dataLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the level stays 0, so the message is colored red and both texts
                // are set to null.
                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.str
                    dataStr = data.getStr();
                }


                // read data.level == 0
                dataIsError = (dataLevel) == (0);
            // Bits 0x4 through 0x80 live only in the local copy. They record which branch of the
            // level chain is needed, so later blocks skip colors that would go unused.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read data.level == 1
        boolean dataIsInfo17 = false;
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read data.level == 1
                dataIsInfo17 = (dataLevel) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(dataIsInfo17) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        int dataIsWarnViewColor38 = 0;
        // This runs only when the level is neither 0 nor 1. A level of 2 then gives
        // colorPrimaryGreen, and any other level, such as 5, gives color_333.
        if ((dirtyFlags & 0x40L) != 0) {



                // read data.level == 2
                dataIsWarn = (dataLevel) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(dataIsWarn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.level == 2 ? @color/colorPrimaryGreen : @color/color_333
                dataIsWarnViewColor38 = ((dataIsWarn) ? (getColorFromResource(mboundView2, R.color.colorPrimaryGreen)) : (getColorFromResource(mboundView2, R.color.color_333)));
        }
        int dataIsInfoViewColor74 = 0;
        // Example: level 1 sets 0x4 and then 0x80, so blue2 is picked here and the warn color,
        // left at 0 because 0x40 was never set, is ignored.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.level == 1 ? @color/blue2 : data.level == 2 ? @color/colorPrimaryGreen : @color/color_333
                dataIsInfoViewColor74 = ((dataIsInfo17) ? (getColorFromResource(mboundView2, R.color.blue2)) : (dataIsWarnViewColor38));
        }
        int dataIsErrorViewColor57 = 0;
        // The final color is red for level 0 and otherwise the value chosen above. All colors are
        // read through the message view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.level == 0 ? @color/red : data.level == 1 ? @color/blue2 : data.level == 2 ? @color/colorPrimaryGreen : @color/color_333
                dataIsErrorViewColor57 = ((dataIsError) ? (getColorFromResource(mboundView2, R.color.red)) : (dataIsInfoViewColor74));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when data changed or everything was invalidated. The local
            // branch bits alone never trigger this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStr);
            this.mboundView2.setTextColor(dataIsErrorViewColor57);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L: data.level == 0 is false
        0x8L: data.level == 0 is true
        0x10L: data.level == 2 is false
        0x20L: data.level == 2 is true
        0x40L: data.level == 1 is false
        0x80L: data.level == 1 is true
    flag mapping end*/
}
