/*
 * Inflates or wraps the item_dis_custom layout and exposes its image view and its editable text
 * field. Both inflate overloads end in bind, which requires both children to be present and throws
 * naming the first one missing. Unlike the other item bindings, the root LinearLayout is stored
 * only in a private field and returned by getRoot().
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemDisCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivX;

  /**
   * Although it has a tv prefix, this field is typed as an EditText, and bind looks it up with
   * that type.
   */
  @NonNull
  public final EditText tvSize;

  private ItemDisCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivX,
      @NonNull EditText tvSize) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below, so the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dis_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The iv_x lookup comes before tv_size, so if both are missing the exception names iv_x.
    missingId: {
      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.tv_size;
      EditText tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast happens only here, after both children have been found.
      return new ItemDisCustomBinding((LinearLayout) rootView, ivX, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
