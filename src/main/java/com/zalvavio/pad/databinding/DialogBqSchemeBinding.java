/*
 * Binds the dialog_bq_scheme layout to seventeen typed, non-null public fields under a
 * LinearLayout root. The fields cover text inputs, a radio group with two radio buttons, image
 * views, a RecyclerView and several text views. Both inflate overloads end in bind, which walks
 * the seventeen ids in a fixed alphabetical order and returns a binding only when all are present.
 * The first id not found stops the walk, and its resource name goes into a NullPointerException.
 * The binding only holds the references; it sets no listeners, adapters or checked states.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogBqSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * The group and its two buttons are bound as separate fields. Each is found on its own by id
   * anywhere below the root, whatever its nesting.
   */
  @NonNull
  public final RadioGroup gpPType;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivByClass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final LinearLayout llFilterProduct;

  @NonNull
  public final RadioButton rbClass;

  @NonNull
  public final RadioButton rbProduct;

  /**
   * Bound as found; no adapter or layout manager is set here, so anything shown in it must be
   * configured by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvProductBillno;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTalbeBillno;

  /**
   * Private; bind calls it only after all seventeen lookups return non-null views.
   */
  private DialogBqSchemeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull RadioGroup gpPType, @NonNull ImageView ivArea, @NonNull ImageView ivByClass,
      @NonNull ImageView ivClose, @NonNull ImageView ivNameClear,
      @NonNull LinearLayout llFilterProduct, @NonNull RadioButton rbClass,
      @NonNull RadioButton rbProduct, @NonNull RecyclerView rvList, @NonNull TextView tvArea,
      @NonNull TextView tvCancle, @NonNull TextView tvDel, @NonNull TextView tvPrinterName,
      @NonNull TextView tvProductBillno, @NonNull TextView tvSure,
      @NonNull TextView tvTalbeBillno) {
    this.rootView = rootView;
    this.etName = etName;
    this.gpPType = gpPType;
    this.ivArea = ivArea;
    this.ivByClass = ivByClass;
    this.ivClose = ivClose;
    this.ivNameClear = ivNameClear;
    this.llFilterProduct = llFilterProduct;
    this.rbClass = rbClass;
    this.rbProduct = rbProduct;
    this.rvList = rvList;
    this.tvArea = tvArea;
    this.tvCancle = tvCancle;
    this.tvDel = tvDel;
    this.tvPrinterName = tvPrinterName;
    this.tvProductBillno = tvProductBillno;
    this.tvSure = tvSure;
    this.tvTalbeBillno = tvTalbeBillno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBqSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static DialogBqSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent builds LayoutParams from the XML and still
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_bq_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run below rootView in the order written. A root that is not a LinearLayout passes
   * every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static DialogBqSchemeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The field names follow these ids one to one, so renaming an id in the layout changes the
      // field name and the id used here.
      id = R.id.gp_p_type;
      RadioGroup gpPType = ViewBindings.findChildViewById(rootView, id);
      if (gpPType == null) {
        break missingId;
      }

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_by_class;
      ImageView ivByClass = ViewBindings.findChildViewById(rootView, id);
      if (ivByClass == null) {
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

      id = R.id.ll_filter_product;
      LinearLayout llFilterProduct = ViewBindings.findChildViewById(rootView, id);
      if (llFilterProduct == null) {
        break missingId;
      }

      // Looked up directly even though this button may sit inside the group; a button outside the
      // group would still be found.
      id = R.id.rb_class;
      RadioButton rbClass = ViewBindings.findChildViewById(rootView, id);
      if (rbClass == null) {
        break missingId;
      }

      id = R.id.rb_product;
      RadioButton rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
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

      id = R.id.tv_product_billno;
      TextView tvProductBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillno == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The id is spelled exactly as in the layout, and the field keeps that spelling.
      id = R.id.tv_talbe_billno;
      TextView tvTalbeBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvTalbeBillno == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the argument order must match the
      // constructor's parameter order.
      return new DialogBqSchemeBinding((LinearLayout) rootView, etName, gpPType, ivArea, ivByClass,
          ivClose, ivNameClear, llFilterProduct, rbClass, rbProduct, rvList, tvArea, tvCancle,
          tvDel, tvPrinterName, tvProductBillno, tvSure, tvTalbeBillno);
    }
    // Example: if iv_area and tv_sure are both absent, the walk stops at iv_area. id then holds
    // R.id.iv_area, and the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
