/*
 * Holds typed references to the two text views of the item_pay_sum layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and so does a caller passing an existing view.
 * bind looks up each child by id and only then calls the private constructor, so a returned
 * instance always has every field set.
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

public final class ItemPaySumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaySumMoney;

  @NonNull
  public final TextView tvPaywayname;

  private ItemPaySumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaySumMoney,
      @NonNull TextView tvPaywayname) {
    this.rootView = rootView;
    this.tvPaySumMoney = tvPaySumMoney;
    this.tvPaywayname = tvPaywayname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params without
    // attaching. The view is added by hand below only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view that was not found, and the message below names that view.
    missingId: {
      id = R.id.tv_pay_sum_money;
      TextView tvPaySumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySumMoney == null) {
        break missingId;
      }

      id = R.id.tv_paywayname;
      TextView tvPaywayname = ViewBindings.findChildViewById(rootView, id);
      if (tvPaywayname == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type fails with a
      // ClassCastException instead of the missing-view message.
      return new ItemPaySumBinding((LinearLayout) rootView, tvPaySumMoney, tvPaywayname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is reported as a NullPointerException whose message carries the
    // resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
