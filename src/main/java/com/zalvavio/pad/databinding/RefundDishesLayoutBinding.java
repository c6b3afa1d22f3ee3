/*
 * Binds the refund_dishes_layout view tree: a LinearLayout root, a RecyclerView and five
 * TextViews. inflate creates the tree and calls bind. bind checks each child in a fixed order and
 * takes mermberItem directly from the root. The first absent child is reported by resource name in
 * a NullPointerException, and otherwise all eight references are stored in final fields.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class RefundDishesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RefundDisherRecyclerView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView payWayName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvZlAmt;

  @NonNull
  public final TextView xhNo;

  private RefundDishesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RefundDisherRecyclerView, @NonNull TextView amt,
      @NonNull LinearLayout mermberItem, @NonNull TextView payWayName, @NonNull TextView tvRemark,
      @NonNull TextView tvZlAmt, @NonNull TextView xhNo) {
    this.rootView = rootView;
    this.RefundDisherRecyclerView = RefundDisherRecyclerView;
    this.amt = amt;
    this.mermberItem = mermberItem;
    this.payWayName = payWayName;
    this.tvRemark = tvRemark;
    this.tvZlAmt = tvZlAmt;
    this.xhNo = xhNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDishesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDishesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.refund_dishes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDishesLayoutBinding bind(@NonNull View rootView) {
    // After a break, id names the lookup that failed. For example, if RefundDisherRecyclerView and
    // amt are found but payWayName is not, the message carries the name of R.id.payWayName, and
    // the remaining three lookups never run.
    int id;
    missingId: {
      id = R.id.RefundDisherRecyclerView;
      RecyclerView RefundDisherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RefundDisherRecyclerView == null) {
        break missingId;
      }

      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      // mermberItem is the root itself, not a child, so it and getRoot() are one object; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.payWayName;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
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

      // The root is passed both as rootView and as mermberItem.
      return new RefundDishesLayoutBinding((LinearLayout) rootView, RefundDisherRecyclerView, amt,
          mermberItem, payWayName, tvRemark, tvZlAmt, xhNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
