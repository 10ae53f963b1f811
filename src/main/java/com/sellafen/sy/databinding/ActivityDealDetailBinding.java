/*
 * Holds typed references to the views of the activity_deal_detail layout and to three values bound
 * into it: transaction info, game info and a click listener. The constructor receives every view
 * by position and keeps it for the life of the binding. The setters are abstract, so a subclass
 * decides which views each value reaches, and the getters here only return the stored field. The
 * static inflate and bind overloads create an instance or attach one to an existing view tree;
 * they end in ViewDataBinding's inflateInternal or bind with the activity_deal_detail layout id.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding of activity_deal_detail: a trade listing with its game, seller, price, pictures and actions.
 */
public abstract class ActivityDealDetailBinding extends ViewDataBinding {
  /**
   * The two bottom zones have different container types: this one is a plain ConstraintLayout and
   * bottomZoneModelB is a ShapeConstraintLayout, so code that switches between them should handle
   * each by its own type or as a View.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomZoneModelA;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout bottomZoneModelB;

  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.Button btnCounterOffer;

  @NonNull
  public final android.widget.Button btnDownload;

  @NonNull
  public final android.widget.TextView dealCollection;

  /**
   * This is a plain View, not a TextView or a layout, so only View methods such as visibility
   * apply to it.
   */
  @NonNull
  public final android.view.View deliver;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gameDes;

  /**
   * Unlike infoRoot and gameDes, which are ConstraintLayouts, this root is a RelativeLayout, so
   * child layout params are RelativeLayout params.
   */
  @NonNull
  public final android.widget.RelativeLayout goodsDetailRoot;

  @NonNull
  public final android.widget.ImageView imageGame;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoRoot;

  @NonNull
  public final android.widget.ImageView ivAudit;

  @NonNull
  public final android.widget.LinearLayout llChat;

  @NonNull
  public final android.widget.LinearLayout llCopy;

  @NonNull
  public final android.widget.LinearLayout llHowtouse;

  @NonNull
  public final android.widget.LinearLayout llModify;

  @NonNull
  public final android.widget.LinearLayout llOffshelf;

  @NonNull
  public final android.widget.LinearLayout llOtherGood;

  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final android.widget.LinearLayout llPicList;

  @NonNull
  public final android.widget.LinearLayout llQq;

  @NonNull
  public final android.widget.LinearLayout llServer;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.LinearLayout llWxCircle;

  @NonNull
  public final android.widget.TextView navigationTitle;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list, so the code that fills
   * the screen must supply both before any items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrade;

  @NonNull
  public final android.widget.ImageView socializeImageviewQq;

  @NonNull
  public final android.widget.ImageView socializeImageviewWechat;

  @NonNull
  public final android.widget.ImageView socializeImageviewWechatzone;

  @NonNull
  public final android.widget.TextView textDayHint;

  @NonNull
  public final android.widget.TextView textGameName;

  @NonNull
  public final android.widget.TextView textHowtouse;

  @NonNull
  public final android.widget.TextView textInfoContent;

  @NonNull
  public final android.widget.TextView textInfoTitle;

  @NonNull
  public final android.widget.TextView textModify;

  @NonNull
  public final android.widget.TextView textOffshelf;

  @NonNull
  public final android.widget.TextView textPrice;

  @NonNull
  public final android.widget.TextView textPutawayTime;

  /**
   * It is an ImageView even though its prefix matches the TextView fields, so text methods are not
   * available on it.
   */
  @NonNull
  public final android.widget.ImageView tvBack;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCreateDay;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPriceFlag;

  @NonNull
  public final android.widget.TextView tvServer;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * The bound values are protected so the subclass setters can store them, and each is null until
   * its setter first runs.
   */
  @Bindable
  protected com.sellafen.sy.model.DealDetail.TransactionInfoBean mTransactionInfo;

  /**
   * One listener object serves every view the subclass attaches it to, and it tells them apart
   * through the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.sellafen.sy.model.DealDetail.GameinfoBean mGameInfo;

  /**
   * Views arrive by position in field order. If a caller swaps two arguments of the same type, the
   * code still compiles but binds the wrong view.
   */
  protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomZoneModelA,
      com.hjq.shape.layout.ShapeConstraintLayout bottomZoneModelB,
      android.widget.Button btnBuy,
      android.widget.Button btnCounterOffer,
      android.widget.Button btnDownload,
      android.widget.TextView dealCollection,
      android.view.View deliver,
      androidx.constraintlayout.widget.ConstraintLayout gameDes,
      android.widget.RelativeLayout goodsDetailRoot,
      android.widget.ImageView imageGame,
      androidx.constraintlayout.widget.ConstraintLayout infoRoot,
      android.widget.ImageView ivAudit,
      android.widget.LinearLayout llChat,
      android.widget.LinearLayout llCopy,
      android.widget.LinearLayout llHowtouse,
      android.widget.LinearLayout llModify,
      android.widget.LinearLayout llOffshelf,
      android.widget.LinearLayout llOtherGood,
      android.widget.LinearLayout llPic,
      android.widget.LinearLayout llPicList,
      android.widget.LinearLayout llQq,
      android.widget.LinearLayout llServer,
      android.widget.LinearLayout llShare,
      android.widget.LinearLayout llWx,
      android.widget.LinearLayout llWxCircle,
      android.widget.TextView navigationTitle,
      androidx.recyclerview.widget.RecyclerView rvTrade,
      android.widget.ImageView socializeImageviewQq,
      android.widget.ImageView socializeImageviewWechat,
      android.widget.ImageView socializeImageviewWechatzone,
      android.widget.TextView textDayHint,
      android.widget.TextView textGameName,
      android.widget.TextView textHowtouse,
      android.widget.TextView textInfoContent,
      android.widget.TextView textInfoTitle,
      android.widget.TextView textModify,
      android.widget.TextView textOffshelf,
      android.widget.TextView textPrice,
      android.widget.TextView textPutawayTime,
      android.widget.ImageView tvBack,
      android.widget.TextView tvCount,
      android.widget.TextView tvCreateDay,
      android.widget.TextView tvMore,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPriceFlag,
      android.widget.TextView tvServer,
      android.widget.TextView tvShare,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSubName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotal) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the views are stored
    // only after that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomZoneModelA = bottomZoneModelA;
    this.bottomZoneModelB = bottomZoneModelB;
    this.btnBuy = btnBuy;
    this.btnCounterOffer = btnCounterOffer;
    this.btnDownload = btnDownload;
    this.dealCollection = dealCollection;
    this.deliver = deliver;
    this.gameDes = gameDes;
    this.goodsDetailRoot = goodsDetailRoot;
    this.imageGame = imageGame;
    this.infoRoot = infoRoot;
    this.ivAudit = ivAudit;
    this.llChat = llChat;
    this.llCopy = llCopy;
    this.llHowtouse = llHowtouse;
    this.llModify = llModify;
    this.llOffshelf = llOffshelf;
    this.llOtherGood = llOtherGood;
    this.llPic = llPic;
    this.llPicList = llPicList;
    this.llQq = llQq;
    this.llServer = llServer;
    this.llShare = llShare;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.navigationTitle = navigationTitle;
    this.rvTrade = rvTrade;
    this.socializeImageviewQq = socializeImageviewQq;
    this.socializeImageviewWechat = socializeImageviewWechat;
    this.socializeImageviewWechatzone = socializeImageviewWechatzone;
    this.textDayHint = textDayHint;
    this.textGameName = textGameName;
    this.textHowtouse = textHowtouse;
    this.textInfoContent = textInfoContent;
    this.textInfoTitle = textInfoTitle;
    this.textModify = textModify;
    this.textOffshelf = textOffshelf;
    this.textPrice = textPrice;
    this.textPutawayTime = textPutawayTime;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvCreateDay = tvCreateDay;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvServer = tvServer;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * The method is abstract, so how a new value reaches the views is up to the subclass; this class
   * only declares the value bindable.
   */
  public abstract void setTransactionInfo(@Nullable com.sellafen.sy.model.DealDetail.TransactionInfoBean transactionInfo);

  /**
   * Returns the last value the subclass setter stored, or null if none was stored, and reading it
   * triggers no binding.
   */
  @Nullable
  public com.sellafen.sy.model.DealDetail.TransactionInfoBean getTransactionInfo() {
    return mTransactionInfo;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setGameInfo(@Nullable com.sellafen.sy.model.DealDetail.GameinfoBean gameInfo);

  @Nullable
  public com.sellafen.sy.model.DealDetail.GameinfoBean getGameInfo() {
    return mGameInfo;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, which is null
   * unless the app installed one.
   */
  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deal_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. When attachToRoot is false, root
    // only supplies layout params for the new view.
    return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deal_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_deal_detail, null, false, component);
  }

  public static ActivityDealDetailBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_deal_detail, for example through
    // setContentView; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (ActivityDealDetailBinding)bind(component, view, com.sellafen.sy.R.layout.activity_deal_detail);
  }
}
