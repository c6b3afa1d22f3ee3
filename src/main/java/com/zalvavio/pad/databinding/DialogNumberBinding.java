/*
 * Connects the dialog_number layout to an EditText, a CustomKeyboard and a TextView held under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three views in order and either returns a holder with every field set or throws for
 * the first view it cannot find.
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
import com.zalvavio.pad.ui.view.CustomKeyboard;

public final class DialogNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final CustomKeyboard keyBoard;

  @NonNull
  public final TextView tvUnit;

  private DialogNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiscount,
      @NonNull CustomKeyboard keyBoard, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.keyBoard = keyBoard;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call yields the layout root itself; attaching, when asked,
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.et_discount;
      // If et_discount is absent, the break skips the other two lookups and the exception reports
      // et_discount, since id still holds it.
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.key_board;
      CustomKeyboard keyBoard = ViewBindings.findChildViewById(rootView, id);
      if (keyBoard == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; a different root type fails
      // here with ClassCastException.
      return new DialogNumberBinding((LinearLayout) rootView, etDiscount, keyBoard, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
