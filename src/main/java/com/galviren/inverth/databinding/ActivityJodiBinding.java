/*
 * Binds the views of activity_jodi to typed fields: two CardViews and seven TextViews, each
 * assigned once by the constructor. The inflate overloads build a fresh tree from
 * R.layout.activity_jodi, and the bind overloads wrap an existing one. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * form that takes one.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

/**
 * The non-deprecated overloads call deprecated ones, and this suppression keeps those internal
 * calls free of warnings.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityJodiBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView delhibazar;

  @NonNull
  public final CardView jodibtn;

  @NonNull
  public final TextView marketNamejodi;

  @NonNull
  public final TextView marketNamenb;

  @NonNull
  public final TextView openTimejodi;

  @NonNull
  public final TextView openTimenb;

  @NonNull
  public final TextView shreeganesh;

  @NonNull
  public final CardView underbaharbtn;

  /**
   * Parameters follow alphabetical order of field name. The subclass must pass each view in its
   * own slot, because swapping two of the seven TextViews would still compile and show text in the
   * wrong view.
   */
  protected ActivityJodiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTime, TextView delhibazar, CardView jodibtn, TextView marketNamejodi,
      TextView marketNamenb, TextView openTimejodi, TextView openTimenb, TextView shreeganesh,
      CardView underbaharbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.delhibazar = delhibazar;
    this.jodibtn = jodibtn;
    this.marketNamejodi = marketNamejodi;
    this.marketNamenb = marketNamenb;
    this.openTimejodi = openTimejodi;
    this.openTimenb = openTimenb;
    this.shreeganesh = shreeganesh;
    this.underbaharbtn = underbaharbtn;
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only gets layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. The object returned is a concrete subclass of this
    // abstract class.
    return ViewDataBinding.<ActivityJodiBinding>inflateInternal(inflater, R.layout.activity_jodi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityJodiBinding>inflateInternal(inflater, R.layout.activity_jodi, null, false, component);
  }

  public static ActivityJodiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type for the
    // activity_jodi layout.
    return (ActivityJodiBinding)bind(component, view, R.layout.activity_jodi);
  }
}
