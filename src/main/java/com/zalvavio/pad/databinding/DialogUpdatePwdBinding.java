/*
 * Wraps the dialog_update_pwd layout as one object with typed fields for each required view:
 * fourteen buttons, three password fields, a nested title binding and four text views, all under a
 * LinearLayout root. Callers get an instance from inflate or bind; both inflate overloads funnel
 * into bind. bind resolves every view before construction, so a returned binding never holds a
 * null field. A layout that lacks any required id yields an exception instead of a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Every field is final and set once from bind, so the references stay tied to the views found at
 * bind time even if the hierarchy later changes.
 */
public final class DialogUpdatePwdBinding implements ViewBinding {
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
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  /**
   * Argument order here must match the single call in bind exactly. Several parameters share a
   * type, so a swapped pair would still compile and silently wire, say, bt1 to bt2's view.
   */
  private DialogUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear, @NonNull Button btDot,
      @NonNull Button btZhx, @NonNull EditText etAgainPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etOldPwd, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull TextView tvCardNo, @NonNull TextView tvClose, @NonNull TextView tvName,
      @NonNull TextView tvSure) {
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
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.includeTitle = includeTitle;
    this.tvCardNo = tvCardNo;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets default layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that parent only supplies layout params.
    // Attachment is then done by hand when asked, which means attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit. Because id is written before
    // each search, it still names the failing view when control breaks out.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If bt_3 were absent, id would
      // hold R.id.bt_3, the later twenty lookups would be skipped, and the message would name
      // bt_3.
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

      id = R.id.et_again_pwd;
      EditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is bound through its own binding before tv_card_no is searched, so any
      // check inside that binding runs at this point in the order.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast requires the inflated root to
      // be a LinearLayout.
      return new DialogUpdatePwdBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5, bt6,
          bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etAgainPwd, etNewPwd, etOldPwd,
          binding_includeTitle, tvCardNo, tvClose, tvName, tvSure);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/bt_3, which is
    // clearer in a crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
