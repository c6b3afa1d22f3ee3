/*
 * Holds typed references to the check image and size text of an inflated item_remark_grid_pop cell
 * whose RelativeLayout root is also exposed as llMark. Inflation always ends in bind, which finds
 * iv_check_g, reuses the root, then finds tv_size. It throws NullPointerException with the
 * resource name of the first id not found.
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

public final class ItemRemarkGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckG;

  /**
   * Same view as the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final TextView tvSize;

  private ItemRemarkGridPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckG,
      @NonNull RelativeLayout llMark, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCheckG = ivCheckG;
    this.llMark = llMark;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_remark_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkGridPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckG == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step has no missing-id case; a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout llMark = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemRemarkGridPopBinding((RelativeLayout) rootView, ivCheckG, llMark, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
