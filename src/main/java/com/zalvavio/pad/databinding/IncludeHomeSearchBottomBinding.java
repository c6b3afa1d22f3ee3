/*
 * Gives typed, non-null access to the views of include_home_search_bottom: one final field for
 * each child that has an id, plus the LinearLayout root. Both inflate overloads inflate the layout
 * and hand its root to bind, which finds every child before the private constructor stores them,
 * so a caller never sees a half-filled instance. One field, etSearchProduct, is the app's own
 * ClearableEditText rather than a platform widget, and its lookup casts to that class.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Holds the views of include_home_search_bottom, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class IncludeHomeSearchBottomBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the root that was passed to bind, after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrintDeposit;

  /**
   * Declared as ClearableEditText, so the view under et_search_product must be that class or a
   * subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearableEditText etSearchProduct;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llCashPayment;

  @NonNull
  public final LinearLayout llEdittextBg;

  @NonNull
  public final LinearLayout llLineView;

  @NonNull
  public final LinearLayout llMode2;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPrintDeposit;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final RecyclerView rvKeyboard;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashPayment1;

  @NonNull
  public final TextView tvCashPayment2;

  @NonNull
  public final TextView tvCashPayment3;

  @NonNull
  public final TextView tvCashPayment4;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownorder;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvToPay;

  /**
   * Only bind calls this constructor. With long runs of TextView and LinearLayout parameters, the
   * argument order at that call is the only thing that ties each view to its field, and a swap
   * would still compile.
   */
  private IncludeHomeSearchBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPrintDeposit, @NonNull ClearableEditText etSearchProduct,
      @NonNull ImageView ivKeyboard, @NonNull LinearLayout llCashPayment,
      @NonNull LinearLayout llEdittextBg, @NonNull LinearLayout llLineView,
      @NonNull LinearLayout llMode2, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPrintDeposit, @NonNull LinearLayout llScanPay,
      @NonNull RecyclerView rvKeyboard, @NonNull TextView tvAllSelect, @NonNull TextView tvCancel,
      @NonNull TextView tvCashPayment1, @NonNull TextView tvCashPayment2,
      @NonNull TextView tvCashPayment3, @NonNull TextView tvCashPayment4, @NonNull TextView tvDown,
      @NonNull TextView tvDownorder, @NonNull TextView tvMember, @NonNull TextView tvQx,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.cbPrintDeposit = cbPrintDeposit;
    this.etSearchProduct = etSearchProduct;
    this.ivKeyboard = ivKeyboard;
    this.llCashPayment = llCashPayment;
    this.llEdittextBg = llEdittextBg;
    this.llLineView = llLineView;
    this.llMode2 = llMode2;
    this.llPay = llPay;
    this.llPrintDeposit = llPrintDeposit;
    this.llScanPay = llScanPay;
    this.rvKeyboard = rvKeyboard;
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
    this.tvCashPayment1 = tvCashPayment1;
    this.tvCashPayment2 = tvCashPayment2;
    this.tvCashPayment3 = tvCashPayment3;
    this.tvCashPayment4 = tvCashPayment4;
    this.tvDown = tvDown;
    this.tvDownorder = tvDownorder;
    this.tvMember = tvMember;
    this.tvQx = tvQx;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; a given
    // parent is used only for layout params at this step.
    View root = inflater.inflate(R.layout.include_home_search_bottom, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView. The
    // add happens before bind, so a view that then fails to bind stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSearchBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and survives the break, so the error below names the view that
    // caused it. Control leaves this block without returning only through a break.
    missingId: {
      id = R.id.cb_print_deposit;
      // The lookup searches beneath rootView, and the assignment casts the result to CheckBox, so
      // a view of another class under this id throws instead of counting as missing.
      CheckBox cbPrintDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintDeposit == null) {
        break missingId;
      }

      id = R.id.et_search_product;
      ClearableEditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      // R.id constant names match the XML ids exactly, mixed case included, so ll_CashPayment,
      // llMode2 and tv_Qx must keep that spelling in the layout for this class to compile.
      id = R.id.ll_CashPayment;
      LinearLayout llCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCashPayment == null) {
        break missingId;
      }

      id = R.id.ll_edittext_bg;
      LinearLayout llEdittextBg = ViewBindings.findChildViewById(rootView, id);
      if (llEdittextBg == null) {
        break missingId;
      }

      id = R.id.ll_line_view;
      LinearLayout llLineView = ViewBindings.findChildViewById(rootView, id);
      if (llLineView == null) {
        break missingId;
      }

      id = R.id.llMode2;
      LinearLayout llMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llMode2 == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_print_deposit;
      LinearLayout llPrintDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llPrintDeposit == null) {
        break missingId;
      }

      id = R.id.ll_scan_pay;
      LinearLayout llScanPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanPay == null) {
        break missingId;
      }

      id = R.id.rv_keyboard;
      RecyclerView rvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_CashPayment1;
      TextView tvCashPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayment1 == null) {
        break missingId;
      }

      id = R.id.tv_CashPayment2;
      TextView tvCashPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayment2 == null) {
        break missingId;
      }

      id = R.id.tv_CashPayment3;
      TextView tvCashPayment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayment3 == null) {
        break missingId;
      }

      id = R.id.tv_CashPayment4;
      TextView tvCashPayment4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayment4 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_downorder;
      TextView tvDownorder = ViewBindings.findChildViewById(rootView, id);
      if (tvDownorder == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_Qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 22 child lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new IncludeHomeSearchBottomBinding((LinearLayout) rootView, cbPrintDeposit,
          etSearchProduct, ivKeyboard, llCashPayment, llEdittextBg, llLineView, llMode2, llPay,
          llPrintDeposit, llScanPay, rvKeyboard, tvAllSelect, tvCancel, tvCashPayment1,
          tvCashPayment2, tvCashPayment3, tvCashPayment4, tvDown, tvDownorder, tvMember, tvQx,
          tvToPay);
    }
    // Turns the last attempted id into its resource name. For example, if tv_to_pay is the first
    // missing view, the message reads like "Missing required view with ID:
    // com.zalvavio.pad:id/tv_to_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException; nothing is returned, and no partial binding
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
