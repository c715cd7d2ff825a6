/*
 * Gives typed access to the single WebView in the how_to_play layout. Callers either inflate the
 * layout through a static inflate method or wrap an inflated view through bind, and both routes
 * pass R.layout.how_to_play to the ViewDataBinding base. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class HowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected HowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    // The base must be set up before the one final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout parameters and the WebView tree is not
    // added to it.
    return ViewDataBinding.<HowToPlayBinding>inflateInternal(inflater, R.layout.how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root before it is shown.
    return ViewDataBinding.<HowToPlayBinding>inflateInternal(inflater, R.layout.how_to_play, null, false, component);
  }

  public static HowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from how_to_play.
    return (HowToPlayBinding)bind(component, view, R.layout.how_to_play);
  }
}
