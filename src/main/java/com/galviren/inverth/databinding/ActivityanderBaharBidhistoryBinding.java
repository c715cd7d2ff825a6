/*
 * Provides typed access to the RecyclerView in the activityander_bahar__bidhistory layout, either
 * by inflating the layout or by binding an existing view of it. Overloads without a component
 * argument insert DataBindingUtil's default component and forward to the deprecated versions,
 * which pass the layout's resource id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityanderBaharBidhistoryBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; the binding leaves its adapter and layout manager unset.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityanderBaharBidhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityanderBaharBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still gives the view layout params matching that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityanderBaharBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityanderBaharBidhistoryBinding>inflateInternal(inflater, R.layout.activityander_bahar__bidhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityanderBaharBidhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityanderBaharBidhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so getRoot() still has to be added to a view tree by the caller.
    return ViewDataBinding.<ActivityanderBaharBidhistoryBinding>inflateInternal(inflater, R.layout.activityander_bahar__bidhistory, null, false, component);
  }

  public static ActivityanderBaharBidhistoryBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from activityander_bahar__bidhistory, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityanderBaharBidhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding returned by the library's bind to this layout's type.
    return (ActivityanderBaharBidhistoryBinding)bind(component, view, R.layout.activityander_bahar__bidhistory);
  }
}
