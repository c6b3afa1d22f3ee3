/*
 * Wraps the item_product_type_one layout: a LinearLayout root, also exposed as llTypeoneItemView,
 * with an image view, a nested LinearLayout and a text view found by id. The inflate overloads
 * build the tree and pass it to bind. Bind checks iv_down, ll_down and tv_type_name_one in that
 * order and throws a NullPointerException naming the first one missing.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemProductTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llDown;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llTypeoneItemView;

  @NonNull
  public final TextView tvTypeNameOne;

  private ItemProductTypeOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llTypeoneItemView,
      @NonNull TextView tvTypeNameOne) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llDown = llDown;
    this.llTypeoneItemView = llTypeoneItemView;
    this.tvTypeNameOne = tvTypeNameOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. When
    // attaching is requested, addView does it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTypeOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The nested layout is found by id like the other children, so it must carry ll_down or
      // binding fails.
      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      LinearLayout llTypeoneItemView = (LinearLayout) rootView;

      id = R.id.tv_type_name_one;
      TextView tvTypeNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNameOne == null) {
        break missingId;
      }

      return new ItemProductTypeOneBinding((LinearLayout) rootView, ivDown, llDown, llTypeoneItemView,
          tvTypeNameOne);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
