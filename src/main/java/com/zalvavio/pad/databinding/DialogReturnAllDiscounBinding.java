/*
 * Gives typed access to the ten required views of R.layout.dialog_return_all_discoun, among them
 * two RecyclerViews, a CheckBox, a Switch and a ClearableEditText. inflate creates the tree and
 * passes it to bind. bind looks up each view by id and throws at the first one that is absent;
 * otherwise it builds the binding through the private constructor. The object holds only these
 * final references, and getRoot returns the top LinearLayout.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

public final class DialogReturnAllDiscounBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  /**
   * Typed as ClearableEditText, so the element under et_info must be that class or a subclass, or
   * the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ClearableEditText etInfo;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * rv and rvLeft are distinct RecyclerViews under ids rv and rv_left; a RecyclerView shows
   * nothing until it has a layout manager and an adapter, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final Switch swIsPrint;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnNum;

  /**
   * Private, so bind is the sole path to an instance and every field has passed its null check
   * first.
   */
  private DialogReturnAllDiscounBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ClearableEditText etInfo, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rv, @NonNull RecyclerView rvLeft,
      @NonNull Switch swIsPrint, @NonNull TextView tvRemarkTitle, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnNum) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.etInfo = etInfo;
    this.llAdd = llAdd;
    this.llSelectAll = llSelectAll;
    this.rv = rv;
    this.rvLeft = rvLeft;
    this.swIsPrint = swIsPrint;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnNum = tvReturnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnAllDiscounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnAllDiscounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the tree is attached at most once, by the explicit
    // addView; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_return_all_discoun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnAllDiscounBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups start at cb_all and end at tv_return_num; if ll_add and rv are both absent, ll_add
      // is reported because it is checked first.
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.et_info;
      ClearableEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.sw_isPrint;
      Switch swIsPrint = ViewBindings.findChildViewById(rootView, id);
      if (swIsPrint == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      TextView tvReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogReturnAllDiscounBinding((LinearLayout) rootView, cbAll, etInfo, llAdd,
          llSelectAll, rv, rvLeft, swIsPrint, tvRemarkTitle, tvReturnMoney, tvReturnNum);
    }
    // id still names the lookup that broke out, so the message carries its full resource name, for
    // example one ending in id/sw_isPrint when the Switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
