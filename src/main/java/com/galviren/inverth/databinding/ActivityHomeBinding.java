package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galviren.inverth.R;

/**
 * Holds the views of R.layout.activity_home, the game list screen: the banner pager, the game
 * list, the WhatsApp card and the two wallet shortcuts.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Declared nullable, so callers reach it with ?. as GameListFragment does.
   */
  @Nullable
  public final TextView addbalancebtn;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final CardView cardWhatsapp;

  @NonNull
  public final ImageView ivWhatsappIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWhatsappNumber;

  /**
   * Nullable for the same reason as addbalancebtn.
   */
  @Nullable
  public final TextView withdrawbtn;

  /**
   * Parameters follow field-name order. Four of them are TextViews, so a swap among those
   * compiles but binds the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addbalancebtn, ViewPager2 bannerViewPager, CardView cardWhatsapp,
      ImageView ivWhatsappIcon, RecyclerView recyclerView, TextView tvWhatsappNumber,
      TextView withdrawbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbalancebtn = addbalancebtn;
    this.bannerViewPager = bannerViewPager;
    this.cardWhatsapp = cardWhatsapp;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.recyclerView = recyclerView;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.withdrawbtn = withdrawbtn;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout, or the cast fails.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
