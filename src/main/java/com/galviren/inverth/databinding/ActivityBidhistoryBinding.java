/*
 * Exposes the single RecyclerView of the activity_bidhistory layout as a typed final field.
 * Instances come either from inflating R.layout.activity_bidhistory or from binding an existing
 * view tree. Every overload without a component argument looks up DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviren.inverth.R;

@SuppressWarnings("deprecation")
public abstract class ActivityBidhistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass reaches this constructor. It assigns recyclerView once and never replaces it,
   * so callers may keep the reference for the binding's lifetime.
   */
  protected ActivityBidhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivityBidhistoryBinding>inflateInternal(inflater, R.layout.activity_bidhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // through setContentView(getRoot()).
    return ViewDataBinding.<ActivityBidhistoryBinding>inflateInternal(inflater, R.layout.activity_bidhistory, null, false, component);
  }

  public static ActivityBidhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this layout's type.
    return (ActivityBidhistoryBinding)bind(component, view, R.layout.activity_bidhistory);
  }
}
