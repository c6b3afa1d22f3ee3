/*
 * Connects the fragment_call_number layout, a LinearLayout root with two FrameLayout containers,
 * to typed fields. inflate loads the layout and hands its root to bind. bind finds both containers
 * by id and either returns the binding or throws, naming the first one absent.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentCallNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCenterCallList;

  @NonNull
  public final FrameLayout flLeftProduct;

  private FragmentCallNumberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCenterCallList, @NonNull FrameLayout flLeftProduct) {
    this.rootView = rootView;
    this.flCenterCallList = flCenterCallList;
    this.flLeftProduct = flLeftProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_centerCallList;
      // If fl_centerCallList is absent, the fl_leftProduct lookup never runs, so the error reports
      // only the first gap.
      FrameLayout flCenterCallList = ViewBindings.findChildViewById(rootView, id);
      if (flCenterCallList == null) {
        break missingId;
      }

      id = R.id.fl_leftProduct;
      FrameLayout flLeftProduct = ViewBindings.findChildViewById(rootView, id);
      if (flLeftProduct == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentCallNumberBinding((LinearLayout) rootView, flCenterCallList,
          flLeftProduct);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
