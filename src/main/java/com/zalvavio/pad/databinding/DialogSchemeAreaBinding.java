/*
 * Binds the thirteen required views of R.layout.dialog_scheme_area, whose root is a
 * ConstraintLayout, to typed final fields. inflate produces the tree and defers to bind. bind
 * walks the ids from et_input to v_show1 and leaves the labelled block at the first lookup that
 * returns null, turning that id into an error. Otherwise it calls the private constructor with
 * every view. getRoot returns the ConstraintLayout, so callers can use constraint APIs without a
 * cast.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogSchemeAreaBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other dialog
   * bindings, and the cast in bind depends on that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBord;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAllType;

  /**
   * llBottom and rlInput are both RelativeLayouts, while llTitle and llAllType are LinearLayouts,
   * so any layout-param code must use the matching classes.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvAreaType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * vShow1 is held only as a View, so only methods common to all views are reachable without a
   * cast.
   */
  @NonNull
  public final View vShow1;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private DialogSchemeAreaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivBord, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAllType, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlInput,
      @NonNull RecyclerView rvAreaType, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitleName, @NonNull View vShow1) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivBord = ivBord;
    this.ivSelect = ivSelect;
    this.llAllType = llAllType;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rlInput = rlInput;
    this.rvAreaType = rvAreaType;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
    this.vShow1 = vShow1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchemeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchemeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, lets the inflater apply the root's layout attributes; attaching happens
    // only through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scheme_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchemeAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in field order from et_input to v_show1; if iv_back and tv_sure were both
      // absent, iv_back would be named because it comes second.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bord;
      ImageView ivBord = ViewBindings.findChildViewById(rootView, id);
      if (ivBord == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_type;
      LinearLayout llAllType = ViewBindings.findChildViewById(rootView, id);
      if (llAllType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rv_area_type;
      RecyclerView rvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Declared as View, so any view class placed under v_show1 satisfies this lookup.
      id = R.id.v_show1;
      View vShow1 = ViewBindings.findChildViewById(rootView, id);
      if (vShow1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new DialogSchemeAreaBinding((ConstraintLayout) rootView, etInput, ivBack, ivBord,
          ivSelect, llAllType, llBottom, llTitle, rlInput, rvAreaType, tvCancel, tvSure,
          tvTitleName, vShow1);
    }
    // Runs only after a break, with id holding the failed lookup; for a missing tv_title_name the
    // message ends in id/tv_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
