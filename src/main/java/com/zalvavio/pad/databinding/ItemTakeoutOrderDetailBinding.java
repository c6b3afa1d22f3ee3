/*
 * Wraps the item_takeout_order_detail view tree, exposing five TextViews found under its
 * LinearLayout root. Either inflate overload feeds the new root into bind, which looks each id up
 * in turn and only then calls the private constructor, so every field is set whenever an instance
 * exists.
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

/**
 * Holds the views of item_takeout_order_detail, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class ItemTakeoutOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRrPrice;

  @NonNull
  public final TextView tvSpect;

  /**
   * Reachable only from bind, after all five lookups have returned non-null views.
   */
  private ItemTakeoutOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvRrPrice,
      @NonNull TextView tvSpect) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvRrPrice = tvRrPrice;
    this.tvSpect = tvSpect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires; attaching to the parent is done separately when asked.
    View root = inflater.inflate(R.layout.item_takeout_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any break, control skips the return and reaches the throw with id set to the id that was
    // not found; the order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike tv_money, tv_name and tv_qty above; the R.id name
      // must match the layout's android:id exactly or the lookup returns null and bind throws.
      id = R.id.tvRrPrice;
      TextView tvRrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRrPrice == null) {
        break missingId;
      }

      id = R.id.tvSpect;
      TextView tvSpect = ViewBindings.findChildViewById(rootView, id);
      if (tvSpect == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTakeoutOrderDetailBinding((LinearLayout) rootView, tvMoney, tvName, tvQty,
          tvRrPrice, tvSpect);
    }
    // The failing id is turned into its package:type/entry resource name so the
    // NullPointerException message points at the exact view, e.g. ending in id/tvSpect if that is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
