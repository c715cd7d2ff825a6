/*
 * Gives typed access to the withdraw_funds layout: a button, two EditText fields, a Spinner, two
 * text views and an image view. The static inflate methods create the tree from
 * R.layout.withdraw_funds, and bind wraps an existing one; either path fills the same fields. Code
 * that reads etAmount or spinnerPaymentType reads the live views held here, so it sees whatever
 * the user has entered at the moment of the read.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class WithdrawFundsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPaytmNumber;

  @NonNull
  public final Spinner spinnerPaymentType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView whatsappnumber;

  @NonNull
  public final ImageView whstappicons;

  /**
   * The two EditText and the two TextView arguments can be swapped without a compile error, so
   * their order must match the parameter list exactly.
   */
  protected WithdrawFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, EditText etAmount, EditText etPaytmNumber, Spinner spinnerPaymentType,
      TextView tvBalance, TextView whatsappnumber, ImageView whstappicons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.etPaytmNumber = etPaytmNumber;
    this.spinnerPaymentType = spinnerPaymentType;
    this.tvBalance = tvBalance;
    this.whatsappnumber = whatsappnumber;
    this.whstappicons = whstappicons;
  }

  @NonNull
  public static WithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFundsBinding>inflateInternal(inflater, R.layout.withdraw_funds, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawFundsBinding>inflateInternal(inflater, R.layout.withdraw_funds, null, false, component);
  }

  public static WithdrawFundsBinding bind(@NonNull View view) {
    // Chooses the component the same way as inflate but creates no views; the view passed in must
    // already be the root of a withdraw_funds tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static WithdrawFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawFundsBinding)bind(component, view, R.layout.withdraw_funds);
  }
}
