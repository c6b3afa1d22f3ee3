/*
 * Connects the fragment_food_commission_bb layout to twelve typed fields: inflate builds the tree
 * and bind looks up each child by id in a fixed order, creating the binding only if none is
 * absent. The first absent view ends the search and is reported by its resource name in a
 * NullPointerException. The root is cast to LinearLayout and returned by getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.CTimeView;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

/**
 * All references are final and set once, so they point at the same views for as long as the
 * binding lives.
 */
public final class FragmentFoodCommissionBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etOderNo;

  @NonNull
  public final ClearableEditText etProductName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RBCallbkRecyclerView rvTest;

  @NonNull
  public final CTimeView timeView;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private FragmentFoodCommissionBbBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etOderNo, @NonNull ClearableEditText etProductName,
      @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull LinearLayout llMore,
      @NonNull RBCallbkRecyclerView rvTest, @NonNull CTimeView timeView,
      @NonNull TextView tvCashier, @NonNull TextView tvInquire, @NonNull TextView tvReset,
      @NonNull TextView tvStore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etOderNo = etOderNo;
    this.etProductName = etProductName;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.llMore = llMore;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvCashier = tvCashier;
    this.tvInquire = tvInquire;
    this.tvReset = tvReset;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCommissionBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand.
   */
  @NonNull
  public static FragmentFoodCommissionBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not the parent; that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_food_commission_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it is cast only after every child has been found, so a wrong
   * root type throws a ClassCastException at the end rather than the missing-id error.
   */
  @NonNull
  public static FragmentFoodCommissionBbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if et_oder_no is found
    // but et_product_name is not, id is left at R.id.et_product_name and the message names that
    // entry.
    missingId: {
      id = R.id.et_oder_no;
      ClearableEditText etOderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOderNo == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      ClearableEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RBCallbkRecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      // This id's entry is written timeView, so a failure here reports that exact name in the
      // message.
      id = R.id.timeView;
      CTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_cashier;
      TextView tvCashier = ViewBindings.findChildViewById(rootView, id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentFoodCommissionBbBinding((LinearLayout) rootView, etOderNo, etProductName,
          ivBack, ivDown, llMore, rvTest, timeView, tvCashier, tvInquire, tvReset, tvStore, tvType);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of inflate and bind without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
