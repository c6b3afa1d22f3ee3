/*
 * Inflates the now_version_dialog layout and wraps it in an object that holds typed references to
 * its root ConstraintLayout and four required child views. Both inflate overloads end in bind.
 * bind looks up each child by id and either builds the binding or throws if one is absent. The
 * single-argument inflate is the detached case. The references are final, so a binding reflects
 * the view tree as it was at bind time.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class NowVersionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ImageView llTop;

  @NonNull
  public final TextView tvTure;

  private NowVersionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPwd, @NonNull ImageView llTop, @NonNull TextView tvTure) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llPwd = llPwd;
    this.llTop = llTop;
    this.tvTure = tvTure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it, and attachment is
    // left to the next step. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.now_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowVersionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ImageView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_ture;
      TextView tvTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTure == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Binding any other view type throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new NowVersionDialogBinding((ConstraintLayout) rootView, llBottom, llPwd, llTop,
          tvTure);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, a
    // missing ll_pwd gives a message ending in its full resource name, of the form
    // package:id/ll_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
