/*
 * Holds typed references to the image view and the ivX LinearLayout of an inflated item_sereen_img
 * row, plus its RelativeLayout root stored as both private rootView_ and public rootView. bind
 * finds iv_img, then iv_x, and only then casts the root. inflate always ends in bind, which throws
 * NullPointerException naming the first missing id.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemSereenImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivImg;

  /**
   * Resolved from R.id.iv_x as a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivX;

  /**
   * Same object as rootView_, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ItemSereenImgBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivImg,
      @NonNull LinearLayout ivX, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.ivImg = ivImg;
    this.ivX = ivX;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSereenImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSereenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; adding it afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sereen_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSereenImgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_x;
      LinearLayout ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ItemSereenImgBinding((RelativeLayout) rootView, ivImg, ivX, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
