/*
 * Holds typed references to the views of the dishes_item_set_meal_downv2 layout, rooted at a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind resolves five child views
 * by id in order and builds the binding only when all of them exist; otherwise it throws with the
 * first missing id's resource name.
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

public final class DishesItemSetMealDownv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemview;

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

  private DishesItemSetMealDownv2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemview, @NonNull TextView tvMprice, @NonNull TextView tvName,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSize, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.llItemview = llItemview;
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
  public static DishesItemSetMealDownv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSetMealDownv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater so that root stays the layout's top view;
    // asking the inflater to attach would return the parent.
    View root = inflater.inflate(R.layout.dishes_item_set_meal_downv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSetMealDownv2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the id just searched,
    // which skips the constructor and reaches the error path.
    missingId: {
      // Throws ClassCastException when the given root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout llItemview = (LinearLayout) rootView;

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

      return new DishesItemSetMealDownv2Binding((LinearLayout) rootView, llItemview, tvMprice,
          tvName, tvSellPrice, tvSize, tvSku);
    }
    // getResourceName maps the failing id back to its full package:type/entry name for the
    // message, so a missing tv_size, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
