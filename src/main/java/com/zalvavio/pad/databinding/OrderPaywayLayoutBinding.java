/*
 * Binds order_payway_layout: a LinearLayout root holding a RecyclerView and the same seven
 * TextView ids that OrderPaywayItemBinding looks up, but without ll_bg. inflate creates the tree
 * and passes it to bind, which checks the children in a fixed order. bind throws a
 * NullPointerException naming the first missing one, or else builds the holder. As in the item
 * binding, mermberItem is the root itself rather than a looked-up child.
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

public final class OrderPaywayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder only keeps this reference; the adapter and layout manager must come from the
   * caller.
   */
  @NonNull
  public final RecyclerView OrderPayWayRecyclerView;

  @NonNull
  public final TextView amt;

  /**
   * This is the same object as rootView and getRoot, so changes to it affect the whole layout.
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

  private OrderPaywayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView OrderPayWayRecyclerView, @NonNull TextView amt,
      @NonNull LinearLayout mermberItem, @NonNull TextView payWayName, @NonNull TextView payamt,
      @NonNull TextView tvRemark, @NonNull TextView tvZlAmt, @NonNull TextView xhNo,
      @NonNull TextView xsAmt) {
    this.rootView = rootView;
    this.OrderPayWayRecyclerView = OrderPayWayRecyclerView;
    this.amt = amt;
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
  public static OrderPaywayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPaywayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; attaching is done by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_payway_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPaywayLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if it is missing the error names it even when other
      // ids are also absent.
      id = R.id.OrderPayWayRecyclerView;
      RecyclerView OrderPayWayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayWayRecyclerView == null) {
        break missingId;
      }

      id = R.id.amt;
      TextView amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing OrderPayWayRecyclerView or amt is reported
      // before a root of the wrong type causes a ClassCastException.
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

      // This is reached only after all eight lookups have succeeded.
      return new OrderPaywayLayoutBinding((LinearLayout) rootView, OrderPayWayRecyclerView, amt,
          mermberItem, payWayName, payamt, tvRemark, tvZlAmt, xhNo, xsAmt);
    }
    // getResourceName gives the full resource name of the id that failed, which makes up the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
