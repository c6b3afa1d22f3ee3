/*
 * Binds the item_bb_member_commission layout, a LinearLayout root with eight TextViews, to final
 * fields that callers fill directly. inflate builds the views and hands the root to bind; bind can
 * also be given an existing tree. bind checks the eight ids in order and either returns a complete
 * binding or throws naming the first id it could not find.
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

public final class ItemBbMemberCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Same object as rootView_, exposed publicly; getRoot returns the private one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvOpername;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSaleductamt;

  @NonNull
  public final TextView tvSellprice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTcbz;

  /**
   * Private, so bind is the only way to construct one and every stored view has been found.
   */
  private ItemBbMemberCommissionBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvCardType,
      @NonNull TextView tvOperationType, @NonNull TextView tvOpername, @NonNull TextView tvPayTime,
      @NonNull TextView tvSaleductamt, @NonNull TextView tvSellprice,
      @NonNull TextView tvStoreName, @NonNull TextView tvTcbz) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCardType = tvCardType;
    this.tvOperationType = tvOperationType;
    this.tvOpername = tvOpername;
    this.tvPayTime = tvPayTime;
    this.tvSaleductamt = tvSaleductamt;
    this.tvSellprice = tvSellprice;
    this.tvStoreName = tvStoreName;
    this.tvTcbz = tvTcbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * For callers without a parent; the view returned by getRoot is not attached anywhere.
   */
  @NonNull
  public static ItemBbMemberCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching; the parent is only added to when
   * attachToParent is true, and then it must not be null.
   */
  @NonNull
  public static ItemBbMemberCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_member_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbMemberCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id is tried.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Eight checks in this order: if tv_card_type is found and tv_operation_type is missing, id
      // ends as R.id.tv_operation_type and the message names that id.
      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_operation_type;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tv_opername;
      TextView tvOpername = ViewBindings.findChildViewById(rootView, id);
      if (tvOpername == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_saleductamt;
      TextView tvSaleductamt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleductamt == null) {
        break missingId;
      }

      id = R.id.tv_sellprice;
      TextView tvSellprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellprice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tcbz;
      TextView tvTcbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTcbz == null) {
        break missingId;
      }

      // Root passed twice so the private and public root fields hold one view.
      return new ItemBbMemberCommissionBinding((LinearLayout) rootView, rootView_, tvCardType,
          tvOperationType, tvOpername, tvPayTime, tvSaleductamt, tvSellprice, tvStoreName, tvTcbz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a binding whenever any of the eight views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
