/*
 * Gives typed access to the views of the item_bb_food_commission layout: a LinearLayout root and
 * twelve TextViews. A caller gets an instance from inflate, which builds the view tree and then
 * calls bind, or from bind on a tree it already has. bind resolves every required child before
 * building the object, so the constructor only ever receives found views. The public fields then
 * stay fixed for the life of the binding.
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

public final class ItemBbFoodCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds the same LinearLayout as the private rootView_; it is not looked up by id but is the
   * root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOderNo;

  @NonNull
  public final TextView tvOpername;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRramt;

  @NonNull
  public final TextView tvSaleductamt;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnit;

  private ItemBbFoodCommissionBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvOderNo, @NonNull TextView tvOpername,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductType, @NonNull TextView tvQty, @NonNull TextView tvRramt,
      @NonNull TextView tvSaleductamt, @NonNull TextView tvSize, @NonNull TextView tvStoreName,
      @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvOderNo = tvOderNo;
    this.tvOpername = tvOpername;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvQty = tvQty;
    this.tvRramt = tvRramt;
    this.tvSaleductamt = tvSaleductamt;
    this.tvSize = tvSize;
    this.tvStoreName = tvStoreName;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * attributes are not turned into LayoutParams by a container.
   */
  @NonNull
  public static ItemBbFoodCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbFoodCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps attaching under this method's
    // control; the root handed to bind is always the inflated layout itself, never the parent.
    View root = inflater.inflate(R.layout.item_bb_food_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbFoodCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taking the root as a LinearLayout first means a wrong root type fails with
      // ClassCastException before any id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Twelve ids are checked in turn; if tv_oder_no and tv_opername are found but tv_pay_time is
      // not, id holds R.id.tv_pay_time when the block is left, and that name appears in the
      // message.
      id = R.id.tv_oder_no;
      TextView tvOderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOderNo == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // A view found with this id that is not a TextView makes the assignment throw
      // ClassCastException rather than break out of the block.
      id = R.id.tv_rramt;
      TextView tvRramt = ViewBindings.findChildViewById(rootView, id);
      if (tvRramt == null) {
        break missingId;
      }

      id = R.id.tv_saleductamt;
      TextView tvSaleductamt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleductamt == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Both root arguments are the one rootView, so the private and public root fields refer to
      // the same object.
      return new ItemBbFoodCommissionBinding((LinearLayout) rootView, rootView_, tvOderNo,
          tvOpername, tvPayTime, tvPrice, tvProductName, tvProductType, tvQty, tvRramt,
          tvSaleductamt, tvSize, tvStoreName, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, matching the @NonNull result declared on
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
