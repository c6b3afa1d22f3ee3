/*
 * Binds the dialog_sy_scheme layout, a LinearLayout root with a name field, two images, one
 * RecyclerView and four text views, to typed fields. Callers get an instance in one of two ways.
 * The first is inflate, which inflates without attaching, optionally adds the root to a parent and
 * then calls bind. The second is bind on an already inflated view. bind checks all eight children
 * before the constructor runs, so a built instance never carries a null view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogSySchemeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvSure;

  private DialogSySchemeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClose, @NonNull ImageView ivNameClear, @NonNull RecyclerView rvList,
      @NonNull TextView tvCancle, @NonNull TextView tvDel, @NonNull TextView tvPrinterName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivNameClear = ivNameClear;
    this.rvList = rvList;
    this.tvCancle = tvCancle;
    this.tvDel = tvDel;
    this.tvPrinterName = tvPrinterName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and has no container to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_sy_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSySchemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If et_name and iv_close resolve but iv_name_clear does not, the break leaves id at
    // R.id.iv_name_clear and the exception names that entry.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_name_clear;
      ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClear == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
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

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new DialogSySchemeBinding((LinearLayout) rootView, etName, ivClose, ivNameClear,
          rvList, tvCancle, tvDel, tvPrinterName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
