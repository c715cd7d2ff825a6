/*
 * Exposes the GridLayout and the submit TextView of activity_jodi_number_layout through final
 * fields. It is created by inflating R.layout.activity_jodi_number_layout or by binding an
 * existing tree. Component-free overloads fall back to DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

@SuppressWarnings("deprecation")
public abstract class ActivityJodiNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView submit;

  /**
   * The subclass supplies gridLayout before submit, in alphabetical field order. Both are set once
   * here and never change.
   */
  protected ActivityJodiNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.submit = submit;
  }

  @NonNull
  public static ActivityJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters. With true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type. The instance is a concrete
    // subclass.
    return ViewDataBinding.<ActivityJodiNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_jodi_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityJodiNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_jodi_number_layout, null, false, component);
  }

  public static ActivityJodiNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodiNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityJodiNumberLayoutBinding)bind(component, view, R.layout.activity_jodi_number_layout);
  }
}
