/*
 * Wraps an inflated dialog_add_member layout in an object with one typed, non-null field for each
 * child view that has an id, plus the root. Callers get an instance either by inflating the layout
 * through one of the two inflate overloads or by handing an already inflated root to bind. Both
 * paths end in bind, which runs every lookup before the private constructor stores the results.
 * The title area is not stored as a raw view but as its own IncludeDialogTitleBinding, built from
 * the view found under include_title. All fields are final, so an instance points at the same
 * views for its whole life.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Holds the views of dialog_add_member, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class DialogAddMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view that was given to bind,
   * after bind cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btDot;

  @NonNull
  public final Button btZhx;

  /**
   * Declared as TextView, so bind accepts any TextView or subclass under et_birthday, while the
   * other et fields require an EditText.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds a binding object rather than a view, so the title's children are reached through
   * includeTitle's own fields and its root through includeTitle.getRoot().
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llOperater;

  @NonNull
  public final RecyclerView rvPayway;

  @NonNull
  public final TextView tvBirthdayType;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvSalemoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The order of arguments at the call in bind must match this list exactly: many
   * parameters share a type, so swapping two would still compile but tie a field to the wrong
   * view.
   */
  private DialogAddMemberBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear, @NonNull Button btDot,
      @NonNull Button btZhx, @NonNull TextView etBirthday, @NonNull EditText etCardNo,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etPhoneNum,
      @NonNull EditText etRemark, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llOperater,
      @NonNull RecyclerView rvPayway, @NonNull TextView tvBirthdayType,
      @NonNull TextView tvCardType, @NonNull TextView tvClose, @NonNull TextView tvGender,
      @NonNull TextView tvOperater, @NonNull TextView tvSalemoney, @NonNull TextView tvSure,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btBack = btBack;
    this.btClear = btClear;
    this.btDot = btDot;
    this.btZhx = btZhx;
    this.etBirthday = etBirthday;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.llBirthday = llBirthday;
    this.llCardType = llCardType;
    this.llGender = llGender;
    this.llOperater = llOperater;
    this.rvPayway = rvPayway;
    this.tvBirthdayType = tvBirthdayType;
    this.tvCardType = tvCardType;
    this.tvClose = tvClose;
    this.tvGender = tvGender;
    this.tvOperater = tvOperater;
    this.tvSalemoney = tvSalemoney;
    this.tvSure = tvSure;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params from, and the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, which is the view bind expects. The parent, when given, still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.dialog_add_member, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then fails, the view
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and keeps its value after a break, so the code after this block
    // knows which view was not found. The block ends in a return, so the lines after it run only
    // through a break.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported. For example, if bt_0 and bt_5 are both absent, the error names bt_0.
      id = R.id.bt_0;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // Button by this assignment. A view with this id but another class therefore fails with
      // ClassCastException instead of giving null.
      Button bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_dot;
      Button btDot = ViewBindings.findChildViewById(rootView, id);
      if (btDot == null) {
        break missingId;
      }

      id = R.id.bt_zhx;
      Button btZhx = ViewBindings.findChildViewById(rootView, id);
      if (btZhx == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      TextView etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      EditText etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.include_title;
      // Found as a plain View because it is not stored itself; it is handed straight to
      // IncludeDialogTitleBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Anything IncludeDialogTitleBinding.bind throws is not caught here, so it leaves this
      // method and no binding is built.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = ViewBindings.findChildViewById(rootView, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_operater;
      LinearLayout llOperater = ViewBindings.findChildViewById(rootView, id);
      if (llOperater == null) {
        break missingId;
      }

      id = R.id.rv_payway;
      RecyclerView rvPayway = ViewBindings.findChildViewById(rootView, id);
      if (rvPayway == null) {
        break missingId;
      }

      id = R.id.tv_birthday_type;
      TextView tvBirthdayType = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayType == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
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

      id = R.id.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_salemoney;
      TextView tvSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSalemoney == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type fails
      // here with ClassCastException, and only after every child lookup has succeeded.
      return new DialogAddMemberBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5, bt6,
          bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etBirthday, etCardNo, etName, etPassword,
          etPhoneNum, etRemark, binding_includeTitle, llBirthday, llCardType, llGender, llOperater,
          rvPayway, tvBirthdayType, tvCardType, tvClose, tvGender, tvOperater, tvSalemoney, tvSure,
          tvValidity);
    }
    // getResourceName turns the integer id back into package:type/entry form. For example, if
    // tv_sure were the first view absent, the message would read like "Missing required view with
    // ID: com.zalvavio.pad:id/tv_sure".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
