/*
 * Binds the views of activity_selected_underbahar_number_layout: two LinearLayouts, two
 * RecyclerViews and one TextView, each in a final field set by the constructor. Instances are
 * created by inflating R.layout.activity_selected_underbahar_number_layout or by wrapping an
 * existing tree with bind. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviren.inverth.R;

/**
 * This suppresses warnings from the internal calls into the deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySelectedUnderbaharNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final RecyclerView numberRecyclerViewright;

  @NonNull
  public final LinearLayout subheader;

  @NonNull
  public final TextView submit;

  /**
   * Arguments follow alphabetical field order. numberRecyclerView and numberRecyclerViewright
   * share a type, so swapping them would still compile but would swap which list each field refers
   * to.
   */
  protected ActivitySelectedUnderbaharNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView numberRecyclerView,
      RecyclerView numberRecyclerViewright, LinearLayout subheader, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.numberRecyclerView = numberRecyclerView;
    this.numberRecyclerViewright = numberRecyclerViewright;
    this.subheader = subheader;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySelectedUnderbaharNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False keeps it detached while using root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedUnderbaharNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is typed by the explicit argument. The binding it returns is a concrete
    // subclass.
    return ViewDataBinding.<ActivitySelectedUnderbaharNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_selected_underbahar_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedUnderbaharNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedUnderbaharNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller owns attaching the returned root, for example by passing
    // getRoot() to setContentView.
    return ViewDataBinding.<ActivitySelectedUnderbaharNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_selected_underbahar_number_layout, null, false, component);
  }

  public static ActivitySelectedUnderbaharNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedUnderbaharNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind, which uses the layout id to
    // choose the binding class.
    return (ActivitySelectedUnderbaharNumberLayoutBinding)bind(component, view, R.layout.activity_selected_underbahar_number_layout);
  }
}
