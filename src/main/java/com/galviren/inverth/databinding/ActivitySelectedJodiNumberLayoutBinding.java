/*
 * Gives typed access to the numberRecyclerView and submit views of
 * activity_selected_jodi_number_layout. A binding comes from inflating
 * R.layout.activity_selected_jodi_number_layout or from binding a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galviren.inverth.R;

/**
 * The shorter overloads call deprecated ones, and this suppression keeps those calls quiet.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySelectedJodiNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final TextView submit;

  /**
   * A subclass passes the RecyclerView first and the TextView second. Each is stored once in a
   * final field.
   */
  protected ActivitySelectedJodiNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView numberRecyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberRecyclerView = numberRecyclerView;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySelectedJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the tree only borrows layout parameters from root. When true, it
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding type. The object is a concrete
    // subclass of this abstract class.
    return ViewDataBinding.<ActivitySelectedJodiNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_selected_jodi_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedJodiNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout parameters, so
    // the caller must place it.
    return ViewDataBinding.<ActivitySelectedJodiNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_selected_jodi_number_layout, null, false, component);
  }

  public static ActivitySelectedJodiNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedJodiNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for the given
    // layout id.
    return (ActivitySelectedJodiNumberLayoutBinding)bind(component, view, R.layout.activity_selected_jodi_number_layout);
  }
}
