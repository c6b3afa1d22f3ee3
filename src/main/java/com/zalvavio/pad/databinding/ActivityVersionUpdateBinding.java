/*
 * Declares the data-binding type for the activity_version_update layout: final references to a
 * VersionRecycleview, an included dialog title and four text views, plus two bindable variables, a
 * click handler and a view model. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which creates the concrete subclass. The setters are abstract, so that subclass
 * decides what a new value triggers, while the getters just read the protected fields.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.login.view.VersionRecycleview;
import com.zalvavio.pad.ui.table.activity.VersionActivity;
import com.zalvavio.pad.ui.table.viewmode.state.VersionViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final VersionRecycleview VersionRecycleview;

  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Written by setClick in ActivityVersionUpdateBindingImpl, which reads it again each time the
   * cancel or update view is clicked.
   */
  @Bindable
  protected VersionActivity.ProxyClick mClick;

  @Bindable
  protected VersionViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityVersionUpdateBindingImpl passes 0 because it observes none.
   */
  protected ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VersionRecycleview VersionRecycleview, IncludeDialogTitleBinding includeTitle,
      TextView tvCancel, TextView tvUpdate, TextView tvVersionContent, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VersionRecycleview = VersionRecycleview;
    this.includeTitle = includeTitle;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionTitle = tvVersionTitle;
  }

  public abstract void setClick(@Nullable VersionActivity.ProxyClick click);

  @Nullable
  public VersionActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable VersionViewModel viewmodel);

  @Nullable
  public VersionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding type tied to this layout id.
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
  }

  public static ActivityVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates over view, which is why the
    // result is cast.
    return (ActivityVersionUpdateBinding)bind(component, view, R.layout.activity_version_update);
  }
}
