/*
 * Gives typed access to the RecyclerView in the activity_winninghistory layout, either by
 * inflating that layout or by binding a view already inflated from it. Each public overload
 * without a component argument adds DataBindingUtil's default component and delegates to its
 * deprecated twin, which passes the layout's resource id to ViewDataBinding.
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

public abstract class ActivityWinninghistoryBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWinninghistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWinninghistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinninghistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinninghistoryBinding>inflateInternal(inflater, R.layout.activity_winninghistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinninghistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinninghistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWinninghistoryBinding>inflateInternal(inflater, R.layout.activity_winninghistory, null, false, component);
  }

  public static ActivityWinninghistoryBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_winninghistory rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWinninghistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityWinninghistoryBinding)bind(component, view, R.layout.activity_winninghistory);
  }
}
