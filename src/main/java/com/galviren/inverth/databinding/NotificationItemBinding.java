/*
 * Gives typed access to the three text views of the notification_item layout: title, body and
 * date. Callers create it with a static inflate method or wrap an already inflated row with bind.
 * All paths reach the ViewDataBinding base with R.layout.notification_item, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotificationBody, TextView tvNotificationDate, TextView tvNotificationTitle) {
    // The base takes the component, the root row and the count of observed fields before the text
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a row in a list, pass the list as root with attachToRoot false, so the row gets the
    // list's layout parameters without being added twice.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned without container layout parameters.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The row view must come from notification_item, or the cast to this binding fails.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
