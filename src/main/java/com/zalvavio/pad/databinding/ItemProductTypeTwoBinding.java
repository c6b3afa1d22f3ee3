/*
 * Wraps the item_product_type_two layout, whose root is a single TextView with no children to look
 * up. bind therefore cannot hit a missing id. It only rejects a null root and casts, so a root of
 * another type throws ClassCastException.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.pad.R;

public final class ItemProductTypeTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root; both fields hold the one TextView.
   */
  @NonNull
  public final TextView tvTypetwoName;

  private ItemProductTypeTwoBinding(@NonNull TextView rootView,
      @NonNull TextView tvTypetwoName) {
    this.rootView = rootView;
    this.tvTypetwoName = tvTypetwoName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTypeTwoBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTypetwoName = (TextView) rootView;

    return new ItemProductTypeTwoBinding((TextView) rootView, tvTypetwoName);
  }
}
