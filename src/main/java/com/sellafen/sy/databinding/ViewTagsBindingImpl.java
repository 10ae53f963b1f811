/*
 * Keeps the views of view_tags in step with seven values. Each setter writes its field, ORs its
 * own dirty bit under the object's lock, notifies observers with the value's id and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * bits are set. Bit 0x80 stands for a full rebind, which invalidateAll sets from the constructor,
 * so the first pass applies every value.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no listeners, and its views are reached by position in the layout because none has an id.
 */
public class ViewTagsBindingImpl extends ViewTagsBinding  {

    /**
     * No view has an id: slots 1 to 4 are the isSf, isZf, isSw and isAxw badges, 5 the label text and
     * 6 the content text.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no included layouts and no id-bearing views to
        // record.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored, and setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass sets every view
                // from the current fields. With all defaults, every badge is GONE, content is
                // GONE, and the label is GONE because a null label counts as empty.
                mDirtyFlags = 0x80L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 25 label, 7
        // content, 24 isZf, 23 isSw, 16 isAxw, 22 isSf, 17 isContent. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (24 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing, but a value that is
            // not a Boolean still fails the cast.
            setIsZf(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (23 == variableId) {
            setIsSw(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (16 == variableId) {
            setIsAxw(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (22 == variableId) {
            setIsSf(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (17 == variableId) {
            setIsContent(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Each setter ORs one bit: label 0x1, content 0x2, isZf 0x4, isSw 0x8, isAxw 0x10,
            // isSf 0x20, isContent 0x40. Bits add up until the next pass, so setLabel followed by
            // setIsContent leaves 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind only schedules executeBindings, so the view keeps the old value until that
        // pass runs, even though observers were already notified.
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsZf(boolean IsZf) {
        this.mIsZf = IsZf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsSw(boolean IsSw) {
        this.mIsSw = IsSw;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsAxw(boolean IsAxw) {
        this.mIsAxw = IsAxw;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsSf(boolean IsSf) {
        this.mIsSf = IsSf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsContent(boolean IsContent) {
        this.mIsContent = IsContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and no change notice has any effect.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a setter that runs while the
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.String label = mLabel;
        java.lang.String content = mContent;
        boolean isZf = mIsZf;
        boolean isSw = mIsSw;
        boolean isAxw = mIsAxw;
        boolean isSf = mIsSf;
        boolean isContent = mIsContent;
        // These start at 0, which equals View.VISIBLE, but each result is applied only under the
        // same mask that computed it, so the starting value never reaches a view.
        int isZfViewVISIBLEViewGONE = 0;
        int isSwViewVISIBLEViewGONE = 0;
        int isAxwViewVISIBLEViewGONE = 0;
        int isSfViewVISIBLEViewGONE = 0;
        int isContentViewVISIBLEViewGONE = 0;
        int isContentTextUtilsIsEmptyLabelViewGONEViewVISIBLE = 0;

        // Each mask is the value's own bit plus 0x80, so 0x84 means isZf changed or a full rebind
        // is due.
        if ((dirtyFlags & 0x84L) != 0) {
                isZfViewVISIBLEViewGONE = ((isZf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                isSwViewVISIBLEViewGONE = ((isSw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                isAxwViewVISIBLEViewGONE = ((isAxw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                isSfViewVISIBLEViewGONE = ((isSf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read isContent ? View.VISIBLE : View.GONE
                isContentViewVISIBLEViewGONE = ((isContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc1 covers label, isContent and a full rebind, because the label view's visibility
        // reads both values. With isContent false and a null label the view is GONE, and a later
        // non-empty label makes it VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read isContent || TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE
                isContentTextUtilsIsEmptyLabelViewGONEViewVISIBLE = ((isContent || android.text.TextUtils.isEmpty(label)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Views are set in slot order, not flag order, so slot 1 takes the isSf result
            // computed under 0xa0.
            this.mboundView1.setVisibility(isSfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView2.setVisibility(isZfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView3.setVisibility(isSwViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView4.setVisibility(isAxwViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The adapter returns early when the new text equals the current text, so rebinding
            // the same label does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, label);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The label text is written even while its view is hidden, so turning isContent back
            // to false shows the last label without setting it again.
            this.mboundView5.setVisibility(isContentTextUtilsIsEmptyLabelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, content);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Visibility here depends only on isContent, so the view shows whatever content holds
            // when the flag is true.
            this.mboundView6.setVisibility(isContentViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): content
        flag 2 (0x4L): isZf
        flag 3 (0x8L): isSw
        flag 4 (0x10L): isAxw
        flag 5 (0x20L): isSf
        flag 6 (0x40L): isContent
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
