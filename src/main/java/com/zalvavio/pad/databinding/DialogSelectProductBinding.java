/*
 * Wraps the views of the dialog_select_product layout in one object, so callers reach its check
 * box, input field, two lists and text views through typed fields instead of repeated ID lookups.
 * Callers either use one of the inflate methods, which end in bind, or pass an already inflated
 * root straight to bind. bind resolves all eleven child views before the private constructor runs,
 * so a built instance never holds a missing view. Every field is final and set exactly once.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

public final class DialogSelectProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the View
   * declared by the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RBCallbkRecyclerView rvEnd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument.
   */
  private DialogSelectProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etInput, @NonNull ImageView ivBord, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlInput, @NonNull RBCallbkRecyclerView rvEnd,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancle, @NonNull TextView tvPrinterName,
      @NonNull TextView tvSearch, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etInput = etInput;
    this.ivBord = ivBord;
    this.ivClose = ivClose;
    this.rlInput = rlInput;
    this.rvEnd = rvEnd;
    this.rvList = rvList;
    this.tvCancle = tvCancle;
    this.tvPrinterName = tvPrinterName;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached, with no container to
    // supply layout parameters; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which bind needs; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labelled block skips the constructor call and leaves id holding the
    // lookup that failed. For example, if cb_check is found but et_input is not, the block exits
    // with id equal to R.id.et_input and the message names that entry.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_bord;
      ImageView ivBord = ViewBindings.findChildViewById(rootView, id);
      if (ivBord == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rv_end;
      RBCallbkRecyclerView rvEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvEnd == null) {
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

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogSelectProductBinding((LinearLayout) rootView, cbCheck, etInput, ivBord,
          ivClose, rlInput, rvEnd, rvList, tvCancle, tvPrinterName, tvSearch, tvSure);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
