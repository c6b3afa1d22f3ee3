/*
 * Gives typed access to the yd_cp_item layout, whose LinearLayout root holds three TextViews. The
 * inflate overloads pass the inflated root to bind; bind takes the root as dateItem, looks up the
 * three text views in order, and throws naming the first id it cannot find.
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

public final class YdCpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changes to it apply to the whole row.
   */
  @NonNull
  public final LinearLayout dateItem;

  @NonNull
  public final TextView tvCpAmt;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpNum;

  private YdCpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateItem,
      @NonNull TextView tvCpAmt, @NonNull TextView tvCpName, @NonNull TextView tvCpNum) {
    this.rootView = rootView;
    this.dateItem = dateItem;
    this.tvCpAmt = tvCpAmt;
    this.tvCpName = tvCpName;
    this.tvCpNum = tvCpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.yd_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdCpItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Cast from rootView rather than looked up, because findChildViewById searches only
      // descendants; a non-LinearLayout root fails here before any id is checked.
      LinearLayout dateItem = (LinearLayout) rootView;

      id = R.id.tvCpAmt;
      TextView tvCpAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCpAmt == null) {
        break missingId;
      }

      id = R.id.tvCpName;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tvCpNum;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      return new YdCpItemBinding((LinearLayout) rootView, dateItem, tvCpAmt, tvCpName, tvCpNum);
    }
    // id names the first absent view; for example, with tvCpName missing, tvCpAmt was found first,
    // so the message reports tvCpName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
