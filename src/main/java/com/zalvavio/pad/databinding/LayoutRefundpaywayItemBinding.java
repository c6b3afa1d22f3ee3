/*
 * Gives typed access to the pay-way item layout R.layout.layout_refundpayway_item: its
 * LinearLayout root and two text views, payWayName and tvPayAmt. inflate builds the tree and hands
 * it to bind, which finds both views below the root. If either is absent, bind throws with that
 * view's resource name.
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

public final class LayoutRefundpaywayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payWayName;

  @NonNull
  public final TextView tvPayAmt;

  private LayoutRefundpaywayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payWayName, @NonNull TextView tvPayAmt) {
    this.rootView = rootView;
    this.payWayName = payWayName;
    this.tvPayAmt = tvPayAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundpaywayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root has no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundpaywayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent only supplies layout params, and addView below
    // does any attaching, so bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.layout_refundpayway_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundpaywayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // payWayName is checked before tvPayAmt. If both are absent, the exception names payWayName.
    missingId: {
      id = R.id.payWayName;
      TextView payWayName = ViewBindings.findChildViewById(rootView, id);
      if (payWayName == null) {
        break missingId;
      }

      id = R.id.tvPayAmt;
      TextView tvPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmt == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout. Otherwise the cast throws
      // ClassCastException after both lookups succeed.
      return new LayoutRefundpaywayItemBinding((LinearLayout) rootView, payWayName, tvPayAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
