/*
 * Inflates the dialog_money_change layout and binds its root LinearLayout to twenty-six required
 * children: fourteen Buttons, three EditTexts, two RadioButtons, a RadioGroup, five TextViews and
 * one nested binding for the included title. Both inflate overloads end in bind, which searches
 * the ids in a fixed order and builds the holder only when every search succeeds. The
 * include_title view is not stored as a View but passed to IncludeDialogTitleBinding.bind, and
 * callers reach that part through the instance that method returns. A missing id stops bind with a
 * NullPointerException naming the first absent resource.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogMoneyChangeBinding implements ViewBinding {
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

  @NonNull
  public final EditText etCapital;

  @NonNull
  public final EditText etGieve;

  @NonNull
  public final EditText etMemo;

  /**
   * Built by IncludeDialogTitleBinding.bind from the view found under include_title, not by a
   * direct cast like the other fields.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final RadioButton rbSubtract;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCapitalText;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGiveText;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only source of instances; the twenty-six children arrive in the same
   * order bind searches them.
   */
  private DialogMoneyChangeBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear, @NonNull Button btDot,
      @NonNull Button btZhx, @NonNull EditText etCapital, @NonNull EditText etGieve,
      @NonNull EditText etMemo, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull RadioButton rbAdd, @NonNull RadioButton rbSubtract, @NonNull RadioGroup rg,
      @NonNull TextView tvCapitalText, @NonNull TextView tvClose, @NonNull TextView tvGiveText,
      @NonNull TextView tvMobile, @NonNull TextView tvSure) {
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
    this.etCapital = etCapital;
    this.etGieve = etGieve;
    this.etMemo = etMemo;
    this.includeTitle = includeTitle;
    this.rbAdd = rbAdd;
    this.rbSubtract = rbSubtract;
    this.rg = rg;
    this.tvCapitalText = tvCapitalText;
    this.tvClose = tvClose;
    this.tvGiveText = tvGiveText;
    this.tvMobile = tvMobile;
    this.tvSure = tvSure;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the optional parent only supplies the root's layout
    // params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_money_change, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout lacking a required child throws with root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogMoneyChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups follow the constructor's order, digit buttons first; if bt_5 is absent, bt_5 is
    // reported and the twenty later ids are never searched.
    missingId: {
      id = R.id.bt_0;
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

      // The three EditText lookups follow the fourteen Buttons; a miss here means every Button was
      // already found.
      id = R.id.et_capital;
      EditText etCapital = ViewBindings.findChildViewById(rootView, id);
      if (etCapital == null) {
        break missingId;
      }

      id = R.id.et_gieve;
      EditText etGieve = ViewBindings.findChildViewById(rootView, id);
      if (etGieve == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      // Found as a plain View because only the nested binding built from it below is stored, not
      // this view itself.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before rb_add is searched, so an exception it throws ends this method
      // before the last eight lookups.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      // id is reassigned here, so a miss after the include reports the right child rather than
      // include_title.
      id = R.id.rb_add;
      RadioButton rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.rb_subtract;
      RadioButton rbSubtract = ViewBindings.findChildViewById(rootView, id);
      if (rbSubtract == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_capital_text;
      TextView tvCapitalText = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_give_text;
      TextView tvGiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveText == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Passes binding_includeTitle, not the raw included view, and casts the root; a root other
      // than LinearLayout throws ClassCastException here.
      return new DialogMoneyChangeBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etCapital, etGieve, etMemo,
          binding_includeTitle, rbAdd, rbSubtract, rg, tvCapitalText, tvClose, tvGiveText, tvMobile,
          tvSure);
    }
    // Only reachable by break, so id is the first of the twenty-six ids whose search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw integer id, goes into the message, so the failing view is
    // readable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
