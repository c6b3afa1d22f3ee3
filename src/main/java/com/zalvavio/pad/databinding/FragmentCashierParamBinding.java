/*
 * Connects the fragment_cashier_param layout to typed fields: a RecyclerView, thirteen CheckBoxes,
 * a nested LinearLayout and two TextViews, all under a LinearLayoutCompat root. inflate loads the
 * layout and passes the root to bind. bind looks up seventeen children by id in a fixed order and
 * either builds the binding or throws, naming the first absent id. llItem is taken from the root
 * itself rather than found by id, so it and getRoot() return the same view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentCashierParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView MlRecyclerView;

  @NonNull
  public final CheckBox cbChangeLessThanHundred;

  @NonNull
  public final CheckBox cbCheckoutByCode;

  @NonNull
  public final CheckBox cbElmRealizedIncome;

  @NonNull
  public final CheckBox cbFullPayment;

  @NonNull
  public final CheckBox cbKcCashBt;

  @NonNull
  public final CheckBox cbMemberPaymentCode;

  @NonNull
  public final CheckBox cbNotSufficientFunds;

  @NonNull
  public final CheckBox cbOnlyZfbAndWx;

  @NonNull
  public final CheckBox cbPrintQrCode;

  @NonNull
  public final CheckBox cbProPrintMerge;

  @NonNull
  public final CheckBox cbRetainedMember;

  @NonNull
  public final CheckBox cbSellPrint;

  @NonNull
  public final CheckBox cbVoiceBroadcast;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayout llMl;

  @NonNull
  public final TextView tvKeepChange;

  @NonNull
  public final TextView tvKeyboardShow;

  /**
   * There are nineteen positional parameters, and thirteen in a row are CheckBoxes. Swapping any
   * two compiles silently but binds each field to the other's view, so the order must match the
   * call at the end of bind exactly.
   */
  private FragmentCashierParamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView MlRecyclerView, @NonNull CheckBox cbChangeLessThanHundred,
      @NonNull CheckBox cbCheckoutByCode, @NonNull CheckBox cbElmRealizedIncome,
      @NonNull CheckBox cbFullPayment, @NonNull CheckBox cbKcCashBt,
      @NonNull CheckBox cbMemberPaymentCode, @NonNull CheckBox cbNotSufficientFunds,
      @NonNull CheckBox cbOnlyZfbAndWx, @NonNull CheckBox cbPrintQrCode,
      @NonNull CheckBox cbProPrintMerge, @NonNull CheckBox cbRetainedMember,
      @NonNull CheckBox cbSellPrint, @NonNull CheckBox cbVoiceBroadcast,
      @NonNull LinearLayoutCompat llItem, @NonNull LinearLayout llMl, @NonNull TextView tvKeepChange,
      @NonNull TextView tvKeyboardShow) {
    // rootView and llItem receive the same object from bind, so both fields refer to one view.
    this.rootView = rootView;
    this.MlRecyclerView = MlRecyclerView;
    this.cbChangeLessThanHundred = cbChangeLessThanHundred;
    this.cbCheckoutByCode = cbCheckoutByCode;
    this.cbElmRealizedIncome = cbElmRealizedIncome;
    this.cbFullPayment = cbFullPayment;
    this.cbKcCashBt = cbKcCashBt;
    this.cbMemberPaymentCode = cbMemberPaymentCode;
    this.cbNotSufficientFunds = cbNotSufficientFunds;
    this.cbOnlyZfbAndWx = cbOnlyZfbAndWx;
    this.cbPrintQrCode = cbPrintQrCode;
    this.cbProPrintMerge = cbProPrintMerge;
    this.cbRetainedMember = cbRetainedMember;
    this.cbSellPrint = cbSellPrint;
    this.cbVoiceBroadcast = cbVoiceBroadcast;
    this.llItem = llItem;
    this.llMl = llMl;
    this.tvKeepChange = tvKeepChange;
    this.tvKeyboardShow = tvKeyboardShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This returns the same instance stored in llItem.
    return rootView;
  }

  @NonNull
  public static FragmentCashierParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from parent. The
    // addView below then attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_cashier_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierParamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.MlRecyclerView;
      // The lookup searches the root's descendants and returns null when the id is absent. The
      // variable's type also fixes the cast, so a view of another class with this id throws
      // ClassCastException.
      RecyclerView MlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (MlRecyclerView == null) {
        break missingId;
      }

      id = R.id.cb_change_less_than_hundred;
      // Thirteen CheckBox lookups follow in this fixed order. The first one that fails decides
      // which id the exception reports, even if later ones are also absent.
      CheckBox cbChangeLessThanHundred = ViewBindings.findChildViewById(rootView, id);
      if (cbChangeLessThanHundred == null) {
        break missingId;
      }

      id = R.id.cb_checkout_by_code;
      CheckBox cbCheckoutByCode = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckoutByCode == null) {
        break missingId;
      }

      id = R.id.cb_elm_realized_income;
      CheckBox cbElmRealizedIncome = ViewBindings.findChildViewById(rootView, id);
      if (cbElmRealizedIncome == null) {
        break missingId;
      }

      id = R.id.cb_full_payment;
      CheckBox cbFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbFullPayment == null) {
        break missingId;
      }

      id = R.id.cb_kc_cash_bt;
      CheckBox cbKcCashBt = ViewBindings.findChildViewById(rootView, id);
      if (cbKcCashBt == null) {
        break missingId;
      }

      id = R.id.cb_member_payment_code;
      CheckBox cbMemberPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (cbMemberPaymentCode == null) {
        break missingId;
      }

      id = R.id.cb_not_sufficient_funds;
      CheckBox cbNotSufficientFunds = ViewBindings.findChildViewById(rootView, id);
      if (cbNotSufficientFunds == null) {
        break missingId;
      }

      id = R.id.cb_only_zfb_and_wx;
      CheckBox cbOnlyZfbAndWx = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyZfbAndWx == null) {
        break missingId;
      }

      id = R.id.cb_print_qr_code;
      CheckBox cbPrintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintQrCode == null) {
        break missingId;
      }

      id = R.id.cb_pro_print_merge;
      CheckBox cbProPrintMerge = ViewBindings.findChildViewById(rootView, id);
      if (cbProPrintMerge == null) {
        break missingId;
      }

      id = R.id.cb_retained_member;
      CheckBox cbRetainedMember = ViewBindings.findChildViewById(rootView, id);
      if (cbRetainedMember == null) {
        break missingId;
      }

      id = R.id.cb_sell_print;
      CheckBox cbSellPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbSellPrint == null) {
        break missingId;
      }

      id = R.id.cb_voice_broadcast;
      CheckBox cbVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (cbVoiceBroadcast == null) {
        break missingId;
      }

      // This step needs no null check because it reuses the root directly. It assigns no id, so id
      // keeps the previous value, but no break can follow before the next assignment. If the root
      // is not a LinearLayoutCompat, this throws ClassCastException.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      // llMl is searched among the descendants like the other children, so it must carry the ll_Ml
      // id somewhere under the root.
      id = R.id.ll_Ml;
      LinearLayout llMl = ViewBindings.findChildViewById(rootView, id);
      if (llMl == null) {
        break missingId;
      }

      id = R.id.tv_keep_change;
      TextView tvKeepChange = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepChange == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_show;
      TextView tvKeyboardShow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardShow == null) {
        break missingId;
      }

      // The root cast repeats the one made for llItem and succeeds whenever that one did. The
      // argument order must stay aligned with the constructor parameters.
      return new FragmentCashierParamBinding((LinearLayoutCompat) rootView, MlRecyclerView,
          cbChangeLessThanHundred, cbCheckoutByCode, cbElmRealizedIncome, cbFullPayment, cbKcCashBt,
          cbMemberPaymentCode, cbNotSufficientFunds, cbOnlyZfbAndWx, cbPrintQrCode,
          cbProPrintMerge, cbRetainedMember, cbSellPrint, cbVoiceBroadcast, llItem, llMl,
          tvKeepChange, tvKeyboardShow);
    }
    // Reached only through a break, so id is the resource id of the failed lookup. For example, a
    // missing cb_sell_print gives a message ending in id/cb_sell_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
