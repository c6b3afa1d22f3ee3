/*
 * Holds typed references to the views of the order_list_layout_v2 layout, so callers can fill in
 * order details without repeated id lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up each required child by id and stops at the first one that
 * is absent, throwing an error that names it; otherwise it builds the holder. The root
 * LinearLayout also serves as the mermberItem field, so mermberItem and getRoot return the same
 * object. Every field is final and is set once in the private constructor.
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
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class OrderListLayoutV2Binding implements ViewBinding {
  /**
   * This is the top of the inflated tree; in this layout it is the same object that is stored in
   * mermberItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cashier;

  /**
   * The holder only keeps this reference; the caller must supply any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView OrderListRecyclerView;

  @NonNull
  public final TextView SettleTime;

  @NonNull
  public final TextView memberNo;

  @NonNull
  public final TextView memberPhone;

  /**
   * This view is not found by id: bind stores the root here, so changing its visibility or
   * background affects the whole layout rather than one child.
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
  public final TextView remark;

  @NonNull
  public final TextView tableNo;

  @NonNull
  public final TextView tvFkMoney;

  @NonNull
  public final TextView tvJmMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSkMoney;

  @NonNull
  public final TextView tvYhMoney;

  @NonNull
  public final TextView tvZlMoney;

  @NonNull
  public final TextView tvZqMoney;

  private OrderListLayoutV2Binding(@NonNull LinearLayout rootView, @NonNull TextView Cashier,
      @NonNull RecyclerView OrderListRecyclerView, @NonNull TextView SettleTime,
      @NonNull TextView memberNo, @NonNull TextView memberPhone,
      @NonNull LinearLayout mermberItem, @NonNull TextView openTableTime,
      @NonNull TextView orderLy, @NonNull TextView orderNo, @NonNull TextView remark,
      @NonNull TextView tableNo, @NonNull TextView tvFkMoney, @NonNull TextView tvJmMoney,
      @NonNull TextView tvRealMoney, @NonNull TextView tvSkMoney, @NonNull TextView tvYhMoney,
      @NonNull TextView tvZlMoney, @NonNull TextView tvZqMoney) {
    // bind only reaches this constructor after every lookup has returned a view, so none of these
    // fields is null.
    this.rootView = rootView;
    this.Cashier = Cashier;
    this.OrderListRecyclerView = OrderListRecyclerView;
    this.SettleTime = SettleTime;
    this.memberNo = memberNo;
    this.memberPhone = memberPhone;
    this.mermberItem = mermberItem;
    this.openTableTime = openTableTime;
    this.orderLy = orderLy;
    this.orderNo = orderNo;
    this.remark = remark;
    this.tableNo = tableNo;
    this.tvFkMoney = tvFkMoney;
    this.tvJmMoney = tvJmMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvSkMoney = tvSkMoney;
    this.tvYhMoney = tvYhMoney;
    this.tvZlMoney = tvZlMoney;
    this.tvZqMoney = tvZqMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent; whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root instead of the
    // parent; a non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.order_list_layout_v2, parent, false);
    // Attaching happens manually after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListLayoutV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break at the following null check reports exactly
      // that id. For example, if Cashier exists but OrderListRecyclerView does not, id equals
      // R.id.OrderListRecyclerView when the block exits.
      id = R.id.Cashier;
      TextView Cashier = ViewBindings.findChildViewById(rootView, id);
      if (Cashier == null) {
        break missingId;
      }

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

      id = R.id.memberNo;
      TextView memberNo = ViewBindings.findChildViewById(rootView, id);
      if (memberNo == null) {
        break missingId;
      }

      id = R.id.memberPhone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      // The root itself is used, so no id is set and no null check is needed; the cast throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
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

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tableNo;
      TextView tableNo = ViewBindings.findChildViewById(rootView, id);
      if (tableNo == null) {
        break missingId;
      }

      id = R.id.tv_fk_money;
      TextView tvFkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFkMoney == null) {
        break missingId;
      }

      id = R.id.tv_jm_money;
      TextView tvJmMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJmMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_sk_money;
      TextView tvSkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSkMoney == null) {
        break missingId;
      }

      id = R.id.tv_yh_money;
      TextView tvYhMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYhMoney == null) {
        break missingId;
      }

      id = R.id.tv_zl_money;
      TextView tvZlMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZlMoney == null) {
        break missingId;
      }

      id = R.id.tv_zq_money;
      TextView tvZqMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZqMoney == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed; the root is cast again for
      // the rootView field.
      return new OrderListLayoutV2Binding((LinearLayout) rootView, Cashier, OrderListRecyclerView,
          SettleTime, memberNo, memberPhone, mermberItem, openTableTime, orderLy, orderNo, remark,
          tableNo, tvFkMoney, tvJmMoney, tvRealMoney, tvSkMoney, tvYhMoney, tvZlMoney, tvZqMoney);
    }
    // Only the first missing view in lookup order is reported; getResourceName turns the id into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though nothing was dereferenced, so code that handles a
    // missing layout child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
