/*
 * Gives typed access to the gamerate layout: a title and five text views for rates. A static
 * inflate method creates the views from the layout, or bind wraps views that already exist. All
 * paths pass R.layout.gamerate to the ViewDataBinding base, and the short overloads add
 * DataBindingUtil's default component.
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

public abstract class GamerateBinding extends ViewDataBinding {
  @NonNull
  public final TextView delhibazar;

  @NonNull
  public final TextView farida;

  @NonNull
  public final TextView galigame;

  @NonNull
  public final TextView ghazi;

  @NonNull
  public final TextView shreeg;

  @NonNull
  public final TextView tvTitle;

  protected GamerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delhibazar, TextView farida, TextView galigame, TextView ghazi, TextView shreeg,
      TextView tvTitle) {
    // Base initialisation must come before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delhibazar = delhibazar;
    this.farida = farida;
    this.galigame = galigame;
    this.ghazi = ghazi;
    this.shreeg = shreeg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GamerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters; when it is true, the tree is
    // also added to root.
    return ViewDataBinding.<GamerateBinding>inflateInternal(inflater, R.layout.gamerate, root, attachToRoot, component);
  }

  @NonNull
  public static GamerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller attaches the returned root and supplies its layout
    // parameters.
    return ViewDataBinding.<GamerateBinding>inflateInternal(inflater, R.layout.gamerate, null, false, component);
  }

  public static GamerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the gamerate layout for the cast to the returned binding to hold.
    return (GamerateBinding)bind(component, view, R.layout.gamerate);
  }
}
