/*
 * Binds the fragment_order_details layout, which holds an order's summary. It has a bottom bar, an
 * edit icon and a list for the order's lines, plus text views for money amounts, guest counts,
 * table name, operator and remarks. Either inflate overload produces the root and passes it to
 * bind. bind resolves all fifteen child ids in a fixed order and stops with a NullPointerException
 * at the first one missing. Otherwise bind builds one instance whose final fields are what callers
 * read and write through. The root LinearLayout is reached only through getRoot.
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

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this is a child LinearLayout found by its own id.
   */
  @NonNull
  public final LinearLayout bottomOrder;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A RecyclerView reference only; giving it an adapter and layout manager is left to whoever
   * holds this binding.
   */
  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvCpMoney;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvLowMoney;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvRemarkShow;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTablename;

  @NonNull
  public final TextView tvUnitPersonnum;

  @NonNull
  public final TextView tvXfMoney;

  /**
   * Private, so every instance comes from bind, and each argument has already passed its null
   * check there.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomOrder, @NonNull ImageView ivEdit,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvCpMoney,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvLowMoney, @NonNull TextView tvMayPay,
      @NonNull TextView tvMemo, @NonNull TextView tvOperater, @NonNull TextView tvPersonnum,
      @NonNull TextView tvRemarkShow, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvTablename, @NonNull TextView tvUnitPersonnum,
      @NonNull TextView tvXfMoney) {
    this.rootView = rootView;
    this.bottomOrder = bottomOrder;
    this.ivEdit = ivEdit;
    this.rvOrderDetails = rvOrderDetails;
    this.tvCpMoney = tvCpMoney;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvLowMoney = tvLowMoney;
    this.tvMayPay = tvMayPay;
    this.tvMemo = tvMemo;
    this.tvOperater = tvOperater;
    this.tvPersonnum = tvPersonnum;
    this.tvRemarkShow = tvRemarkShow;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTablename = tvTablename;
    this.tvUnitPersonnum = tvUnitPersonnum;
    this.tvXfMoney = tvXfMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment yields a root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent. Any attaching is done in the next step, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup. Each step sets id before searching so that the error path below knows
      // which view was missing.
      id = R.id.bottom_order;
      // findChildViewById searches the root's descendants and returns null on no match, which the
      // following check turns into a break.
      LinearLayout bottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomOrder == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rv_OrderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_cp_money;
      TextView tvCpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_low_money;
      TextView tvLowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMoney == null) {
        break missingId;
      }

      id = R.id.tv_may_pay;
      TextView tvMayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMayPay == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_personnum;
      TextView tvPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnum == null) {
        break missingId;
      }

      // Checks stop at the first miss. If tv_remark_show and tv_xf_money were both absent, the
      // message would name only tv_remark_show.
      id = R.id.tv_remark_show;
      TextView tvRemarkShow = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkShow == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_tablename;
      TextView tvTablename = ViewBindings.findChildViewById(rootView, id);
      if (tvTablename == null) {
        break missingId;
      }

      id = R.id.tv_unit_personnum;
      TextView tvUnitPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_xf_money;
      TextView tvXfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXfMoney == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeed. The root is cast to LinearLayout
      // only here, so a root of another type shows up as a ClassCastException after the ids pass.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, bottomOrder, ivEdit,
          rvOrderDetails, tvCpMoney, tvDiscountMoney, tvLowMoney, tvMayPay, tvMemo, tvOperater,
          tvPersonnum, tvRemarkShow, tvServiceMoney, tvTablename, tvUnitPersonnum, tvXfMoney);
    }
    // id holds the value from the failed step, and getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
