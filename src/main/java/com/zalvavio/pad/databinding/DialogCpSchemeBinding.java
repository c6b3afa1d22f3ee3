/*
 * Binds the dialog_cp_scheme layout to public final fields: a LinearLayout root holding a name
 * EditText, a RadioGroup and two RadioButtons, four ImageViews, a nested LinearLayout, a
 * RecyclerView and seven TextViews. inflate builds the tree, and bind resolves each of the
 * seventeen ids below the root in field order before handing them to the private constructor. No
 * listeners, text or state are set here; the binding only carries references, and a missing id
 * makes bind throw a NullPointerException that names it.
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

public final class DialogCpSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic result is cast on assignment, so a view of another class at et_name fails
   * with a ClassCastException here, not with the missing-id exception.
   */
  @NonNull
  public final EditText etName;

  /**
   * Stored independently of rbClass and rbProduct; this class does not check that those buttons
   * sit inside this group.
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

  private DialogCpSchemeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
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
  public static DialogCpSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs on the returned root straight after inflation, so a layout whose ids do not match
    // throws at inflate time rather than later when a field is used.
    View root = inflater.inflate(R.layout.dialog_cp_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpSchemeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, named in the exception if it is missing.
    int id;
    // All seventeen lookups search below rootView and none is optional, so even views a caller
    // never touches must exist in the layout.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      // rv_list and tv_sure also appear in the coupons promotion binding; each binding resolves
      // them against its own root, so the same id names different views in each dialog.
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

      id = R.id.tv_talbe_billno;
      TextView tvTalbeBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvTalbeBillno == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a wrong root type
      // surfaces as a ClassCastException while a missing child surfaces as the
      // NullPointerException below.
      return new DialogCpSchemeBinding((LinearLayout) rootView, etName, gpPType, ivArea, ivByClass,
          ivClose, ivNameClear, llFilterProduct, rbClass, rbProduct, rvList, tvArea, tvCancle,
          tvDel, tvPrinterName, tvProductBillno, tvSure, tvTalbeBillno);
    }
    // For example, if et_name through tv_printer_name are all present but tv_product_billno is
    // missing, id was last set to R.id.tv_product_billno and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
