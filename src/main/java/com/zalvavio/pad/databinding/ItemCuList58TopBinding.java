/*
 * Wraps the item_cu_list_58_top layout, whose only bound view is its LinearLayout root. With no
 * children to find, bind needs no id lookups: it checks for null, casts the root and stores it in
 * both the private and the public field.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.pad.R;

public final class ItemCuList58TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  private ItemCuList58TopBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCuList58TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuList58TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root and not the parent is returned.
    View root = inflater.inflate(R.layout.item_cu_list_58_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuList58TopBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-view path used elsewhere, since there are no
    // children to look up; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    LinearLayout rootView6 = (LinearLayout) rootView;

    return new ItemCuList58TopBinding((LinearLayout) rootView, rootView6);
  }
}
