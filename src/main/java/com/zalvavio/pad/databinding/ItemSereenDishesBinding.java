/*
 * Holds typed references to four text views in an inflated item_sereen_dishes row whose
 * LinearLayout root is stored twice: privately as rootView_ for getRoot() and publicly as
 * rootView. bind casts the root, then finds tv_name, tv_num, tv_price and tv_remark in order.
 * inflate always ends in bind, and the first id not found produces a NullPointerException naming
 * it.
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

public final class ItemSereenDishesBinding implements ViewBinding {
  /**
   * Backs getRoot(); holds the same object as the public rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Public field for the same root LinearLayout held in rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  private ItemSereenDishesBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSereenDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSereenDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; a true attachToParent adds the row afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sereen_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSereenDishesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Here rootView_ is the local cast of the parameter rootView, so both names refer to one
      // object within bind.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ and the second fills the public rootView.
      // The order looks swapped, but both are the same LinearLayout, so the result is one root
      // either way.
      return new ItemSereenDishesBinding((LinearLayout) rootView, rootView_, tvName, tvNum, tvPrice,
          tvRemark);
    }
    // Example: if only tv_price is absent, tv_name and tv_num resolve, id is R.id.tv_price here,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
