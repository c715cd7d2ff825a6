/*
 * Gives typed access to the RecyclerView in the activity_withdrawhistory layout, either by
 * inflating that layout or by wrapping a view already built from it. Each overload that takes no
 * component fills in DataBindingUtil's default component and calls its deprecated counterpart,
 * which hands this layout's resource id to ViewDataBinding.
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

public abstract class ActivityWithdrawhistoryBinding extends ViewDataBinding {
  /**
   * This is the single view the binding exposes; nothing here configures its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityWithdrawhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawhistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting view has no parent, so the caller must attach getRoot() before it is shown.
    return ViewDataBinding.<ActivityWithdrawhistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawhistory, null, false, component);
  }

  public static ActivityWithdrawhistoryBinding bind(@NonNull View view) {
    // Binds a view that already came from activity_withdrawhistory instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWithdrawhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind is declared to return ViewDataBinding.
    return (ActivityWithdrawhistoryBinding)bind(component, view, R.layout.activity_withdrawhistory);
  }
}
