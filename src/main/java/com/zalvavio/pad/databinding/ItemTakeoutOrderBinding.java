/*
 * Wraps the item_takeout_order view tree so callers reach its twelve child views through final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which resolves every
 * id under the given root and hands the views to the private constructor, so an instance exists
 * only with all fields filled. An instance keeps no other state, and getRoot returns the
 * LinearLayout that was bound.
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
 * Holds the views of item_takeout_order, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class ItemTakeoutOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, while llItem is looked up
   * by id like the text fields rather than taken from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreater;

  @NonNull
  public final TextView tvFlowNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * references are stored exactly as given, with no checks of their own.
   */
  private ItemTakeoutOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddress, @NonNull TextView tvCreateTime, @NonNull TextView tvCreater,
      @NonNull TextView tvFlowNo, @NonNull TextView tvMobile, @NonNull TextView tvMoney,
      @NonNull TextView tvPt, @NonNull TextView tvRemark, @NonNull TextView tvSelect,
      @NonNull TextView tvSort, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreater = tvCreater;
    this.tvFlowNo = tvFlowNo;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvPt = tvPt;
    this.tvRemark = tvRemark;
    this.tvSelect = tvSelect;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and the view
    // is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of the
    // parent, which bind needs; the parent still supplies layout params, and any attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.item_takeout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw below, with
    // id still holding the lookup that failed; since lookups run in this fixed order, only the
    // first missing view is named, e.g. if tv_money is absent the later tv_pt to tv_status are
    // never tried.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_flow_no;
      TextView tvFlowNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNo == null) {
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

      id = R.id.tv_pt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // twelve children were found.
      return new ItemTakeoutOrderBinding((LinearLayout) rootView, llItem, tvAddress, tvCreateTime,
          tvCreater, tvFlowNo, tvMobile, tvMoney, tvPt, tvRemark, tvSelect, tvSort, tvStatus);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_money appears as
    // something ending in id/tv_money; callers see a NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
