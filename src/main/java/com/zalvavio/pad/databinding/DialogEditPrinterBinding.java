/*
 * Binds the dialog_edit_printer layout to a holder with its LinearLayout root, a FrameLayout, an
 * ImageView, a RecyclerView and two TextViews. inflate creates the view tree from the layout
 * resource and delegates to bind. bind resolves each child by id, in order, and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogEditPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPrintType;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvSure;

  private DialogEditPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPrintType, @NonNull TextView tvPrinterName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.rvPrintType = rvPrintType;
    this.tvPrinterName = tvPrinterName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout parameters from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens through addView below,
    // which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPrinterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break therefore leaves it pointing at
    // the first absent child. For example, if fl_content and iv_close resolve but rv_print_type
    // does not, the message names rv_print_type.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_print_type;
      RecyclerView rvPrintType = ViewBindings.findChildViewById(rootView, id);
      if (rvPrintType == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found. A root of another
      // type throws ClassCastException here.
      return new DialogEditPrinterBinding((LinearLayout) rootView, flContent, ivClose, rvPrintType,
          tvPrinterName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
