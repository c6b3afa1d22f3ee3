/*
 * Wraps the dialog_product_keyboard layout, whose root is itself a RecyclerView, so bind needs no
 * child lookup and stores that one object in both fields.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.pad.R;

public final class DialogProductKeyboardBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RecyclerView rvKeyboard;

  private DialogProductKeyboardBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvKeyboard) {
    this.rootView = rootView;
    this.rvKeyboard = rvKeyboard;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductKeyboardBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding holding null would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvKeyboard = (RecyclerView) rootView;

    return new DialogProductKeyboardBinding((RecyclerView) rootView, rvKeyboard);
  }
}
