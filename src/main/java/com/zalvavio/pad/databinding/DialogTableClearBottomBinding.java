/*
 * Binds the seven required children of the dialog_table_clear_bottom layout to typed final fields:
 * two buttons, a close icon, two layouts and two text views. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each view by id and constructs the binding only
 * when all seven are present, otherwise it throws. No included layout is wrapped here, so every
 * field is a plain view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogTableClearBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTableInfo;

  /**
   * Reached only from bind's final call, whose argument order must match these parameters, since
   * the two Buttons and the two TextViews could be swapped without a compile error.
   */
  private DialogTableClearBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull Button btSure, @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull ConstraintLayout llContent2, @NonNull TextView tvContent,
      @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llContent2 = llContent2;
    this.tvContent = tvContent;
    this.tvTableInfo = tvTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableClearBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableClearBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is left to addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_table_clear_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableClearBottomBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so after a break it names the view that was not found.
    int id;
    // Stops at the first null lookup, so when several views are absent only the earliest in this
    // order, starting with bt_close, is reported.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // The cast requires the root of the given view to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogTableClearBottomBinding((LinearLayout) rootView, btClose, btSure, ivClose,
          llClose, llContent2, tvContent, tvTableInfo);
    }
    // Reports a missing view as a NullPointerException carrying the full resource name of the
    // failed id, instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
