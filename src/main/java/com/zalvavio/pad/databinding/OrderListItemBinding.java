/*
 * Wraps one inflated order_list_item row and exposes its views as public final fields, so callers
 * fill the row without doing their own lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * calls the private constructor only when every one is present. The first id that cannot be found
 * ends the search and is reported in a NullPointerException. Each instance holds references into
 * one view tree, and instances share no state.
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

/**
 * Each field is assigned once, in a constructor that only bind calls after all eighteen child
 * lookups succeed, so no field of a built instance is null.
 */
public final class OrderListItemBinding implements ViewBinding {
  /**
   * Same object as mermberItem, since both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cashier;

  @NonNull
  public final TextView SettleTime;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the object getRoot
   * returns.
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

  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Cashier,
      @NonNull TextView SettleTime, @NonNull LinearLayout llBg, @NonNull LinearLayout mermberItem,
      @NonNull TextView openTableTime, @NonNull TextView orderLy, @NonNull TextView orderNo,
      @NonNull TextView tableName, @NonNull TextView tableNo, @NonNull TextView tvFwMoney,
      @NonNull TextView tvJmMoney, @NonNull TextView tvMinMoney, @NonNull TextView tvPayMoney,
      @NonNull TextView tvQch, @NonNull TextView tvSkMoney, @NonNull TextView tvXfMoney,
      @NonNull TextView tvYhMoney, @NonNull TextView tvYsMoney, @NonNull TextView tvZlMoney) {
    this.rootView = rootView;
    this.Cashier = Cashier;
    this.SettleTime = SettleTime;
    this.llBg = llBg;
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
   * Same as inflate(inflater, null, false). With no parent, the layout parameters written on the
   * root element are not applied, and the caller must add the returned root to a container.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed, but attachment is always false here. The inflater can then create layout
    // parameters suited to parent without adding the view, and adding happens below only when
    // asked.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout lacking a required id throws from here even
    // though the tree was already built.
    return bind(root);
  }

  /**
   * rootView must be the root of an order_list_item tree. If Cashier is present but both
   * SettleTime and orderNo are missing, the search stops at SettleTime and only that id is
   * reported. Once the first three lookups succeed, a root that is not a LinearLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String declared after the block are both named missingId without clashing,
    // because Java keeps labels and variables apart. The block ends in a return, so the code after
    // it runs only through a break.
    missingId: {
      id = R.id.Cashier;
      TextView Cashier = ViewBindings.findChildViewById(rootView, id);
      if (Cashier == null) {
        break missingId;
      }

      id = R.id.SettleTime;
      TextView SettleTime = ViewBindings.findChildViewById(rootView, id);
      if (SettleTime == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The root is taken by a cast because ViewBindings.findChildViewById searches only the views
      // below rootView, never rootView itself.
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

      // Reached only when every lookup above returned a non-null view, which is what the NonNull
      // fields rely on.
      return new OrderListItemBinding((LinearLayout) rootView, Cashier, SettleTime, llBg,
          mermberItem, openTableTime, orderLy, orderNo, tableName, tableNo, tvFwMoney, tvJmMoney,
          tvMinMoney, tvPayMoney, tvQch, tvSkMoney, tvXfMoney, tvYhMoney, tvYsMoney, tvZlMoney);
    }
    // A missing view named "Cashier" gives a message ending in the resource name, for example
    // "com.zalvavio.pad:id/Cashier". getResourceName throws Resources.NotFoundException instead if
    // the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced, so a caller
    // handling a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
