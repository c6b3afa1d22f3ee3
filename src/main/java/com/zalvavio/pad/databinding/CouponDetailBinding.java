/*
 * Holds direct references to the views of the coupon_detail layout, whose root is a
 * RelativeLayout. inflate builds the layout without attaching it, adds it to the parent if asked,
 * and hands the root to bind. bind looks up each required child by id and stops at the first one
 * that is missing, throwing an exception that gives that id's resource name. The root is exposed
 * both through getRoot() and as llItem.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class CouponDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAmountCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSyPro;

  @NonNull
  public final TextView tvSyStore;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  @NonNull
  public final LinearLayout vDot;

  private CouponDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull RelativeLayout llItem, @NonNull LinearLayout llMore,
      @NonNull TextView tvAmountCount, @NonNull TextView tvDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvSyPro,
      @NonNull TextView tvSyStore, @NonNull TextView tvValidity, @NonNull TextView tvValidityTitle,
      @NonNull LinearLayout vDot) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llItem = llItem;
    this.llMore = llMore;
    this.tvAmountCount = tvAmountCount;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSyPro = tvSyPro;
    this.tvSyStore = tvSyStore;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params during inflation, even though attaching
    // happens separately. When attachToParent is true the parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this labelled block through break, which skips the constructor call
    // and reaches the throw below.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // llItem is the root view itself, so no lookup is needed; the cast assumes the layout's root
      // is a RelativeLayout.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_amount_count;
      TextView tvAmountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sy_pro;
      TextView tvSyPro = ViewBindings.findChildViewById(rootView, id);
      if (tvSyPro == null) {
        break missingId;
      }

      id = R.id.tv_sy_store;
      TextView tvSyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSyStore == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_validity_title;
      TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      id = R.id.v_dot;
      LinearLayout vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new CouponDetailBinding((RelativeLayout) rootView, ivMore, llItem, llMore, tvAmountCount,
          tvDetail, tvMoney, tvMore, tvName, tvSyPro, tvSyStore, tvValidity, tvValidityTitle,
          vDot);
    }
    // Example: if tv_money is absent, id still holds R.id.tv_money, the message names that
    // resource, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
