/*
 * Binds the activity_gm layout's views to a GmViewModel, a position Integer, a TitleBean and a
 * GmActivity.ClickProxy, and sends clicks back to that proxy. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. The model's
 * gmDetailData LiveData is tracked as local field 0, so a new value reaches onFieldChange, sets
 * bit 0x1 and rebinds the game name and picture. Fourteen OnClickListener instances each carry a
 * source id that _internalCallbackOnClick maps to one ClickProxy method, and that method reads
 * mClick only when the view is clicked.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ActivityGmBindingImpl extends ActivityGmBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0, the root, contains the toolbar_black_binding layout, whose
     * binding object is stored at index 29 of the 36-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings indices 30 to 35 so the
     * superclass still receives them; for example et_num lands at index 33 and is passed on as the
     * EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {29},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_role, 30);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv_permission, 31);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_tool, 32);
        sViewsWithIds.put(com.sellafen.sy.R.id.et_num, 33);
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_container, 34);
        sViewsWithIds.put(com.sellafen.sy.R.id.iv_add, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar; this binding pushes the back and more click listeners and
     * the title bean into it, and its own bindings run at the end of executeBindings.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    /**
     * These root-level views are reached only through bindings indices 28, 3, 4 and 5, and each
     * one gets a click listener on a full rebind.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is created once in the constructor with a source id, and the mCallback number
     * is not that id: mCallback15 carries id 12, which dispatches to onChoosePosition(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array by index.
     */
    public ActivityGmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, model.gmDetailData, is
        // tracked; every index here must match the slot mapBindings used, for example index 33 is
        // cast to the EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.iv6.setTag(null);
        this.iv7.setTag(null);
        this.ivGame.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.ll4.setTag(null);
        this.ll5.setTag(null);
        this.ll6.setTag(null);
        this.ll7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is kept as a binding object rather than a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[29];
        setContainedBinding(this.mboundView01);
        this.mboundView28 = (com.hjq.shape.view.ShapeTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.sllBtn.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.sellafen.sy.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.sellafen.sy.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.sellafen.sy.generated.callback.OnClickListener(this, 14);
        mCallback13 = new com.sellafen.sy.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.sellafen.sy.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener exists, so the first pass sets all listeners
        // and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask that executeBindings
                // tests (0x20, 0x23, 0x24, 0x28), so this one bit forces a full rebind, including
                // the click listeners that only 0x20 attaches.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included toolbar, so its own bindings rerun as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local dirty bit is set, or if the included toolbar has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These are the same ids each setter passes to notifyPropertyChanged: 27 for model, 33 for
        // position, 39 for titleBean and 3 for click. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.GmViewModel) variable);
        }
        else if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.func.gm.GmActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0x23 mask, so the next pass re-reads gmDetailData and moves the
     * LiveData registration to the new model's data.
     */
    public void setModel(@Nullable com.sellafen.sy.viewmodel.GmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0x24 mask, so the next pass recomputes which of the seven rows is
     * highlighted; a null position unboxes to 0 and highlights no row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x28 mask, so the next pass pushes only the toolbar's title bean.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10 alone. The click handlers read mClick each time a
     * view is clicked, so a new or null proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.sellafen.sy.view.func.gm.GmActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same owner, so LiveData it observes follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the gmDetailData LiveData registered in executeBindings. Any other
        // local id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGmDetailData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.GmDetailResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGmDetailData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.GmDetailResult>> ModelGmDetailData, int fieldId) {
        // A fieldId of 0 means the whole value changed. Setting bit 0x1 and returning true lets
        // the superclass schedule a rebind, which re-reads the name and pic1. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock, so a setter that runs while the
        // views are updating sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass works from a single consistent set
        // even if a setter runs partway through.
        com.sellafen.sy.viewmodel.GmViewModel model = mModel;
        java.lang.Integer position = mPosition;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelGmDetailDataValueDataGinfoGamename = null;
        java.lang.String modelGmDetailDataValueDataGinfoPic1 = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.GmDetailResult>> modelGmDetailData = null;
        com.selroza.commonui.net.Resource<com.sellafen.sy.model.GmDetailResult> modelGmDetailDataValue = null;
        com.sellafen.sy.model.GmDetailResult modelGmDetailDataValueData = null;
        boolean position4 = false;
        com.sellafen.sy.model.GmDetailResult.GInfoDTO modelGmDetailDataValueDataGinfo = null;
        boolean position7 = false;
        boolean position6 = false;
        boolean position5 = false;
        boolean position2 = false;
        boolean position3 = false;
        boolean position1 = false;
        int tv1ViewFlag = 0;
        int tv2ViewFlag = 0;
        int tv3ViewFlag = 0;
        int tv4ViewFlag = 0;
        int tv5ViewFlag = 0;
        int tv6ViewFlag = 0;
        int tv7ViewFlag = 0;
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;

        // Runs when gmDetailData changes, when the model changes, or on a full invalidate. Each
        // link of model.gmDetailData.value.data.ginfo is null-checked, and a null anywhere leaves
        // both gamename and pic1 null, which are then bound as null.
        if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.gmDetailData
                    modelGmDetailData = model.getGmDetailData();
                }
                // Called even when modelGmDetailData is null, so switching to a null model drops
                // the registration on the previous LiveData.
                updateLiveDataRegistration(0, modelGmDetailData);


                if (modelGmDetailData != null) {
                    // read model.gmDetailData.getValue()
                    modelGmDetailDataValue = modelGmDetailData.getValue();
                }


                if (modelGmDetailDataValue != null) {
                    // read model.gmDetailData.getValue().getData()
                    modelGmDetailDataValueData = modelGmDetailDataValue.getData();
                }


                if (modelGmDetailDataValueData != null) {
                    // read model.gmDetailData.getValue().getData().getGinfo()
                    modelGmDetailDataValueDataGinfo = modelGmDetailDataValueData.getGinfo();
                }


                if (modelGmDetailDataValueDataGinfo != null) {
                    // read model.gmDetailData.getValue().getData().getGinfo().getGamename()
                    modelGmDetailDataValueDataGinfoGamename = modelGmDetailDataValueDataGinfo.getGamename();
                    // read model.gmDetailData.getValue().getData().getGinfo().getPic1()
                    modelGmDetailDataValueDataGinfoPic1 = modelGmDetailDataValueDataGinfo.getPic1();
                }
            }
        // Runs when position changes or on a full invalidate, and the color lookups below sit
        // inside this block. safeUnbox turns null into 0, so at most one of position1 to position7
        // is true. Example: position 3 sets position3, so tv3 gets color_FF6F38 and the other six
        // get color_CCCCCC.
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(position) == 7
                position7 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (7);
                // read ViewDataBinding.safeUnbox(position) == 4
                position4 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (4);
                // read ViewDataBinding.safeUnbox(position) == 3
                position3 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (3);
                // read ViewDataBinding.safeUnbox(position) == 5
                position5 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (5);
                // read ViewDataBinding.safeUnbox(position) == 2
                position2 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (2);
                // read ViewDataBinding.safeUnbox(position) == 6
                position6 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (6);
                // read ViewDataBinding.safeUnbox(position) == 1
                position1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (1);
        if((dirtyFlags & 0x24L) != 0) {
            if(position7) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position3) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position5) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position6) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(position1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read position == 7 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv7ViewFlag = position7 ? getColorFromResource(tv7, R.color.color_FF6F38) : getColorFromResource(tv7, R.color.color_CCCCCC);
                // read position == 4 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv4ViewFlag = position4 ? getColorFromResource(tv4, R.color.color_FF6F38) : getColorFromResource(tv4, R.color.color_CCCCCC);
                // read position == 3 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv3ViewFlag = position3 ? getColorFromResource(tv3, R.color.color_FF6F38) : getColorFromResource(tv3, R.color.color_CCCCCC);
                // read position == 5 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv5ViewFlag = position5 ? getColorFromResource(tv5, R.color.color_FF6F38) : getColorFromResource(tv5, R.color.color_CCCCCC);
                // read position == 2 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv2ViewFlag = position2 ? getColorFromResource(tv2, R.color.color_FF6F38) : getColorFromResource(tv2, R.color.color_CCCCCC);
                // read position == 6 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv6ViewFlag = position6 ? getColorFromResource(tv6, R.color.color_FF6F38) : getColorFromResource(tv6, R.color.color_CCCCCC);
                // read position == 1 ? @color/color_FF6F38 : @color/color_CCCCCC
                tv1ViewFlag = position1 ? getColorFromResource(tv1, R.color.color_FF6F38) : getColorFromResource(tv1, R.color.color_CCCCCC);
            }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate, because these listeners never change. Rows ll1
            // to ll7 reach onChoosePosition(1) to onChoosePosition(7) through source ids 12 down
            // to 6.
            this.ll1.setOnClickListener(mCallback15);
            this.ll2.setOnClickListener(mCallback14);
            this.ll3.setOnClickListener(mCallback13);
            this.ll4.setOnClickListener(mCallback12);
            this.ll5.setOnClickListener(mCallback11);
            this.ll6.setOnClickListener(mCallback10);
            this.ll7.setOnClickListener(mCallback9);
            // The toolbar's back and more clicks reach onBackClick and onMoreClick through source
            // ids 1 and 2.
            this.mboundView01.setOnBackClick(mCallback4);
            this.mboundView01.setOnMoreClick(mCallback5);
            // mboundView28 uses id 14 (onCommit), mboundView3 uses id 3 (onChangeServe),
            // mboundView4 uses id 4 (onChooseRole), mboundView5 uses id 5 (onChooseTool) and
            // sllBtn uses id 13 (onExpand).
            this.mboundView28.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.sllBtn.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Every row gets its flag, true or false, so the row highlighted before is cleared
            // when position changes; this stays in step with the text colors set below.
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv1, position1);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv2, position2);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv3, position3);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv4, position4);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv5, position5);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv6, position6);
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.iv7, position7);
            this.tv1.setTextColor(tv1ViewFlag);
            this.tv2.setTextColor(tv2ViewFlag);
            this.tv3.setTextColor(tv3ViewFlag);
            this.tv4.setTextColor(tv4ViewFlag);
            this.tv5.setTextColor(tv5ViewFlag);
            this.tv6.setTextColor(tv6ViewFlag);
            this.tv7.setTextColor(tv7ViewFlag);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // ivGame and tvName are rebound together from the same ginfo read, so both are reset
            // when any link of the chain is null.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, modelGmDetailDataValueDataGinfoPic1, null, 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGmDetailDataValueDataGinfoGamename);
        }
        // Pushed only when titleBean changed or on a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the title bean and
        // listeners just set on it apply in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
    /**
     * Source id 2, from the toolbar's more click.
     */
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onMoreClick();
        }
    }
    /**
     * Source id 3, attached to mboundView3.
     */
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChangeServe();
        }
    }
    /**
     * Source id 4, attached to mboundView4.
     */
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChooseRole();
        }
    }
    /**
     * Source id 5, attached to mboundView5.
     */
    private void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChooseTool();
        }
    }
    /**
     * Source id 6, from ll7. The literal 7 is the same value executeBindings compares position
     * against, but the highlight moves only when setPosition receives the new value.
     */
    private void _internalCallbackOnClick_5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(7);
        }
    }
    /**
     * Source id 7, from ll6.
     */
    private void _internalCallbackOnClick_6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(6);
        }
    }
    /**
     * Source id 8, from ll5.
     */
    private void _internalCallbackOnClick_7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(5);
        }
    }
    /**
     * Source id 9, from ll4.
     */
    private void _internalCallbackOnClick_8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(4);
        }
    }
    /**
     * Source id 10, from ll3.
     */
    private void _internalCallbackOnClick_9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(3);
        }
    }
    /**
     * Source id 11, from ll2.
     */
    private void _internalCallbackOnClick_10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(2);
        }
    }
    /**
     * Source id 12, from ll1.
     */
    private void _internalCallbackOnClick_11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onChoosePosition(1);
        }
    }
    /**
     * Source id 13, from sllBtn.
     */
    private void _internalCallbackOnClick_12(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onExpand();
        }
    }
    /**
     * Source id 14, from mboundView28.
     */
    private void _internalCallbackOnClick_13(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onCommit();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids run from 1 to 14, and each is handled by the method numbered one lower; an id
        // outside that range falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId , callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId , callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClick_3(sourceId , callbackArg_0); 
                break;
            }
            case 5: {
                _internalCallbackOnClick_4(sourceId , callbackArg_0); 
                break;
            }
            case 6: {
                _internalCallbackOnClick_5(sourceId , callbackArg_0); 
                break;
            }
            case 7: {
                _internalCallbackOnClick_6(sourceId , callbackArg_0); 
                break;
            }
            case 8: {
                _internalCallbackOnClick_7(sourceId , callbackArg_0); 
                break;
            }
            case 9: {
                _internalCallbackOnClick_8(sourceId , callbackArg_0); 
                break;
            }
            case 10: {
                _internalCallbackOnClick_9(sourceId , callbackArg_0); 
                break;
            }
            case 11: {
                _internalCallbackOnClick_10(sourceId , callbackArg_0); 
                break;
            }
            case 12: {
                _internalCallbackOnClick_11(sourceId , callbackArg_0); 
                break;
            }
            case 13: {
                _internalCallbackOnClick_12(sourceId , callbackArg_0); 
                break;
            }
            case 14: {
                _internalCallbackOnClick_13(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gmDetailData
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): position == 2 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 7 (0x80L): position == 2 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 8 (0x100L): position == 5 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 9 (0x200L): position == 5 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 10 (0x400L): position == 4 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 11 (0x800L): position == 4 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 12 (0x1000L): position == 1 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 13 (0x2000L): position == 1 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 14 (0x4000L): position == 7 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 15 (0x8000L): position == 7 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 16 (0x10000L): position == 3 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 17 (0x20000L): position == 3 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 18 (0x40000L): position == 6 ? @color/color_FF6F38 : @color/color_CCCCCC
        flag 19 (0x80000L): position == 6 ? @color/color_FF6F38 : @color/color_CCCCCC
    flag mapping end*/
}
