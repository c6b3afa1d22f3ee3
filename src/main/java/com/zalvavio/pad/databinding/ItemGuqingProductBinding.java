/*
 * Holds typed references to the views of the item_guqing_product layout, whose root is a
 * RelativeLayout with an ImageView and five TextViews below it. Both inflate overloads end in
 * bind, and bind can also take a root that is already inflated. bind looks up each child by id in
 * a fixed order, stops at the first one missing, and otherwise builds a holder whose fields never
 * change afterwards. The root is exposed twice: through getRoot and as rlRootView.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemGuqingProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleQty;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWarnQty;

  private ItemGuqingProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleQty, @NonNull TextView tvSize, @NonNull TextView tvWarnQty) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRootView = rlRootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleQty = tvSaleQty;
    this.tvSize = tvSize;
    this.tvWarnQty = tvWarnQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemGuqingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuqingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the parent only supplies layout params; the
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_guqing_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuqingProductBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the view that failed; when several are absent,
    // only the first in this order is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view message.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_qty;
      TextView tvSaleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleQty == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_warn_qty;
      TextView tvWarnQty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnQty == null) {
        break missingId;
      }

      return new ItemGuqingProductBinding((RelativeLayout) rootView, ivSelect, rlRootView, tvName,
          tvPrice, tvSaleQty, tvSize, tvWarnQty);
    }
    // Reached only through a break. For example, if tv_price is absent, id still holds
    // R.id.tv_price, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
