/*
 * Holds typed references to the join button and three text views of the
 * bottom_sheet_join_confirmation layout, and creates them either by inflating the layout or by
 * binding an already inflated view. The overloads without a component add DataBindingUtil's
 * default component and call their deprecated twins. Those twins pass the layout's resource id to
 * ViewDataBinding, whose result supplies the four views to the protected constructor.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public abstract class BottomSheetJoinConfirmationBinding extends ViewDataBinding {
  /**
   * Typed as Button, unlike the text fields below, so Button members are available without a cast.
   */
  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final TextView teamInfo;

  @NonNull
  public final TextView titleJoin;

  @NonNull
  public final TextView totalPay;

  /**
   * The four views arrive in the order button, teamInfo, titleJoin, totalPay, which is the order
   * their fields are assigned in.
   */
  protected BottomSheetJoinConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinContest, TextView teamInfo, TextView titleJoin,
      TextView totalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.teamInfo = teamInfo;
    this.titleJoin = titleJoin;
    this.totalPay = totalPay;
  }

  @NonNull
  public static BottomSheetJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetJoinConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetJoinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<BottomSheetJoinConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_confirmation, null, false, component);
  }

  public static BottomSheetJoinConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_join_confirmation rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetJoinConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is declared with a general return type, so the result is cast here.
    return (BottomSheetJoinConfirmationBinding)bind(component, view, R.layout.bottom_sheet_join_confirmation);
  }
}
