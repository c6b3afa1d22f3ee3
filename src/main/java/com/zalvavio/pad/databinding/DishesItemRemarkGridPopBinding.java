/*
 * Holds typed references to the check icon and the text view of the dishes_item_remark_grid_pop
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass it to
 * bind. bind finds iv_check and then tv_size, and either returns a fully populated binding or
 * throws naming the missing id.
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

public final class DishesItemRemarkGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvSize;

  private DishesItemRemarkGridPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is the explicit addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dishes_item_remark_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemRemarkGridPopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Breaking out of this block leaves id holding the view that failed: R.id.iv_check if the icon
    // is absent, otherwise R.id.tv_size.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type fails here
      // with a ClassCastException.
      return new DishesItemRemarkGridPopBinding((RelativeLayout) rootView, ivCheck, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the first missing id rather than its raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
