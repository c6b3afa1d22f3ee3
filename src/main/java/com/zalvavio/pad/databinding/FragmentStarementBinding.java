/*
 * Holds typed references to the two child views of the fragment_starement layout, which sit under
 * a RelativeLayout root. inflate builds the layout and hands its root to bind. bind looks up both
 * views by id, then either builds the binding or throws a NullPointerException naming the first
 * view that is missing.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentStarementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flStarement;

  @NonNull
  public final RecyclerView rvList;

  private FragmentStarementBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flStarement, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flStarement = flStarement;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_starement, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarementBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    missingId: {
      // fl_starement is checked before rv_list, so if both are absent, only fl_starement is named
      // in the exception.
      id = R.id.fl_starement;
      FrameLayout flStarement = ViewBindings.findChildViewById(rootView, id);
      if (flStarement == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after both lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentStarementBinding((RelativeLayout) rootView, flStarement, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
