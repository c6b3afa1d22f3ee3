/*
 * Inflates the dialog_exit_tip layout and keeps final references to its root LinearLayout and six
 * required children. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and either builds the holder through the private constructor or throws, naming the first
 * id it could not find.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogExitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btExitApp;

  @NonNull
  public final RelativeLayout btLogOut;

  @NonNull
  public final RelativeLayout btUnsubscribe;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogExitTipBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btExitApp,
      @NonNull RelativeLayout btLogOut, @NonNull RelativeLayout btUnsubscribe,
      @NonNull ImageView ivClose, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btExitApp = btExitApp;
    this.btLogOut = btLogOut;
    this.btUnsubscribe = btUnsubscribe;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_exit_tip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Order decides the report: if iv_close and tv_title are both absent, iv_close is named and
    // tv_tip is never searched.
    missingId: {
      id = R.id.bt_exit_app;
      RelativeLayout btExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btExitApp == null) {
        break missingId;
      }

      id = R.id.bt_log_out;
      RelativeLayout btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.bt_unsubscribe;
      RelativeLayout btUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btUnsubscribe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new DialogExitTipBinding((LinearLayout) rootView, btExitApp, btLogOut, btUnsubscribe,
          ivClose, tvTip, tvTitle);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
