/*
 * Inflates or wraps the all_dialog_refund layout and gives typed access to six required children
 * under a LinearLayout root: an AllRefundLayout, an image, a LinearLayout and three text views.
 * inflate always ends in bind, which checks the children in declaration order and stops at the
 * first one absent. It then throws a NullPointerException that names that id, so a returned
 * binding never holds a null view.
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
import com.zalvavio.pad.ui.order.view.AllRefundLayout;

public final class AllDialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AllRefundLayout AllRefundLayout;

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

  private AllDialogRefundBinding(@NonNull LinearLayout rootView,
      @NonNull AllRefundLayout AllRefundLayout, @NonNull ImageView imgClear,
      @NonNull LinearLayout llClose, @NonNull TextView tvClose, @NonNull TextView tvName,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.AllRefundLayout = AllRefundLayout;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then adds the view when
    // asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.all_dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDialogRefundBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: with both img_clear and tv_true missing, the exception
    // names img_clear, the earlier lookup.
    missingId: {
      id = R.id.AllRefundLayout;
      AllRefundLayout AllRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (AllRefundLayout == null) {
        break missingId;
      }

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

      return new AllDialogRefundBinding((LinearLayout) rootView, AllRefundLayout, imgClear, llClose,
          tvClose, tvName, tvTrue);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
