/*
 * Holds typed references to the views of the passbook layout: a filter button, two date inputs and
 * four text views. Callers get an instance from the static inflate methods, which build a new view
 * tree from R.layout.passbook, or from bind, which wraps a tree that already exists. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take the component as an Object.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class PassbookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUpdatedAmount;

  /**
   * Each view is stored once and the fields are final, so they refer to the same view objects for
   * as long as the binding lives.
   */
  protected PassbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, EditText fromDate, EditText toDate, TextView tvAmount, TextView tvDateTime,
      TextView tvRemarks, TextView tvUpdatedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvRemarks = tvRemarks;
    this.tvUpdatedAmount = tvUpdatedAmount;
  }

  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every call inflates the same layout; when attachToRoot is false,
    // root only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<PassbookBinding>inflateInternal(inflater, R.layout.passbook, root, attachToRoot, component);
  }

  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stands alone and layout attributes
    // on its top element are not resolved against any parent.
    return ViewDataBinding.<PassbookBinding>inflateInternal(inflater, R.layout.passbook, null, false, component);
  }

  public static PassbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PassbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PassbookBinding)bind(component, view, R.layout.passbook);
  }
}
