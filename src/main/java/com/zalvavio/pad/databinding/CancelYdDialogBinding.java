/*
 * Inflates or wraps the cancel_yd_dialog layout and keeps typed references to nine required
 * children under a LinearLayout root: a clear image, a close container and seven text views, four
 * of them the yd fields. The inflate overloads always finish in bind. bind resolves each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so no
 * partial binding is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class CancelYdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView ydName;

  @NonNull
  public final TextView ydPhone;

  @NonNull
  public final TextView ydTableName;

  @NonNull
  public final TextView ydTime;

  /**
   * Private, so instances come only from bind after all nine lookups succeed; every field is
   * therefore non-null and never reassigned.
   */
  private CancelYdDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull LinearLayout llClose, @NonNull TextView tvClose, @NonNull TextView tvName,
      @NonNull TextView tvTrue, @NonNull TextView ydName, @NonNull TextView ydPhone,
      @NonNull TextView ydTableName, @NonNull TextView ydTime) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
    this.ydName = ydName;
    this.ydPhone = ydPhone;
    this.ydTableName = ydTableName;
    this.ydTime = ydTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelYdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, so layout_ attributes on the layout's root have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelYdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only supplying layout parameters, then adds the view when
    // asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cancel_yd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelYdDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so on any break it names the view that failed. For
    // example, if only ydPhone is absent, the six earlier lookups pass and the message names
    // ydPhone.
    missingId: {
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.ydName;
      TextView ydName = ViewBindings.findChildViewById(rootView, id);
      if (ydName == null) {
        break missingId;
      }

      id = R.id.ydPhone;
      TextView ydPhone = ViewBindings.findChildViewById(rootView, id);
      if (ydPhone == null) {
        break missingId;
      }

      id = R.id.ydTableName;
      TextView ydTableName = ViewBindings.findChildViewById(rootView, id);
      if (ydTableName == null) {
        break missingId;
      }

      id = R.id.ydTime;
      TextView ydTime = ViewBindings.findChildViewById(rootView, id);
      if (ydTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new CancelYdDialogBinding((LinearLayout) rootView, imgClear, llClose, tvClose, tvName,
          tvTrue, ydName, ydPhone, ydTableName, ydTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
