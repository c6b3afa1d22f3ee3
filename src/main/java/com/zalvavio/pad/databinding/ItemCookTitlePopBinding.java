/*
 * Holds typed references to the views of the item_cook_title_pop layout. The inflate overloads
 * build the layout and pass it to bind, which casts the root and then looks up three children in
 * order, throwing on the first one absent. The root LinearLayout is the same object as the public
 * llItemview field.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemCookTitlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemview;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCookTitlePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemview, @NonNull RecyclerView rvSize, @NonNull TextView tvHint,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.llItemview = llItemview;
    this.rvSize = rvSize;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookTitlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookTitlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below, so the returned view
    // is this item and not the parent.
    View root = inflater.inflate(R.layout.item_cook_title_pop, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookTitlePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast instead of lookup, so no id check is made for it; a root of
      // another type throws ClassCastException.
      LinearLayout llItemview = (LinearLayout) rootView;

      // Lookups run in order with id set first, so the failure path below names the first view
      // that is missing.
      id = R.id.rv_size;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemCookTitlePopBinding((LinearLayout) rootView, llItemview, rvSize, tvHint,
          tvItemTitle);
    }
    // The id left from the failed lookup becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
