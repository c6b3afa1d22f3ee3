/*
 * Exposes the twenty child views of the fragment_login layout, whose root is a NestedScrollView,
 * as typed final fields. Callers use inflate, which creates the layout and calls bind, or call
 * bind on a view already holding it. bind looks up every id in field order and throws
 * NullPointerException with the resource name of the first absent child. Otherwise it casts the
 * root and calls the private constructor, so getRoot returns the NestedScrollView with its
 * concrete type.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvavio.pad.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The scrolling container at the top of the layout; getRoot returns it typed, so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etBusinessnumber;

  @NonNull
  public final EditText etEmployee;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgDelMm;

  @NonNull
  public final ImageView imgDelShh;

  @NonNull
  public final ImageView imgDelsjh;

  /**
   * Typed as CheckBox despite its name, so callers can read its checked state directly; the lookup
   * throws ClassCastException if the view under img_protocol is not a CheckBox.
   */
  @NonNull
  public final CheckBox imgProtocol;

  @NonNull
  public final ImageView ivBusinessnumber;

  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llBusinessnumber;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView loginBtn;

  /**
   * Tab strip from the DslTabLayout library; bind requires it under id tab, like every other
   * field.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvEmployeeNumberLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, which is what
   * keeps the NonNull annotations true.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etBusinessnumber, @NonNull EditText etEmployee, @NonNull EditText etPwd,
      @NonNull ImageView imgDelMm, @NonNull ImageView imgDelShh, @NonNull ImageView imgDelsjh,
      @NonNull CheckBox imgProtocol, @NonNull ImageView ivBusinessnumber,
      @NonNull ImageView ivEmployee, @NonNull ImageView ivPwd,
      @NonNull LinearLayout llBusinessnumber, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llPwd, @NonNull TextView loginBtn,
      @NonNull DslTabLayout tab, @NonNull TextView tvEmployeeNumberLogin,
      @NonNull TextView tvForget, @NonNull TextView tvPhoneLogin, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.etBusinessnumber = etBusinessnumber;
    this.etEmployee = etEmployee;
    this.etPwd = etPwd;
    this.imgDelMm = imgDelMm;
    this.imgDelShh = imgDelShh;
    this.imgDelsjh = imgDelsjh;
    this.imgProtocol = imgProtocol;
    this.ivBusinessnumber = ivBusinessnumber;
    this.ivEmployee = ivEmployee;
    this.ivPwd = ivPwd;
    this.llBusinessnumber = llBusinessnumber;
    this.llEmployee = llEmployee;
    this.llProtocol = llProtocol;
    this.llPwd = llPwd;
    this.loginBtn = loginBtn;
    this.tab = tab;
    this.tvEmployeeNumberLogin = tvEmployeeNumberLogin;
    this.tvForget = tvForget;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container gives the root layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from adding root, so the single addView below is the
    // only attach.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the absent child; the
    // order fixes which one is reported, e.g. with both ll_pwd and tab absent, ll_pwd is checked
    // first and named.
    missingId: {
      id = R.id.et_businessnumber;
      EditText etBusinessnumber = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessnumber == null) {
        break missingId;
      }

      id = R.id.et_employee;
      EditText etEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etEmployee == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.img_delsjh;
      ImageView imgDelsjh = ViewBindings.findChildViewById(rootView, id);
      if (imgDelsjh == null) {
        break missingId;
      }

      id = R.id.img_protocol;
      CheckBox imgProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgProtocol == null) {
        break missingId;
      }

      id = R.id.iv_businessnumber;
      ImageView ivBusinessnumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessnumber == null) {
        break missingId;
      }

      id = R.id.iv_employee;
      ImageView ivEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ll_businessnumber;
      LinearLayout llBusinessnumber = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessnumber == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tab;
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_employee_number_login;
      TextView tvEmployeeNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast runs only after all twenty children were found, so a root that is not a
      // NestedScrollView throws ClassCastException only at this point.
      return new FragmentLoginBinding((NestedScrollView) rootView, etBusinessnumber, etEmployee,
          etPwd, imgDelMm, imgDelShh, imgDelsjh, imgProtocol, ivBusinessnumber, ivEmployee, ivPwd,
          llBusinessnumber, llEmployee, llProtocol, llPwd, loginBtn, tab, tvEmployeeNumberLogin,
          tvForget, tvPhoneLogin, tvProtocol);
    }
    // Example: an absent tv_protocol leaves id at R.id.tv_protocol, and the message ends with its
    // "package:id/tv_protocol" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
