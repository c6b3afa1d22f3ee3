/*
 * Binds the dialog_edit_member layout. bind first finds a LinearLayout root and twelve plain child
 * views by id. It also finds one included sub-layout, which it turns into its own
 * IncludeDialogTitleBinding. It then keeps them all in final fields of one holder, which the two
 * inflate methods also return. The lookups run in a fixed order and stop at the first absent view.
 * That view's resource name is then reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogEditMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed TextView even though the child beside it, etName, is an EditText. Only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds a nested binding, not a raw View. Callers reach the views inside the included title
   * through this object.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final TextView tvBirthdayType;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvSure;

  private DialogEditMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView etBirthday,
      @NonNull EditText etName, @NonNull EditText etPhoneNum, @NonNull EditText etRemark,
      @NonNull IncludeDialogTitleBinding includeTitle, @NonNull ImageView ivBirthday,
      @NonNull TextView tvBirthdayType, @NonNull TextView tvChangePassword,
      @NonNull TextView tvClose, @NonNull TextView tvGender, @NonNull TextView tvPassword,
      @NonNull TextView tvResetPassword, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.ivBirthday = ivBirthday;
    this.tvBirthdayType = tvBirthdayType;
    this.tvChangePassword = tvChangePassword;
    this.tvClose = tvClose;
    this.tvGender = tvGender;
    this.tvPassword = tvPassword;
    this.tvResetPassword = tvResetPassword;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The addView below attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing. With
    // thirteen required lookups, an absent tv_sure is reported only after all twelve earlier ones
    // have succeeded.
    missingId: {
      id = R.id.et_birthday;
      TextView etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The included layout is first found as a plain View. A null result breaks out like the
      // other lookups.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the remaining lookups. If that bind throws,
      // its own exception propagates in place of the missing-id one below.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_birthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_type;
      TextView tvBirthdayType = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayType == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, the nested bind included, has
      // succeeded.
      return new DialogEditMemberBinding((LinearLayout) rootView, etBirthday, etName, etPhoneNum,
          etRemark, binding_includeTitle, ivBirthday, tvBirthdayType, tvChangePassword, tvClose,
          tvGender, tvPassword, tvResetPassword, tvSure);
    }
    // This runs only when a break left the block early. It turns the last id tried into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
