/*
 * Wraps the views of the yd_select_table_layout layout: a FrameLayout, an ImageView and a TextView
 * beneath a root LinearLayout. inflate builds the tree and passes it to bind. bind requires all
 * three children and throws naming the first one missing; otherwise it builds the binding.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class YdSelectTableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvTypeName;

  private YdSelectTableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTable, @NonNull ImageView ivBack, @NonNull LinearLayout mermberItem,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.flTable = flTable;
    this.ivBack = ivBack;
    this.mermberItem = mermberItem;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdSelectTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
   * non-null parent or a NullPointerException follows.
   */
  @NonNull
  public static YdSelectTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_select_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdSelectTableLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path reports it; e.g. if fl_table is present
    // but iv_back is not, the message names iv_back.
    int id;
    missingId: {
      id = R.id.fl_table;
      FrameLayout flTable = ViewBindings.findChildViewById(rootView, id);
      if (flTable == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself, not a child, fills this field; casting fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new YdSelectTableLayoutBinding((LinearLayout) rootView, flTable, ivBack, mermberItem,
          tvTypeName);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
