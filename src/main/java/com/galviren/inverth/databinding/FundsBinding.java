/*
 * Gives typed access to the views of the funds layout: four clickable rows, two images and a
 * title. Callers build it with a static inflate method, which creates the views from the layout
 * resource, or with bind, which wraps views already inflated elsewhere. Every overload reaches the
 * ViewDataBinding base with R.layout.funds. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * Field names match the view ids in the layout, spelling included, so renaming a field without
 * renaming the id would break the link.
 */
public abstract class FundsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addfundbtn;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widthdrawfund;

  @NonNull
  public final LinearLayout withdrawdhistory;

  protected FundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addfundbtn, ImageView arrow, LinearLayout deposit, ImageView icon,
      TextView title, LinearLayout widthdrawfund, LinearLayout withdrawdhistory) {
    // The count of observed local fields goes to the base first, and the view fields are final, so
    // each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addfundbtn = addfundbtn;
    this.arrow = arrow;
    this.deposit = deposit;
    this.icon = icon;
    this.title = title;
    this.widthdrawfund = widthdrawfund;
    this.withdrawdhistory = withdrawdhistory;
  }

  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as using it for layout
    // parameters.
    return ViewDataBinding.<FundsBinding>inflateInternal(inflater, R.layout.funds, root, attachToRoot, component);
  }

  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<FundsBinding>inflateInternal(inflater, R.layout.funds, null, false, component);
  }

  public static FundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that did not come from the funds layout makes this call fail, so pass only views
    // inflated from it.
    return (FundsBinding)bind(component, view, R.layout.funds);
  }
}
