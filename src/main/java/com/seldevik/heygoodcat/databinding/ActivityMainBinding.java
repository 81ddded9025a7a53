/*
 * Abstract binding for the activity_main layout that holds non-null references to 28 views and a
 * bindable MainActEvent. A concrete subclass supplies the views through the protected constructor
 * and implements setEvent. The static inflate methods inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal and return the typed binding. The bind methods wrap an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.main.MainActEvent;
import com.seldevik.heygoodcat.app.main.view.MainbgView;
import com.seldevik.heygoodcat.utils.avatar.AvatarView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final QMUIConstraintLayout clClassify;

  @NonNull
  public final ConstraintLayout cltSp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgKind;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgSp;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final MainbgView mainBgView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerViewKind;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvClassfiyNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvKindNum;

  @NonNull
  public final TextView tvLyd;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTip;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletNum;

  /**
   * Only the subclass's setEvent writes this field; getEvent returns null until an event has been
   * set.
   */
  @Bindable
  protected MainActEvent mEvent;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one is assigned
   * to the field of the same position; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, QMUIConstraintLayout clClassify, ConstraintLayout cltSp,
      DrawerLayout drawerLayout, ImageView imgAvatar, ImageView imgKind, ImageView imgNews,
      ImageView imgSp, ImageView imgWallet, LinearLayout llKind, MainbgView mainBgView,
      NavigationView navView, RecyclerView recyclerViewKind, RelativeLayout rlWallet,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvClassfiyNum, TextView tvGoodsNum,
      TextView tvKind, TextView tvKindNum, TextView tvLyd, TextView tvMsgNum, TextView tvMy,
      TextView tvRead, TextView tvTip1, TextView tvTitle, TextView tvTypeTip, TextView tvWallet,
      TextView tvWalletNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clClassify = clClassify;
    this.cltSp = cltSp;
    this.drawerLayout = drawerLayout;
    this.imgAvatar = imgAvatar;
    this.imgKind = imgKind;
    this.imgNews = imgNews;
    this.imgSp = imgSp;
    this.imgWallet = imgWallet;
    this.llKind = llKind;
    this.mainBgView = mainBgView;
    this.navView = navView;
    this.recyclerViewKind = recyclerViewKind;
    this.rlWallet = rlWallet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClassfiyNum = tvClassfiyNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvKind = tvKind;
    this.tvKindNum = tvKindNum;
    this.tvLyd = tvLyd;
    this.tvMsgNum = tvMsgNum;
    this.tvMy = tvMy;
    this.tvRead = tvRead;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.tvTypeTip = tvTypeTip;
    this.tvWallet = tvWallet;
    this.tvWalletNum = tvWalletNum;
  }

  /**
   * Implemented by the concrete binding, which stores the event in mEvent and schedules a rebind.
   */
  public abstract void setEvent(@Nullable MainActEvent Event);

  @Nullable
  public MainActEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root
    // as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.activity_main, so the returned object always binds that
    // layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the activity_main layout id, and its result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
