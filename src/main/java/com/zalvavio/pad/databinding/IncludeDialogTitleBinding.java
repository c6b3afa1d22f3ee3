/*
 * Binds the title layout used at the top of dialogs: a back container, a title TextView and a
 * divider view, plus the root exposed a second time as rootHeadLayout. inflate builds the tree and
 * passes its root to bind. bind resolves three children and reuses the root directly. Like the
 * other bindings, a missing child ends in a NullPointerException naming it.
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

public final class IncludeDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout rootHeadLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private IncludeDialogTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout rootHeadLayout, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rootHeadLayout = rootHeadLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.include_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of each search, so the error path names the first child missing among
    // iv_back, tv_title and view_line. rootHeadLayout takes no search, so it can never be the one
    // reported.
    missingId: {
      id = R.id.iv_back;
      // The assignment casts the found view to LinearLayout; a differently typed view under
      // iv_back throws ClassCastException here.
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootHeadLayout is the root itself, not a descendant. findChildViewById searches only the
      // root's children, so a lookup would never find it.
      LinearLayout rootHeadLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rootHeadLayout reference the same object, so getRoot and the rootHeadLayout
      // field return the same view.
      return new IncludeDialogTitleBinding((LinearLayout) rootView, ivBack, rootHeadLayout, tvTitle,
          viewLine);
    }
    // Example: if tv_title is absent, id still equals R.id.tv_title, and the exception message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
