/*
 * Binds the views of one fragment layout to a MyViewModel, a click proxy and a Boolean
 * split-coupon flag, and sends sixteen view clicks back to that proxy. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, works out texts, a drawable and visibilities, and writes only the views whose inputs
 * changed. The low bits mark inputs: 0x1 user info data, 0x2 login data, 0x4 click proxy, 0x8
 * model, 0x10 split flag and 0x20 full invalidation. Each click listener carries a fixed source
 * id, and _internalCallbackOnClick maps that id to one proxy method.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.box.persistence.bean.UserInfo;
import com.box.util.PhoneNumberUtil;
import com.sellafen.sy.R;

/**
 * Each OnClickListener built in the constructor is given this object and a source id, and
 * _internalCallbackOnClick dispatches on that id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 31 of the 32-slot bindings array. Slots 0 to 22 are filled
        // by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(R.id.iv_monthCard, 24);
        sViewsWithIds.put(R.id.tv_ykhy, 25);
        sViewsWithIds.put(R.id.iv_yk_arraw, 26);
        sViewsWithIds.put(R.id.web_view, 27);
        sViewsWithIds.put(R.id.iv_my_user_vip, 28);
        sViewsWithIds.put(R.id.tv_ptb, 29);
        sViewsWithIds.put(R.id.tab_bar, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the coupon-sum text, and is visible only when the split flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the coupon-count text, and is visible only when the split flag is false.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the split-sum text, visible under the same rule as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Click source 10, which calls goPtb.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Shows the money text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click sources 11 to 15 belong to mboundView17 through mboundView21, in that order:
     * showTipDialog, giftClick, goTask, goCharge and goNormalQuestion.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Acts as the sign button: its text, background and visibility are bound, and it is click
     * source 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click source 9, which calls goDjq.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback's source id is its field suffix minus 27. For example, mCallback39 carries 12
     * and is set on mboundView18, and mCallback28 carries 1 and is set on tvIdTop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings fills an array of 32 slots, indices 0 to 31, from the root view and
     * sViewsWithIds, and the private constructor then picks the views out of it.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, matching the two LiveData slots, 0 and 1, used by
     * updateLiveDataRegistration. The slot casts must follow the order of the base constructor's
     * parameters.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.selroza.commonui.view.CustomTabBar) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[27]
            );
        // Clears the tag that mapBindings used to find each bound view, so later code may use the
        // view's tag for its own purposes.
        this.clMid.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.llYukaSqcard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDjq.setTag(null);
        this.tvId.setTag(null);
        this.tvIdTop.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sellafen.sy.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.sellafen.sy.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.sellafen.sy.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.sellafen.sy.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.sellafen.sy.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.sellafen.sy.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.sellafen.sy.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x20, so the first executeBindings writes every bound text and visibility and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits. That loss is harmless because every
     * section in executeBindings tests a mask that includes 0x20, directly or through the login
     * branch. The field's starting value of all ones is overwritten here at the end of the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.MyFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.MyViewModel) variable);
        }
        else if (37 == variableId) {
            setSplitCouponShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no section of executeBindings tests. The listeners read mClick when they
     * fire, so a new proxy takes effect on the next click without any view being rewritten.
     */
    public void setClick(@Nullable com.sellafen.sy.view.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings read both LiveData objects again from the new model and move
     * the observers in slots 0 and 1 onto them. A null model leaves both reads null.
     */
    public void setModel(@Nullable com.sellafen.sy.viewmodel.MyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * A null flag is read as false by safeUnbox, so the coupon-count text shows and both voucher
     * texts are hidden.
     */
    public void setSplitCouponShow(@Nullable java.lang.Boolean SplitCouponShow) {
        this.mSplitCouponShow = SplitCouponShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeModelIsLoginData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserInfoData, int fieldId) {
        // fieldId 0 means the LiveData value changed as a whole, and that change is recorded as
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoginData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoginData, int fieldId) {
        // The same as the user info case, but the change is recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits for a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so one pass works from a single consistent set of
        // values.
        com.sellafen.sy.view.MyFragment.ClickProxy click = mClick;
        com.sellafen.sy.viewmodel.MyViewModel model = mModel;
        java.lang.Boolean splitCouponShow = mSplitCouponShow;
        MutableLiveData<Resource<UserInfo>> modelUserInfoData = null;
        Resource<UserInfo> modelUserInfoDataValue = null;
        UserInfo modelUserInfoDataGetValueGetData = null;
        MutableLiveData<java.lang.Boolean> modelIsLoginData = null;
        boolean modelIsLoginDataValue = false;
        boolean modelUserInfoDataSignin = false;
        Drawable signBackground = null;
        java.lang.String sign = null;
        int signVisible = 0;
        java.lang.String tvDjqText = null;
        int oponVisible = 0;
        int voucherVisible = 0;
        java.lang.String modelUserInfoDataMoney = null;
        java.lang.String modelUserInfoDataCouponCount = null;
        java.lang.String modelUserInfoDataMobile = null;
        java.lang.String modelUserInfoDataGiveMoney = null;
        java.lang.String modelUserInfoDataNicename = null;
        java.lang.String modelUserInfoDataOuponSplitSum = null;
        java.lang.String modelUserInfoDataOuponSum = null;

        // 0x2b is 0x1, 0x2, 0x8 and 0x20 together: a change to user info, login state or model, or
        // a full invalidation.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 leaves out the login bit, so a login-only change skips the sign-state read. The
            // section that writes the sign background and text tests the same mask, so the unset
            // locals are never written.
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
                // Keeps observer slot 0 bound to the current model's user info LiveData. A null
                // model passes null here.
                updateLiveDataRegistration(0, modelUserInfoData);

                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataValue = modelUserInfoData.getValue();
                }

                // Any null link in the chain of model, LiveData, Resource and data leaves the data
                // null, and signin then reads as false.
                if (modelUserInfoDataValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataGetValueGetData = modelUserInfoDataValue.getData();
                }

                // read safeUnbox(model.userInfoData.getValue().getData().getSignin())
                modelUserInfoDataSignin = safeUnbox(modelUserInfoDataGetValueGetData != null ? modelUserInfoDataGetValueGetData.getSignin() : null);
                // These bits only record which branch was taken. No later mask in this method
                // tests them.
                if(modelUserInfoDataSignin) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }

                // read model.userInfoData.getValue().getData().getSignin() ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sign_btn_bg2) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sign_btn_bg)
                signBackground = ((modelUserInfoDataSignin) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sign_btn_bg2)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.sign_btn_bg)));
                // read model.userInfoData.getValue().getData().getSignin() ? "已签到" : "签到"
                sign = ((modelUserInfoDataSignin) ? ("已签到") : ("签到"));
            }

                // Both read paths go through this block, so the login state is read again whenever
                // any of the four 0x2b inputs changed.
                if (model != null) {
                    // read model.isLoginData
                    modelIsLoginData = model.isLoginData();
                }
            updateLiveDataRegistration(1, modelIsLoginData);

                // read safeUnbox(model.isLoginData.getValue())
                modelIsLoginDataValue = safeUnbox(modelIsLoginData != null ? modelIsLoginData.getValue() : null);
            // This test is always true inside the block. The logged-in bits add up to 0x8222a080,
            // which is the mask that gates the user info reads below.
            if((dirtyFlags & 0x2bL) != 0) {
                if(modelIsLoginDataValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x2a is the login, model or full bit, so this is the mask that guards the sign
            // button's visibility.
            if((dirtyFlags & 0x2aL) != 0) {
                if(modelIsLoginDataValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read model.isLoginData.getValue() ? View.VISIBLE : View.GONE
                signVisible = (((dirtyFlags & 0x2aL) != 0 && !modelIsLoginDataValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x30 means either the split flag changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(splitCouponShow)
                boolean splitCouponShowValue = safeUnbox(splitCouponShow);
            // The branch bits are only recorded. The texts and visibilities below come straight
            // from splitCouponShowValue.
            if(splitCouponShowValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000L;
            }

                // read splitCouponShow ? "代金券：" : "优惠券"
                tvDjqText = ((splitCouponShowValue) ? ("代金券：") : ("优惠券"));
                // read splitCouponShow ? View.GONE : View.VISIBLE
                oponVisible = ((splitCouponShowValue) ? (View.GONE) : (View.VISIBLE));
                // read splitCouponShow ? View.VISIBLE : View.GONE
                voucherVisible = ((splitCouponShowValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: when logged in, the bits 0x80, 0x2000, 0x8000, 0x20000, 0x200000, 0x2000000 and
        // 0x80000000 add up to 0x8222a080, so user info is read. When logged out, only the other
        // branch bits are set, and this block is skipped.
        if ((dirtyFlags & 0x8222a080L) != 0) {

                if (model != null) {
                    // read model.userInfoData
                    modelUserInfoData = model.getUserInfoData();
                }
            // Registers slot 0 again with the same LiveData, for the case where the earlier read
            // at 0x29 did not run.
            updateLiveDataRegistration(0, modelUserInfoData);

                if (modelUserInfoData != null) {
                    // read model.userInfoData.getValue()
                    modelUserInfoDataValue = modelUserInfoData.getValue();
                }

                if (modelUserInfoDataValue != null) {
                    // read model.userInfoData.getValue().getData()
                    modelUserInfoDataGetValueGetData = modelUserInfoDataValue.getData();
                }
            // With null data this gives String.valueOf(0.0d), which is "0.0".
            if((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(model.userInfoData.getValue().getData().getMoney())
                modelUserInfoDataMoney = java.lang.String.valueOf((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getMoney()) : (0.0d));
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // read "待使用：" + String.valueOf(model.userInfoData.getValue().getData().getCouponCount())
                modelUserInfoDataCouponCount = "待使用：" + java.lang.String.valueOf((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getCouponCount()) : (null));
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // read "账号：" + PhoneNumberUtil.formatPhoneNumber2(model.userInfoData.getValue().getData().getMobile())
                modelUserInfoDataMobile = "账号：" + PhoneNumberUtil.formatPhoneNumber2((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getMobile()) : (null));
            }
            // Here the given-money value is joined to the prefix by plain string concatenation,
            // not by String.valueOf.
            if((dirtyFlags & 0x80L) != 0) {
                // read "含赠送：" + model.userInfoData.getValue().getData().getGive_money()
                modelUserInfoDataGiveMoney = "含赠送：" + ((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getGive_money()) : (0.0d));
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // read model.userInfoData.getValue().getData().getNicename()
                modelUserInfoDataNicename = ((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getNicename()) : (null));
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                // read "无门槛：" + String.valueOf(model.userInfoData.getValue().getData().getOuponSplitSum())
                modelUserInfoDataOuponSplitSum = "无门槛：" + java.lang.String.valueOf((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getOuponSplitSum()) : (null));
            }
            // safeUnbox turns a null sum into zero before it is converted to a string.
            if((dirtyFlags & 0x200000L) != 0) {
                // read String.valueOf(safeUnbox(model.userInfoData.getValue().getData().getOuponSum()))
                modelUserInfoDataOuponSum = java.lang.String.valueOf(safeUnbox((modelUserInfoDataGetValueGetData != null) ? (modelUserInfoDataGetValueGetData.getOuponSum()) : (null)));
            }
        }

        // When logged out, these fixed texts replace every user info string. The strings were
        // never computed in that case, because the 0x8222a080 block was skipped.
        if ((dirtyFlags & 0x2bL) != 0) {
            // fall back to placeholder texts while logged out
            if (!modelIsLoginDataValue) {
                modelUserInfoDataGiveMoney = "含赠送：0";
                modelUserInfoDataMoney = "--";
                modelUserInfoDataCouponCount = "待使用：0 张";
                modelUserInfoDataNicename = "登录/注册";
                modelUserInfoDataOuponSum = "--";
                modelUserInfoDataMobile = "登录解锁更多福利~";
                modelUserInfoDataOuponSplitSum = "无门槛：0 ";
            }
        }
        else {
            // No text is written on this path, because the setText calls test the same 0x2b mask.
            // The views keep their earlier text.
            modelUserInfoDataMoney = null;
            modelUserInfoDataGiveMoney = null;
            modelUserInfoDataNicename = null;
            modelUserInfoDataCouponCount = null;
            modelUserInfoDataMobile = null;
            modelUserInfoDataOuponSplitSum = null;
            modelUserInfoDataOuponSum = null;
        }
        // The listeners are attached only on a full invalidation. The callback fields are final,
        // so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clMid.setOnClickListener(mCallback43);
            this.ivMessage.setOnClickListener(mCallback29);
            this.ivSetting.setOnClickListener(mCallback30);
            this.ivUser.setOnClickListener(mCallback32);
            this.llYukaSqcard.setOnClickListener(mCallback31);
            this.mboundView14.setOnClickListener(mCallback37);
            this.mboundView17.setOnClickListener(mCallback38);
            this.mboundView18.setOnClickListener(mCallback39);
            this.mboundView19.setOnClickListener(mCallback40);
            this.mboundView20.setOnClickListener(mCallback41);
            this.mboundView21.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback36);
            this.tvId.setOnClickListener(mCallback34);
            this.tvIdTop.setOnClickListener(mCallback28);
            this.tvName.setOnClickListener(mCallback33);
        }
        // tvId and tvIdTop both show the same mobile string.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelUserInfoDataOuponSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelUserInfoDataCouponCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelUserInfoDataOuponSplitSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelUserInfoDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, modelUserInfoDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdTop, modelUserInfoDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserInfoDataNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelUserInfoDataGiveMoney);
        }
        // Visibility for the voucher texts and the coupon-count text, plus the tvDjq label, which
        // all follow the split flag.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setVisibility(voucherVisible);
            this.mboundView12.setVisibility(oponVisible);
            this.mboundView13.setVisibility(voucherVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjq, tvDjqText);
        }
        // Only login, model or full changes touch the sign button's visibility.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView8.setVisibility(signVisible);
        }
        // The background and text are written together with the same 0x29 mask that produced them.
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, signBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sign);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time. A null proxy makes every source id do nothing.
        com.sellafen.sy.view.MyFragment.ClickProxy click = mClick;



        // Five source ids, 1, 3, 5, 6 and 7, all call goUserSetting. They come from tvIdTop,
        // ivSetting, ivUser, tvName and tvId.
        switch(sourceId) {
            // Source 3 is ivSetting.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserSetting();
                }
                break;
            }
            // Source 9 is mboundView9.
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goDjq();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserSetting();
                }
                break;
            }
            // Source 2 is ivMessage.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.messageClick();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserSetting();
                }
                break;
            }
            // Source 8 is the sign button mboundView8. It still fires while that button is GONE
            // only if the click is triggered in code, since a GONE view gets no touches.
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSign();
                }
                break;
            }
            // Source 14 is mboundView20.
            case 14: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goCharge();
                }
                break;
            }
            case 15: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goNormalQuestion();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserSetting();
                }
                break;
            }
            // Source 10 is mboundView14.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goPtb();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserSetting();
                }
                break;
            }
            // Source 4 is llYukaSqcard.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goMouthCard();
                }
                break;
            }
            case 13: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goTask();
                }
                break;
            }
            // Source 16 is clMid.
            case 16: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSavingCard();
                }
                break;
            }
            case 11: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showTipDialog();
                }
                break;
            }
            // Source 12 is mboundView18.
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.giftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
