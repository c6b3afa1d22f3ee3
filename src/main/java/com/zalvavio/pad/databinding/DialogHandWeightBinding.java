/*
 * Inflates the dialog_hand_weight layout and binds its root LinearLayout to ten required TextViews
 * held in final fields. The three-argument inflate inflates against the optional parent, attaches
 * only on request and passes the root to bind. bind searches the ten ids in a fixed order, so any
 * missing one aborts construction with a NullPointerException carrying that id's resource name.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogHandWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZero;

  /**
   * Takes the ten children in the same order bind looks them up; private, so a holder never exists
   * with a null field.
   */
  private DialogHandWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvCancel, @NonNull TextView tvChangePrice, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvTotalAmt, @NonNull TextView tvWeight, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvCancel = tvCancel;
    this.tvChangePrice = tvChangePrice;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTotalAmt = tvTotalAmt;
    this.tvWeight = tvWeight;
    this.tvZero = tvZero;
  }

  /**
   * Returns the same LinearLayout instance bind cast and stored; nothing here re-inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the three-argument path never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachToRoot is false so
    // inflation adds nothing.
    View root = inflater.inflate(R.layout.dialog_hand_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With ten lookups, a missing sixth id, tv_price, is reported while tv_qty, tv_total_amt,
    // tv_weight and tv_zero are never searched.
    missingId: {
      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root must also be a LinearLayout or
      // the cast throws.
      return new DialogHandWeightBinding((LinearLayout) rootView, tvAmt, tvCancel, tvChangePrice,
          tvName, tvOk, tvPrice, tvQty, tvTotalAmt, tvWeight, tvZero);
    }
    // The break leaves id at the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
