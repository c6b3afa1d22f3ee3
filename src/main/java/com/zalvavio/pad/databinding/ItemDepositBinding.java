/*
 * Inflates or wraps the item_deposit layout and keeps direct references to its check image and
 * three text views, so callers do not repeat findViewById lookups. Both inflate overloads pass the
 * new view to bind, which looks up each required child by id in a fixed order and throws as soon
 * as one is missing. The root RelativeLayout is exposed twice, through getRoot() and the public
 * rootView field, and both hold the same object.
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

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivCheckG;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDdh;

  @NonNull
  public final TextView tvItemStarus;

  @NonNull
  public final TextView tvNameTel;

  private ItemDepositBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivCheckG,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDdh, @NonNull TextView tvItemStarus,
      @NonNull TextView tvNameTel) {
    this.rootView_ = rootView_;
    this.ivCheckG = ivCheckG;
    this.rootView = rootView;
    this.tvDdh = tvDdh;
    this.tvItemStarus = tvItemStarus;
    this.tvNameTel = tvNameTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; the attach happens below instead. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckG == null) {
        break missingId;
      }

      // This cast runs after the iv_check_g lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException only once that first child has been found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tv_ddh;
      TextView tvDdh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdh == null) {
        break missingId;
      }

      id = R.id.tv_item_starus;
      TextView tvItemStarus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStarus == null) {
        break missingId;
      }

      id = R.id.tv_name_tel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      return new ItemDepositBinding((RelativeLayout) rootView, ivCheckG, rootView2, tvDdh,
          tvItemStarus, tvNameTel);
    }
    // Here id holds the last id tried. For example, if tv_ddh is missing, the break leaves id
    // equal to R.id.tv_ddh, and the message ends with that resource name in the form
    // package:id/tv_ddh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
