/*
 * Wraps a view tree built from the item_bb_jbjl layout, exposing its LinearLayout root and ten
 * TextViews as final fields. Control always reaches bind, either directly or through the inflate
 * overloads, and bind either finds all ten children by id or throws. The constructor just stores
 * what bind found, so after construction every field is non-null and never changes.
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

public final class ItemBbJbjlBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind puts the same view in the public rootView field too.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMachno;

  @NonNull
  public final TextView tvOpername;

  @NonNull
  public final TextView tvPayableamt;

  @NonNull
  public final TextView tvPayamt;

  @NonNull
  public final TextView tvRechargeSubmitAmt;

  @NonNull
  public final TextView tvRechargeamt;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Argument order must match the constructor call in bind, since most parameters share the type
   * TextView and a swap would still compile.
   */
  private ItemBbJbjlBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvMachno, @NonNull TextView tvOpername,
      @NonNull TextView tvPayableamt, @NonNull TextView tvPayamt,
      @NonNull TextView tvRechargeSubmitAmt, @NonNull TextView tvRechargeamt,
      @NonNull TextView tvStartTime, @NonNull TextView tvStoreName, @NonNull TextView tvTurnover) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvMachno = tvMachno;
    this.tvOpername = tvOpername;
    this.tvPayableamt = tvPayableamt;
    this.tvPayamt = tvPayamt;
    this.tvRechargeSubmitAmt = tvRechargeSubmitAmt;
    this.tvRechargeamt = tvRechargeamt;
    this.tvStartTime = tvStartTime;
    this.tvStoreName = tvStoreName;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the result is a detached root with no LayoutParams from a
   * container.
   */
  @NonNull
  public static ItemBbJbjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent as its last child; parent must then be
   * non-null.
   */
  @NonNull
  public static ItemBbJbjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_jbjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbJbjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Done before the lookups, so a root of another type throws ClassCastException first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The first failing check decides the message: if tv_end_time and tv_machno are found but
      // tv_opername is not, id is left as R.id.tv_opername and the seven ids after it are not
      // searched.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_machno;
      TextView tvMachno = ViewBindings.findChildViewById(rootView, id);
      if (tvMachno == null) {
        break missingId;
      }

      id = R.id.tv_opername;
      TextView tvOpername = ViewBindings.findChildViewById(rootView, id);
      if (tvOpername == null) {
        break missingId;
      }

      id = R.id.tv_payableamt;
      TextView tvPayableamt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableamt == null) {
        break missingId;
      }

      id = R.id.tv_payamt;
      TextView tvPayamt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayamt == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit_amt;
      TextView tvRechargeSubmitAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmitAmt == null) {
        break missingId;
      }

      id = R.id.tv_rechargeamt;
      TextView tvRechargeamt = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeamt == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemBbJbjlBinding((LinearLayout) rootView, rootView_, tvEndTime, tvMachno,
          tvOpername, tvPayableamt, tvPayamt, tvRechargeSubmitAmt, tvRechargeamt, tvStartTime,
          tvStoreName, tvTurnover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resolved name; no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
