/*
 * Wraps the views of the R.layout.dialog_reissue_card layout in one object, so callers reach each
 * view through a typed final field instead of looking it up again. The call path is inflate, then
 * bind. inflate builds the view tree and attaches it only if asked. bind finds each of the twenty
 * required child views by id, stops with an exception at the first one that is absent, and
 * otherwise hands them all to the private constructor. The title views are reached through a
 * separate IncludeDialogTitleBinding object rather than through fields of this class.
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

public final class DialogReissueCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields bt0 through bt9 map in order to ids bt_0 through bt_9; like every field here they are
   * non-null once built, because bind rejects any absent view first.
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
  public final EditText etNewCardno;

  /**
   * Not a View but a second binding over the included title layout, so its views are reached as
   * fields of includeTitle.
   */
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
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing itself.
   */
  private DialogReissueCardBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear, @NonNull Button btDot,
      @NonNull Button btZhx, @NonNull EditText etNewCardno, @NonNull IncludeDialogTitleBinding includeTitle,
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
    this.etNewCardno = etNewCardno;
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

  /**
   * With no parent, the root's own layout attributes get no container to resolve against, and the
   * returned tree is not attached anywhere.
   */
  @NonNull
  public static DialogReissueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReissueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it, while attachToRoot stays false so addView below is the only attach step;
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_reissue_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null: a missing view gives a NullPointerException naming it, and
   * a root that is not a LinearLayout gives a ClassCastException at the final cast.
   */
  @NonNull
  public static DialogReissueCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the earliest is reported;
      // with bt_3 and tv_name both gone the message names bt_3.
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

      id = R.id.et_new_cardno;
      EditText etNewCardno = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardno == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is bound as soon as it is found, before tv_card_no is looked up, so any
      // failure inside that binding surfaces at this point in the sequence.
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

      // Reached only when all twenty lookups succeeded.
      return new DialogReissueCardBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etNewCardno, binding_includeTitle,
          tvCardNo, tvClose, tvName, tvSure);
    }
    // Only a break reaches here, with id still holding the failed lookup; getResourceName gives
    // the package:type/entry form, such as a name ending in id/bt_0, and itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
