/*
 * Binds the order_payway_item layout: a LinearLayout root with a nested LinearLayout and seven
 * required TextViews. Callers use inflate to build the tree, which passes the root to bind. bind
 * checks each child in turn and stops at the first missing one, reporting it by resource name.
 * mermberItem is not a child but the root itself, so it and getRoot refer to the same view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class OrderPaywayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  /**
   * This is a child LinearLayout found by id, separate from the root and therefore from
   * mermberItem.
   */
  @NonNull
  public final LinearLayout llBg;

  /**
   * This is the same object as rootView, so anything set on it applies to the entire item view.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView payWayName;

  @NonNull
  public final TextView payamt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvZlAmt;

  @NonNull
  public final TextView xhNo;

  @NonNull
  public final TextView xsAmt;

  private OrderPaywayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull LinearLayout llBg, @NonNull LinearLayout mermberItem,
      @NonNull TextView payWayName, @NonNull TextView payamt, @NonNull TextView tvRemark,
      @NonNull TextView tvZlAmt, @NonNull TextView xhNo, @NonNull TextView xsAmt) {
    this.rootView = rootView;
    this.amt = amt;
    this.llBg = llBg;
    this.mermberItem = mermberItem;
    this.payWayName = payWayName;
    this.payamt = payamt;
    this.tvRemark = tvRemark;
    this.tvZlAmt = tvZlAmt;
    this.xhNo = xhNo;
    this.xsAmt = xsAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPaywayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a parent; the caller that adds
    // it later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaywayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always leaves the view detached; addView below attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.order_payway_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaywayItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the current child. For example, if amt
      // and ll_bg exist but payWayName is missing, the error names payWayName.
      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // This cast runs before the payWayName lookup, so a root of the wrong type fails here with
      // ClassCastException even if later children are also missing.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.payWayName;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      id = R.id.payamt;
      TextView payamt = ViewBindings.findChildViewById(rootView, id);
      if (payamt == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_zl_amt;
      TextView tvZlAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvZlAmt == null) {
        break missingId;
      }

      id = R.id.xhNo;
      TextView xhNo = ViewBindings.findChildViewById(rootView, id);
      if (xhNo == null) {
        break missingId;
      }

      id = R.id.xs_amt;
      TextView xsAmt = ViewBindings.findChildViewById(rootView, id);
      if (xsAmt == null) {
        break missingId;
      }

      // All seven lookups have succeeded and the root has passed its cast; it is cast again for
      // rootView.
      return new OrderPaywayItemBinding((LinearLayout) rootView, amt, llBg, mermberItem,
          payWayName, payamt, tvRemark, tvZlAmt, xhNo, xsAmt);
    }
    // id holds the first id in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
