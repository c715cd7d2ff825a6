/*
 * Gives typed access to the RecyclerView of activity_disposithistory. Static factories either
 * inflate R.layout.activity_disposithistory through ViewDataBinding.inflateInternal or wrap an
 * already inflated tree through the base bind. The variants that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both routes run through one implementation each.
 */
package com.galviren.inverth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviren.inverth.R;

@SuppressWarnings("deprecation")
public abstract class ActivityDisposithistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree. The view is stored in a
   * final field and never reassigned.
   */
  protected ActivityDisposithistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDisposithistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree joins root. If false, it stays detached but still gets
    // layout parameters generated from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposithistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisposithistoryBinding>inflateInternal(inflater, R.layout.activity_disposithistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposithistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposithistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached and without parent layout parameters
    // until the caller places it.
    return ViewDataBinding.<ActivityDisposithistoryBinding>inflateInternal(inflater, R.layout.activity_disposithistory, null, false, component);
  }

  public static ActivityDisposithistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposithistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base method returns only ViewDataBinding. The layout id tells
    // it which layout the view came from.
    return (ActivityDisposithistoryBinding)bind(component, view, R.layout.activity_disposithistory);
  }
}
