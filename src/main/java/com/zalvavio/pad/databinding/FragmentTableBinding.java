/*
 * Declares the typed view fields and the bindable click handler for the fragment_table
 * data-binding layout; FragmentTableBindingImpl fills them in and supplies setClick. Every static
 * factory ends in ViewDataBinding.inflateInternal or the superclass bind, with
 * R.layout.fragment_table. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library uses that layout id to pick the concrete
 * binding for the view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.fragment.TableListFragment;
import com.zalvavio.pad.ui.table.view.AreaRecycleView;
import com.zalvavio.pad.ui.table.view.TableInfoRecycleView;
import com.zalvavio.pad.ui.table.view.TableStatausRecycleView;

public abstract class FragmentTableBinding extends ViewDataBinding {
  @NonNull
  public final AreaRecycleView AreaRecycleView;

  @NonNull
  public final TableInfoRecycleView TableInfoRecycleView;

  @NonNull
  public final TableStatausRecycleView TableStatausRecycleView;

  /**
   * Binding of the included empty-data layout; its views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final IncludeTableSearchBottomBinding includedTableBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlLeftRol;

  @NonNull
  public final RelativeLayout rlRightRol;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected TableListFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaRecycleView AreaRecycleView, TableInfoRecycleView TableInfoRecycleView,
      TableStatausRecycleView TableStatausRecycleView, EmptyDataLayoutBinding includeEmpty,
      IncludeTableSearchBottomBinding includedTableBottom, LinearLayout llTitle,
      RelativeLayout rlLeftRol, RelativeLayout rlRightRol, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AreaRecycleView = AreaRecycleView;
    this.TableInfoRecycleView = TableInfoRecycleView;
    this.TableStatausRecycleView = TableStatausRecycleView;
    this.includeEmpty = includeEmpty;
    this.includedTableBottom = includedTableBottom;
    this.llTitle = llTitle;
    this.rlLeftRol = rlLeftRol;
    this.rlRightRol = rlRightRol;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by FragmentTableBindingImpl, which only stores the value.
   */
  public abstract void setClick(@Nullable TableListFragment.ProxyClick Click);

  @Nullable
  public TableListFragment.ProxyClick getClick() {
    // Returns the value setClick last stored, or null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_table and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, null, false, component);
  }

  public static FragmentTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding by this layout id; the cast assumes the view was
    // inflated from fragment_table.
    return (FragmentTableBinding)bind(component, view, R.layout.fragment_table);
  }
}
