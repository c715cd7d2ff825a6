/*
 * Gives typed access to the header_layut layout: a gradient container, a title, a wallet balance
 * text, and menu, notification and wallet images. Callers inflate it with a static inflate method
 * or wrap an existing header view with bind, and every path passes R.layout.header_layut to the
 * ViewDataBinding base. The overloads without a component forward DataBindingUtil's default
 * component.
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
 * The field names and the resource name keep the spelling of the layout and ids, so references
 * elsewhere must use them as written.
 */
public abstract class HeaderLayutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gradientBackground;

  @NonNull
  public final TextView headername;

  @NonNull
  public final ImageView menubtn;

  @NonNull
  public final ImageView notificationlist;

  @NonNull
  public final TextView walletbal;

  @NonNull
  public final ImageView walletbtn;

  protected HeaderLayutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gradientBackground, TextView headername, ImageView menubtn,
      ImageView notificationlist, TextView walletbal, ImageView walletbtn) {
    // The base is set up with the root view and zero or more observed fields before the six view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBackground = gradientBackground;
    this.headername = headername;
    this.menubtn = menubtn;
    this.notificationlist = notificationlist;
    this.walletbal = walletbal;
    this.walletbtn = walletbtn;
  }

  @NonNull
  public static HeaderLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the header into root; passing false only uses root for
    // layout parameters.
    return ViewDataBinding.<HeaderLayutBinding>inflateInternal(inflater, R.layout.header_layut, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header comes back unattached and without parent layout parameters.
    return ViewDataBinding.<HeaderLayutBinding>inflateInternal(inflater, R.layout.header_layut, null, false, component);
  }

  public static HeaderLayutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from header_layut; any other view makes the cast or the base
    // lookup fail.
    return (HeaderLayutBinding)bind(component, view, R.layout.header_layut);
  }
}
