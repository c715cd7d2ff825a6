/*
 * Wraps the splash layout, whose only exposed view is the ImageView profileImage. The inflate
 * overloads build a new view tree from R.layout.splash, while bind wraps a tree inflated
 * elsewhere. Both paths use DataBindingUtil's default component unless a caller passes one to a
 * deprecated overload.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage) {
    // _localFieldCount goes to ViewDataBinding unchanged; profileImage is set once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root view is attached nowhere until the caller adds
    // it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns, and R.layout.splash names the layout
    // the given view is expected to come from.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
