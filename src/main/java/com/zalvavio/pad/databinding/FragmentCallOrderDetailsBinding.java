/*
 * Connects the fragment_call_order_details layout to typed fields: a nested LinearLayout, a
 * RecyclerView and seven TextViews under a LinearLayout root. inflate loads the layout and passes
 * the root to bind. bind resolves the nine children by id in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws with the name of the first missing id,
 * so partial bindings never exist.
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

public final class FragmentCallOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKcInfo;

  @NonNull
  public final RecyclerView rvCallOrderDetails;

  @NonNull
  public final TextView tvAllProductNum;

  @NonNull
  public final TextView tvDisMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayOMoney;

  @NonNull
  public final TextView tvQcNo;

  @NonNull
  public final TextView tvUnpaid;

  /**
   * The arguments are positional, and seven of them are TextViews. Swapping two of them still
   * compiles but binds each field to the wrong view, so the order must match the call at the end
   * of bind.
   */
  private FragmentCallOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKcInfo, @NonNull RecyclerView rvCallOrderDetails,
      @NonNull TextView tvAllProductNum, @NonNull TextView tvDisMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayOMoney, @NonNull TextView tvQcNo,
      @NonNull TextView tvUnpaid) {
    this.rootView = rootView;
    this.llKcInfo = llKcInfo;
    this.rvCallOrderDetails = rvCallOrderDetails;
    this.tvAllProductNum = tvAllProductNum;
    this.tvDisMoney = tvDisMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayOMoney = tvPayOMoney;
    this.tvQcNo = tvQcNo;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params. The caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // The addView that follows attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_kc_info;
      // Each lookup returns null when no descendant has the id, and the null check sends control
      // straight to the throw.
      LinearLayout llKcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llKcInfo == null) {
        break missingId;
      }

      id = R.id.rv_CallOrderDetails;
      RecyclerView rvCallOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCallOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_all_product_num;
      TextView tvAllProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductNum == null) {
        break missingId;
      }

      id = R.id.tv_dis_money;
      TextView tvDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_OrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_OrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_o_money;
      TextView tvPayOMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOMoney == null) {
        break missingId;
      }

      id = R.id.tv_QcNo;
      TextView tvQcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQcNo == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // The argument order mirrors the constructor parameters. The root cast requires a
      // LinearLayout at the top of the layout, or it throws ClassCastException.
      return new FragmentCallOrderDetailsBinding((LinearLayout) rootView, llKcInfo,
          rvCallOrderDetails, tvAllProductNum, tvDisMoney, tvOrderNo, tvOrderTime, tvPayOMoney,
          tvQcNo, tvUnpaid);
    }
    // id was set just before the failing lookup. If tv_unpaid were the only missing view, all
    // eight earlier lookups pass and the message names tv_unpaid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
