/*
 * Binds the recharge_detail layout, a RelativeLayout root holding an ImageView and a TextView.
 * inflate produces the tree and calls bind. bind looks up iv_selest, reuses the root as llItem,
 * then looks up tv_name. Either view missing makes bind throw, naming the id that failed.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class RechargeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelest;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvName;

  private RechargeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelest,
      @NonNull RelativeLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelest = ivSelest;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDetailBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: if iv_selest is missing, id is R.id.iv_selest and the message
    // names it, so tv_name is not checked.
    int id;
    missingId: {
      id = R.id.iv_selest;
      ImageView ivSelest = ViewBindings.findChildViewById(rootView, id);
      if (ivSelest == null) {
        break missingId;
      }

      // llItem is the root itself, taken by a cast between the two lookups. It is only reached
      // when iv_selest was found, and it fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // llItem and the first constructor argument are the same RelativeLayout.
      return new RechargeDetailBinding((RelativeLayout) rootView, ivSelest, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
