/*
 * Holds typed references to the five text views of an inflated item_remark_detail row whose
 * LinearLayout root doubles as llItem. inflate produces the row and always finishes in bind. bind
 * casts the root first, then finds tv_del, tv_edit, tv_remark, tv_sort and tv_type in that order.
 * The first one not found ends the lookup with a NullPointerException naming that id.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemRemarkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view; getRoot() returns the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  private ItemRemarkDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvRemark,
      @NonNull TextView tvSort, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvSort = tvSort;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remark_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type fails with
      // ClassCastException and never reaches the missing-id path that reads id.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemRemarkDetailBinding((LinearLayout) rootView, llItem, tvDel, tvEdit, tvRemark,
          tvSort, tvType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message says which view is absent. For example, if only tv_sort is missing, the lookups
    // of tv_del, tv_edit and tv_remark succeed and id holds R.id.tv_sort here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
