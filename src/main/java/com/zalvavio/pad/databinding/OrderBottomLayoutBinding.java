/*
 * Inflates order_bottom_layout and binds its LinearLayout root plus five required TextViews into
 * one object of final references. Both inflate overloads funnel into bind, which checks the
 * children in a fixed order and throws on the first absent one, naming its resource. The root is
 * exposed twice, through getRoot and as the public mermberItem field, and both are the same
 * object.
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

public final class OrderBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field can never be the
   * reason bind fails.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvAllOrderTk;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvOrderLog;

  @NonNull
  public final TextView tvOrderTk;

  @NonNull
  public final TextView tvPrintOrder;

  private OrderBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvAllOrderTk,
      @NonNull TextView tvInquire, @NonNull TextView tvOrderLog, @NonNull TextView tvOrderTk,
      @NonNull TextView tvPrintOrder) {
    this.rootView = rootView;
    this.mermberItem = mermberItem;
    this.tvAllOrderTk = tvAllOrderTk;
    this.tvInquire = tvInquire;
    this.tvOrderLog = tvOrderLog;
    this.tvOrderTk = tvOrderTk;
    this.tvPrintOrder = tvPrintOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers
    // attachment. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.order_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when every child is present.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tv_allOrderTk;
      TextView tvAllOrderTk = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderTk == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_OrderLog;
      TextView tvOrderLog = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLog == null) {
        break missingId;
      }

      id = R.id.tv_OrderTk;
      TextView tvOrderTk = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTk == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first break ends the block. If both tv_inquire and
      // tv_print_order were absent, only tv_inquire would be reported.
      id = R.id.tv_print_order;
      TextView tvPrintOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintOrder == null) {
        break missingId;
      }

      return new OrderBottomLayoutBinding((LinearLayout) rootView, mermberItem, tvAllOrderTk,
          tvInquire, tvOrderLog, tvOrderTk, tvPrintOrder);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
