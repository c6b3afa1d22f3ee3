/*
 * Wraps the item_keyboard layout, whose root is a single Button, so getRoot and btTitle return the
 * same object. bind does no child lookups and therefore has no missing-view exit.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.pad.R;

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btTitle;

  private ItemKeyboardBinding(@NonNull Button rootView, @NonNull Button btTitle) {
    this.rootView = rootView;
    this.btTitle = btTitle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    // Explicit null check; with no lookups, this is the only way bind reports a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a Button; any other type throws ClassCastException.
    Button btTitle = (Button) rootView;

    return new ItemKeyboardBinding((Button) rootView, btTitle);
  }
}
