/*
 * Binds the views of the dialog_deferment layout, a LinearLayout root holding edit fields, text
 * views, images, radio buttons and an included title block, to typed fields. inflate creates the
 * layout and passes its root to bind. bind looks up each id in a fixed order and stops at the
 * first one missing, throwing with that id's resource name. The included title is the one field
 * that is not a view: bind finds the include's root view and wraps it in an
 * IncludeDialogTitleBinding before moving on, so callers reach the title's views through
 * includeTitle.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogDefermentBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, and getRoot returns it so callers can attach or show
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDefermentDay;

  @NonNull
  public final EditText etGivemoney;

  /**
   * etJf is declared as TextView, and bind assigns whatever view carries et_jf to it, so any
   * TextView subclass in the layout is accepted; the same holds for etYe.
   */
  @NonNull
  public final TextView etJf;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView etYe;

  /**
   * This field holds a nested binding object built from the included layout's root, not a view
   * itself.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWarring;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTshow;

  private DialogDefermentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDefermentDay, @NonNull EditText etGivemoney, @NonNull TextView etJf,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etTime,
      @NonNull TextView etYe, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull ImageView ivTime, @NonNull ImageView ivWarring, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llTime, @NonNull RadioButton rbDay, @NonNull RadioButton rbTime,
      @NonNull RadioGroup rg, @NonNull TextView tvCardno, @NonNull TextView tvClose,
      @NonNull TextView tvSure, @NonNull TextView tvTshow) {
    this.rootView = rootView;
    this.etDefermentDay = etDefermentDay;
    this.etGivemoney = etGivemoney;
    this.etJf = etJf;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTime = etTime;
    this.etYe = etYe;
    this.includeTitle = includeTitle;
    this.ivTime = ivTime;
    this.ivWarring = ivWarring;
    this.llDay = llDay;
    this.llTime = llTime;
    this.rbDay = rbDay;
    this.rbTime = rbTime;
    this.rg = rg;
    this.tvCardno = tvCardno;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvTshow = tvTshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind needs. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_deferment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefermentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.et_deferment_day;
      EditText etDefermentDay = ViewBindings.findChildViewById(rootView, id);
      if (etDefermentDay == null) {
        break missingId;
      }

      id = R.id.et_givemoney;
      EditText etGivemoney = ViewBindings.findChildViewById(rootView, id);
      if (etGivemoney == null) {
        break missingId;
      }

      id = R.id.et_jf;
      TextView etJf = ViewBindings.findChildViewById(rootView, id);
      if (etJf == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_ye;
      TextView etYe = ViewBindings.findChildViewById(rootView, id);
      if (etYe == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include tag's id resolves to the included layout's root view, so it is looked up as a
      // plain View and null-checked before the nested binding is made.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before iv_time and the later ids are checked, so anything it throws
      // surfaces ahead of a missing-view report for those ids.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_warring;
      ImageView ivWarring = ViewBindings.findChildViewById(rootView, id);
      if (ivWarring == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tshow;
      TextView tvTshow = ViewBindings.findChildViewById(rootView, id);
      if (tvTshow == null) {
        break missingId;
      }

      // binding_includeTitle, not the raw include view, fills the includeTitle slot; the cast
      // requires the root to be a LinearLayout.
      return new DialogDefermentBinding((LinearLayout) rootView, etDefermentDay, etGivemoney, etJf,
          etMobile, etName, etTime, etYe, binding_includeTitle, ivTime, ivWarring, llDay, llTime,
          rbDay, rbTime, rg, tvCardno, tvClose, tvSure, tvTshow);
    }
    // For example, with every view up to rg present but tv_cardno absent, id holds R.id.tv_cardno
    // here and tv_close, tv_sure and tv_tshow are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
