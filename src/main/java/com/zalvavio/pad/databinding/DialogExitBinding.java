/*
 * Declares the data-binding holder for the dialog_exit layout. It has a bindable click-handler
 * variable and two view fields. Each static factory passes the layout id to ViewDataBinding, which
 * chooses the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component. The subclass implements setClick and reads mClick when the views are clicked.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.dialog.ExitDialog;

public abstract class DialogExitBinding extends ViewDataBinding {
  /**
   * The handler that the layout's click expressions call into. It stays null until setClick is
   * called.
   */
  @Bindable
  protected ExitDialog.ProxyClick mClick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitleName;

  @Nullable
  public ExitDialog.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Subclasses must store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable ExitDialog.ProxyClick Click);

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBack, @NonNull TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against the dialog_exit layout id. The cast assumes the
    // returned binding belongs to this layout.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
