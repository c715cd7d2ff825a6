/*
 * Gives typed access to the mybids layout: three clickable rows, two images and a title. A static
 * inflate method builds the views from the layout resource, while bind wraps views inflated
 * elsewhere. Every overload ends in a ViewDataBinding base call with R.layout.mybids, and the
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class MybidsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout baharhistorybid;

  @NonNull
  public final LinearLayout historybid;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout winninghistorybtn;

  protected MybidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout baharhistorybid, LinearLayout historybid, ImageView icon,
      TextView title, LinearLayout winninghistorybtn) {
    // The observed field count and root go to the base first; the six final view fields are then
    // each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.baharhistorybid = baharhistorybid;
    this.historybid = historybid;
    this.icon = icon;
    this.title = title;
    this.winninghistorybtn = winninghistorybtn;
  }

  @NonNull
  public static MybidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root; when it is false, root only
    // sizes it.
    return ViewDataBinding.<MybidsBinding>inflateInternal(inflater, R.layout.mybids, root, attachToRoot, component);
  }

  @NonNull
  public static MybidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller places the returned view and gives it layout
    // parameters.
    return ViewDataBinding.<MybidsBinding>inflateInternal(inflater, R.layout.mybids, null, false, component);
  }

  public static MybidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MybidsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from mybids works here; any other view breaks the cast to this type.
    return (MybidsBinding)bind(component, view, R.layout.mybids);
  }
}
