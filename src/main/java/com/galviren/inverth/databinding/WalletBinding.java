/*
 * Exposes five text views of the wallet layout, addcash, ballable, numberText, viewtxhistory and
 * withdrabtn, as final fields. Instances come either from inflate, which creates the tree from
 * R.layout.wallet and may add it to a parent, or from bind, which works on an existing tree. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes the component.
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

public abstract class WalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView addcash;

  @NonNull
  public final TextView ballable;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView viewtxhistory;

  @NonNull
  public final TextView withdrabtn;

  /**
   * All five arguments share the TextView type, so swapping two of them still compiles but would
   * point the fields at the wrong views; argument order must follow the parameter list.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addcash, TextView ballable, TextView numberText, TextView viewtxhistory,
      TextView withdrabtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcash = addcash;
    this.ballable = ballable;
    this.numberText = numberText;
    this.viewtxhistory = viewtxhistory;
    this.withdrabtn = withdrabtn;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so adding the binding's root view to a
    // parent again would fail because it already has one.
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the view second, the reverse of this
    // method's own parameter order.
    return (WalletBinding)bind(component, view, R.layout.wallet);
  }
}
