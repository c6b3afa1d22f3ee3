/*
 * Wraps the popup_operate layout, whose root is itself the RecyclerView, in a binding. inflate
 * builds the tree and may add it to a parent, and bind only checks and casts the root, since no
 * child lookups are needed.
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

public final class PopupOperateBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPullDown;

  private PopupOperateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPullDown) {
    this.rootView = rootView;
    this.rvPullDown = rvPullDown;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent is required only when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.popup_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOperateBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, a null root is reported here, with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvPullDown and getRoot() return the same object; a root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView rvPullDown = (RecyclerView) rootView;
    return new PopupOperateBinding((RecyclerView) rootView, rvPullDown);
  }
}
