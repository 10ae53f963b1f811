/*
 * Fills a game detail layout's texts, image, visibilities and booking tint from a model's discount
 * string and game detail LiveData, and forwards taps on fifteen views to a click proxy. setModel,
 * setClick and change callbacks from the two LiveData objects and the GameBean each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads the model, recomputes only the value groups whose mask matches, and writes only
 * those views. Each clickable view gets a listener carrying a numeric source id, and
 * _internalCallbackOnClick turns that id into a proxy call, reading the proxy at tap time.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.box.util.TimeUtils;
import com.sellafen.sy.R;
import com.sellafen.sy.model.GameBean;
import com.sellafen.sy.util.MathUtil;
import com.sellafen.sy.view.game_detail.GameIntroduceFragment;
import com.sellafen.sy.viewmodel.GameIntroduceModel;

import java.util.List;

/**
 * Implements the click Listener so that every listener built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentGameIntroduceBindingImpl extends FragmentGameIntroduceBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 44 to 69 so mapBindings can find these views by id and pass them on
     * to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 43 hold the views located through layout tags, so the id-only views start at
        // 44 and the total of 70 passed to mapBindings covers indices 0 to 69.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 44);
        sViewsWithIds.put(R.id.ll_content, 45);
        sViewsWithIds.put(R.id.ll_discount, 46);
        sViewsWithIds.put(R.id.rl_gm, 47);
        sViewsWithIds.put(R.id.iv_game_hd1, 48);
        sViewsWithIds.put(R.id.tv_xshd, 49);
        sViewsWithIds.put(R.id.iv_game_hd4, 50);
        sViewsWithIds.put(R.id.tv_axw, 51);
        sViewsWithIds.put(R.id.tv_axw_hy, 52);
        sViewsWithIds.put(R.id.iv_axw_go, 53);
        sViewsWithIds.put(R.id.ll_axw_hint, 54);
        sViewsWithIds.put(R.id.iv_game_hd2, 55);
        sViewsWithIds.put(R.id.tv_yjsw, 56);
        sViewsWithIds.put(R.id.tv_xshd_yjsw, 57);
        sViewsWithIds.put(R.id.iv_yjsw_go, 58);
        sViewsWithIds.put(R.id.ll_yjsw_hint, 59);
        sViewsWithIds.put(R.id.iv_game_hd3, 60);
        sViewsWithIds.put(R.id.tv_hyzl, 61);
        sViewsWithIds.put(R.id.tv_xshd_hy, 62);
        sViewsWithIds.put(R.id.iv_hyzl_go, 63);
        sViewsWithIds.put(R.id.ll_hyzl_hint, 64);
        sViewsWithIds.put(R.id.tv, 65);
        sViewsWithIds.put(R.id.iv_cp, 66);
        sViewsWithIds.put(R.id.iv_icp, 67);
        sViewsWithIds.put(R.id.iv_age, 68);
        sViewsWithIds.put(R.id.iv_size, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden through the same discountVisibility value as mboundView9, tvDiscount and
     * tvDiscount2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The only view fed from model.discountString, so it alone is rewritten when just dirty bit
     * 0x1 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when getCan_make_appointment() unboxes to true; a null Boolean hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Shows the text that TimeUtils.stampToDate builds from the game's updatetime.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Taps here reach deductionClick through source id 5; the next two rows use ids 6 and 7 for
     * giftClick and shequClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Hidden when server_name is null or empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Carries no bound content; its only binding is the listener with source id 9, which calls
     * messageClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Shows post_title and, through source id 10, calls messageSingleClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Hidden when the excerpt is null or empty, so an empty excerpt in mboundView36 takes no
     * space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Follows box_content: gone when it is null or empty, while tvWelfare receives the same text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Hidden when appbeian is empty, which includes the case where game_permission itself is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    /**
     * Receives the permission's age text, which is null when game_permission is null.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Hidden along with the other discount views whenever firstpay is null or at least 1.0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each mCallback field holds a listener whose source id is its number minus 64; this one
     * carries id 13, which _internalCallbackOnClick maps to axwClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Id 14, attached to clYjsw, calls yjswClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Id 15, attached to clHyzl, calls hyzlClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Id 4, attached to tvBooking, calls reservationGameClick whatever the current booking state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Id 2 goes to rlDiscount2 and calls discountClick, the same method as id 1 on rlDiscount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Id 12, on tvLq648, calls lq648Click; the view's label and background change with
     * gethave648Coupon, but the listener does not.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Id 8, on clServer, calls serverClick; clServer gets no other binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Id 3, on rlJoinchat, calls chatClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * mapBindings walks root and fills a 70-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks into fields.
     */
    public FragmentGameIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed fields, matching the three slots onFieldChange handles;
     * each cast must match the view type found in that slot, or construction throws
     * ClassCastException.
     */
    private FragmentGameIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
            );
        // Clears the tags mapBindings used to locate bound views, leaving View tags free for other
        // code.
        this.clAxw.setTag(null);
        this.clHyzl.setTag(null);
        this.clS648.setTag(null);
        this.clServer.setTag(null);
        this.clYjsw.setTag(null);
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.ivSdnc.setTag(null);
        this.llWelfare.setTag(null);
        // Bound views without a superclass field are kept here as mboundView fields, taken from
        // the same array by slot number.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDiscount.setTag(null);
        this.rlDiscount2.setTag(null);
        this.rlJoinchat.setTag(null);
        this.rvPic.setTag(null);
        this.tvBooking.setTag(null);
        this.tvCpName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvIcpName.setTag(null);
        this.tvLq648.setTag(null);
        this.tvName.setTag(null);
        this.tvNewServer.setTag(null);
        this.tvNewServerContent.setTag(null);
        this.tvS648.setTag(null);
        this.tvType.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWelfare.setTag(null);
        this.videoView.setTag(null);
        // Links the root view back to this binding so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Listeners are built once here and attached only when bit 0x80 is set, so the same
        // objects serve every later tap.
        mCallback77 = new com.sellafen.sy.generated.callback.OnClickListener(this, 13);
        mCallback78 = new com.sellafen.sy.generated.callback.OnClickListener(this, 14);
        mCallback79 = new com.sellafen.sy.generated.callback.OnClickListener(this, 15);
        mCallback68 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.sellafen.sy.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.sellafen.sy.generated.callback.OnClickListener(this, 12);
        mCallback75 = new com.sellafen.sy.generated.callback.OnClickListener(this, 11);
        mCallback72 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        // Runs last so every view and listener field exists before the first rebind is requested;
        // the all-ones initial value of mDirtyFlags is replaced by 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is part of each mask that guards a view group (0x91, 0x96,
        // 0xb6, 0xf6 and the listener block), so it alone forces a full pass and older bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any call that set a bit until the next executeBindings clears them all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 27 are the only variables this layout accepts; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.GameIntroduceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and sets bit 0x8, which no view group mask includes; taps read mClick
     * directly, so a new proxy takes effect on the next tap without any view being rewritten.
     */
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which every view group mask except the listener block contains, so a new
     * model refreshes discount text, game details and booking state while listeners stay attached.
     */
    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.GameIntroduceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0, 1 or 2 to its handler; a true result makes the base
     * class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDiscountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGameDetailData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.GameBean>>) object, fieldId);
            case 2 :
                return onChangeModelGameDetailDataData((com.sellafen.sy.model.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the discountString LiveData; fieldId 0 is a whole-value change and sets 0x1, which
     * only the 0x91 group reads.
     */
    private boolean onChangeModelDiscountString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDiscountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the gameDetailData LiveData; a new value sets 0x2, which re-reads the Resource and
     * its GameBean and redraws every game field.
     */
    private boolean onChangeModelGameDetailData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.sellafen.sy.model.GameBean>> ModelGameDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the GameBean itself; fieldId 0 means the whole bean changed and sets 0x4, the same
     * full refresh as a new Resource.
     */
    private boolean onChangeModelGameDetailDataData(com.sellafen.sy.model.GameBean ModelGameDetailDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags, computes values group by group, then writes views, with each
     * write guarded by the same mask its inputs were computed under.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock: bits set by callbacks during the pass land in
            // mDirtyFlags again and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one proxy and one model even if a setter runs
        // meanwhile.
        GameIntroduceFragment.ClickProxy click = mClick;
        GameIntroduceModel model = mModel;
        String modelDiscountStringGetter = null;
        GameBean modelGameDetailDataData = null;
        boolean booking = false;
        int bookingTintColor = 0;
        String postTitle = null;
        String excerpt = null;
        String pic1 = null;
        String serverTime = null;
        boolean serverTimeEmpty = false;
        String serverName = null;
        Double firstpay = null;
        boolean firstpayNull = false;
        String versionText = null;
        String typeword = null;
        String gamename = null;
        String cpname = null;
        String appbeian = null;
        String age = null;
        String boxContent = null;
        String welfareText = null;
        String s648Text = null;
        String lq648Text = null;
        Drawable lq648Background = null;
        String updateText = null;
        int appointmentVisibility = 0;
        int excerptVisibility = 0;
        int s648Visibility = 0;
        int serverNameVisibility = 0;
        int hyzlVisibility = 0;
        int yjswVisibility = 0;
        int betaVisibility = 0;
        int jiasuVisibility = 0;
        int axwVisibility = 0;
        int boxContentVisibility = 0;
        int icpVisibility = 0;
        int photoVisibility = 0;
        int discountVisibility = 0;

        // 0xf7 is every source bit except click bit 0x8; with only 0x8 set, every check below
        // fails and no view is touched.
        if ((dirtyFlags & 0xf7L) != 0) {

            // 0x91 covers a new discountString value, a new model or a full invalidate.
            if ((dirtyFlags & 0x91L) != 0) {

                // read model.discountString
                MutableLiveData<String> modelDiscountString = null;
                if (model != null) {
                    modelDiscountString = model.getDiscountString();
                }
                // Moves observation of slot 0 to the current LiveData and drops the previous one;
                // with a null model this passes null and nothing is observed.
                updateLiveDataRegistration(0, modelDiscountString);

                if (modelDiscountString != null) {
                    modelDiscountStringGetter = modelDiscountString.getValue();
                }
            }
            // 0xf6 covers anything that can change booking state: model, Resource, bean, bean
            // properties 1 and 8, and full invalidate.
            if ((dirtyFlags & 0xf6L) != 0) {

                // read model.gameDetailData
                MutableLiveData<Resource<GameBean>> modelGameDetailData = null;
                if (model != null) {
                    modelGameDetailData = model.getGameDetailData();
                }
                // Same re-registration for slot 1, so after setModel the new model's LiveData is
                // the one observed.
                updateLiveDataRegistration(1, modelGameDetailData);

                Resource<GameBean> modelGameDetailDataValue = null;
                if (modelGameDetailData != null) {
                    modelGameDetailDataValue = modelGameDetailData.getValue();
                }
                // A null Resource or null data leaves modelGameDetailDataData null, and every
                // later read then falls back to null, false or 0.
                if (modelGameDetailDataValue != null) {
                    modelGameDetailDataData = modelGameDetailDataValue.getData();
                }
                // Observes the bean so its own changes reach slot 2; passing null stops observing
                // the earlier bean.
                updateRegistration(2, modelGameDetailDataData);

                // 0x96 leaves out properties 1 and 8: the full set of game fields is recomputed
                // only when the model, Resource, bean or everything changed. Example: flags of
                // 0x20 alone fail here, so only booking values are rebuilt.
                if ((dirtyFlags & 0x96L) != 0) {
                    Boolean canMakeAppointment = null;
                    GameBean.GamePermissionDTO gamePermission = null;
                    List<GameBean.PhotoDTO> photo = null;
                    Boolean gethave648Coupon = null;
                    Boolean have648Coupon = null;
                    String hyzl = null;
                    Boolean haveSwrw = null;
                    String gamesize = null;
                    int isBeta = 0;
                    Integer isJiasu = null;
                    Integer isAxw = null;
                    Integer couponMoney = null;
                    Integer payMoney = null;
                    Integer updatetime = null;

                    // With no bean, every local below keeps its null or 0 start value, and every
                    // visibility derived from them comes out GONE.
                    if (modelGameDetailDataData != null) {
                        canMakeAppointment = modelGameDetailDataData.getCan_make_appointment();
                        postTitle = modelGameDetailDataData.getPost_title();
                        gamePermission = modelGameDetailDataData.getGame_permission();
                        excerpt = modelGameDetailDataData.getExcerpt();
                        photo = modelGameDetailDataData.getPhoto();
                        pic1 = modelGameDetailDataData.getPic1();
                        serverTime = modelGameDetailDataData.getServer_time();
                        gethave648Coupon = modelGameDetailDataData.getGethave648Coupon();
                        have648Coupon = modelGameDetailDataData.getHave648Coupon();
                        serverName = modelGameDetailDataData.getServer_name();
                        hyzl = modelGameDetailDataData.getHyzl();
                        haveSwrw = modelGameDetailDataData.getHaveSwrw();
                        firstpay = modelGameDetailDataData.getFirstpay();
                        gamesize = modelGameDetailDataData.getGamesize();
                        isBeta = modelGameDetailDataData.getIs_beta();
                        isJiasu = modelGameDetailDataData.getIs_jiasu();
                        isAxw = modelGameDetailDataData.getIs_axw();
                        typeword = modelGameDetailDataData.getTypeword();
                        gamename = modelGameDetailDataData.getGamename();
                        couponMoney = modelGameDetailDataData.getCoupon_money();
                        payMoney = modelGameDetailDataData.getPay_money();
                        updatetime = modelGameDetailDataData.getUpdatetime();
                        boxContent = modelGameDetailDataData.getBox_content();
                    }

                    // safeUnbox turns a null Boolean into false and a null Integer or Double into
                    // 0, so missing fields behave as off.
                    boolean canMakeAppointmentUnboxed = ViewDataBinding.safeUnbox(canMakeAppointment);
                    boolean excerptEmpty = TextUtils.isEmpty(excerpt);
                    serverTimeEmpty = TextUtils.isEmpty(serverTime);
                    boolean gethave648CouponUnboxed = ViewDataBinding.safeUnbox(gethave648Coupon);
                    boolean have648CouponUnboxed = ViewDataBinding.safeUnbox(have648Coupon);
                    boolean serverNameEmpty = TextUtils.isEmpty(serverName);
                    boolean hyzlEmpty = TextUtils.isEmpty(hyzl);
                    boolean haveSwrwUnboxed = ViewDataBinding.safeUnbox(haveSwrw);
                    // Declared outside this block because discountText is chosen from it later in
                    // the pass.
                    firstpayNull = firstpay == null;
                    // String concatenation: a gamesize of "120" gives "120MB", and a null gamesize
                    // gives "nullMB".
                    versionText = gamesize + "MB";
                    // isBeta is a primitive int, so it needs no unboxing; only the exact value 1
                    // shows ivSdnc, while 0 or 2 hide it.
                    boolean betaOn = isBeta == 1;
                    // Likewise only 1 counts as on: isJiasu 1 shows ivAddSpeed, while null or any
                    // other value hides it.
                    boolean jiasuOn = ViewDataBinding.safeUnbox(isJiasu) == 1;
                    boolean axwOn = ViewDataBinding.safeUnbox(isAxw) == 1;
                    // A fixed prefix followed by payMoney, so payMoney 100 gives the prefix then
                    // 100; a null payMoney prints as null.
                    s648Text = "\u9001" + payMoney;
                    // Passes the raw updatetime Integer, possibly null, and a fixed pattern to
                    // TimeUtils.stampToDate; the result goes to mboundView16.
                    updateText = TimeUtils.stampToDate(updatetime, "MM\u6708-dd\u65e5 HH:mm\u9996\u53d1\u4e0a\u7ebf");
                    boolean boxContentEmpty = TextUtils.isEmpty(boxContent);

                    // Each condition also records which arm it took as a bit above 0x80, leaving
                    // the low source bits untouched.
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= canMakeAppointmentUnboxed ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= excerptEmpty ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= serverTimeEmpty ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        if (gethave648CouponUnboxed) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= have648CouponUnboxed ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= serverNameEmpty ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= hyzlEmpty ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= haveSwrwUnboxed ? 0x200000000000L : 0x100000000000L;
                    }
                    // Exactly one of the two bits is set on each pass of this group, so the
                    // MathUtil call below runs only for a present firstpay.
                    if ((dirtyFlags & 0x96L) != 0) {
                        // 0x100000 requests the firstpay discount text further below
                        dirtyFlags |= firstpayNull ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= betaOn ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= boxContentEmpty ? 0x2000L : 0x1000L;
                    }

                    // A null game_permission leaves cpname, appbeian and age null, which also
                    // hides mboundView40 through appbeianEmpty.
                    if (gamePermission != null) {
                        cpname = gamePermission.getCpname();
                        appbeian = gamePermission.getAppbeian();
                        age = gamePermission.getAge();
                    }
                    // A null list counts as 0 photos, so rvPic is hidden for both a null and an
                    // empty list.
                    int photoCount = photo != null ? photo.size() : 0;

                    // mboundView15 shows only when the appointment flag is true.
                    appointmentVisibility = canMakeAppointmentUnboxed ? View.VISIBLE : View.GONE;
                    excerptVisibility = excerptEmpty ? View.GONE : View.VISIBLE;
                    // One of two fixed labels picked by gethave648Coupon; the background just
                    // below uses the same test, so label and look always switch together.
                    lq648Text = gethave648CouponUnboxed ? "\u5df2\u9886" : "\u9886\u53d6";
                    // Resolved with tvLq648's own context; a null gethave648Coupon counts as false
                    // and picks default_corner_zi5dp.
                    lq648Background = AppCompatResources.getDrawable(this.tvLq648.getContext(), gethave648CouponUnboxed ? R.drawable.default_corner_gray5dp : R.drawable.default_corner_zi5dp);
                    s648Visibility = have648CouponUnboxed ? View.VISIBLE : View.GONE;
                    serverNameVisibility = serverNameEmpty ? View.GONE : View.VISIBLE;
                    hyzlVisibility = hyzlEmpty ? View.GONE : View.VISIBLE;
                    yjswVisibility = haveSwrwUnboxed ? View.VISIBLE : View.GONE;
                    betaVisibility = betaOn ? View.VISIBLE : View.GONE;
                    boxContentVisibility = boxContentEmpty ? View.GONE : View.VISIBLE;
                    boolean appbeianEmpty = TextUtils.isEmpty(appbeian);
                    boolean photoListEmpty = photoCount == 0;

                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= jiasuOn ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= axwOn ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= appbeianEmpty ? 0x80000000000L : 0x40000000000L;
                    }
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= photoListEmpty ? 0x20000L : 0x10000L;
                    }

                    jiasuVisibility = jiasuOn ? View.VISIBLE : View.GONE;
                    axwVisibility = axwOn ? View.VISIBLE : View.GONE;
                    // Shows mboundView40 only when appbeian has text.
                    icpVisibility = appbeianEmpty ? View.GONE : View.VISIBLE;
                    photoVisibility = photoListEmpty ? View.GONE : View.VISIBLE;
                    // couponMoney appears twice: for couponMoney 10 the result is a fixed prefix,
                    // 10, a fixed separator, 10 and a fixed suffix.
                    welfareText = "\u514d\u8d39\u9886\u53d6" + couponMoney + "\u51cf" + couponMoney + "\u4f18\u60e0\u5238";

                    // a missing firstpay counts as 0 and still shows the discount views
                    boolean discountShown = firstpay != null && ViewDataBinding.safeUnbox(firstpay) < 1.0;
                    // Discount views show only for a present firstpay below 1.0: 0.8 shows them,
                    // while 1.0, 1.5 or null hide them.
                    if ((dirtyFlags & 0x96L) != 0) {
                        dirtyFlags |= discountShown ? 0x200000000L : 0x100000000L;
                    }
                    // Shared by mboundView9, mboundView12, tvDiscount and tvDiscount2.
                    discountVisibility = discountShown ? View.VISIBLE : View.GONE;
                }

                // read model.gameDetailData.getValue().getData().booking
                booking = ViewDataBinding.safeUnbox(modelGameDetailDataData != null ? modelGameDetailDataData.getBooking() : null);
                // 0x200 marks booked and 0x100 marks not booked; the pair decides which booking
                // text is built below.
                if ((dirtyFlags & 0xf6L) != 0) {
                    if (booking) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The tint depends only on booking, so property 8 bit 0x40 is left out of this
                // mask.
                if ((dirtyFlags & 0xb6L) != 0) {
                    dirtyFlags |= booking ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xb6L) != 0) {
                    // The gray color resource when booked, colorAccent otherwise, resolved through
                    // tvBooking.
                    bookingTintColor = getColorFromResource(this.tvBooking, booking ? R.color.color_B9B9B9 : R.color.colorAccent);
                }
            }
        }

        String bookingTextNotBooked = null;
        String bookingTextBooked = null;
        // Runs whenever booking was evaluated on this pass, since one of 0x100 or 0x200 is then
        // set.
        if ((dirtyFlags & 0x300L) != 0) {
            Integer countBooking = null;
            if (modelGameDetailDataData != null) {
                countBooking = modelGameDetailDataData.getCountBooking();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // countBooking 25 gives the not-booked prefix with an opening parenthesis, then
                // 25, then the suffix with a closing parenthesis; a null count prints as null.
                bookingTextNotBooked = "\u9996\u53d1\u9884\u7ea6(" + countBooking + "\u4eba)";
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Same shape with the booked prefix; only the text for the current state is built.
                bookingTextBooked = "\u5df2\u9884\u7ea6(" + countBooking + "\u4eba)";
            }
        }
        String firstpayDiscount = null;
        // Set only for a non-null firstpay within the 0x96 group; firstpay 0.85 is passed as the
        // string "0.85" together with "10" to MathUtil.mul.
        if ((dirtyFlags & 0x100000L) != 0) {
            firstpayDiscount = MathUtil.mul("" + firstpay, "10");
        }
        String newServerText = null;
        if ((dirtyFlags & 0x96L) != 0) {
            // An empty or null server_time falls back to a fixed label; otherwise the raw
            // server_time text shows.
            newServerText = serverTimeEmpty ? "\u52a8\u6001\u5f00\u670d" : serverTime;
        }
        String bookingText = null;
        if ((dirtyFlags & 0xf6L) != 0) {
            // Picks the text built for the current state; the other one stays null.
            bookingText = booking ? bookingTextBooked : bookingTextNotBooked;
        }
        String discountText = null;
        if ((dirtyFlags & 0x96L) != 0) {
            // An absent firstpay gives empty text, and no MathUtil result is used.
            discountText = firstpayNull ? "" : firstpayDiscount;
        }

        // Every value written here is computed only under 0x96; using the same mask keeps a
        // property-only change (0x20 or 0x40) from overwriting views with the null and 0 defaults
        // declared above.
        if ((dirtyFlags & 0x96L) != 0) {
                this.clAxw.setVisibility(axwVisibility);
                this.clHyzl.setVisibility(hyzlVisibility);
                this.clS648.setVisibility(s648Visibility);
                this.clYjsw.setVisibility(yjswVisibility);
                this.ivAddSpeed.setVisibility(jiasuVisibility);
                DataBindingHelper.setImg(this.ivGame, pic1, (Drawable) null, 12, false);
                this.ivSdnc.setVisibility(betaVisibility);
                TextViewBindingAdapter.setText(this.llWelfare, welfareText);
                this.mboundView12.setVisibility(discountVisibility);
                this.mboundView15.setVisibility(appointmentVisibility);
                TextViewBindingAdapter.setText(this.mboundView16, updateText);
                this.mboundView23.setVisibility(serverNameVisibility);
                TextViewBindingAdapter.setText(this.mboundView26, postTitle);
                this.mboundView35.setVisibility(excerptVisibility);
                TextViewBindingAdapter.setText(this.mboundView36, excerpt);
                this.mboundView37.setVisibility(boxContentVisibility);
                this.mboundView40.setVisibility(icpVisibility);
                TextViewBindingAdapter.setText(this.mboundView42, age);
                this.mboundView9.setVisibility(discountVisibility);
                this.rvPic.setVisibility(photoVisibility);
                TextViewBindingAdapter.setText(this.tvCpName, cpname);
                TextViewBindingAdapter.setText(this.tvDiscount, discountText);
                // tvDiscount and tvDiscount2 always receive the same text and the same visibility.
                this.tvDiscount.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.tvDiscount2, discountText);
                this.tvDiscount2.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.tvIcpName, appbeian);
                // Background and label come from the same gethave648Coupon test, so they change
                // together.
                ViewBindingAdapter.setBackground(this.tvLq648, lq648Background);
                TextViewBindingAdapter.setText(this.tvLq648, lq648Text);
                TextViewBindingAdapter.setText(this.tvName, gamename);
                TextViewBindingAdapter.setText(this.tvNewServer, newServerText);
                TextViewBindingAdapter.setText(this.tvNewServerContent, serverName);
                TextViewBindingAdapter.setText(this.tvS648, s648Text);
                TextViewBindingAdapter.setText(this.tvType, typeword);
                TextViewBindingAdapter.setText(this.tvVersion, versionText);
                TextViewBindingAdapter.setText(this.tvWelfare, boxContent);
        }
        // Bit 0x80 is only set by invalidateAll, so listeners and the video scale type are applied
        // once per full invalidate, not on model or data changes.
        if ((dirtyFlags & 0x80L) != 0) {
                this.clAxw.setOnClickListener(mCallback77);
                this.clHyzl.setOnClickListener(mCallback79);
                this.clS648.setOnClickListener(mCallback75);
                this.clServer.setOnClickListener(mCallback72);
                this.clYjsw.setOnClickListener(mCallback78);
                this.mboundView18.setOnClickListener(mCallback69);
                this.mboundView19.setOnClickListener(mCallback70);
                this.mboundView20.setOnClickListener(mCallback71);
                this.mboundView25.setOnClickListener(mCallback73);
                this.mboundView26.setOnClickListener(mCallback74);
                this.rlDiscount.setOnClickListener(mCallback65);
                this.rlDiscount2.setOnClickListener(mCallback66);
                this.rlJoinchat.setOnClickListener(mCallback67);
                this.tvBooking.setOnClickListener(mCallback68);
                this.tvLq648.setOnClickListener(mCallback76);
                this.videoView.setScreenScaleType(5);
        }
        // Uses the same 0x91 mask as the read above, so passes that skipped that read do not clear
        // this text.
        if ((dirtyFlags & 0x91L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, modelDiscountStringGetter);
        }
        // Guarded by 0xf6 so property 1 and 8 changes reach the booking text.
        if ((dirtyFlags & 0xf6L) != 0) {
                TextViewBindingAdapter.setText(this.tvBooking, bookingText);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
                // View.setBackgroundTintList exists from API 21, so on older builds the tint is
                // skipped and the background keeps its default color.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.tvBooking.setBackgroundTintList(Converters.convertColorToColorStateList(bookingTintColor));
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once and calls one proxy method; a null proxy makes the tap do
        // nothing, and ids 1 and 2 both end in discountClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.discountClick()}
                if (clickJavaLangObjectNull) {



                    click.discountClick();
                }
                break;
            }
            // Comes from clAxw, which is only visible when is_axw is 1.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.axwClick()}
                if (clickJavaLangObjectNull) {



                    click.axwClick();
                }
                break;
            }
            // Comes from clYjsw, shown only when haveSwrw is true.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.yjswClick()}
                if (clickJavaLangObjectNull) {



                    click.yjswClick();
                }
                break;
            }
            // Comes from clHyzl, hidden when hyzl is empty.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.hyzlClick()}
                if (clickJavaLangObjectNull) {



                    click.hyzlClick();
                }
                break;
            }
            // Fires from tvBooking in both booked and not-booked states; the text and tint differ,
            // but the call is the same.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.reservationGameClick()}
                if (clickJavaLangObjectNull) {



                    click.reservationGameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.discountClick()}
                if (clickJavaLangObjectNull) {



                    click.discountClick();
                }
                break;
            }
            // Comes from mboundView26, the view showing post_title.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.messageSingleClick()}
                if (clickJavaLangObjectNull) {



                    click.messageSingleClick();
                }
                break;
            }
            // Comes from tvLq648 whether or not its label shows the received state.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.lq648Click()}
                if (clickJavaLangObjectNull) {



                    click.lq648Click();
                }
                break;
            }
            // Comes from clS648, visible only when have648Coupon is true.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.s648Click()}
                if (clickJavaLangObjectNull) {



                    click.s648Click();
                }
                break;
            }
            // Comes from clServer, the one bound view whose only binding is this listener besides
            // mboundView25.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.serverClick()}
                if (clickJavaLangObjectNull) {



                    click.serverClick();
                }
                break;
            }
            // Comes from mboundView25, which has no other binding.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.messageClick()}
                if (clickJavaLangObjectNull) {



                    click.messageClick();
                }
                break;
            }
            // Comes from mboundView18; ids 6 and 7 below serve the two neighbouring rows.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.deductionClick()}
                if (clickJavaLangObjectNull) {



                    click.deductionClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.giftClick()}
                if (clickJavaLangObjectNull) {



                    click.giftClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.shequClick()}
                if (clickJavaLangObjectNull) {



                    click.shequClick();
                }
                break;
            }
            // Comes from rlJoinchat.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // if (click != null) {click.chatClick()}
                if (clickJavaLangObjectNull) {



                    click.chatClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.discountString
        flag 1 (0x2L): model.gameDetailData
        flag 2 (0x4L): model.gameDetailData.getValue().getData()
        flag 3 (0x8L): click
        flag 4 (0x10L): model
        flag 5 (0x20L): property 1 of model.gameDetailData.getValue().getData()
        flag 6 (0x40L): property 8 of model.gameDetailData.getValue().getData()
        flag 7 (0x80L): null
    */
}
