/*
 * Declares the data-binding holder for the dialog_password layout: three EditTexts, an ImageView,
 * a CircleImageView and three TextViews, plus a bindable PasswordDialog.ProxyClick variable.
 * Unlike the plain view bindings, view lookup and the handling of layout expressions are left to
 * ViewDataBinding. Its inflateInternal and bind return a concrete subclass, which is typed here as
 * this abstract class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.dialog.PasswordDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final EditText etOldpwd;

  @NonNull
  public final EditText etQuestpwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected PasswordDialog.ProxyClick mClick;

  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewpwd, EditText etOldpwd, EditText etQuestpwd, ImageView ivBack,
      CircleImageView ivHead, TextView tvSure, TextView tvTitleName, TextView tvUsername) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewpwd = etNewpwd;
    this.etOldpwd = etOldpwd;
    this.etQuestpwd = etQuestpwd;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
    this.tvUsername = tvUsername;
  }

  public abstract void setClick(@Nullable PasswordDialog.ProxyClick click);

  @Nullable
  public PasswordDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_password through the given component and returns the binding
    // built for it, typed here as DialogPasswordBinding.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for dialog_password, and the cast narrows the result of
    // ViewDataBinding's bind to this type.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
