/*
 * Inflates or wraps the item_double_screen_img layout, which has a single required image view.
 * With only one child to find, bind checks it directly and throws at once, rather than breaking
 * out of a labelled block. The root LinearLayout is held both privately, for getRoot(), and in the
 * public rootView field.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemDoubleScreenImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rootView;

  private ItemDoubleScreenImgBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivImg,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.ivImg = ivImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemDoubleScreenImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater applies parent layout params without attaching the view; attaching
    // is done explicitly when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_double_screen_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleScreenImgBinding bind(@NonNull View rootView) {
    int id = R.id.iv_img;
    ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      // The resource name of iv_img becomes part of the exception text, so the log shows which
      // view was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows the lookup, so a non-LinearLayout root that also lacks iv_img reports the
    // missing view rather than a ClassCastException.
    LinearLayout rootView2 = (LinearLayout) rootView;
    return new ItemDoubleScreenImgBinding((LinearLayout) rootView, ivImg, rootView2);
  }
}
