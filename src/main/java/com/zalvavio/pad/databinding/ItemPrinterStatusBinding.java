/*
 * Wraps the item_printer_status layout. The inflate overloads create the view tree, and bind then
 * finds five required children by id and keeps them in final fields beside the root. Every
 * instance is built through bind, so it is the one place that checks the tree: a missing child
 * stops construction with a NullPointerException naming its resource, and a root that is not a
 * RelativeLayout fails on the cast.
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

public final class ItemPrinterStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrint;

  /**
   * This is the same object as the root, because bind casts the root view instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOper;

  @NonNull
  public final TextView tvStatus;

  private ItemPrinterStatusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPrint,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvOper, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llPrint = llPrint;
    this.rlItem = rlItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvOper = tvOper;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_printer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterStatusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched for last, so breaking out of this block names exactly the
    // view that was absent. If several are missing, only the first in lookup order is reported.
    missingId: {
      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      id = R.id.tv_oper;
      TextView tvOper = ViewBindings.findChildViewById(rootView, id);
      if (tvOper == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPrinterStatusBinding((RelativeLayout) rootView, llPrint, rlItem, tvInfo,
          tvName, tvOper, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
