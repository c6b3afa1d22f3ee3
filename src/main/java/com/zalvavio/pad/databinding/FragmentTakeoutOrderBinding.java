/*
 * Connects the fragment_takeout_order layout to thirty-one typed, final fields: three
 * RecyclerViews and twenty-eight TextViews, all required. Either inflate overload creates the tree
 * and passes it to bind, which looks each id up under the root in a fixed order. bind stops at the
 * first lookup that finds nothing; otherwise it passes every view positionally to the private
 * constructor. A missing id surfaces as a NullPointerException naming that resource, raised while
 * inflating, so callers never receive an instance with a null field. Adding or removing a view
 * means changing the field, the constructor parameter, the lookup and the constructor call
 * together.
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

public final class FragmentTakeoutOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; it is not looked up by id like the child
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RecyclerViews come first in both the constructor and bind, so a missing list is
   * reported before any missing text view.
   */
  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreedReturn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBatchConfirm;

  @NonNull
  public final TextView tvBillPrint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCpMoney;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreater;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvEndRow;

  @NonNull
  public final TextView tvFlowNo;

  @NonNull
  public final TextView tvLastPage;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderReject;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvRefuseReturn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartRow;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the same order as the arguments in bind. Because twenty-eight of them share
   * the TextView type, exchanging two still compiles yet leaves each field pointing at the other's
   * view.
   */
  private FragmentTakeoutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetail, @NonNull RecyclerView rvOrderList,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvAgreedReturn, @NonNull TextView tvAmount,
      @NonNull TextView tvBatchConfirm, @NonNull TextView tvBillPrint, @NonNull TextView tvConfirm,
      @NonNull TextView tvCpMoney, @NonNull TextView tvCreateTime, @NonNull TextView tvCreater,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvEndRow, @NonNull TextView tvFlowNo,
      @NonNull TextView tvLastPage, @NonNull TextView tvMayPay, @NonNull TextView tvMobile,
      @NonNull TextView tvMoney, @NonNull TextView tvNextPage, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderReject, @NonNull TextView tvPt, @NonNull TextView tvRefuseReturn,
      @NonNull TextView tvRemark, @NonNull TextView tvSelect, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvSize, @NonNull TextView tvSort, @NonNull TextView tvStartRow,
      @NonNull TextView tvStatus) {
    // Stores references to the views found in bind. No null check happens here, because bind has
    // already rejected every null before calling this constructor.
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
    this.rvOrderList = rvOrderList;
    this.rvStatus = rvStatus;
    this.tvAddress = tvAddress;
    this.tvAgreedReturn = tvAgreedReturn;
    this.tvAmount = tvAmount;
    this.tvBatchConfirm = tvBatchConfirm;
    this.tvBillPrint = tvBillPrint;
    this.tvConfirm = tvConfirm;
    this.tvCpMoney = tvCpMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvCreater = tvCreater;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvEndRow = tvEndRow;
    this.tvFlowNo = tvFlowNo;
    this.tvLastPage = tvLastPage;
    this.tvMayPay = tvMayPay;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvNextPage = tvNextPage;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderReject = tvOrderReject;
    this.tvPt = tvPt;
    this.tvRefuseReturn = tvRefuseReturn;
    this.tvRemark = tvRemark;
    this.tvSelect = tvSelect;
    this.tvServiceMoney = tvServiceMoney;
    this.tvSize = tvSize;
    this.tvSort = tvSort;
    this.tvStartRow = tvStartRow;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root rather than the
    // parent. A given parent only supplies layout params, and attachToParent true requires a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_takeout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the tree is already inside the parent when a missing id
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoutOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // First of thirty-one lookups; if several ids are absent, the message names whichever comes
      // earliest in this sequence, starting with rv_order_detail.
      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreed_return;
      TextView tvAgreedReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreedReturn == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_batch_confirm;
      TextView tvBatchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bill_print;
      TextView tvBillPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrint == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cp_money;
      TextView tvCpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpMoney == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creater;
      TextView tvCreater = ViewBindings.findChildViewById(rootView, id);
      if (tvCreater == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      // The ids mix spellings, as with tv_endRow here and tv_lastPage, tv_nextPage, tv_orderCancel
      // and tv_startRow below. Each must match the layout exactly, since R.id.tv_end_row would be
      // a different id.
      id = R.id.tv_endRow;
      TextView tvEndRow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRow == null) {
        break missingId;
      }

      id = R.id.tv_flow_no;
      TextView tvFlowNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNo == null) {
        break missingId;
      }

      id = R.id.tv_lastPage;
      TextView tvLastPage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPage == null) {
        break missingId;
      }

      id = R.id.tv_may_pay;
      TextView tvMayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMayPay == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nextPage;
      TextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      // tv_orderCancel is searched just before tv_order_reject, so when both are absent the cancel
      // view is the one reported.
      id = R.id.tv_orderCancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_reject;
      TextView tvOrderReject = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReject == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_refuse_return;
      TextView tvRefuseReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReturn == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_startRow;
      TextView tvStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRow == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below requires all thirty-one views, so an
      // instance is never built with a null field.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Thirty-two arguments: the root cast to LinearLayout, then each found view in constructor
      // order. The cast throws ClassCastException when the inflated layout's root is another type.
      return new FragmentTakeoutOrderBinding((LinearLayout) rootView, rvOrderDetail, rvOrderList,
          rvStatus, tvAddress, tvAgreedReturn, tvAmount, tvBatchConfirm, tvBillPrint, tvConfirm,
          tvCpMoney, tvCreateTime, tvCreater, tvDiscountMoney, tvEndRow, tvFlowNo, tvLastPage,
          tvMayPay, tvMobile, tvMoney, tvNextPage, tvOrderCancel, tvOrderReject, tvPt,
          tvRefuseReturn, tvRemark, tvSelect, tvServiceMoney, tvSize, tvSort, tvStartRow, tvStatus);
    }
    // id holds the value set just before the failed break. For example, a layout without tv_remark
    // stops after tv_refuse_return, and the message ends with the package:id/tv_remark name.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
