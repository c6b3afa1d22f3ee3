/*
 * Holds typed references to the order_log_dialog layout: a LinearLayout root containing an
 * ImageView, a nested LinearLayout, a RecyclerView and two TextViews, all of them required.
 * inflate builds the tree and hands it to bind, which looks up the five children in a fixed order.
 * bind either returns the holder or throws for the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class OrderLogDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  /**
   * This is found by id like the other fields, so it is a child view and not the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView orderLogRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  private OrderLogDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull LinearLayout llClose, @NonNull RecyclerView orderLogRecyclerView,
      @NonNull TextView tvName, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.orderLogRecyclerView = orderLogRecyclerView;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added with addView only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_log_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLogDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is named when several are missing; img_clear is checked
      // first.
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.orderLogRecyclerView;
      RecyclerView orderLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderLogRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all five lookups have succeeded.
      return new OrderLogDialogBinding((LinearLayout) rootView, imgClear, llClose,
          orderLogRecyclerView, tvName, tvTrue);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
