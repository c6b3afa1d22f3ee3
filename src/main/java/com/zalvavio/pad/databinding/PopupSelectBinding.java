/*
 * Binds the popup_select layout, whose single view is the RecyclerView root. The inflate methods
 * create it, optionally add it to a parent, and hand it to bind, which casts it once for both
 * fields.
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

public final class PopupSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPullDown;

  private PopupSelectBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvPullDown) {
    this.rootView = rootView;
    this.rvPullDown = rvPullDown;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attachment is done separately and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.popup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same RecyclerView serves as both root and rvPullDown, so changes through either field
    // affect one view.
    RecyclerView rvPullDown = (RecyclerView) rootView;
    return new PopupSelectBinding((RecyclerView) rootView, rvPullDown);
  }
}
