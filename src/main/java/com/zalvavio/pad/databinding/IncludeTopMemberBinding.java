/*
 * Declares the data-binding form of the top member bar: typed view fields plus two bindable
 * variables, a TableInfoBean and a TableDishesFragment.ProxyClick. The setters are abstract and
 * are implemented by the subclass that fills in the views; the getters here only return the stored
 * fields. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_top_member. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment;

public abstract class IncludeTopMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final RelativeLayout rlShow1;

  @NonNull
  public final LinearLayout rlShow2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMemberExit;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberName2;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberNo2;

  @NonNull
  public final TextView tvNoMember;

  @NonNull
  public final View vShow;

  @NonNull
  public final View vShow2;

  /**
   * Read by the subclass when it rebinds the member texts; assigned through the subclass's
   * setTableinfo.
   */
  @Bindable
  protected TableInfoBean mTableinfo;

  /**
   * Stored through the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected TableDishesFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected IncludeTopMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llKeyboard, RelativeLayout rlShow1, LinearLayout rlShow2,
      TextView tvBack, TextView tvMemberExit, TextView tvMemberName, TextView tvMemberName2,
      TextView tvMemberNo, TextView tvMemberNo2, TextView tvNoMember, View vShow, View vShow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llKeyboard = llKeyboard;
    this.rlShow1 = rlShow1;
    this.rlShow2 = rlShow2;
    this.tvBack = tvBack;
    this.tvMemberExit = tvMemberExit;
    this.tvMemberName = tvMemberName;
    this.tvMemberName2 = tvMemberName2;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberNo2 = tvMemberNo2;
    this.tvNoMember = tvNoMember;
    this.vShow = vShow;
    this.vShow2 = vShow2;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setTableinfo(@Nullable TableInfoBean tableinfo);

  @Nullable
  public TableInfoBean getTableinfo() {
    return mTableinfo;
  }

  public abstract void setClick(@Nullable TableDishesFragment.ProxyClick click);

  @Nullable
  public TableDishesFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeTopMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component are handed to the framework, which creates the concrete binding
    // for this layout.
    return ViewDataBinding.<IncludeTopMemberBinding>inflateInternal(inflater, R.layout.include_top_member, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTopMemberBinding>inflateInternal(inflater, R.layout.include_top_member, null, false, component);
  }

  @NonNull
  public static IncludeTopMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id, so the view must come from
    // include_top_member for this cast to hold.
    return (IncludeTopMemberBinding)bind(component, view, R.layout.include_top_member);
  }
}
