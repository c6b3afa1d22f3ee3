/*
 * Binds the restaurant_number_pop layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which finds seven required descendants by id and passes them, with
 * the NestedScrollView root, to the private constructor. An instance exists only after every
 * lookup has succeeded, so callers read the public final fields or getRoot() without null checks.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.CustomKeyboard;

public final class RestaurantNumberPopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomKeyboard KeyBoardLayoutV2;

  @NonNull
  public final EditText etCond;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  private RestaurantNumberPopBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomKeyboard KeyBoardLayoutV2, @NonNull EditText etCond,
      @NonNull ImageView imgClear, @NonNull LinearLayout llClose, @NonNull TextView tvClose,
      @NonNull TextView tvName, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.KeyBoardLayoutV2 = KeyBoardLayoutV2;
    this.etCond = etCond;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantNumberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the layout root, not the parent, comes back
    // for bind. The parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.restaurant_number_pop, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantNumberPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.KeyBoardLayoutV2;
      // Lookups run in this fixed order and stop at the first gap: with both et_cond and tv_name
      // absent, the error names et_cond.
      CustomKeyboard KeyBoardLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayoutV2 == null) {
        break missingId;
      }

      id = R.id.et_cond;
      EditText etCond = ViewBindings.findChildViewById(rootView, id);
      if (etCond == null) {
        break missingId;
      }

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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // If the layout's root is not a NestedScrollView, this cast throws ClassCastException
      // instead of the missing-view error.
      return new RestaurantNumberPopBinding((NestedScrollView) rootView, KeyBoardLayoutV2, etCond,
          imgClear, llClose, tvClose, tvName, tvTrue);
    }
    // getResourceName turns the numeric id back into its package:id/name form, such as one ending
    // in id/tv_true, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
