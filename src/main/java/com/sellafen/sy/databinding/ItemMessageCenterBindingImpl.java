/*
 * Fills a message-center item from its row model: title, message and time go into text views, and
 * the status decides whether the marker view shows. setData and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings reads and clears those bits and,
 * when either is set, rewrites all four bound views. msgType has an id but no bound value, so it
 * is never written here.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.ListNewsResult;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Registers msg_type at slot 5 so it gets a handle even though no expression binds it, which
    // is also why its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_type, 5);
  }

  /**
   * All bits are set at start; bit 0x1 marks new data and 0x2 a full invalidation, and
   * executeBindings acts on either through mask 0x3.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageCenterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the layout, not field order: msgTitle comes from slot 1 and ivReddot from slot
    // 2.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.clAll.setTag(null);
    this.ivReddot.setTag(null);
    this.msgContent.setTag(null);
    this.msgTime.setTag(null);
    this.msgTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the data variable id is accepted; any other id returns false.
    if (9 == variableId) {
      setData((ListNewsResult.ListsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ListNewsResult.ListsDTO Data) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock lets a setData that arrives mid-bind schedule a fresh
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataTime = null;
    int counttv = 0;
    java.lang.String dataMessage = null;
    com.sellafen.sy.model.ListNewsResult.ListsDTO data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null nothing is read, so the texts are set to null and counttv stays 0, which
        // equals View.VISIBLE, leaving the marker shown.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.status
            int dataStatus = data.getStatus();
            // read data.time
            dataTime = data.getTime();
            // read data.message
            dataMessage = data.getMessage();


            // read Data.status == 1
            boolean tvDataStatus1 = (dataStatus) == (1);

            if((dirtyFlags & 0x3L) != 0) {
                if(tvDataStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (Data.status == 1) ? View.GONE : View.VISIBLE
            counttv = ((tvDataStatus1) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The marker is GONE only for status 1; for example, status 0 or 2 shows it.
        this.ivReddot.setVisibility(counttv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, dataMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, dataTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, dataTitle);
    }
  }
}
