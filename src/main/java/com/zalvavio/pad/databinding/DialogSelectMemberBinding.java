/*
 * Binds the child views of dialog_select_member: a MemberListV2View from the app's table UI
 * package, a close image and three text views. inflate creates the tree and gives its root to
 * bind. bind checks the five ids in order, throws naming the first absent one, and otherwise
 * stores all five plus the root through the private constructor.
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
import com.zalvavio.pad.ui.table.view.MemberListV2View;

public final class DialogSelectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own view class. The view with id MemberListView must be that class, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final MemberListV2View MemberListView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTableInfo;

  /**
   * Private, so bind, which rejects any missing view, is the sole source of instances.
   */
  private DialogSelectMemberBinding(@NonNull LinearLayout rootView,
      @NonNull MemberListV2View MemberListView, @NonNull ImageView ivClose,
      @NonNull TextView tvClose, @NonNull TextView tvSure, @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.MemberListView = MemberListView;
    this.ivClose = ivClose;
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
  public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false. A non-null parent is needed only when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if this and any later view are both missing, the message names
      // MemberListView.
      id = R.id.MemberListView;
      MemberListV2View MemberListView = ViewBindings.findChildViewById(rootView, id);
      if (MemberListView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogSelectMemberBinding((LinearLayout) rootView, MemberListView, ivClose,
          tvClose, tvSure, tvTableInfo);
    }
    // Reached only via a break, so id names the first missing view in package:type/entry form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
