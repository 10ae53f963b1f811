/*
 * Binds the screen's views to a MouthCardNewModel, a TitleBean and a ClickProxy. It records which
 * inputs changed as bits in mDirtyFlags, and executeBindings then recomputes only the views whose
 * inputs changed. The model's priceIndex LiveData picks one of three price cards: that index
 * decides which card gets the highlighted background and which payWayList entry fills the pay
 * button and value texts. The userInfoData LiveData feeds the avatar and nickname. Nine click
 * listeners route through _internalCallbackOnClick, which either calls the ClickProxy or writes a
 * new priceIndex back to the model; that change returns through onFieldChange.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.box.persistence.bean.UserInfo;
import com.sellafen.sy.R;
import com.sellafen.sy.generated.callback.OnClickListener;
import com.sellafen.sy.model.PayWayMouthCardResult;

import java.util.List;

public class ActivityMouthCardNewBindingImpl extends ActivityMouthCardNewBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 36 binding slots. Indexes 0 to 14 are views tagged in the layout, with slot 14
        // holding the included toolbar_black_binding layout placed under the root at index 0.
        // Indexes 15 to 35 are views found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_black_binding});
        // Views that have an id but no bound expression; each id maps to the slot the constructor
        // reads from bindings, e.g. R.id.cl_head lands in slot 15 and R.id.tv_title4 in slot 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 15);
        sViewsWithIds.put(R.id.tv_timeKT, 16);
        sViewsWithIds.put(R.id.ll_card1, 17);
        sViewsWithIds.put(R.id.tv_cardname1, 18);
        sViewsWithIds.put(R.id.tv_shifuprice1, 19);
        sViewsWithIds.put(R.id.tv_tag1, 20);
        sViewsWithIds.put(R.id.tv_cardname2, 21);
        sViewsWithIds.put(R.id.tv_shifuprice2, 22);
        sViewsWithIds.put(R.id.tv_tag2, 23);
        sViewsWithIds.put(R.id.tv_cardname3, 24);
        sViewsWithIds.put(R.id.tv_shifuprice3, 25);
        sViewsWithIds.put(R.id.tv_tag3, 26);
        sViewsWithIds.put(R.id.ll_jiazhi, 27);
        sViewsWithIds.put(R.id.tv_lifanhint32, 28);
        sViewsWithIds.put(R.id.tv_lifanhint33, 29);
        sViewsWithIds.put(R.id.ll_card2, 30);
        sViewsWithIds.put(R.id.iv_icon_2, 31);
        sViewsWithIds.put(R.id.ll_card3, 32);
        sViewsWithIds.put(R.id.tv_title3, 33);
        sViewsWithIds.put(R.id.ll_card4, 34);
        sViewsWithIds.put(R.id.tv_title4, 35);
    }
    /**
     * Binding of the included toolbar layout; it receives the title bean and the back and more
     * listeners, and is invalidated, checked for pending work and executed together with this
     * binding.
     */
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener fields are created once in the constructor and attached only on a full rebind; each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view once and fills a 36-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityMouthCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMouthCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observed local fields: slot 0 for model.userInfoData
        // and slot 1 for model.priceIndex, matching the ids used with updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing the tags removes the layout's binding markers from the bound views once they
        // have been mapped.
        this.btnPay.setTag(null);
        this.cvMouth.setTag(null);
        this.cvQuarter.setTag(null);
        this.cvWeek.setTag(null);
        this.ivUser.setTag(null);
        this.llMain.setTag(null);
        // setContainedBinding ties the included toolbar binding to this one, so it follows this
        // binding's lifecycle and rebinds.
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetfuli.setTag(null);
        this.tvLifanhint3.setTag(null);
        this.tvOldprice1.setTag(null);
        this.tvOldprice2.setTag(null);
        this.tvOldprice3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 6);
        mCallback137 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 7);
        mCallback138 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 8);
        mCallback139 = new OnClickListener(this, 5);
        mCallback135 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 9);
        // Schedules the first full pass, so listeners, strike-through lines and all texts are set
        // before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit, and every block in executeBindings tests a mask
                // that contains it, so this one value refreshes everything. Assigning rather than
                // OR-ing also drops the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included toolbar has a dirty bit.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell the variable was not taken, while an object of
        // the wrong type fails at the cast.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.MouthCardNewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.MouthCardNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both the 0x26 and the 0x25 masks. A new model therefore makes the
            // price block and the user block re-read from it and move their LiveData registrations
            // to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 feeds only the toolbar block, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10, because the listeners look up mClick at
            // click time; this bit only causes a rebind pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar needs the owner too, so that its own LiveData expressions are
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is userInfoData and 1 is priceIndex. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelPriceIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // For a LiveData the field id is 0, and any other id is ignored. Bit 0x1 reruns only the
        // user block, mask 0x25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPriceIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the price block, mask 0x26, but not the user block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserInfoDataGetDataAvatar = null;
        Drawable modelDrawableWeek = null;
        Drawable modelDrawableMouthCon = null;
        Drawable modelDrawableQuarter = null;
        // Variables are read into locals once, so a setter called during the pass cannot mix old
        // and new values within one pass.
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String tvLifanhint3Text = null;
        java.lang.String btnPayText = null;
        java.lang.String modelUserInfoDataGetDataNicename = null;
        com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;
        com.sellafen.sy.viewmodel.MouthCardNewModel model = mModel;

        // 0x27 is the union of the price mask 0x26 and the user mask 0x25; when neither applies,
        // nothing is read from the model.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                List<PayWayMouthCardResult> modelPayWayList = null;
                MutableLiveData<java.lang.Integer> modelPriceIndex = null;
                if (model != null) {
                    // read model.payWayList
                    modelPayWayList = model.getPayWayList();
                    // read model.priceIndex
                    modelPriceIndex = model.getPriceIndex();
                }
                // Observes priceIndex in slot 1, replacing any earlier registration in that slot;
                // with a null model, null is passed and the slot is left unobserved.
                updateLiveDataRegistration(1, modelPriceIndex);

                // read model.priceIndex.getValue()
                int modelPriceIndexValue = ViewDataBinding.safeUnbox(modelPriceIndex != null ? modelPriceIndex.getValue() : null);
                // For values 0, 1 and 2, exactly one of these three flags is true; any other value
                // leaves all three cards with the normal background.
                boolean weekSelected = modelPriceIndexValue == 0;
                boolean mouthSelected = modelPriceIndexValue == 1;
                boolean quarterSelected = modelPriceIndexValue == 2;
                if ((dirtyFlags & 0x26L) != 0) {
                    if (weekSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (mouthSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (quarterSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // getFromList returns null when the index is outside the list, so an out-of-range
                // priceIndex or a short payWayList leaves selectedPayWay null.
                PayWayMouthCardResult selectedPayWay = null;
                if (modelPayWayList != null) {
                    // read model.payWayList[model.priceIndex.getValue()]
                    selectedPayWay = getFromList(modelPayWayList, modelPriceIndexValue);
                }

                // the selected card gets the highlighted background
                modelDrawableWeek = weekSelected
                        ? AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.bg_mouthcard_view)
                        : AppCompatResources.getDrawable(cvWeek.getContext(), R.drawable.box_mouth_card_price_item_normal);
                // Example: priceIndex 1 makes mouthSelected true, so cvMouth gets
                // bg_mouthcard_view, cvWeek and cvQuarter get box_mouth_card_price_item_normal,
                // and selectedPayWay is payWayList[1].
                modelDrawableMouthCon = mouthSelected
                        ? AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.bg_mouthcard_view)
                        : AppCompatResources.getDrawable(cvMouth.getContext(), R.drawable.box_mouth_card_price_item_normal);
                modelDrawableQuarter = quarterSelected
                        ? AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.bg_mouthcard_view)
                        : AppCompatResources.getDrawable(cvQuarter.getContext(), R.drawable.box_mouth_card_price_item_normal);

                // Defaults when no entry is selected: the amount falls back to 0, but the jiazhi
                // Integer stays null, and Java string concatenation then writes the word null into
                // the text.
                java.lang.Integer selectedPayWayJiazhi = null;
                int selectedPayWayAmount = 0;
                if (selectedPayWay != null) {
                    // read model.payWayList[model.priceIndex.getValue()].getJiazhi()
                    selectedPayWayJiazhi = selectedPayWay.getJiazhi();
                    // read model.payWayList[model.priceIndex.getValue()].getAmount()
                    selectedPayWayAmount = selectedPayWay.getAmount();
                }

                // Both labels are fixed text around one number. For example, an entry with amount
                // 30 puts 30 between the opening and closing parts of the pay button text.
                tvLifanhint3Text = (("价值")+(selectedPayWayJiazhi))+("元，每天领取1张");
                btnPayText = (("立即开通(")+(selectedPayWayAmount))+("元)");
            }
            // User block: it runs for a new userInfoData value (0x1), a new model (0x4) or a full
            // rebind (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                MutableLiveData<Resource<UserInfo>> modelUserInfoData = null;
                Resource<UserInfo> modelUserInfoDataValue = null;
                UserInfo modelUserInfoDataValueGetData = null;
                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Observes userInfoData in slot 0, so a new Resource value comes back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, modelUserInfoData);

                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataValue = modelUserInfoData.getValue();
                }
                // Model, LiveData, Resource and UserInfo are null-checked link by link; any null
                // link leaves both avatar and nickname null.
                if (modelUserInfoDataValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataValueGetData = modelUserInfoDataValue.getData();
                }
                if (modelUserInfoDataValueGetData != null) {
                    // read model.userInfoData.getValue().getData().getAvatar()
                    modelUserInfoDataGetDataAvatar = modelUserInfoDataValueGetData.getAvatar();
                    // read model.userInfoData.getValue().getData().getNicename()
                    modelUserInfoDataGetDataNicename = modelUserInfoDataValueGetData.getNicename();
                }
            }
        }
        // Full-rebind block only. The listener objects never change, so they are attached once,
        // and the three old-price views get setDeleteLine with color #333333 in the same pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnPay.setOnClickListener(mCallback143);
            this.cvMouth.setOnClickListener(mCallback138);
            this.cvQuarter.setOnClickListener(mCallback139);
            this.cvWeek.setOnClickListener(mCallback137);
            this.mboundView0.setOnBackClick(mCallback141);
            this.mboundView0.setOnMoreClick(mCallback142);
            this.mboundView3.setOnClickListener(mCallback135);
            this.mboundView4.setOnClickListener(mCallback136);
            this.tvGetfuli.setOnClickListener(mCallback140);
            DataBindingHelper.setDeleteLine(this.tvOldprice1, "#333333");
            DataBindingHelper.setDeleteLine(this.tvOldprice2, "#333333");
            DataBindingHelper.setDeleteLine(this.tvOldprice3, "#333333");
        }
        // This mask matches the block that computed these locals, so they always hold computed
        // values when written here.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.btnPay, btnPayText);
            ViewBindingAdapter.setBackground(this.cvMouth, modelDrawableMouthCon);
            ViewBindingAdapter.setBackground(this.cvQuarter, modelDrawableQuarter);
            ViewBindingAdapter.setBackground(this.cvWeek, modelDrawableWeek);
            TextViewBindingAdapter.setText(this.tvLifanhint3, tvLifanhint3Text);
        }
        // With no user data the avatar URL is null, and setImg still receives the task_avatar
        // drawable and the arguments 0 and true; the nickname view gets null text.
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingHelper.setImg(this.ivUser, modelUserInfoDataGetDataAvatar,
                    AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.task_avatar), 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, modelUserInfoDataGetDataNicename);
        }
        // A new title bean or a full rebind passes the bean on to the included toolbar.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings right after its variables and listeners are set, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. 1 is
        // mboundView3, 2 is mboundView4, 3 to 5 are cvWeek, cvMouth and cvQuarter, 6 is tvGetfuli,
        // 7 and 8 are the toolbar's back and more clicks, and 9 is btnPay.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                // mClick is read at click time, so a proxy set after binding is still used, and a
                // click that comes before setClick does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getRecordClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showIntroduce();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.sellafen.sy.viewmodel.MouthCardNewModel model = mModel;

                // The card clicks go to the model, not the views. The highlight and texts change
                // only when the priceIndex LiveData changes and onFieldChange case 1 reruns the
                // price block.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setPriceIndex(0);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.sellafen.sy.viewmodel.MouthCardNewModel model = mModel;

                // Index 1 is the value that marks cvMouth as selected and picks payWayList[1] in
                // executeBindings.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setPriceIndex(1);
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.sellafen.sy.viewmodel.MouthCardNewModel model = mModel;

                // Index 2 marks cvQuarter as selected and picks payWayList[2].
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setPriceIndex(2);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getWelfareClick();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The toolbar's back click lands here through setOnBackClick in the
                    // full-rebind block.
                    click.onBackClick();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onRightClick();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The button text shows the amount of the entry at the current priceIndex, but
                    // doBuy is called with no arguments from here.
                    click.doBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
