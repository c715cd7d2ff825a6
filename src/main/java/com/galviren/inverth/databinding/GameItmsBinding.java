/*
 * Gives typed access to the fourteen views of the game_itms layout, which shows one market card
 * with its name, open and close times, status, numbers and a winner row. A caller either inflates
 * the layout through a static inflate method or wraps an inflated view with bind. Both paths reach
 * the ViewDataBinding base with R.layout.game_itms. The base is expected to return an instance of
 * GameItmsBindingImpl, whose constructor maps the views and passes them to this class. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

/**
 * Because the class is abstract, callers use its fields and static factories, while the subclass
 * supplies the binding logic.
 */
public abstract class GameItmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountwin;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView marketArrow;

  @NonNull
  public final RelativeLayout marketCardLayout;

  @NonNull
  public final TextView marketLogo;

  @NonNull
  public final TextView marketSeparator;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView numberopen;

  @NonNull
  public final LinearLayout numberopenlayout;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView openclose;

  @NonNull
  public final ImageView winneric;

  @NonNull
  public final LinearLayout winnerlayout;

  /**
   * Parameters follow field order, which is alphabetical, not layout order; the subclass must pass
   * views in exactly this sequence, or a view lands in the wrong field and a cast can fail at
   * runtime.
   */
  protected GameItmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountwin, TextView closeTime, TextView gamename, ImageView marketArrow,
      RelativeLayout marketCardLayout, TextView marketLogo, TextView marketSeparator,
      TextView marketStatus, TextView numberopen, LinearLayout numberopenlayout, TextView openTime,
      TextView openclose, ImageView winneric, LinearLayout winnerlayout) {
    // Base setup comes first, because Java requires the super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountwin = amountwin;
    this.closeTime = closeTime;
    this.gamename = gamename;
    this.marketArrow = marketArrow;
    this.marketCardLayout = marketCardLayout;
    this.marketLogo = marketLogo;
    this.marketSeparator = marketSeparator;
    this.marketStatus = marketStatus;
    this.numberopen = numberopen;
    this.numberopenlayout = numberopenlayout;
    this.openTime = openTime;
    this.openclose = openclose;
    this.winneric = winneric;
    this.winnerlayout = winnerlayout;
  }

  @NonNull
  public static GameItmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameItmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is only measured against root and is not added to it.
    return ViewDataBinding.<GameItmsBinding>inflateInternal(inflater, R.layout.game_itms, root, attachToRoot, component);
  }

  @NonNull
  public static GameItmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameItmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without parent layout parameters, so a list container has to attach
    // it itself.
    return ViewDataBinding.<GameItmsBinding>inflateInternal(inflater, R.layout.game_itms, null, false, component);
  }

  public static GameItmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from game_itms, or the returned binding cannot be cast to
    // this type.
    return (GameItmsBinding)bind(component, view, R.layout.game_itms);
  }
}
