/*
 * Connects the dialog_other_payway layout to an ImageView, a RecyclerView and three TextViews
 * under a LinearLayout root. Both inflate overloads produce the root and pass it to bind. bind
 * searches for the five views in order and either returns a fully populated holder or throws for
 * the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogOtherPaywayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClose and tvClose are two distinct views, found under the separate ids iv_close and
   * tv_close.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayway;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTableInfo;

  private DialogOtherPaywayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPayway, @NonNull TextView tvClose, @NonNull TextView tvSure,
      @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPayway = rvPayway;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvTableInfo = tvTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_other_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherPaywayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_payway;
      RecyclerView rvPayway = ViewBindings.findChildViewById(rootView, id);
      if (rvPayway == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // tv_table_info is the last lookup; a failure here means the four earlier views were found,
      // yet no holder is built.
      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // The cast requires the root of dialog_other_payway to be a LinearLayout.
      return new DialogOtherPaywayBinding((LinearLayout) rootView, ivClose, rvPayway, tvClose,
          tvSure, tvTableInfo);
    }
    // id still holds the id that failed, for example R.id.tv_sure if only that view is absent, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
