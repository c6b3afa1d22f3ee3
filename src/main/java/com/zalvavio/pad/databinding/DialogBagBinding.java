/*
 * Binds the dialog_bag layout to an EditText, et_discount, and a TextView, tv_unit, under a
 * LinearLayout root. Both inflate overloads end in bind, which checks et_discount first and
 * tv_unit second. It builds the binding only if both exist; otherwise it throws
 * NullPointerException naming the first one not found.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind passes both views only after their null checks.
   */
  private DialogBagBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiscount,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static DialogBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from the XML while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.dialog_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBagBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      // Reached only if et_discount was found. When both views are missing, the error names
      // et_discount, not tv_unit.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBagBinding((LinearLayout) rootView, etDiscount, tvUnit);
    }
    // Converts the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
