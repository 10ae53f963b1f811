/*
 * Fills one role row from a GmRoleBean. It sets a title built from the role and zone names, two
 * texts that each join a fixed prefix with the nickname or the role id, and an ImageView plus a
 * root background that both follow the checked flag. setData and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, builds every string and
 * choice from one read of the bean, and applies them together. A full invalidation also passes
 * true to DataBindingHelper.setSelected for the title view, which a plain setData does not.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;
import com.sellafen.sy.model.GmRoleBean;

public class ItemGmRoleBindingImpl extends ItemGmRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemGmRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the LinearLayout root and indexes 1 to 4 are the
        // children held in the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No superclass view fields are passed, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set; this first pass carries 0x2, so it also performs
        // the setSelected step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits rather than adding to them, and it satisfies both the
                // 0x3 check and the 0x2 check in executeBindings.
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
        // Id 9 is the only id accepted; other ids return false. A non-GmRoleBean object for id 9
        // throws ClassCastException.
        if (9 == variableId) {
            setData((GmRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GmRoleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set here, so the next pass rebinds the texts, image and background but
            // skips the setSelected call, which needs 0x2.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change made during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GmRoleBean data = mData;
        String dataRolename = null;
        String dataZonename = null;
        String dataNickname = null;
        String dataRoleid = null;
        boolean dataChecked = false;
        Drawable mboundView0Background = null;
        String mboundView1Text = null;
        String mboundView2Text = null;
        String mboundView3Text = null;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and checked stays false. Java string
                // concatenation then renders the nulls as the text null, so the title becomes
                // "null [null]".
                if (data != null) {
                    // read data.roleid
                    dataRoleid = data.getRoleid();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.rolename
                    dataRolename = data.getRolename();
                    // read data.zonename
                    dataZonename = data.getZonename();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read "角色ID：" + data.roleid
                mboundView3Text = "\u89d2\u8272ID\uff1a" + dataRoleid;
                // read data.checked ? View.VISIBLE : View.GONE
                mboundView4Visibility = (dataChecked) ? (View.VISIBLE) : (View.GONE);
                // read data.checked ? @drawable/bg_gm_tool_check : @drawable/bg_gm_tool_uncheck
                mboundView0Background = (dataChecked) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_check)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_uncheck));
                // read "小号：" + data.nickname
                mboundView2Text = "\u5c0f\u53f7\uff1a" + dataNickname;
                // read data.rolename + " [" + data.zonename + "]"
                mboundView1Text = dataRolename + " [" + dataZonename + "]";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: rolename Knight, zonename S3 and checked true give the title "Knight [S3]",
            // the check background and a VISIBLE ImageView. Checked false gives the uncheck
            // background and hides the image with GONE.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence)mboundView3Text);
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only on passes carrying 0x2, which comes from invalidateAll, including the
            // call the constructor makes.
            DataBindingHelper.setSelected(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
