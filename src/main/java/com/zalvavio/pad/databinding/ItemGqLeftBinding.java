/*
 * Inflates or wraps the item_gq_left layout and exposes its checkbox and two quantity text views,
 * along with the root as llRootView. Each inflate overload ends in bind, which checks cb_name,
 * tv_sale_qty and tv_warn_qty in that order and throws naming the first one absent. The private
 * rootView, returned by getRoot(), and the public llRootView are the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemGqLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  /**
   * This field is not a separate child; bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvSaleQty;

  @NonNull
  public final TextView tvWarnQty;

  private ItemGqLeftBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull LinearLayout llRootView, @NonNull TextView tvSaleQty, @NonNull TextView tvWarnQty) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.llRootView = llRootView;
    this.tvSaleQty = tvSaleQty;
    this.tvWarnQty = tvWarnQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGqLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGqLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gq_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGqLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      // This cast runs after the cb_name lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once cb_name has been found.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_sale_qty;
      TextView tvSaleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleQty == null) {
        break missingId;
      }

      id = R.id.tv_warn_qty;
      TextView tvWarnQty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnQty == null) {
        break missingId;
      }

      // The root is passed twice, once cast for getRoot() and once as llRootView, so both always
      // refer to one view.
      return new ItemGqLeftBinding((LinearLayout) rootView, cbName, llRootView, tvSaleQty,
          tvWarnQty);
    }
    // The id variable holds the last id tried; for example, if only tv_warn_qty is missing, the
    // message names tv_warn_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
