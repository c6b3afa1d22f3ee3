/*
 * Gives typed, final references to the views of the activity_add_deposit layout, so callers reach
 * each one through a field instead of repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind, and a caller holding an already inflated root can call bind directly.
 * bind looks up every required child by ID and wraps the included bottom bar in its own
 * IncludeHomeSearchBottomBinding. Only then does it call the private constructor, so every field
 * of a returned object is non-null. If any child is absent, bind throws instead of returning, and
 * getRoot gives back the LinearLayout the lookups started from.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityAddDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etBillid;

  @NonNull
  public final ClearableEditText etName;

  @NonNull
  public final ClearableEditText etRemark;

  @NonNull
  public final ClearableEditText etTel;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flProductType;

  /**
   * Held as a nested binding rather than a raw view, so the included layout's children are reached
   * as fields of includedBottom.
   */
  @NonNull
  public final IncludeHomeSearchBottomBinding includedBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBillid;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOper;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final RecyclerView rvAddDeposit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private so that bind is the only way to get an instance, which ensures every argument was
   * found and checked for null first.
   */
  private ActivityAddDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etBillid, @NonNull ClearableEditText etName,
      @NonNull ClearableEditText etRemark, @NonNull ClearableEditText etTel,
      @NonNull FrameLayout flProduct, @NonNull FrameLayout flProductType,
      @NonNull IncludeHomeSearchBottomBinding includedBottom, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBillid, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOper, @NonNull LinearLayout llRemark, @NonNull LinearLayout llTel,
      @NonNull RecyclerView rvAddDeposit, @NonNull TextView tvCancel, @NonNull TextView tvOperator,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.etBillid = etBillid;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.flProduct = flProduct;
    this.flProductType = flProductType;
    this.includedBottom = includedBottom;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBillid = llBillid;
    this.llName = llName;
    this.llOper = llOper;
    this.llRemark = llRemark;
    this.llTel = llTel;
    this.rvAddDeposit = rvAddDeposit;
    this.tvCancel = tvCancel;
    this.tvOperator = tvOperator;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays
    // unattached; placing getRoot() in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent.
    // Attaching is kept false here because inflate with attach true would return the parent, and
    // bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_add_deposit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first required ID that
    // was not found. The order below decides which ID is reported when several are missing.
    missingId: {
      id = R.id.et_billid;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The result is cast to the declared type, so a view with this ID
      // but another class throws ClassCastException rather than breaking.
      ClearableEditText etBillid = ViewBindings.findChildViewById(rootView, id);
      if (etBillid == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ClearableEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_tel;
      ClearableEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.fl_product_type;
      FrameLayout flProductType = ViewBindings.findChildViewById(rootView, id);
      if (flProductType == null) {
        break missingId;
      }

      id = R.id.included_bottom;
      // Taken as a plain View because it is the root of an included layout; its own children are
      // bound on the following line.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // Any exception thrown by IncludeHomeSearchBottomBinding.bind propagates out of this method
      // unchanged.
      IncludeHomeSearchBottomBinding binding_includedBottom = IncludeHomeSearchBottomBinding.bind(includedBottom);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_billid;
      LinearLayout llBillid = ViewBindings.findChildViewById(rootView, id);
      if (llBillid == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_oper;
      LinearLayout llOper = ViewBindings.findChildViewById(rootView, id);
      if (llOper == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.rv_add_deposit;
      RecyclerView rvAddDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDeposit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddDepositBinding((LinearLayout) rootView, etBillid, etName, etRemark,
          etTel, flProduct, flProductType, binding_includedBottom, ivBack, ivSearch, llBillid,
          llName, llOper, llRemark, llTel, rvAddDeposit, tvCancel, tvOperator, tvValidity);
    }
    // Example: with et_billid present and et_name absent, the block exits at the et_name check, id
    // equals R.id.et_name, and getResourceName yields a name of the form package:id/et_name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught when binding, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
