/*
 * Declares typed fields for three views of fragment_table_dishes plus two bindable variables, a
 * TableViewModel and a click handler. FragmentTableDishesBindingImpl provides their setters. Every
 * static factory reaches ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.fragment_table_dishes. DataBindingUtil.getDefaultComponent() is substituted where no
 * component is given.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment;
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel;

public abstract class FragmentTableDishesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentTab;

  @NonNull
  public final FrameLayout flLeft;

  /**
   * Root of the layout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * Assigned only through setViewmodel, so it stays null until a caller sets it.
   */
  @Bindable
  protected TableViewModel mViewmodel;

  @Bindable
  protected TableDishesFragment.ProxyClick mClick;

  protected FragmentTableDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentTab, FrameLayout flLeft, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentTab = flContentTab;
    this.flLeft = flLeft;
    this.llBg = llBg;
  }

  /**
   * Also reachable through setVariable with the matching variable id.
   */
  public abstract void setViewmodel(@Nullable TableViewModel Viewmodel);

  @Nullable
  public TableViewModel getViewmodel() {
    // Returns the value setViewmodel last stored, or null before any call.
    return mViewmodel;
  }

  public abstract void setClick(@Nullable TableDishesFragment.ProxyClick Click);

  @Nullable
  public TableDishesFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTableDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableDishesBinding>inflateInternal(inflater, R.layout.fragment_table_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentTableDishesBinding>inflateInternal(inflater, R.layout.fragment_table_dishes, null, false, component);
  }

  public static FragmentTableDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by this layout id; the cast assumes the view came from
    // fragment_table_dishes.
    return (FragmentTableDishesBinding)bind(component, view, R.layout.fragment_table_dishes);
  }
}
