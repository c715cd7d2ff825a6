/*
 * Gives typed access to the views of the fragment_satta_support layout: four text inputs, a
 * profile image and a button, so callers need no findViewById lookups. An instance comes from a
 * static inflate method, which builds the view tree from the layout resource, or from bind, which
 * wraps a view tree that already exists. Every path ends in a ViewDataBinding base call that is
 * given this layout's resource id. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to its longer twin.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class FragmentSattaSupportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Button tvChatNow;

  protected FragmentSattaSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etName, EditText etPhone, EditText etProblem,
      ImageView profileImage, Button tvChatNow) {
    // The base class must receive the component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.profileImage = profileImage;
    this.tvChatNow = tvChatNow;
  }

  @NonNull
  public static FragmentSattaSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSattaSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentSattaSupportBinding>inflateInternal(inflater, R.layout.fragment_satta_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSattaSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSattaSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until a caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentSattaSupportBinding>inflateInternal(inflater, R.layout.fragment_satta_support, null, false, component);
  }

  public static FragmentSattaSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSattaSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the binding the base returns
    // is of this type.
    return (FragmentSattaSupportBinding)bind(component, view, R.layout.fragment_satta_support);
  }
}
