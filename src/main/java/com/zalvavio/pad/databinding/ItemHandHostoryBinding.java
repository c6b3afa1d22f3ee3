/*
 * Binds the item_hand_hostory layout: a LinearLayout root, which is also exposed as llItem, plus
 * three TextViews. bind checks tv_operater, tv_sort and tv_time in that order and throws on the
 * first one that is absent. The inflate overloads only build the tree and delegate to bind, so
 * every instance passes the same checks.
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

public final class ItemHandHostoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  private ItemHandHostoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvOperater, @NonNull TextView tvSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvOperater = tvOperater;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the returned root has no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemHandHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits for addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_hand_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandHostoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root itself, cast rather than looked up, so this step cannot take the
      // missing-id exit. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHandHostoryBinding((LinearLayout) rootView, llItem, tvOperater, tvSort, tvTime);
    }
    // Uses the last id assigned before the break. With tv_sort absent, for instance, the message
    // carries the resource name of R.id.tv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
