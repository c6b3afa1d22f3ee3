/*
 * Binds five required TextViews from a shared bottom-of-dialog layout: cancel, cancel bag, ok and
 * two more named tvTbnOne and tvTbnTwo. inflate builds the layout and delegates to bind. bind
 * resolves each child under the root and either returns a holder of final references or throws on
 * the first child it cannot find. Callers attach listeners or text through the public fields and
 * show getRoot.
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

public final class IncludeDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelBag;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTbnOne;

  @NonNull
  public final TextView tvTbnTwo;

  private IncludeDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelBag, @NonNull TextView tvOk, @NonNull TextView tvTbnOne,
      @NonNull TextView tvTbnTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelBag = tvCancelBag;
    this.tvOk = tvOk;
    this.tvTbnOne = tvTbnOne;
    this.tvTbnTwo = tvTbnTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent. Returning parent
    // would make the LinearLayout cast in bind fail.
    View root = inflater.inflate(R.layout.include_dialog_bottom, parent, false);
    // Requires a non-null parent, since addView is called on it without a check; inflate(inflater)
    // passes false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on an early break the code below knows which view
    // was absent. The order is tv_cancel, tv_cancel_bag, tv_ok, tv_tbn_one, tv_tbn_two, and only
    // the first failure is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bag;
      TextView tvCancelBag = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBag == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tbn_one;
      TextView tvTbnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTbnOne == null) {
        break missingId;
      }

      id = R.id.tv_tbn_two;
      TextView tvTbnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTbnTwo == null) {
        break missingId;
      }

      // All five views are non-null here. The root cast succeeds only if the layout's top element
      // is a LinearLayout.
      return new IncludeDialogBottomBinding((LinearLayout) rootView, tvCancel, tvCancelBag, tvOk,
          tvTbnOne, tvTbnTwo);
    }
    // Example: with tv_ok absent, id equals R.id.tv_ok when the block exits, and the message
    // carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
