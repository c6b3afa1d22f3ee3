/*
 * Binds the item_printer row layout: a RelativeLayout root, also exposed as rlItem, a
 * LinearLayout, and five TextViews. bind looks up the six children in a fixed order and stops at
 * the first missing one. It throws with that id's resource name, or else passes all references to
 * the private constructor. Callers get instances only through bind or the inflate overloads.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemPrinterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrint;

  /**
   * rlItem is the root view itself, not a searched child.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOper;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvStatus;

  private ItemPrinterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPrint,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvOper,
      @NonNull TextView tvPage, @NonNull TextView tvPrinter, @NonNull TextView tvStatus) {
    // Fields are final and set once here, so a binding always points at the views it was built
    // with.
    this.rootView = rootView;
    this.llPrint = llPrint;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvOper = tvOper;
    this.tvPage = tvPage;
    this.tvPrinter = tvPrinter;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; addView below attaches only when
    // requested.
    View root = inflater.inflate(R.layout.item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ll_print is searched first; if it is missing, id stays on ll_print and none of the five
    // TextViews are searched.
    missingId: {
      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      // The cast needs no id, so the missing-view message can never name the root.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oper;
      TextView tvOper = ViewBindings.findChildViewById(rootView, id);
      if (tvOper == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // tv_printer and tv_name are separate ids and are looked up independently; each must exist.
      id = R.id.tv_printer;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root fills two constructor slots, rootView and rlItem.
      return new ItemPrinterBinding((RelativeLayout) rootView, llPrint, rlItem, tvName, tvOper,
          tvPage, tvPrinter, tvStatus);
    }
    // Only reachable by a break from a failed lookup, with id set to that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
