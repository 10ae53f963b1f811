/*
 * Binds the game detail layout to a GameDetailModel and a click proxy. The constructor maps 14
 * view slots from the inflated root and wraps the back, collect, share, download and three
 * play-style image views in click listeners keyed 1 to 7. The setters and observed changes to
 * model.gameData (a LiveData) or to its HeadGameBean value set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads the bean's collection flag to
 * choose the collect icon, and attaches listeners only when bit 0x20 is set. Taps reach
 * _internalCallbackOnClick, which reads mClick at tap time and calls the matching proxy method.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

/**
 * Acts as the Listener for every wrapped OnClickListener below, so a tap comes back here as a
 * numeric source id.
 */
@SuppressWarnings("unchecked")
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills every slot directly from this layout's views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views (no binding expressions) fixed slots 8 to 13 in the bindings array,
        // which the constructor then casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.rl_nav, 9);
        sViewsWithIds.put(R.id.ll_down, 10);
        sViewsWithIds.put(R.id.tv_download_box, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
        sViewsWithIds.put(R.id.tv_down_mask, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBack;
    /**
     * Kept as a field because executeBindings sets its drawable as well as its listener.
     */
    @NonNull
    private final android.widget.ImageView ivCollect;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 7 are the tagged image views, and 8 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields: 0 is the gameData value bean and 1 is the gameData
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.sellafen.sy.view.customview.DownloadProgressButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivDownload.setTag(null);
        this.ivOlplay.setTag(null);
        this.ivOlplay2.setTag(null);
        this.ivOlplay3.setTag(null);
        this.ivShare.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivCollect = (android.widget.ImageView) bindings[2];
        this.ivCollect.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback215 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback216 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 lies inside both masks used in executeBindings,
                // so this one bit forces the icon and listener blocks to run.
                mDirtyFlags = 0x20L;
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
        // Only ids 27 (model) and 3 (click) are accepted; any other id returns false and leaves
        // state unchanged.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.GameDetailModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.GameDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside mask 0x37, so a new model re-reads gameData and recomputes the
            // collect icon on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside 0x37 and 0x20, so a new click proxy triggers no view update; the
            // listeners read mClick on each tap instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots registered in executeBindings: updateRegistration(0,
        // bean) and updateLiveDataRegistration(1, liveData).
        switch (localFieldId) {
            case 0 :
                return onChangeModelGameDataGetValue((com.sellafen.sy.model.HeadGameBean) object, fieldId);
            case 1 :
                return onChangeModelGameData((androidx.lifecycle.MutableLiveData<com.sellafen.sy.model.HeadGameBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGameDataGetValue(com.sellafen.sy.model.HeadGameBean ModelGameDataGetValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole bean as changed (0x1) and field id 6 marks its collection
            // property (0x10); any other property returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelGameData(androidx.lifecycle.MutableLiveData<com.sellafen.sy.model.HeadGameBean> ModelGameData, int fieldId) {
        switch (fieldId) {
            // Fires when the LiveData holds a new value, setting 0x2 so the new bean is fetched
            // and registered.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.viewmodel.GameDetailModel model = mModel;
        android.graphics.drawable.Drawable modelGameDataCollectionDrawable = null;
        com.sellafen.sy.model.HeadGameBean modelGetGameDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.sy.model.HeadGameBean> modelGameData = null;
        com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;
        boolean collection = false;

        // 0x37 = 0x1|0x2|0x4|0x10|0x20. For example, setClick alone leaves 0x8, and 0x8 & 0x37 =
        // 0, so the icon is not recomputed.
        if ((dirtyFlags & 0x37L) != 0) {



                if (model != null) {
                    // read model.gameData
                    modelGameData = model.getGameData();
                }
                // Re-registers on each pass, so after a model swap only the current LiveData is
                // observed; a null model passes null here.
                updateLiveDataRegistration(1, modelGameData);


                if (modelGameData != null) {
                    // read model.gameData.getValue()
                    modelGetGameDataGetValue = modelGameData.getValue();
                }
                // Observes the bean currently held by the LiveData, so its property changes reach
                // onChangeModelGameDataGetValue.
                updateRegistration(0, modelGetGameDataGetValue);


                // collection stays false if the model, the LiveData or its value is null;
                // safeUnbox also maps a null Boolean to false, which selects ic_collection.
                if (modelGetGameDataGetValue != null) {
                    // read model.gameData.getValue().collection
                    collection = ViewDataBinding.safeUnbox(modelGetGameDataGetValue.getCollection());
                }
            if((dirtyFlags & 0x37L) != 0) {
                if(collection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.gameData.getValue().collection ? @drawable/ic_collectioned : @drawable/ic_collection
                modelGameDataCollectionDrawable = collection ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collectioned) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_collection);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on that pass and are not
        // re-attached when the model or click proxy changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDownload.setOnClickListener(mCallback216);
            this.ivOlplay.setOnClickListener(mCallback217);
            this.ivOlplay2.setOnClickListener(mCallback218);
            this.ivOlplay3.setOnClickListener(mCallback219);
            this.ivShare.setOnClickListener(mCallback215);
            this.ivBack.setOnClickListener(mCallback213);
            this.ivCollect.setOnClickListener(mCallback214);
        }
        // Uses the same mask as the block that computes the drawable, so the value applied here is
        // always the one just chosen.
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, modelGameDataCollectionDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 5 and 6 both call olplayBtnClick; each case does nothing while no click proxy is
        // set.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.olplayBtnClick()


                    click.olplayBtnClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.share()


                    click.share();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.downloadClick()


                    click.downloadClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.collectedGame()


                    click.collectedGame();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goBack()


                    click.goBack();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goGmActivity()


                    click.goGmActivity();
                }
                break;
            }
            // Same action as id 5 for a second view.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.olplayBtnClick()


                    click.olplayBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gameData.getValue()
        flag 1 (0x2L): model.gameData
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): model.gameData.getValue().collection
        flag 5 (0x20L): null
        flag 6 (0x40L): model.gameData.getValue().collection ? @drawable/ic_collectioned : @drawable/ic_collection
        flag 7 (0x80L): model.gameData.getValue().collection ? @drawable/ic_collectioned : @drawable/ic_collection
    flag mapping end*/
}
