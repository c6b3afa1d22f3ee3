/*
 * Wraps the item_main_top_category layout, whose root is a single TextView, so getRoot and tvName
 * return the same object. Inflation delegates to bind, which only checks for null and casts; it
 * never searches for children.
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

public final class ItemMainTopCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemMainTopCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_top_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTopCategoryBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null; there are no id lookups that could report a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root itself to be a TextView; otherwise ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemMainTopCategoryBinding((TextView) rootView, tvName);
  }
}
