/*
 * Provides typed access to the container, notification list and title of the
 * fragment_notification_list layout. It creates them by inflating the layout or by binding an
 * existing view of it. Overloads without a component insert DataBindingUtil's default component
 * and forward to the deprecated versions, which pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviren.inverth.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * A RelativeLayout field named after the layout itself; this class does nothing with it beyond
   * exposing it.
   */
  @NonNull
  public final RelativeLayout fragmentNotificationList;

  /**
   * No adapter or layout manager is set on the list here.
   */
  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * The three views are assigned in parameter order: container, list, title.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentNotificationList,
      RecyclerView recyclerViewNotifications, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNotificationList = fragmentNotificationList;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even if attachToRoot is false; true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so getRoot() has to be attached by the caller, for
    // example when a fragment returns it as its view.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from fragment_notification_list rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind has a general return type, hence the cast to this layout's binding.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
