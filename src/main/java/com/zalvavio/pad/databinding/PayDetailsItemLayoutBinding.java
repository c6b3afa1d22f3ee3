/*
 * Binds pay_details_item_layout: a LinearLayout root containing two ImageViews, a RelativeLayout
 * and two TextViews, all of them required. inflate builds the tree and bind resolves each child by
 * id, throwing a NullPointerException for the first one that is missing. The root is also exposed
 * as mermberItem, so that field and getRoot return the same view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class PayDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView ivPayCashSelest;

  /**
   * This is the root view itself, not a child, and is set by a cast in bind.
   */
  @NonNull
  public final LinearLayout mermberItem;

  /**
   * findChildViewById returns whatever type the variable declares, so a view of another type under
   * rl_pay_cash fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlPayCash;

  @NonNull
  public final TextView tvPayCash;

  @NonNull
  public final TextView tvPayName;

  private PayDetailsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPay,
      @NonNull ImageView ivPayCashSelest, @NonNull LinearLayout mermberItem,
      @NonNull RelativeLayout rlPayCash, @NonNull TextView tvPayCash, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.imgPay = imgPay;
    this.ivPayCashSelest = ivPayCashSelest;
    this.mermberItem = mermberItem;
    this.rlPayCash = rlPayCash;
    this.tvPayCash = tvPayCash;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only when asked; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.pay_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // imgPay is checked first, so it is the id reported if several children are missing.
      id = R.id.imgPay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.iv_pay_cash_selest;
      ImageView ivPayCashSelest = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCashSelest == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before rl_pay_cash is checked.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.rl_pay_cash;
      RelativeLayout rlPayCash = ViewBindings.findChildViewById(rootView, id);
      if (rlPayCash == null) {
        break missingId;
      }

      id = R.id.tv_pay_cash;
      TextView tvPayCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCash == null) {
        break missingId;
      }

      id = R.id.tv_payName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // This is reached only after all five lookups have returned views.
      return new PayDetailsItemLayoutBinding((LinearLayout) rootView, imgPay, ivPayCashSelest,
          mermberItem, rlPayCash, tvPayCash, tvPayName);
    }
    // id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
