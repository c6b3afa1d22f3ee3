/*
 * Binds payway_detail, whose root is a RelativeLayout rather than the LinearLayout used by the
 * other bindings here, holding two ImageViews and a TextView. inflate builds the tree and bind
 * resolves each required child, throwing for the first missing id. The root is also exposed as
 * llItem.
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

public final class PaywayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelest;

  /**
   * This is the same object as rootView, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvName;

  private PaywayDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivSelest, @NonNull RelativeLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelest = ivSelest;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type matches the RelativeLayout root, so changing the layout's root element also
    // means changing this type, the fields and both casts in bind.
    return rootView;
  }

  @NonNull
  public static PaywayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.payway_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywayDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // iv_image is looked up first, so if both images are missing the error names iv_image.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selest;
      ImageView ivSelest = ViewBindings.findChildViewById(rootView, id);
      if (ivSelest == null) {
        break missingId;
      }

      // This cast runs before tv_name is checked, so a root that is not a RelativeLayout throws
      // ClassCastException even if tv_name is missing.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the root is cast again for rootView.
      return new PaywayDetailBinding((RelativeLayout) rootView, ivImage, ivSelest, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
