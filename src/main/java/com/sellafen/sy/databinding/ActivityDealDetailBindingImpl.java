/*
 * Binds the deal detail screen: it puts a transaction bean, a game bean and one click listener
 * onto the views of a 54-view layout. Each setter stores its value, ORs its own dirty bit under
 * the object lock and requests a rebind: 0x1 for the transaction, 0x2 for the listener, 0x4 for
 * the game, and 0x8 for everything. executeBindings later takes and clears those bits, reads only
 * the beans whose bits are set, and formats their text. It then pushes text, visibility, image and
 * listeners to the views. The constructor must finish mapping the views before invalidateAll
 * schedules the first full pass.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;

public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value, keyed by resource id to their slot in the
        // bindings array. Slots 20 to 53 are filled from this table, while slots 0 to 19 are views
        // tagged in the layout for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 20);
        sViewsWithIds.put(R.id.navigation_title, 21);
        sViewsWithIds.put(R.id.deliver, 22);
        sViewsWithIds.put(R.id.game_des, 23);
        sViewsWithIds.put(R.id.tv_sub_name, 24);
        sViewsWithIds.put(R.id.tv_price_flag, 25);
        sViewsWithIds.put(R.id.text_price, 26);
        sViewsWithIds.put(R.id.info_root, 27);
        sViewsWithIds.put(R.id.tv_server, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.tv_create_day, 30);
        sViewsWithIds.put(R.id.iv_audit, 31);
        sViewsWithIds.put(R.id.ll_pic, 32);
        sViewsWithIds.put(R.id.text_info_content, 33);
        sViewsWithIds.put(R.id.ll_pic_list, 34);
        sViewsWithIds.put(R.id.tv_share, 35);
        sViewsWithIds.put(R.id.ll_share, 36);
        sViewsWithIds.put(R.id.socialize_imageview_wechatzone, 37);
        sViewsWithIds.put(R.id.socialize_imageview_wechat, 38);
        sViewsWithIds.put(R.id.socialize_imageview_qq, 39);
        sViewsWithIds.put(R.id.ll_other_good, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_count, 42);
        sViewsWithIds.put(R.id.tv_more, 43);
        sViewsWithIds.put(R.id.rv_trade, 44);
        sViewsWithIds.put(R.id.bottom_zone_model_b, 45);
        sViewsWithIds.put(R.id.tv_status, 46);
        sViewsWithIds.put(R.id.ll_howtouse, 47);
        sViewsWithIds.put(R.id.text_howtouse, 48);
        sViewsWithIds.put(R.id.ll_offshelf, 49);
        sViewsWithIds.put(R.id.text_offshelf, 50);
        sViewsWithIds.put(R.id.ll_modify, 51);
        sViewsWithIds.put(R.id.text_modify, 52);
        sViewsWithIds.put(R.id.bottom_zone_model_a, 53);
    }

    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 5 has no public field; each transaction pass writes the server string into it.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 8 has no public field; it shows the day count with "天" appended, so day 3 gives "3天".
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy once and fills an array of 54 slots, using layout
     * tags and the id table above. The private constructor then takes each view out of that array.
     */
    public ActivityDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Each slot is cast to the type the base class expects, so
        // a view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[45]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[29]
        );
        // Clears the binding tags the layout placed on bound views, once mapping has used them.
        this.btnBuy.setTag(null);
        this.btnCounterOffer.setTag(null);
        this.btnDownload.setTag(null);
        this.dealCollection.setTag(null);
        this.goodsDetailRoot.setTag(null);
        this.imageGame.setTag(null);
        this.llChat.setTag(null);
        this.llCopy.setTag(null);
        this.llQq.setTag(null);
        this.llServer.setTag(null);
        this.llWx.setTag(null);
        this.llWxCircle.setTag(null);
        // Views that get values but have no public field are kept privately and fetched from slots
        // 3, 5 and 8.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textDayHint.setTag(null);
        this.textGameName.setTag(null);
        this.textInfoTitle.setTag(null);
        this.textPutawayTime.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on the same root can find
        // it. invalidateAll then marks everything dirty and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them. 0x8 alone matches every mask in executeBindings
     * (0x9, 0xa and 0xc), so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 40 is transaction info, 29 is the click listener and 11 is
     * game info. Any other id returns false so callers can tell the variable is not part of this
     * layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setTransactionInfo((com.sellafen.sy.model.DealDetail.TransactionInfoBean) variable);
        } else if (29 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (11 == variableId) {
            setGameInfo((com.sellafen.sy.model.DealDetail.GameinfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed, and the next pass then shows defaults. Bit 0x1 refreshes only the views fed
     * by the transaction.
     */
    public void setTransactionInfo(@Nullable com.sellafen.sy.model.DealDetail.TransactionInfoBean TransactionInfo) {
        this.mTransactionInfo = TransactionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x2 rewires only the click listeners.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x4 refreshes only the game name and image.
     */
    public void setGameInfo(@Nullable com.sellafen.sy.model.DealDetail.GameinfoBean GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionInfoTotalYuan = null;
        com.sellafen.sy.model.DealDetail.TransactionInfoBean transactionInfo = mTransactionInfo;
        java.lang.String transactionInfoServer = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int transactionInfoIsHjVisibility = 0;
        java.lang.String gameInfoGamename = null;
        java.lang.String gameInfoPic1 = null;
        java.lang.String transactionInfoTotal = null;
        java.lang.String transactionInfoTitle = null;
        java.lang.String transactionInfoTimeLabel = null;
        int transactionInfoIsHj = 0;
        com.sellafen.sy.model.DealDetail.GameinfoBean gameInfo = mGameInfo;
        java.lang.String transactionInfoNickname = null;
        java.lang.String transactionInfoNicknameLabel = null;
        java.lang.String transactionInfoDayText = null;
        int transactionInfoDay = 0;
        java.lang.String transactionInfoTime = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x9 means a transaction change or a full pass. When the bean is null the getters
        // are skipped, so string concatenation inserts "null" (for example "小号：null") and day
        // stays 0, giving "0天".
        if ((dirtyFlags & 0x9L) != 0) {
            if (transactionInfo != null) {
                // read transactionInfo.server
                transactionInfoServer = transactionInfo.getServer();
                // read transactionInfo.total
                transactionInfoTotal = transactionInfo.getTotal();
                // read transactionInfo.title
                transactionInfoTitle = transactionInfo.getTitle();
                // read transactionInfo.is_hj
                transactionInfoIsHj = transactionInfo.getIs_hj();
                // read transactionInfo.nickname
                transactionInfoNickname = transactionInfo.getNickname();
                // read transactionInfo.day
                transactionInfoDay = transactionInfo.getDay();
                // read transactionInfo.time
                transactionInfoTime = transactionInfo.getTime();
            }

            // read [transactionInfo.total] + "元"
            transactionInfoTotalYuan = transactionInfoTotal + "元";
            // read ("小号：") + (transactionInfo.nickname)
            transactionInfoNicknameLabel = ("小号：") + (transactionInfoNickname);
            // read ("发布日期：") + (transactionInfo.time)
            transactionInfoTimeLabel = ("发布日期：") + (transactionInfoTime);
            // Records in the local flags which is_hj branch was taken: 0x20 for 1, 0x10 otherwise.
            if ((dirtyFlags & 0x9L) != 0) {
                if (transactionInfoIsHj == 1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // counter-offer button is only shown when is_hj == 1
            transactionInfoIsHjVisibility = (transactionInfoIsHj == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (String.valueOf(transactionInfo.day)) + ("天")
            transactionInfoDayText = (String.valueOf(transactionInfoDay)) + ("天");
        }
        // Mask 0xa means a listener change or a full pass. The wrapper is created once and reused
        // on later passes. If the listener is null this block is skipped, onClickListenerImpl
        // stays null, and every view below gets a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Mask 0xc means a game change or a full pass; a null bean leaves the name and picture
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (gameInfo != null) {
                // read gameInfo.gamename
                gameInfoGamename = gameInfo.getGamename();
                // read gameInfo.pic1
                gameInfoPic1 = gameInfo.getPic1();
            }
        }
        // Four views (buy, download, collection and the server row) get the reusable wrapper, and
        // the rest get the listener itself. Both routes end in the same listener's onClick.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnBuy.setOnClickListener(onClickListenerImpl);
            this.btnCounterOffer.setOnClickListener(onClickListener);
            this.btnDownload.setOnClickListener(onClickListenerImpl);
            this.dealCollection.setOnClickListener(onClickListenerImpl);
            this.llChat.setOnClickListener(onClickListener);
            this.llCopy.setOnClickListener(onClickListener);
            this.llQq.setOnClickListener(onClickListener);
            this.llServer.setOnClickListener(onClickListenerImpl);
            this.llWx.setOnClickListener(onClickListener);
            this.llWxCircle.setOnClickListener(onClickListener);
            this.textDayHint.setOnClickListener(onClickListener);
            this.tvOriginalPrice.setOnClickListener(onClickListener);
        }
        // Visibility comes from is_hj: 1 gives VISIBLE, and 0 or any other value gives GONE.
        // textDayHint gets the total with "元" appended, so a total of "30" shows "30元".
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnCounterOffer.setVisibility(transactionInfoIsHjVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, transactionInfoNicknameLabel);
            TextViewBindingAdapter.setText(this.mboundView5, transactionInfoServer);
            TextViewBindingAdapter.setText(this.mboundView8, transactionInfoDayText);
            TextViewBindingAdapter.setText(this.textDayHint, transactionInfoTotalYuan);
            TextViewBindingAdapter.setText(this.textInfoTitle, transactionInfoTitle);
            TextViewBindingAdapter.setText(this.textPutawayTime, transactionInfoTimeLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes pic1, the img_square_emty drawable, 0 and false to DataBindingHelper.setImg.
            // The drawable is resolved on each pass through AppCompatResources from the image
            // view's context.
            DataBindingHelper.setImg(this.imageGame, gameInfoPic1, AppCompatResources.getDrawable(imageGame.getContext(), R.drawable.img_square_emty), 0, false);
            TextViewBindingAdapter.setText(this.textGameName, gameInfoGamename);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. setValue replaces it in place on every pass that
         * has a listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller can hand the result
         * straight to views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click unchanged to the stored listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
