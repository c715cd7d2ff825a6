/*
 * Holds typed references to the rating row of the fragment_game_rating layout: a container, a star
 * row, five star images and two text views. It builds them by inflating the layout or by binding
 * an already inflated view. The overloads without a component add DataBindingUtil's default
 * component and call their deprecated twins, which pass the layout's resource id to
 * ViewDataBinding.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class FragmentGameRatingBinding extends ViewDataBinding {
  /**
   * Parent of the star images, going by its name and by the stars being exposed separately;
   * nothing here adds or removes children.
   */
  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The stars are five separate fields rather than an array, so code that sets them by a rating
   * value must map 1 through 5 to star1 through star5 itself.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  /**
   * Views arrive in the order llStars, ratingLayout, star1 to star5, tvRatingTitle, tvRatingValue,
   * and are stored in that same order.
   */
  protected FragmentGameRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStars, LinearLayout ratingLayout, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, TextView tvRatingTitle,
      TextView tvRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStars = llStars;
    this.ratingLayout = ratingLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
  }

  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameRatingBinding>inflateInternal(inflater, R.layout.fragment_game_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view must still be attached by the caller.
    return ViewDataBinding.<FragmentGameRatingBinding>inflateInternal(inflater, R.layout.fragment_game_rating, null, false, component);
  }

  public static FragmentGameRatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_game_rating instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGameRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library's bind to this layout's type.
    return (FragmentGameRatingBinding)bind(component, view, R.layout.fragment_game_rating);
  }
}
