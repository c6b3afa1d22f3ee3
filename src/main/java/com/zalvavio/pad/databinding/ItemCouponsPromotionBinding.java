/*
 * Holds typed references to the views of the item_coupons_promotion layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and pass it to bind, which looks up
 * fifteen children by id in a fixed order, casting the root once for llItem, and throws naming the
 * first absent view. Only a fully resolved tree yields an instance, so each public field is set
 * once bind returns.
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

/**
 * Built only through bind, because the constructor is private.
 */
public final class ItemCouponsPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSub;

  /**
   * The root itself rather than a child, and the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAmountCount;

  @NonNull
  public final TextView tvCount;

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

  /**
   * Stores arguments as given; their order must match the call at the end of bind, since many
   * parameters share a type and a swap would still compile.
   */
  private ItemCouponsPromotionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMore, @NonNull ImageView ivSub, @NonNull RelativeLayout llItem,
      @NonNull LinearLayout llMore, @NonNull TextView tvAmountCount, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvSyPro, @NonNull TextView tvSyStore,
      @NonNull TextView tvValidity, @NonNull TextView tvValidityTitle,
      @NonNull LinearLayout vDot) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.ivSub = ivSub;
    this.llItem = llItem;
    this.llMore = llMore;
    this.tvAmountCount = tvAmountCount;
    this.tvCount = tvCount;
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
  public static ItemCouponsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached by hand below, so the
    // returned root is the item and not the parent.
    View root = inflater.inflate(R.layout.item_coupons_promotion, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if it throws the inflated view stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponsPromotionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the view that was missing.
    int id;
    // Any missing child breaks out here; for example, with iv_sub absent the break happens at the
    // third lookup with id set to R.id.iv_sub, and the root cast and all later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only at the root's
      // descendants; a root of another type throws ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_amountCount;
      TextView tvAmountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The root is passed both as the private root and as llItem.
      return new ItemCouponsPromotionBinding((RelativeLayout) rootView, ivAdd, ivMore, ivSub, llItem,
          llMore, tvAmountCount, tvCount, tvDetail, tvMoney, tvMore, tvName, tvSyPro, tvSyStore,
          tvValidity, tvValidityTitle, vDot);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller sees a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
