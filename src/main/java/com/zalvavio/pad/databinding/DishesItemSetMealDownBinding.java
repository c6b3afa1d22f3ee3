/*
 * Gives typed access to the views of the dishes_item_set_meal_down layout, whose root is a
 * LinearLayout. The two inflate methods build the view tree and pass its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up six child views by id in
 * a fixed order and constructs the binding only when every one is found; otherwise it throws,
 * naming the first id it could not resolve. Every view field is final and set once in the private
 * constructor, so a binding always refers to a single view tree.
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

public final class DishesItemSetMealDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child: bind casts the root into this field
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final TextView tvCombUrgeFlag;

  @NonNull
  public final TextView tvMprice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  private DishesItemSetMealDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemview, @NonNull TextView tvCombUrgeFlag,
      @NonNull TextView tvMprice, @NonNull TextView tvName, @NonNull TextView tvSellPrice,
      @NonNull TextView tvSize, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.llItemview = llItemview;
    this.tvCombUrgeFlag = tvCombUrgeFlag;
    this.tvMprice = tvMprice;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemSetMealDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout parameters on the XML root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSetMealDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it returns the parent
    // instead of the layout root. Adding the view by hand below keeps root pointing at the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.dishes_item_set_meal_down, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSetMealDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llItemview = (LinearLayout) rootView;

      id = R.id.tv_comb_urge_flag;
      TextView tvCombUrgeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCombUrgeFlag == null) {
        break missingId;
      }

      id = R.id.tv_mprice;
      TextView tvMprice = ViewBindings.findChildViewById(rootView, id);
      if (tvMprice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new DishesItemSetMealDownBinding((LinearLayout) rootView, llItemview, tvCombUrgeFlag,
          tvMprice, tvName, tvSellPrice, tvSize, tvSku);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // tv_name is absent, the message names tv_name, and tv_sell_price, tv_size and tv_sku are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
