/*
 * Exposes typed references to the two grid layouts and the submit view of the
 * activity_under_bahar_number_layout screen, and creates or attaches that layout through
 * ViewDataBinding. Each non-deprecated inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls the library's inflateInternal or
 * bind with this layout's resource id, and the concrete subclass returned there hands the views to
 * the protected constructor.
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

public abstract class ActivityUnderBaharNumberLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null, so each reference is fixed once the binding
   * exists.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayoutright;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityUnderBaharNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout, GridLayout gridLayoutright, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.gridLayoutright = gridLayoutright;
    this.submit = submit;
  }

  @NonNull
  public static ActivityUnderBaharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the new view gets no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUnderBaharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderBaharNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_under_bahar_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderBaharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUnderBaharNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityUnderBaharNumberLayoutBinding>inflateInternal(inflater, R.layout.activity_under_bahar_number_layout, null, false, component);
  }

  public static ActivityUnderBaharNumberLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUnderBaharNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityUnderBaharNumberLayoutBinding)bind(component, view, R.layout.activity_under_bahar_number_layout);
  }
}
