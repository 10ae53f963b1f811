/*
 * Implements the sandbox download binding without observed fields. Its only binding work is
 * attaching two click listeners, to tvHtjz and llSwitch, on a full invalidation. Each listener is
 * a numbered callback that reaches _internalCallbackOnClick. That method calls toHtjz or
 * switchStatus on whichever click proxy is current at tap time. setClick marks a dirty bit and
 * requests a rebind, while setModel only stores the model.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.generated.callback.OnClickListener;
import com.sellafen.sy.sandbox.SandBoxDownActivity;
import com.sellafen.sy.view.customview.DownloadProgressButton;
import com.sellafen.sy.viewmodel.GameDetailModel;

public class ActivitySandboxDownBindingImpl extends ActivitySandboxDownBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Slots 0 to 2 hold the tagged root rlContent, tvHtjz and llSwitch,
        // and the ids below fill slots 3 to 14 of the 15-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_loading_all, 3);
        sViewsWithIds.put(R.id.iv_game, 4);
        sViewsWithIds.put(R.id.tv_gamename, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.iv_switch, 8);
        sViewsWithIds.put(R.id.tv_switch, 9);
        sViewsWithIds.put(R.id.tv_hint1, 10);
        sViewsWithIds.put(R.id.ll_down, 11);
        sViewsWithIds.put(R.id.tv_download_box, 12);
        sViewsWithIds.put(R.id.tv_download, 13);
        sViewsWithIds.put(R.id.tv_down_mask, 14);
    }
    // listeners
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback156;

    /**
     * Bits: 0x2 click replaced, 0x4 full invalidation. All bits start set until the constructor's
     * invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySandboxDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySandboxDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ShapeConstraintLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[14]
            , (DownloadProgressButton) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.llSwitch.setTag(null);
        this.rlContent.setTag(null);
        this.tvHtjz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        mCallback156 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (27 == variableId) {
            setModel((GameDetailModel) variable);
        }
        else if (3 == variableId) {
            setClick((SandBoxDownActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GameDetailModel Model) {
        // Stores the reference only. No dirty bit, notification or rebind follows, and
        // executeBindings never reads the model.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable SandBoxDownActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x4, so this rebind sets no views. The new proxy is still
            // used on the next tap because each callback reads mClick then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SandBoxDownActivity.ClickProxy click = mClick;
        // The callbacks are final, so attaching them once on full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSwitch.setOnClickListener(mCallback156);
            this.tvHtjz.setOnClickListener(mCallback155);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.sandbox.SandBoxDownActivity.ClickProxy click = mClick;



        // A null proxy makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchStatus();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHtjz();
                }
                break;
            }
        }
    }
}
