/*
 * Holds references to the views of the fragment_game_introduce layout, plus two bindable values: a
 * GameIntroduceFragment.ClickProxy and a GameIntroduceModel. The views are a mix of constraint,
 * linear and relative layouts, image and text views, a scroll view, a picture list and a video
 * player. A subclass finds the views and passes them all through the protected constructor, which
 * copies each one into a final public field. The setters for the two values are abstract, and the
 * getters read the protected fields. The static inflate and bind overloads resolve to
 * inflateInternal or bind with the fragment_game_introduce layout id, and substitute
 * DataBindingUtil's default component when none is given.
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
import com.sellafen.sy.R;

/**
 * Binding of the game introduction: media, discounts, welfare, servers, gifts, player group and licences.
 */
public abstract class FragmentGameIntroduceBinding extends ViewDataBinding {
  /**
   * Names do not give the type: every cl field is a ConstraintLayout except clServer.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAxw;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHyzl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clS648;

  /**
   * Typed as LinearLayout despite sharing the cl prefix with the ConstraintLayout fields.
   */
  @NonNull
  public final android.widget.LinearLayout clServer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYjsw;

  @NonNull
  public final android.widget.ImageView ivAddSpeed;

  @NonNull
  public final android.widget.ImageView ivAge;

  @NonNull
  public final android.widget.ImageView ivAxwGo;

  @NonNull
  public final android.widget.ImageView ivCp;

  @NonNull
  public final android.widget.ImageView ivGame;

  /**
   * ivGameHd1 to ivGameHd4 are four separate fields, not an array, so code that updates them must
   * touch each one.
   */
  @NonNull
  public final android.widget.ImageView ivGameHd1;

  @NonNull
  public final android.widget.ImageView ivGameHd2;

  @NonNull
  public final android.widget.ImageView ivGameHd3;

  @NonNull
  public final android.widget.ImageView ivGameHd4;

  @NonNull
  public final android.widget.ImageView ivHyzlGo;

  @NonNull
  public final android.widget.ImageView ivIcp;

  @NonNull
  public final android.widget.ImageView ivSdnc;

  @NonNull
  public final android.widget.ImageView ivSize;

  @NonNull
  public final android.widget.ImageView ivYjswGo;

  /**
   * llAxwHint, llHyzlHint, llWelfare and llYjswHint are TextViews, not LinearLayouts, so text can
   * be set on them directly.
   */
  @NonNull
  public final android.widget.TextView llAxwHint;

  /**
   * llContent and llDiscount are the only ll fields that really are LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llDiscount;

  @NonNull
  public final android.widget.TextView llHyzlHint;

  @NonNull
  public final android.widget.TextView llWelfare;

  @NonNull
  public final android.widget.TextView llYjswHint;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  /**
   * rlDiscount, rlDiscount2, rlGm and rlJoinchat are all RelativeLayout containers.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDiscount;

  @NonNull
  public final android.widget.RelativeLayout rlDiscount2;

  @NonNull
  public final android.widget.RelativeLayout rlGm;

  @NonNull
  public final android.widget.RelativeLayout rlJoinchat;

  /**
   * The only RecyclerView here; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Every field from tvAxw to tvYjsw is a TextView.
   */
  @NonNull
  public final android.widget.TextView tvAxw;

  @NonNull
  public final android.widget.TextView tvAxwHy;

  @NonNull
  public final android.widget.TextView tvBooking;

  @NonNull
  public final android.widget.TextView tvCpName;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscount2;

  @NonNull
  public final android.widget.TextView tvHyzl;

  @NonNull
  public final android.widget.TextView tvIcpName;

  @NonNull
  public final android.widget.TextView tvLq648;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNewServer;

  @NonNull
  public final android.widget.TextView tvNewServerContent;

  @NonNull
  public final android.widget.TextView tvS648;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView tvWelfare;

  @NonNull
  public final android.widget.TextView tvXshd;

  @NonNull
  public final android.widget.TextView tvXshdHy;

  @NonNull
  public final android.widget.TextView tvXshdYjsw;

  @NonNull
  public final android.widget.TextView tvYjsw;

  /**
   * Player view from the xyz.doikki videoplayer library; this class only holds the reference and
   * never starts, pauses or releases it.
   */
  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView videoView;

  /**
   * Null until a subclass assigns it through setClick; getClick returns it as is.
   */
  @Bindable
  protected com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy mClick;

  /**
   * Same rule as mClick: null until setModel stores a model.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.GameIntroduceModel mModel;

  /**
   * Arguments are positional and must follow this order; many neighbours share a type, so swapping
   * two of them still compiles but wires each field to the other view.
   */
  protected FragmentGameIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAxw,
      androidx.constraintlayout.widget.ConstraintLayout clHyzl,
      androidx.constraintlayout.widget.ConstraintLayout clS648,
      android.widget.LinearLayout clServer,
      androidx.constraintlayout.widget.ConstraintLayout clYjsw,
      android.widget.ImageView ivAddSpeed,
      android.widget.ImageView ivAge,
      android.widget.ImageView ivAxwGo,
      android.widget.ImageView ivCp,
      android.widget.ImageView ivGame,
      android.widget.ImageView ivGameHd1,
      android.widget.ImageView ivGameHd2,
      android.widget.ImageView ivGameHd3,
      android.widget.ImageView ivGameHd4,
      android.widget.ImageView ivHyzlGo,
      android.widget.ImageView ivIcp,
      android.widget.ImageView ivSdnc,
      android.widget.ImageView ivSize,
      android.widget.ImageView ivYjswGo,
      android.widget.TextView llAxwHint,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llDiscount,
      android.widget.TextView llHyzlHint,
      android.widget.TextView llWelfare,
      android.widget.TextView llYjswHint,
      androidx.core.widget.NestedScrollView nsv,
      android.widget.RelativeLayout rlDiscount,
      android.widget.RelativeLayout rlDiscount2,
      android.widget.RelativeLayout rlGm,
      android.widget.RelativeLayout rlJoinchat,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tv,
      android.widget.TextView tvAxw,
      android.widget.TextView tvAxwHy,
      android.widget.TextView tvBooking,
      android.widget.TextView tvCpName,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvDiscount2,
      android.widget.TextView tvHyzl,
      android.widget.TextView tvIcpName,
      android.widget.TextView tvLq648,
      android.widget.TextView tvName,
      android.widget.TextView tvNewServer,
      android.widget.TextView tvNewServerContent,
      android.widget.TextView tvS648,
      android.widget.TextView tvType,
      android.widget.TextView tvVersion,
      android.widget.TextView tvWelfare,
      android.widget.TextView tvXshd,
      android.widget.TextView tvXshdHy,
      android.widget.TextView tvXshdYjsw,
      android.widget.TextView tvYjsw,
      xyz.doikki.videoplayer.player.VideoView videoView) {
    // The local field count goes to ViewDataBinding, which uses it to size its list of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAxw = clAxw;
    this.clHyzl = clHyzl;
    this.clS648 = clS648;
    this.clServer = clServer;
    this.clYjsw = clYjsw;
    this.ivAddSpeed = ivAddSpeed;
    this.ivAge = ivAge;
    this.ivAxwGo = ivAxwGo;
    this.ivCp = ivCp;
    this.ivGame = ivGame;
    this.ivGameHd1 = ivGameHd1;
    this.ivGameHd2 = ivGameHd2;
    this.ivGameHd3 = ivGameHd3;
    this.ivGameHd4 = ivGameHd4;
    this.ivHyzlGo = ivHyzlGo;
    this.ivIcp = ivIcp;
    this.ivSdnc = ivSdnc;
    this.ivSize = ivSize;
    this.ivYjswGo = ivYjswGo;
    this.llAxwHint = llAxwHint;
    this.llContent = llContent;
    this.llDiscount = llDiscount;
    this.llHyzlHint = llHyzlHint;
    this.llWelfare = llWelfare;
    this.llYjswHint = llYjswHint;
    this.nsv = nsv;
    this.rlDiscount = rlDiscount;
    this.rlDiscount2 = rlDiscount2;
    this.rlGm = rlGm;
    this.rlJoinchat = rlJoinchat;
    this.rvPic = rvPic;
    this.tv = tv;
    this.tvAxw = tvAxw;
    this.tvAxwHy = tvAxwHy;
    this.tvBooking = tvBooking;
    this.tvCpName = tvCpName;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHyzl = tvHyzl;
    this.tvIcpName = tvIcpName;
    this.tvLq648 = tvLq648;
    this.tvName = tvName;
    this.tvNewServer = tvNewServer;
    this.tvNewServerContent = tvNewServerContent;
    this.tvS648 = tvS648;
    this.tvType = tvType;
    this.tvVersion = tvVersion;
    this.tvWelfare = tvWelfare;
    this.tvXshd = tvXshd;
    this.tvXshdHy = tvXshdHy;
    this.tvXshdYjsw = tvXshdYjsw;
    this.tvYjsw = tvYjsw;
    this.videoView = videoView;
  }

  /**
   * Abstract: the implementing class decides how the handler is stored and rebound; getClick only
   * returns mClick.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.game_detail.GameIntroduceFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.GameIntroduceModel model);

  /**
   * Returns mModel unchanged, so the result is null unless the subclass has stored a model.
   */
  @Nullable
  public com.sellafen.sy.viewmodel.GameIntroduceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without layout parameters from
    // a container.
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, null, false, component);
  }

  public static FragmentGameIntroduceBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_game_introduce, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class assumes the view came from this layout.
    return (FragmentGameIntroduceBinding)bind(component, view, R.layout.fragment_game_introduce);
  }
}
