/*
 * Binds an order_list_layout tree, exposing a RecyclerView, one LinearLayout and many TextViews as
 * public final fields. Both inflate overloads inflate that layout and pass its root to bind. bind
 * checks eighteen child ids in a fixed order and builds the binding only if all are found. The
 * first missing id stops the search and is named in a thrown NullPointerException. Each instance
 * refers to a single view tree and keeps no other state.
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

/**
 * Construction runs only through bind, so a caller holding an instance can use every field without
 * null checks.
 */
public final class OrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cashier;

  /**
   * Only found and stored here. The caller still has to give it a layout manager and an adapter
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView OrderListRecyclerView;

  @NonNull
  public final TextView SettleTime;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView openTableTime;

  @NonNull
  public final TextView orderLy;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView tableNo;

  @NonNull
  public final TextView tvFwMoney;

  @NonNull
  public final TextView tvJmMoney;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvQch;

  @NonNull
  public final TextView tvSkMoney;

  @NonNull
  public final TextView tvXfMoney;

  @NonNull
  public final TextView tvYhMoney;

  @NonNull
  public final TextView tvYsMoney;

  @NonNull
  public final TextView tvZlMoney;

  private OrderListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Cashier,
      @NonNull RecyclerView OrderListRecyclerView, @NonNull TextView SettleTime,
      @NonNull LinearLayout mermberItem, @NonNull TextView openTableTime,
      @NonNull TextView orderLy, @NonNull TextView orderNo, @NonNull TextView tableName,
      @NonNull TextView tableNo, @NonNull TextView tvFwMoney, @NonNull TextView tvJmMoney,
      @NonNull TextView tvMinMoney, @NonNull TextView tvPayMoney, @NonNull TextView tvQch,
      @NonNull TextView tvSkMoney, @NonNull TextView tvXfMoney, @NonNull TextView tvYhMoney,
      @NonNull TextView tvYsMoney, @NonNull TextView tvZlMoney) {
    this.rootView = rootView;
    this.Cashier = Cashier;
    this.OrderListRecyclerView = OrderListRecyclerView;
    this.SettleTime = SettleTime;
    this.mermberItem = mermberItem;
    this.openTableTime = openTableTime;
    this.orderLy = orderLy;
    this.orderNo = orderNo;
    this.tableName = tableName;
    this.tableNo = tableNo;
    this.tvFwMoney = tvFwMoney;
    this.tvJmMoney = tvJmMoney;
    this.tvMinMoney = tvMinMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvQch = tvQch;
    this.tvSkMoney = tvSkMoney;
    this.tvXfMoney = tvXfMoney;
    this.tvYhMoney = tvYhMoney;
    this.tvYsMoney = tvYsMoney;
    this.tvZlMoney = tvZlMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are dropped and
   * the caller must add the view somewhere.
   */
  @NonNull
  public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the view. parent, when given, is used
    // only to build suitable layout parameters.
    View root = inflater.inflate(R.layout.order_list_layout, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written below and report only the first failure. For example, a
   * tree missing both OrderListRecyclerView and tableNo is reported as missing
   * OrderListRecyclerView.
   */
  @NonNull
  public static OrderListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The only exit other than the return is a break, which carries the failed lookup's id in the
    // id variable.
    missingId: {
      id = R.id.Cashier;
      TextView Cashier = ViewBindings.findChildViewById(rootView, id);
      if (Cashier == null) {
        break missingId;
      }

      // The result is cast to RecyclerView on assignment, so a view with this id of another type
      // throws ClassCastException instead of being reported as missing.
      id = R.id.OrderListRecyclerView;
      RecyclerView OrderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (OrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.SettleTime;
      TextView SettleTime = ViewBindings.findChildViewById(rootView, id);
      if (SettleTime == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly. A root that
      // is not a LinearLayout throws ClassCastException here once the first three lookups succeed.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.openTableTime;
      TextView openTableTime = ViewBindings.findChildViewById(rootView, id);
      if (openTableTime == null) {
        break missingId;
      }

      id = R.id.orderLy;
      TextView orderLy = ViewBindings.findChildViewById(rootView, id);
      if (orderLy == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tableName;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      id = R.id.tableNo;
      TextView tableNo = ViewBindings.findChildViewById(rootView, id);
      if (tableNo == null) {
        break missingId;
      }

      id = R.id.tv_fw_money;
      TextView tvFwMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFwMoney == null) {
        break missingId;
      }

      id = R.id.tv_jm_money;
      TextView tvJmMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJmMoney == null) {
        break missingId;
      }

      id = R.id.tv_min_money;
      TextView tvMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_qch;
      TextView tvQch = ViewBindings.findChildViewById(rootView, id);
      if (tvQch == null) {
        break missingId;
      }

      id = R.id.tv_sk_money;
      TextView tvSkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSkMoney == null) {
        break missingId;
      }

      id = R.id.tv_xf_money;
      TextView tvXfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXfMoney == null) {
        break missingId;
      }

      id = R.id.tv_yh_money;
      TextView tvYhMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYhMoney == null) {
        break missingId;
      }

      id = R.id.tv_ys_money;
      TextView tvYsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYsMoney == null) {
        break missingId;
      }

      id = R.id.tv_zl_money;
      TextView tvZlMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZlMoney == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups found their views, and the root is cast again for the
      // rootView field.
      return new OrderListLayoutBinding((LinearLayout) rootView, Cashier, OrderListRecyclerView,
          SettleTime, mermberItem, openTableTime, orderLy, orderNo, tableName, tableNo, tvFwMoney,
          tvJmMoney, tvMinMoney, tvPayMoney, tvQch, tvSkMoney, tvXfMoney, tvYhMoney, tvYsMoney,
          tvZlMoney);
    }
    // For example, a missing SettleTime produces a message ending "com.zalvavio.pad:id/SettleTime".
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle a layout without these ids must catch NullPointerException,
    // because that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
