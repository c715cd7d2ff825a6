/*
 * Holds typed references to the views of the activity_add_amount layout: one EditText and seven
 * TextViews, each stored once in a final field by the constructor. A binding is created in one of
 * two ways. The inflate overloads build a new view tree from R.layout.activity_add_amount. The
 * bind overloads wrap a tree that was already inflated from that layout. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, so every path ends in inflateInternal or the base class bind.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

/**
 * The short overloads call the deprecated component-taking ones, and this suppression keeps those
 * calls from raising warnings.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityAddAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvAmount1000;

  @NonNull
  public final TextView tvAmount10000;

  @NonNull
  public final TextView tvAmount2000;

  @NonNull
  public final TextView tvAmount3000;

  @NonNull
  public final TextView tvAmount500;

  @NonNull
  public final TextView tvAmount5000;

  /**
   * The class is abstract, so only a subclass constructor reaches this. _localFieldCount goes to
   * ViewDataBinding unchanged. The eight views are taken in alphabetical order of field name, and
   * because all seven TextViews share one type, a swapped argument would still compile.
   */
  protected ActivityAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, EditText etAmount, TextView tvAmount1000, TextView tvAmount10000,
      TextView tvAmount2000, TextView tvAmount3000, TextView tvAmount500, TextView tvAmount5000) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.tvAmount1000 = tvAmount1000;
    this.tvAmount10000 = tvAmount10000;
    this.tvAmount2000 = tvAmount2000;
    this.tvAmount3000 = tvAmount3000;
    this.tvAmount500 = tvAmount500;
    this.tvAmount5000 = tvAmount5000;
  }

  @NonNull
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this type. The object returned is
    // a concrete subclass, since this class is abstract.
    return ViewDataBinding.<ActivityAddAmountBinding>inflateInternal(inflater, R.layout.activity_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view of the layout gets no parent-derived layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityAddAmountBinding>inflateInternal(inflater, R.layout.activity_add_amount, null, false, component);
  }

  public static ActivityAddAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the cast narrows it. view is
    // expected to be the root of a tree inflated from activity_add_amount.
    return (ActivityAddAmountBinding)bind(component, view, R.layout.activity_add_amount);
  }
}
