/*
 * Turns the item_bb_cpxstj layout into an object with typed references to its LinearLayout root
 * and eleven TextViews, so a caller can fill those views without repeated lookups. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order and throws on the
 * first one absent. All fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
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

public final class ItemBbCpxstjBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root view into both this field and the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDisAtm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSsAmt;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYsAmt;

  /**
   * Called only from bind once every lookup has returned a view, so none of these arguments is
   * null.
   */
  private ItemBbCpxstjBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull TextView tvDisAtm, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvQty, @NonNull TextView tvSpec,
      @NonNull TextView tvSsAmt, @NonNull TextView tvStoreName, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull TextView tvYsAmt) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvDisAtm = tvDisAtm;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSpec = tvSpec;
    this.tvSsAmt = tvSsAmt;
    this.tvStoreName = tvStoreName;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvYsAmt = tvYsAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBbCpxstjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching LayoutParams; attaching is done
   * here with addView instead. A true attachToParent needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemBbCpxstjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_cpxstj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbCpxstjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_dis_atm;
      // Searches among the root's descendants; if two of them share this id, only the one found
      // first is bound.
      TextView tvDisAtm = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAtm == null) {
        break missingId;
      }

      // Checks run in this order, so with several views missing the error names the earliest: if
      // tv_dis_atm is found but tv_price and tv_qty are both absent, id stays R.id.tv_price and
      // tv_qty is never looked up.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_ss_amt;
      TextView tvSsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSsAmt == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_ysAmt;
      TextView tvYsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYsAmt == null) {
        break missingId;
      }

      // The cast root fills the private field and the local rootView_ fills the public one, so
      // both refer to the same view.
      return new ItemBbCpxstjBinding((LinearLayout) rootView, rootView_, tvDisAtm, tvPrice,
          tvProductCode, tvProductName, tvQty, tvSpec, tvSsAmt, tvStoreName, tvType, tvUnit,
          tvYsAmt);
    }
    // The message uses the resource name, such as com.zalvavio.pad:id/tv_dis_atm, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never gets a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
