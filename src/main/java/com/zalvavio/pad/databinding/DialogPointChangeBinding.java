/*
 * Holds direct references to the views of the dialog_point_change layout: fourteen Button views,
 * two EditText fields, a RadioGroup, two RadioButton views, four TextView views and a nested
 * IncludeDialogTitleBinding for the included title layout. inflate creates the layout and passes
 * its root to bind, which looks up each view by id in a fixed order; the first one missing aborts
 * with a NullPointerException naming that id. The included title is found as a plain View and
 * handed to IncludeDialogTitleBinding.bind, so its inner views are resolved by that class.
 * Instances are built only through bind, so every field refers to a found view.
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

/**
 * A view binding for the dialog_point_change.xml layout file.
 */
public final class DialogPointChangeBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button fields are only located here; this class sets no listeners or text on them.
   */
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
  public final EditText etMemo;

  @NonNull
  public final EditText etPoint;

  /**
   * Holds a nested binding rather than a view; its views come from IncludeDialogTitleBinding.bind
   * on the included layout's root.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  /**
   * rbAdd, rbSubtract and rg are each found separately by id; this class does not check that the
   * buttons sit inside rg.
   */
  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final RadioButton rbSubtract;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPointText;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so only bind builds an instance, after every lookup and the nested bind have
   * succeeded.
   */
  private DialogPointChangeBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear, @NonNull Button btDot,
      @NonNull Button btZhx, @NonNull EditText etMemo, @NonNull EditText etPoint,
      @NonNull IncludeDialogTitleBinding includeTitle, @NonNull RadioButton rbAdd,
      @NonNull RadioButton rbSubtract, @NonNull RadioGroup rg, @NonNull TextView tvClose,
      @NonNull TextView tvMobile, @NonNull TextView tvPointText, @NonNull TextView tvSure) {
    // Plain assignments with no checks; the non-null guarantee comes from bind.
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
    this.etMemo = etMemo;
    this.etPoint = etPoint;
    // The nested binding is stored as bind produced it, with no further check here.
    this.includeTitle = includeTitle;
    this.rbAdd = rbAdd;
    this.rbSubtract = rbSubtract;
    this.rg = rg;
    this.tvClose = tvClose;
    this.tvMobile = tvMobile;
    this.tvPointText = tvPointText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root each time; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static DialogPointChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.dialog_point_change, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, so a
      // parent is required in that case.
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static DialogPointChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Labelled block: a break leaves it with id naming the missing view, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.bt_0;
      // findChildViewById is generic, so its result is cast here; a view with this id of another
      // type throws ClassCastException rather than counting as missing.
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

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_point;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View, because the type of the included root is left to
      // IncludeDialogTitleBinding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs its own lookups inside the included layout; if it throws, that exception leaves this
      // method directly and the lookups after it do not run.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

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
      // The group is checked like any other view, only for presence and type.
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_point_text;
      TextView tvPointText = ViewBindings.findChildViewById(rootView, id);
      if (tvPointText == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every view was found.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes after the lookups, so a missing view is
      // reported before a wrong root type would throw ClassCastException.
      return new DialogPointChangeBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etMemo, etPoint, binding_includeTitle,
          rbAdd, rbSubtract, rg, tvClose, tvMobile, tvPointText, tvSure);
    }
    // Reached only through a break, with id holding the first view not found; getResourceName
    // turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
