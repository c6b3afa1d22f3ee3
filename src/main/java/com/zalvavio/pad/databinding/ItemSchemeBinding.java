/*
 * Holds typed references to an item_scheme row: a RelativeLayout child ll_print, four text views,
 * and the RelativeLayout root, which is also exposed as rlItem. bind looks up ll_print, casts the
 * root, then looks up tv_del, tv_edit, tv_info and tv_name. inflate always hands its result to
 * bind, which throws NullPointerException with the name of the first id it cannot find.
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

public final class ItemSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.ll_print among the root's children and their descendants, not the root itself.
   */
  @NonNull
  public final RelativeLayout llPrint;

  /**
   * Same view as the root that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemSchemeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llPrint,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDel, @NonNull TextView tvEdit,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llPrint = llPrint;
    this.rlItem = rlItem;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the separate addView step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_print;
      RelativeLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      // The root is reused as rlItem without a lookup, so id still holds R.id.ll_print. A wrong
      // root type throws ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSchemeBinding((RelativeLayout) rootView, llPrint, rlItem, tvDel, tvEdit,
          tvInfo, tvName);
    }
    // Example: with every child present except tv_info, id is R.id.tv_info here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
