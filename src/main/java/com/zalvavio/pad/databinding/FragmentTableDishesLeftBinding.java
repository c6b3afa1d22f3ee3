/*
 * Holds typed references to the views of the fragment_table_dishes_left layout, along with two
 * bindable variables that the layout's expressions read: a click proxy and a TableViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and those calls create the concrete binding for this layout and
 * return it as this abstract type. The setters are abstract so that the implementation can mark
 * its dirty flags and schedule a rebind whenever a variable changes. The getters return the stored
 * fields unchanged.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment;
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel;

public abstract class FragmentTableDishesLeftBinding extends ViewDataBinding {
  /**
   * Binding of the included top-member layout. Its lifecycle owner, table info and pending updates
   * are driven by the implementation, not set directly by callers.
   */
  @NonNull
  public final IncludeTopMemberBinding icludeMember;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llLeftWindow;

  @NonNull
  public final LinearLayout llNoTab;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llShowMoney;

  @NonNull
  public final LinearLayout llTabInfo;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAllProductNum;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCpMoney;

  @NonNull
  public final TextView tvDieshes;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvEliminate;

  @NonNull
  public final TextView tvHaveOrder;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLowMoney;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMulitDieshes;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvOpenCasebox;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayZl;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvRealityMoney;

  @NonNull
  public final TextView tvRemarkShow;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvShouldMoney;

  @NonNull
  public final TextView tvTablename;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvThreadTest;

  @NonNull
  public final TextView tvUnity;

  @NonNull
  public final TextView tvXfMoney;

  /**
   * The edit-icon click callback reads this at tap time, so a new proxy takes effect on the next
   * tap without re-running any view bindings.
   */
  @Bindable
  protected TableDishesLeftFragment.ProxyClick mClick;

  /**
   * Supplies the tableinfo LiveData. Setting a new view model makes the implementation re-read
   * tableinfo and move its LiveData observer to the new instance.
   */
  @Bindable
  protected TableViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id; the implementation passes 2. Each view argument is stored as given, so the parameter order
   * here must match the argument order of the implementation's super call.
   */
  protected FragmentTableDishesLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopMemberBinding icludeMember, ImageView ivEdit, LinearLayout llLeftWindow,
      LinearLayout llNoTab, LinearLayout llOrderStatus, LinearLayout llShowMoney,
      LinearLayout llTabInfo, RecyclerView rvProduct, TextView tvAllProductNum, TextView tvChange,
      TextView tvClear, TextView tvCpMoney, TextView tvDieshes, TextView tvDiscountMoney,
      TextView tvEliminate, TextView tvHaveOrder, TextView tvLock, TextView tvLowMoney,
      TextView tvMayPay, TextView tvMemberMoney, TextView tvMemo, TextView tvMulitDieshes,
      TextView tvNoOrder, TextView tvOpenCasebox, TextView tvOperater, TextView tvPayType,
      TextView tvPayZl, TextView tvPersonnum, TextView tvPrevious, TextView tvRealityMoney,
      TextView tvRemarkShow, TextView tvServiceMoney, TextView tvShouldMoney, TextView tvTablename,
      TextView tvTake, TextView tvThreadTest, TextView tvUnity, TextView tvXfMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icludeMember = icludeMember;
    this.ivEdit = ivEdit;
    this.llLeftWindow = llLeftWindow;
    this.llNoTab = llNoTab;
    this.llOrderStatus = llOrderStatus;
    this.llShowMoney = llShowMoney;
    this.llTabInfo = llTabInfo;
    this.rvProduct = rvProduct;
    this.tvAllProductNum = tvAllProductNum;
    this.tvChange = tvChange;
    this.tvClear = tvClear;
    this.tvCpMoney = tvCpMoney;
    this.tvDieshes = tvDieshes;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvEliminate = tvEliminate;
    this.tvHaveOrder = tvHaveOrder;
    this.tvLock = tvLock;
    this.tvLowMoney = tvLowMoney;
    this.tvMayPay = tvMayPay;
    this.tvMemberMoney = tvMemberMoney;
    this.tvMemo = tvMemo;
    this.tvMulitDieshes = tvMulitDieshes;
    this.tvNoOrder = tvNoOrder;
    this.tvOpenCasebox = tvOpenCasebox;
    this.tvOperater = tvOperater;
    this.tvPayType = tvPayType;
    this.tvPayZl = tvPayZl;
    this.tvPersonnum = tvPersonnum;
    this.tvPrevious = tvPrevious;
    this.tvRealityMoney = tvRealityMoney;
    this.tvRemarkShow = tvRemarkShow;
    this.tvServiceMoney = tvServiceMoney;
    this.tvShouldMoney = tvShouldMoney;
    this.tvTablename = tvTablename;
    this.tvTake = tvTake;
    this.tvThreadTest = tvThreadTest;
    this.tvUnity = tvUnity;
    this.tvXfMoney = tvXfMoney;
  }

  /**
   * The implementation stores the value, sets a dirty bit, fires a property-change notification
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable TableDishesLeftFragment.ProxyClick Click);

  @Nullable
  public TableDishesLeftFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable TableViewModel Viewmodel);

  @Nullable
  public TableViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentTableDishesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTableDishesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new view is
    // already added to root when the binding is returned.
    return ViewDataBinding.<FragmentTableDishesLeftBinding>inflateInternal(inflater, R.layout.fragment_table_dishes_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableDishesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTableDishesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableDishesLeftBinding>inflateInternal(inflater, R.layout.fragment_table_dishes_left, null, false, component);
  }

  @NonNull
  public static FragmentTableDishesLeftBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; that view must be the root of
    // fragment_table_dishes_left.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTableDishesLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and this cast assumes the view came from
    // fragment_table_dishes_left.
    return (FragmentTableDishesLeftBinding)bind(component, view, R.layout.fragment_table_dishes_left);
  }
}
