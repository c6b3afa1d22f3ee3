/*
 * Binds the dialog_table_cancel_bottom layout to typed fields. Its LinearLayout root holds two
 * buttons, a close image, a LinearLayout, a ConstraintLayout and two text views. As with the other
 * dialog bindings, inflate produces the root without attaching it, optionally adds it to the
 * parent, then defers to bind. bind resolves all seven children in a fixed order and builds the
 * instance only when none is missing.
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

public final class DialogTableCancelBottomBinding implements ViewBinding {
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

  /**
   * Typed as ConstraintLayout, so the view with ID ll_content2 must be a ConstraintLayout or a
   * subclass. findChildViewById returns a generic type, so a mismatch fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTableInfo;

  private DialogTableCancelBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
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
  public static DialogTableCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root itself is returned; attaching happens afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_table_cancel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableCancelBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Buttons are checked first, so when several views are missing the exception names the
    // earliest in this sequence. For example, it names bt_sure if bt_close exists and bt_sure does
    // not.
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

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException before any instance exists.
      return new DialogTableCancelBottomBinding((LinearLayout) rootView, btClose, btSure, ivClose,
          llClose, llContent2, tvContent, tvTableInfo);
    }
    // Turns the failed numeric ID into its package:type/entry name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
