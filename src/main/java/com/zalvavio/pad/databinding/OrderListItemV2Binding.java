/*
 * Binds an inflated order_list_item_v2 row and exposes its member, remark and money TextViews plus
 * two LinearLayouts as public final fields. Both inflate overloads build the tree from that layout
 * and hand its root to bind. bind looks up seventeen child ids one after another and constructs
 * the binding only if none is missing. A missing id stops the search, and its resource name goes
 * into a NullPointerException. Instances hold only view references and share nothing.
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
 * Fields are set once in the constructor, and only bind reaches that constructor after every
 * lookup succeeded, so none is null on a built instance.
 */
public final class OrderListItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Cashier;

  @NonNull
  public final TextView SettleTime;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView memberNo;

  @NonNull
  public final TextView memberPhone;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object as rootView
   * and getRoot().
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
  public final TextView tvSkMoney;

  @NonNull
  public final TextView tvYhMoney;

  @NonNull
  public final TextView tvYsMoney;

  @NonNull
  public final TextView tvZlMoney;

  @NonNull
  public final TextView tvZqMoney;

  /**
   * Only stores references, because bind has already checked every view before calling it.
   */
  private OrderListItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView Cashier,
      @NonNull TextView SettleTime, @NonNull LinearLayout llBg, @NonNull TextView memberNo,
      @NonNull TextView memberPhone, @NonNull LinearLayout mermberItem,
      @NonNull TextView openTableTime, @NonNull TextView orderLy, @NonNull TextView orderNo,
      @NonNull TextView remark, @NonNull TextView tableNo, @NonNull TextView tvFkMoney,
      @NonNull TextView tvJmMoney, @NonNull TextView tvSkMoney, @NonNull TextView tvYhMoney,
      @NonNull TextView tvYsMoney, @NonNull TextView tvZlMoney, @NonNull TextView tvZqMoney) {
    this.rootView = rootView;
    this.Cashier = Cashier;
    this.SettleTime = SettleTime;
    this.llBg = llBg;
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
    this.tvSkMoney = tvSkMoney;
    this.tvYhMoney = tvYhMoney;
    this.tvYsMoney = tvYsMoney;
    this.tvZlMoney = tvZlMoney;
    this.tvZqMoney = tvZqMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the caller to attach the returned root.
   */
  @NonNull
  public static OrderListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.order_list_item_v2, parent, false);
    // A null parent with attachToParent set to true fails here, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed, not only one from inflate, but it must contain every required id below
   * it. Each lookup's result is cast to its declared type, so an id that belongs to a different
   * kind of view throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static OrderListItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.Cashier is the same constant the other order bindings look up, so which views are
      // found depends only on the tree passed in.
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

      // memberNo and memberPhone are checked before the root cast, so a tree lacking either is
      // reported as a missing id even when its root is also not a LinearLayout.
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

      // findChildViewById never matches rootView itself, so the root is obtained by casting it.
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

      id = R.id.tv_zq_money;
      TextView tvZqMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZqMoney == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The cast cannot fail here because the
      // same cast already passed above.
      return new OrderListItemV2Binding((LinearLayout) rootView, Cashier, SettleTime, llBg,
          memberNo, memberPhone, mermberItem, openTableTime, orderLy, orderNo, remark, tableNo,
          tvFkMoney, tvJmMoney, tvSkMoney, tvYhMoney, tvYsMoney, tvZlMoney, tvZqMoney);
    }
    // The message carries the full resource name, for example "com.zalvavio.pad:id/remark" when
    // remark is absent. An id that the resources do not know makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The label break lands here with id still holding the failed lookup's id, since id is
    // reassigned before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
