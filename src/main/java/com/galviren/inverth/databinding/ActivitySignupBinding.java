/*
 * Holds typed references to the views of activity_signup: five EditTexts, five LinearLayouts, two
 * ImageButtons, two TextViews and one ImageView. The constructor stores each one once in a final
 * field. A binding is obtained by inflating R.layout.activity_signup through inflateInternal or by
 * wrapping an existing tree with bind. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated one that takes it.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

/**
 * The non-deprecated overloads delegate to deprecated ones, and this suppression silences the
 * warnings those calls would raise.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyhaveaccouont;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton btnTogglePassword;

  @NonNull
  public final ImageButton btnTogglePin;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileInputContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout orSeparator;

  @NonNull
  public final EditText pass;

  @NonNull
  public final LinearLayout passwordInputContainer;

  @NonNull
  public final LinearLayout pinInputContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final EditText refcode;

  @NonNull
  public final TextView signupbtn;

  /**
   * All fifteen views arrive in alphabetical order of field name. Several share a type, with five
   * EditTexts and five LinearLayouts, so an argument passed in the wrong slot compiles and
   * silently binds the wrong input field.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyhaveaccouont, LinearLayout bottomLayout, ImageButton btnTogglePassword,
      ImageButton btnTogglePin, EditText email, EditText mobile, LinearLayout mobileInputContainer,
      EditText name, LinearLayout orSeparator, EditText pass, LinearLayout passwordInputContainer,
      LinearLayout pinInputContainer, ImageView profileImage, EditText refcode,
      TextView signupbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyhaveaccouont = alreadyhaveaccouont;
    this.bottomLayout = bottomLayout;
    this.btnTogglePassword = btnTogglePassword;
    this.btnTogglePin = btnTogglePin;
    this.email = email;
    this.mobile = mobile;
    this.mobileInputContainer = mobileInputContainer;
    this.name = name;
    this.orSeparator = orSeparator;
    this.pass = pass;
    this.passwordInputContainer = passwordInputContainer;
    this.pinInputContainer = pinInputContainer;
    this.profileImage = profileImage;
    this.refcode = refcode;
    this.signupbtn = signupbtn;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result this class. The returned object is a concrete
    // subclass, since this class cannot be instantiated.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left unattached and without parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the cast narrows it to the binding
    // for the activity_signup layout id.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
