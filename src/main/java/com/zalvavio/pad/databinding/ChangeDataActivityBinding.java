/*
 * Declares the data-binding type for the change_data_activity layout: final references to an
 * included dialog title, three images, two LinearLayouts and eleven text views, plus two bindable
 * variables, a click handler and a view model. Static inflate and bind calls pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The setters are left abstract so that
 * subclass controls what a change triggers, while the getters read the protected fields directly.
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

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.activity.ChangeDataActivity;
import com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel;

@SuppressWarnings("deprecation")
public abstract class ChangeDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivUpdateData;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llList;

  /**
   * A view field from the layout, not the binding root: getRoot() returns the _root passed to the
   * super constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvGetData;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvLogUpdate;

  @NonNull
  public final TextView tvUpdateAll;

  @NonNull
  public final TextView tvUpdateLog;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTime;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final TextView tvVersonName;

  /**
   * Set only through the abstract setter; getClick returns it unchanged, null until a value is
   * stored.
   */
  @Bindable
  protected ChangeDataActivity.ProxyClick mClick;

  @Bindable
  protected ChangeDataViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Views are stored in the
   * order received, and since eleven share the TextView type, a swapped argument would compile
   * without complaint.
   */
  protected ChangeDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogTitleBinding includeTitle, ImageView ivLog, ImageView ivUpdateData,
      ImageView ivVersion, LinearLayout llList, LinearLayout rootView, TextView tvDataTime,
      TextView tvGetData, TextView tvLogTime, TextView tvLogUpdate, TextView tvUpdateAll,
      TextView tvUpdateLog, TextView tvUpdateNow, TextView tvVersion, TextView tvVersionTime,
      TextView tvVersionUpdate, TextView tvVersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLog = ivLog;
    this.ivUpdateData = ivUpdateData;
    this.ivVersion = ivVersion;
    this.llList = llList;
    this.rootView = rootView;
    this.tvDataTime = tvDataTime;
    this.tvGetData = tvGetData;
    this.tvLogTime = tvLogTime;
    this.tvLogUpdate = tvLogUpdate;
    this.tvUpdateAll = tvUpdateAll;
    this.tvUpdateLog = tvUpdateLog;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersion = tvVersion;
    this.tvVersionTime = tvVersionTime;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVersonName = tvVersonName;
  }

  /**
   * Abstract: what a new handler triggers is left to the concrete binding.
   */
  public abstract void setClick(@Nullable ChangeDataActivity.ProxyClick click);

  @Nullable
  public ChangeDataActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable ChangeDataViewModel viewmodel);

  @Nullable
  public ChangeDataViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates change_data_activity, attaching it to root only when attachToRoot
    // is true, and returns the binding type for that layout.
    return ViewDataBinding.<ChangeDataActivityBinding>inflateInternal(inflater, R.layout.change_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeDataActivityBinding>inflateInternal(inflater, R.layout.change_data_activity, null, false, component);
  }

  public static ChangeDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding class for view, which is why the
    // result is cast.
    return (ChangeDataActivityBinding)bind(component, view, R.layout.change_data_activity);
  }
}
