/*
 * Declares the data-binding holder for the fragment_dishes layout. It has two frame containers, an
 * optional included bottom binding and a bindable click handler. The inflate and bind overloads
 * all pass the layout ID to ViewDataBinding. The variants without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies setClick and the view
 * lookups.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment;

public abstract class FragmentDishesBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setClick; getClick returns the current value, or null before
   * one is set.
   */
  @Bindable
  protected TableDishesFragment.ProxyClick mClick;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flTable;

  /**
   * Null when the bound tree has no view with the included_table_bottom ID; callers must check it
   * before use.
   */
  @Nullable
  public final IncludeTableSearchBottomBinding includedTableBottom;

  protected FragmentDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArea, FrameLayout flTable,
      IncludeTableSearchBottomBinding includedTableBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArea = flArea;
    this.flTable = flTable;
    this.includedTableBottom = includedTableBottom;
  }

  public abstract void setClick(@Nullable TableDishesFragment.ProxyClick click);

  @Nullable
  public TableDishesFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently registered as DataBindingUtil's default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDishesBinding>inflateInternal(inflater, R.layout.fragment_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes no parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentDishesBinding>inflateInternal(inflater, R.layout.fragment_dishes, null, false, component);
  }

  public static FragmentDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding library which concrete binding to build for this view,
    // and the result is cast to this abstract type.
    return (FragmentDishesBinding)bind(component, view, R.layout.fragment_dishes);
  }
}
