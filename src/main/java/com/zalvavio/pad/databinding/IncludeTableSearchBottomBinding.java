/*
 * Binds the table search bottom bar layout to typed fields: the search ClearableEditText, the
 * clear and keyboard icons, the button row, the keyboard RecyclerView and two settle labels.
 * inflate inflates R.layout.include_table_search_bottom and passes the result to bind. bind looks
 * up each child by id and either returns a binding with every field set or throws naming the first
 * id it could not find. The root is a LinearLayout that appears both as getRoot and as llKeyboard.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

/**
 * Instances are built only by bind, through the private constructor, and their view fields never
 * change afterwards.
 */
public final class IncludeTableSearchBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etSearchProduct;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final RecyclerView rvKeyboard;

  @NonNull
  public final TextView tvMulitSettle;

  @NonNull
  public final TextView tvSettle;

  private IncludeTableSearchBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etSearchProduct, @NonNull ImageView ivEtClear,
      @NonNull ImageView ivKeyboard, @NonNull LinearLayout llBtn, @NonNull LinearLayout llKeyboard,
      @NonNull RecyclerView rvKeyboard, @NonNull TextView tvMulitSettle,
      @NonNull TextView tvSettle) {
    this.rootView = rootView;
    this.etSearchProduct = etSearchProduct;
    this.ivEtClear = ivEtClear;
    this.ivKeyboard = ivKeyboard;
    this.llBtn = llBtn;
    this.llKeyboard = llKeyboard;
    this.rvKeyboard = rvKeyboard;
    this.tvMulitSettle = tvMulitSettle;
    this.tvSettle = tvSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTableSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTableSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attaching happens
    // through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_table_search_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTableSearchBottomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of the block with id naming the missing view. Lookups run in the
    // order below, so if both llBtn and tv_settle are absent, only llBtn is reported.
    missingId: {
      id = R.id.et_search_product;
      ClearableEditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type fails here with a
      // ClassCastException.
      LinearLayout llKeyboard = (LinearLayout) rootView;

      id = R.id.rv_keyboard;
      RecyclerView rvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_mulit_settle;
      TextView tvMulitSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvMulitSettle == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      return new IncludeTableSearchBottomBinding((LinearLayout) rootView, etSearchProduct,
          ivEtClear, ivKeyboard, llBtn, llKeyboard, rvKeyboard, tvMulitSettle, tvSettle);
    }
    // Reached only after a break; getResourceName gives the readable name of the id that failed,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
