/*
 * Fills the five-view toolbar from a TitleBean and two click listeners. Each of the three setters
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads the bean only when
 * its bit or the invalidate-all bit is set. From the bean it derives the title, the right text and
 * its visibility, and the right icon and its visibility. The two listeners are applied
 * independently, the more-click one to both right-side views.
 */
package com.selroza.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBlackBindingBindingImpl extends ToolbarBlackBindingBinding  {

    /**
     * Every view is found by its tag: root at slot 0, back 1, title 2, right text 3, right icon 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view; the order of the slots is not the order of the super
        // constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the right icon and slot 3 the right text; they are passed in the super
        // constructor's order (root, back, icon, title, text).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.toobarAll.setTag(null);
        this.toolbarImageLeft.setTag(null);
        this.toolbarIvMore.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarTvMore.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, present in all three masks (0x9, 0xa, 0xc), so
                // the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // 39, 28 and 30 match the ids the three setters pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (28 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            // Bit 0x4 drives only the more-click listeners; title, text and icon are not touched
            // by this change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a setter running meanwhile re-sets its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBeanTitle = null;
        java.lang.String titleBeanRightTitle = null;
        int titleBeanRightImg = 0;
        boolean textUtilsIsEmptyTitleBeanRightTitle = false;
        int textUtilsIsEmptyTitleBeanRightTitleViewGONEViewVISIBLE = 0;
        int titleBeanRightImgInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        android.view.View.OnClickListener onBackClick = mOnBackClick;

        // The derived values start as null, 0 and false; with a null bean they stay so and both
        // right-side views end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // Example: rightTitle "Save" and rightImg 0 give TextUtils.isEmpty false, so the
                // text is VISIBLE, and rightImg 0 makes the icon GONE; an empty or null rightTitle
                // hides the text.
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                    // read titleBean.rightTitle
                    titleBeanRightTitle = titleBean.getRightTitle();
                    // read titleBean.rightImg
                    titleBeanRightImg = titleBean.getRightImg();
                }


                // read TextUtils.isEmpty(titleBean.rightTitle)
                textUtilsIsEmptyTitleBeanRightTitle = android.text.TextUtils.isEmpty(titleBeanRightTitle);
                // read TextUtils.isEmpty(titleBean.rightTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTitleBeanRightTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyTitleBeanRightTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read titleBean.rightImg == 0 ? View.GONE : View.VISIBLE
                titleBeanRightImgInt0ViewGONEViewVISIBLE = (((titleBeanRightImg) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.toolbarImageLeft.setOnClickListener(onBackClick);
        }
        // Example: after only setOnMoreClick the flags are 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, and
        // 0x4 & 0xc is 4, so only the two right-side listeners are replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.toolbarIvMore.setOnClickListener(onMoreClick);
            // The text and the icon share one listener, so whichever one the bean makes visible
            // gives the same click.
            this.toolbarTvMore.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.toolbarIvMore.setImageResource(titleBeanRightImg);
            // setImageResource runs before the visibility is set, even when rightImg is 0 and the
            // icon is being hidden.
            this.toolbarIvMore.setVisibility(titleBeanRightImgInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTvMore, titleBeanRightTitle);
            // The right text's visibility depends only on whether rightTitle is empty, not on
            // rightImg; both right views can be visible at once.
            this.toolbarTvMore.setVisibility(textUtilsIsEmptyTitleBeanRightTitleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): onMoreClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
