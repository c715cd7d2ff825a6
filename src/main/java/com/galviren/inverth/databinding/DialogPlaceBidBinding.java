/*
 * Gives typed access to the title, amount field, submit view and container of the dialog_place_bid
 * layout, by inflating the layout or by binding a view already built from it. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls ViewDataBinding with this layout's resource id.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class DialogPlaceBidBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView members are available without a cast.
   */
  @NonNull
  public final TextView btnSubmitBid;

  /**
   * The amount entry field; this class reads and checks nothing in it.
   */
  @NonNull
  public final EditText etBidAmount;

  @NonNull
  public final LinearLayout placeBidLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned in parameter order: submit view, amount field, container, title.
   */
  protected DialogPlaceBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitBid, EditText etBidAmount, LinearLayout placeBidLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitBid = btnSubmitBid;
    this.etBidAmount = etBidAmount;
    this.placeBidLayout = placeBidLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view gets that parent's layout params, and it is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlaceBidBinding>inflateInternal(inflater, R.layout.dialog_place_bid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a dialog or view tree.
    return ViewDataBinding.<DialogPlaceBidBinding>inflateInternal(inflater, R.layout.dialog_place_bid, null, false, component);
  }

  public static DialogPlaceBidBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_place_bid instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPlaceBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this type.
    return (DialogPlaceBidBinding)bind(component, view, R.layout.dialog_place_bid);
  }
}
