/*
 * Gives typed access to the member detail layout R.layout.member_detail: an icon, a top row and
 * three text views for the member number, status and type name. inflate builds the tree and passes
 * it to bind. bind looks up five children by id and exposes the root twice, as getRoot() and as
 * llItem. A missing child makes bind throw with that child's resource name instead of returning.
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

public final class MemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypename;

  private MemberDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIm,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llTop, @NonNull TextView tvMemberNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTypename) {
    this.rootView = rootView;
    this.ivIm = ivIm;
    this.llItem = llItem;
    this.llTop = llTop;
    this.tvMemberNo = tvMemberNo;
    this.tvStatus = tvStatus;
    this.tvTypename = tvTypename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent only provides layout params, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.member_detail, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_im is the first id checked. If it is absent, the exception names it regardless of which
      // other views exist.
      id = R.id.iv_im;
      ImageView ivIm = ViewBindings.findChildViewById(rootView, id);
      if (ivIm == null) {
        break missingId;
      }

      // llItem needs no lookup because it is rootView itself, so it can never be missing, and
      // llItem and getRoot() return the same object. This cast runs before the remaining lookups.
      // A root that is not a LinearLayout therefore fails with ClassCastException here, before
      // ll_top is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = ViewBindings.findChildViewById(rootView, id);
      if (tvTypename == null) {
        break missingId;
      }

      // Example: if ll_top is found but tv_member_no is not, id still holds R.id.tv_member_no when
      // the block is left, and no binding is built.
      return new MemberDetailBinding((LinearLayout) rootView, ivIm, llItem, llTop, tvMemberNo,
          tvStatus, tvTypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
