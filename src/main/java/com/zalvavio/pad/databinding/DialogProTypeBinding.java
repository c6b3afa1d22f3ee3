/*
 * Wraps an inflated dialog_pro_type layout whose root is a ConstraintLayout and exposes thirteen
 * of its descendants as final typed fields. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing view to bind. Both paths end in bind, which finds each
 * required child and throws if any is absent. Only when every child is found does bind run the
 * private constructor, and the references it stores are never reassigned.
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

public final class DialogProTypeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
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

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvProType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View vShow1;

  private DialogProTypeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivBord, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAllType, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlInput,
      @NonNull RecyclerView rvProType, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitleName, @NonNull View vShow1) {
    // Each argument is stored without checks, which is why the constructor is private and only
    // reached from bind after every lookup returned a view.
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivBord = ivBord;
    this.ivSelect = ivSelect;
    this.llAllType = llAllType;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rlInput = rlInput;
    this.rvProType = rvProType;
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
  public static DialogProTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // needs; a non-null parent only lends its layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_pro_type, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both iv_back and tv_sure are absent, the block stops
      // at iv_back, so tv_sure is never checked or named.
      id = R.id.et_input;
      // findChildViewById returns null for an absent id, and its unchecked generic result is cast
      // on assignment, so a view of an incompatible class throws ClassCastException here instead
      // of being reported as missing.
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

      id = R.id.rv_pro_type;
      RecyclerView rvProType = ViewBindings.findChildViewById(rootView, id);
      if (rvProType == null) {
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

      id = R.id.v_show1;
      View vShow1 = ViewBindings.findChildViewById(rootView, id);
      if (vShow1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogProTypeBinding((ConstraintLayout) rootView, etInput, ivBack, ivBord,
          ivSelect, llAllType, llBottom, llTitle, rlInput, rvProType, tvCancel, tvSure,
          tvTitleName, vShow1);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
