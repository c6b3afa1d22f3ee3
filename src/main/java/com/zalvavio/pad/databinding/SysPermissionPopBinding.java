/*
 * Binds the sys_permission_pop layout to typed view references under a NestedScrollView root.
 * inflate builds the tree and passes the root to bind, which must find thirteen views by id before
 * the private constructor stores them. A missing view ends binding with a NullPointerException
 * naming its id, so any instance a caller holds has every field set.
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
import com.zalvavio.pad.ui.view.CustomKeyboard;

public final class SysPermissionPopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomKeyboard KeyBoardLayoutV4;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llMm;

  @NonNull
  public final LinearLayout llSqm;

  @NonNull
  public final LinearLayout llpwd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSqm;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvYhm;

  /**
   * Private, with bind as its only caller. Every argument has already passed a null check.
   */
  private SysPermissionPopBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomKeyboard KeyBoardLayoutV4, @NonNull EditText etCode,
      @NonNull EditText etPwd, @NonNull ImageView imgClear, @NonNull LinearLayout llMm,
      @NonNull LinearLayout llSqm, @NonNull LinearLayout llpwd, @NonNull TextView tvClose,
      @NonNull TextView tvName, @NonNull TextView tvSqm, @NonNull TextView tvText1,
      @NonNull TextView tvTrue, @NonNull TextView tvYhm) {
    this.rootView = rootView;
    this.KeyBoardLayoutV4 = KeyBoardLayoutV4;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.imgClear = imgClear;
    this.llMm = llMm;
    this.llSqm = llSqm;
    this.llpwd = llpwd;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvSqm = tvSqm;
    this.tvText1 = tvText1;
    this.tvTrue = tvTrue;
    this.tvYhm = tvYhm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SysPermissionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysPermissionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind. The parent only
    // provides the layout params for that root.
    View root = inflater.inflate(R.layout.sys_permission_pop, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysPermissionPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.KeyBoardLayoutV4;
      // Views are searched below rootView in this order, and the first absent one is reported. If
      // et_pwd and tv_yhm were both missing, et_pwd would be named.
      CustomKeyboard KeyBoardLayoutV4 = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayoutV4 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_mm;
      LinearLayout llMm = ViewBindings.findChildViewById(rootView, id);
      if (llMm == null) {
        break missingId;
      }

      id = R.id.ll_sqm;
      LinearLayout llSqm = ViewBindings.findChildViewById(rootView, id);
      if (llSqm == null) {
        break missingId;
      }

      // This id has no underscore, unlike the ones before it, and must match the layout exactly as
      // written.
      id = R.id.llpwd;
      LinearLayout llpwd = ViewBindings.findChildViewById(rootView, id);
      if (llpwd == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sqm;
      TextView tvSqm = ViewBindings.findChildViewById(rootView, id);
      if (tvSqm == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_yhm;
      TextView tvYhm = ViewBindings.findChildViewById(rootView, id);
      if (tvYhm == null) {
        break missingId;
      }

      // If the layout's root is not a NestedScrollView, the cast throws ClassCastException rather
      // than the missing-view error.
      return new SysPermissionPopBinding((NestedScrollView) rootView, KeyBoardLayoutV4, etCode,
          etPwd, imgClear, llMm, llSqm, llpwd, tvClose, tvName, tvSqm, tvText1, tvTrue, tvYhm);
    }
    // Reached only by a break, with id holding the first failed lookup, which is turned into its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
