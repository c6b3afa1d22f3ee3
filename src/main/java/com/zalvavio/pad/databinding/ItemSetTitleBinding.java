/*
 * Holds typed references to the title text and a plain View named vSelect inside an inflated
 * item_set_title row whose RelativeLayout root is also exposed as rlItem. bind casts the root,
 * then finds tv_set_title and v_select. inflate always ends in bind, and a missing child produces
 * a NullPointerException naming its id.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemSetTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSetTitle;

  /**
   * Declared as View, so any view type under v_select satisfies bind.
   */
  @NonNull
  public final View vSelect;

  private ItemSetTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvSetTitle, @NonNull View vSelect) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvSetTitle = tvSetTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_set_title;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The cast root fills both the private root and rlItem, so the two are one object.
      return new ItemSetTitleBinding(rlItem, rlItem, tvSetTitle, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
