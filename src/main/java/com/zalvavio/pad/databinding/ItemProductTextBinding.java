/*
 * Wraps the item_product_text layout: a selection image view and three text views, with the
 * RelativeLayout root also exposed as rlRootView. This is the same child set as the product image
 * binding minus its iv_image. Every instance passes through bind, so each field is non-null once
 * built, and a missing child stops construction with a NullPointerException carrying its resource
 * name.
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

public final class ItemProductTextBinding implements ViewBinding {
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
  public final TextView tvStockNum;

  private ItemProductTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRootView = rlRootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_text, parent, false);
    // Attaching needs a non-null parent; the inflate call above only used it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and after a break it names the view that was null.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // This aliases the root. A failure here is a ClassCastException, not the missing-view error
      // below.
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

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      return new ItemProductTextBinding((RelativeLayout) rootView, ivSelect, rlRootView, tvName,
          tvPrice, tvStockNum);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
