/*
 * Concrete binding for activity_gift_detail that maps the root LinearLayout, eight views with ids
 * and an included toolbar, then copies the gift detail fields into the texts and the game image.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits under the lock and runs the blocks whose masks match.
 * Two generated OnClickListener callbacks, ids 1 and 2, route the toolbar back button and tvGet to
 * the click proxy read at click time.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sellafen.sy.R;

/**
 * Views are found by id; the root carries the layout tag.
 */
public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 8 are the views listed in sViewsWithIds, and 9
        // is the included toolbar_black_binding under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_black_binding"},
            new int[] {9},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_explain, 4);
        sViewsWithIds.put(R.id.tv_game_name, 5);
        sViewsWithIds.put(R.id.tv_get, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding toolbarBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots in one walk of the view tree; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        this.toolbarBinding = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[9];
        // Registers the toolbar as a child binding, so its rebinds go through this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Both callbacks target this object's _internalCallbackOnClick, and the number passed is
        // the source id switched on there.
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks tested later (0x8, 0x9 and 0xf), so this
                // one bit re-runs every block.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's bindings at the end of its own pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter notifies. An unknown id returns false, and a value
        // of the wrong type fails at the cast.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (9 == variableId) {
            setData((com.sellafen.sy.model.GIftDetailBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy) variable);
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

    public void setData(@Nullable com.sellafen.sy.model.GIftDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only mask 0xf picks up bit 0x2; that is the block that refreshes every detail view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setClick(@Nullable com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xf, so a new click proxy also re-runs the detail views.
            // The listeners themselves read mClick only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.model.GIftDetailBean data = mData;
        com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarBinding.setOnBackClick(mCallback1);
            this.tvGet.setOnClickListener(mCallback2);
        }
        // Mask 0x9 is the title bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbarBinding.setTitleBean(titleBean);
        }
        // Mask 0xf matches any flag, so even a title-only change (flags 0x1) re-sets the image and
        // all texts from data.
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data the image source passed is null; the remaining arguments are the same
            // on every call.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, data == null ? null : data.getPic(), null, 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, data == null ? null : data.getGamename());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data == null ? null : data.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data == null ? null : data.getCard_context());
            // The range is the start time, a tilde with spaces around it, and the end time, joined
            // as strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data == null ? null : data.getStart_time() + " ~ " + data.getEnd_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, data == null ? null : data.getExcerpt());
            // A null code gives no text. Otherwise the code follows a fixed prefix, so an empty
            // code shows the prefix alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, data == null || data.getCode() == null ? null : "礼包码：" + data.getCode());
            // The first label is used only for a non-empty code; the second is used otherwise,
            // including for null data. For example, code "" shows the bare prefix in tvCode and
            // the second label here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, data != null && data.getCode() != null && data.getCode().length() > 0 ? "复制" : "领取");
        }
        // Runs the toolbar's own pending bindings after the title and back listener were pushed,
        // so they appear in this pass.
        executeBindingsOn(toolbarBinding);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy click = mClick;
        // The proxy is read once, and if none is set, clicks from both sources are ignored.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.onBackClick();
                break;
            }
            // Clicks on tvGet go to the proxy's getClick method.
            case 2: {
                click.getClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
