/*
 * Exposes the views of the dishes_item_specification_title_pop layout, a LinearLayout holding a
 * RecyclerView and two TextViews, as final fields. inflate creates the tree and delegates to bind,
 * which resolves the three children by id and throws, naming the first one that is absent.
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

public final class DishesItemSpecificationTitlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view itself is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  private DishesItemSpecificationTitlePopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSize, @NonNull TextView tvHint, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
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
  public static DishesItemSpecificationTitlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSpecificationTitlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here and added below if requested, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dishes_item_specification_title_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSpecificationTitlePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rv_size, tv_hint, tv_item_title, and the error reports whichever
      // fails first in that order.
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

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // a ClassCastException rather than the missing-id error.
      return new DishesItemSpecificationTitlePopBinding((LinearLayout) rootView, rvSize, tvHint,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
