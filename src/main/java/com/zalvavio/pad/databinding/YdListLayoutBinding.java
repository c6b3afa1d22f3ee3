/*
 * Wraps the views of the yd_list_layout layout, a RecyclerView plus a set of TextViews, as typed
 * fields. Both inflate overloads end in bind, which looks up each required child in a fixed order.
 * bind stops at the first missing child and throws with its resource name; otherwise it hands
 * every view to the private constructor. The root LinearLayout serves as both the private rootView
 * and the public mermberItem.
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

public final class YdListLayoutBinding implements ViewBinding {
  /**
   * Same object as mermberItem; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView OrderListRecyclerView;

  @NonNull
  public final TextView downpayment;

  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView orderLy;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tableNum;

  @NonNull
  public final TextView tvCreatename;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvYdStatus;

  @NonNull
  public final TextView tvYdTime;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private YdListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView OrderListRecyclerView, @NonNull TextView downpayment,
      @NonNull LinearLayout mermberItem, @NonNull TextView orderLy, @NonNull TextView orderNo,
      @NonNull TextView remark, @NonNull TextView tableNum, @NonNull TextView tvCreatename,
      @NonNull TextView tvCreatetime, @NonNull TextView tvMobile, @NonNull TextView tvYdStatus,
      @NonNull TextView tvYdTime, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.OrderListRecyclerView = OrderListRecyclerView;
    this.downpayment = downpayment;
    this.mermberItem = mermberItem;
    this.orderLy = orderLy;
    this.orderNo = orderNo;
    this.remark = remark;
    this.tableNum = tableNum;
    this.tvCreatename = tvCreatename;
    this.tvCreatetime = tvCreatetime;
    this.tvMobile = tvMobile;
    this.tvYdStatus = tvYdStatus;
    this.tvYdTime = tvYdTime;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout params are left for the
   * caller to set when it adds the view somewhere.
   */
  @NonNull
  public static YdListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater produce layout params for that container; attaching is
   * done separately by addView, so attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static YdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve children are required; any failed lookup breaks out of the labeled block to the
   * single throw below.
   */
  @NonNull
  public static YdListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both the RecyclerView and downpayment are
      // missing, the message names OrderListRecyclerView because it is checked first.
      id = R.id.OrderListRecyclerView;
      RecyclerView OrderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (OrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.downpayment;
      TextView downpayment = ViewBindings.findChildViewById(rootView, id);
      if (downpayment == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root; the root view
      // itself is this field, and a non-LinearLayout root fails here with ClassCastException.
      LinearLayout mermberItem = (LinearLayout) rootView;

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

      id = R.id.tableNum;
      TextView tableNum = ViewBindings.findChildViewById(rootView, id);
      if (tableNum == null) {
        break missingId;
      }

      id = R.id.tv_createname;
      TextView tvCreatename = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatename == null) {
        break missingId;
      }

      id = R.id.tvCreatetime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_yd_status;
      TextView tvYdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYdStatus == null) {
        break missingId;
      }

      id = R.id.tv_yd_Time;
      TextView tvYdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYdTime == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // Only reached when none of the lookups broke out, so every argument is non-null.
      return new YdListLayoutBinding((LinearLayout) rootView, OrderListRecyclerView, downpayment,
          mermberItem, orderLy, orderNo, remark, tableNum, tvCreatename, tvCreatetime, tvMobile,
          tvYdStatus, tvYdTime, tvname);
    }
    // id still holds the ID of the failed lookup; the resource name makes the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
