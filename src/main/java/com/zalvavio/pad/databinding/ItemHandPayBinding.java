/*
 * Binds the item_hand_pay layout, a LinearLayout root with three TextViews, to typed fields. Two
 * of these views use camel-case ids and the third uses tv_pay_name, matching the ids in the layout
 * resource. Every instance is built through bind, reached either directly with an existing root or
 * through an inflate overload, so all three views are non-null once construction succeeds.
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

public final class ItemHandPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputMoneyTextView;

  @NonNull
  public final TextView inputNumTextView;

  @NonNull
  public final TextView tvPayName;

  private ItemHandPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputMoneyTextView, @NonNull TextView inputNumTextView,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.inputMoneyTextView = inputMoneyTextView;
    this.inputNumTextView = inputNumTextView;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that returns a detached root with no parent layout params.
   */
  @NonNull
  public static ItemHandPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent-derived layout params. attachToParent only decides whether
    // addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hand_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandPayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If inputNumTextView is missing, its id is the one left here
    // when the code leaves the block.
    int id;
    missingId: {
      id = R.id.inputMoneyTextView;
      TextView inputMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyTextView == null) {
        break missingId;
      }

      id = R.id.inputNumTextView;
      TextView inputNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumTextView == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException even
      // after every child was found.
      return new ItemHandPayBinding((LinearLayout) rootView, inputMoneyTextView, inputNumTextView,
          tvPayName);
    }
    // Only a null lookup leads here; the resource name of the failing id makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
