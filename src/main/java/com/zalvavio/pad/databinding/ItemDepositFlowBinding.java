/*
 * Inflates or wraps the item_deposit_flow layout and exposes its seven text views, plus the root
 * LinearLayout, as public final fields. Either inflate overload hands the new view to bind, which
 * casts the root first and then looks up each text view in a fixed order, throwing on the first
 * one missing. The private rootView_ and the public rootView refer to the same object, which
 * getRoot() returns.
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

public final class ItemDepositFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperinfo;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ItemDepositFlowBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOperinfo,
      @NonNull TextView tvSerial, @NonNull TextView tvSize, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperinfo = tvOperinfo;
    this.tvSerial = tvSerial;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-id check can run.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // The children are checked in the order tv_name, tv_num, tv_operinfo, tv_serial, tv_size,
      // tv_time and tv_unit. If tv_num is absent, id is left as R.id.tv_num when the break
      // happens.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operinfo;
      TextView tvOperinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperinfo == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView_ argument; both arguments are the same
      // view.
      return new ItemDepositFlowBinding((LinearLayout) rootView, rootView2, tvName, tvNum,
          tvOperinfo, tvSerial, tvSize, tvTime, tvUnit);
    }
    // Only the first missing id reaches this message; any later absent views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
