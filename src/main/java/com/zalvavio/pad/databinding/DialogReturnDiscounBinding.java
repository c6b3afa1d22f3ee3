/*
 * Collects the eight required views of R.layout.dialog_return_discoun behind typed fields,
 * including a SwitchMaterial, two ImageViews and a RecyclerView. inflate builds the layout and
 * calls bind. bind checks each id in turn and either throws at the first absent view or passes
 * every reference to the private constructor.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogReturnDiscounBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbPrintCpd is a SwitchMaterial, not a CheckBox, so its checked state is read and set through
   * the CompoundButton API it inherits.
   */
  @NonNull
  public final SwitchMaterial cbPrintCpd;

  @NonNull
  public final ClearableEditText etInfo;

  /**
   * etNum is held as a plain TextView, so methods that exist only on EditText need a cast by the
   * caller.
   */
  @NonNull
  public final TextView etNum;

  /**
   * imgAdd and imgMinus are separate ImageViews under img_add and img_minus; this class attaches
   * no listeners to them.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRemarkTitle;

  private DialogReturnDiscounBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial cbPrintCpd, @NonNull ClearableEditText etInfo,
      @NonNull TextView etNum, @NonNull ImageView imgAdd, @NonNull ImageView imgMinus,
      @NonNull LinearLayout llAdd, @NonNull RecyclerView rv, @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.cbPrintCpd = cbPrintCpd;
    this.etInfo = etInfo;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.rv = rv;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnDiscounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnDiscounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView so it happens at
    // most once, and attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.dialog_return_discoun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnDiscounBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks follow field order, so cb_print_cpd is verified first and tv_remark_title last, and
      // the earliest absent id is the one reported.
      id = R.id.cb_print_cpd;
      SwitchMaterial cbPrintCpd = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintCpd == null) {
        break missingId;
      }

      id = R.id.et_info;
      ClearableEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast requires a LinearLayout
      // root.
      return new DialogReturnDiscounBinding((LinearLayout) rootView, cbPrintCpd, etInfo, etNum,
          imgAdd, imgMinus, llAdd, rv, tvRemarkTitle);
    }
    // Turns the failed id into its resource name, for example one ending in id/img_minus when that
    // view is absent, and wraps it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
