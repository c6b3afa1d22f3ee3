/*
 * Wraps the fragment_reset_pwd layout, a NestedScrollView holding four EditText fields, two
 * ImageViews, a back row and three TextViews. Either inflate overload builds the tree and passes
 * it to bind, which resolves all ten children in a fixed order before constructing the binding.
 * Every public field is therefore non-null once an instance exists. The root type is checked only
 * by the cast at construction, after the lookups.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentResetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike several sibling bindings, this one keeps no drawerLayout alias of
   * the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdOk;

  @NonNull
  public final EditText etSms;

  /**
   * Bound from the ids img_delMm and img_delShh; both views must be ImageViews.
   */
  @NonNull
  public final ImageView imgDelMm;

  @NonNull
  public final ImageView imgDelShh;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Parameter order must match the call in bind: several parameters share a type, so a swap would
   * still compile but bind the wrong views.
   */
  private FragmentResetPwdBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etPhoneNum, @NonNull EditText etPwd, @NonNull EditText etPwdOk,
      @NonNull EditText etSms, @NonNull ImageView imgDelMm, @NonNull ImageView imgDelShh,
      @NonNull LinearLayout llBack, @NonNull TextView tvBackLogin, @NonNull TextView tvOk,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.etPwdOk = etPwdOk;
    this.etSms = etSms;
    this.imgDelMm = imgDelMm;
    this.imgDelShh = imgDelShh;
    this.llBack = llBack;
    this.tvBackLogin = tvBackLogin;
    this.tvOk = tvOk;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root as this NestedScrollView rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPwdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, from et_phone_num first to tv_send_sms last; the first null
      // stops the block.
      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_ok;
      EditText etPwdOk = ViewBindings.findChildViewById(rootView, id);
      if (etPwdOk == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.img_delMm;
      ImageView imgDelMm = ViewBindings.findChildViewById(rootView, id);
      if (imgDelMm == null) {
        break missingId;
      }

      id = R.id.img_delShh;
      ImageView imgDelShh = ViewBindings.findChildViewById(rootView, id);
      if (imgDelShh == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_back_login;
      TextView tvBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the only root-type check; a root of another type passes
      // all ten lookups and then throws ClassCastException here.
      return new FragmentResetPwdBinding((NestedScrollView) rootView, etPhoneNum, etPwd, etPwdOk,
          etSms, imgDelMm, imgDelShh, llBack, tvBackLogin, tvOk, tvSendSms);
    }
    // For example, if et_sms and tv_ok are both missing, et_sms is checked first, so id is
    // R.id.et_sms and only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
