/*
 * Binds the item_table_status layout, a ConstraintLayout root with three TextViews and a
 * LinearLayout, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * iv_status, ll_status, tv_num and tv_status in that order and takes llItem from the root. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemTableStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView here, while ItemTableChangeBinding and ItemTableUnityBinding declare ivStatus as
   * ImageView. Code handling several of these bindings therefore cannot treat the field alike.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  private ItemTableStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivStatus,
      @NonNull ConstraintLayout llItem, @NonNull LinearLayout llStatus, @NonNull TextView tvNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llStatus = llStatus;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is bound. A requested
    // attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // llItem is the root itself. The cast comes after the iv_status lookup, so a root of another
      // class throws ClassCastException before the three later ids are checked.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemTableStatusBinding((ConstraintLayout) rootView, ivStatus, llItem, llStatus,
          tvNum, tvStatus);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
