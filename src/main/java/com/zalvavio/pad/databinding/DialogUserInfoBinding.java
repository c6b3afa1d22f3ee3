/*
 * Declares the data-binding contract for the dialog_user_info layout: eight view fields, a
 * bindable click handler, and factory methods. The concrete behaviour of setClick lives in a
 * subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component into the overloads that take one. Those overloads go through ViewDataBinding's
 * inflateInternal or bind using the dialog_user_info layout id, and then cast the result to this
 * type.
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
import com.zalvavio.pad.ui.table.dialog.UserInfoDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Holds the current click handler. getClick returns it as stored, and it may be null until
   * setClick is called.
   */
  @Bindable
  protected UserInfoDialog.ProxyClick mClick;

  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivHead, TextView tvCode, TextView tvEmail, TextView tvName,
      TextView tvPhone, TextView tvSure, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvCode = tvCode;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind;
   * storing mClick alone would not update the views.
   */
  public abstract void setClick(@Nullable UserInfoDialog.ProxyClick Click);

  @Nullable
  public UserInfoDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflation, which decides the root's layout
    // params and whether it is attached.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the result is a detached hierarchy.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; the view must have
    // been inflated from dialog_user_info.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
