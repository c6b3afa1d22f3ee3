/*
 * Gives typed access to the views of the member_settle_layout resource so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required descendant by id and stops at the first one that is absent, throwing with that id's
 * resource name. If all are found, it hands every view to the private constructor, and the object
 * then only holds those references. getRoot returns the top LinearLayout for the caller to place
 * on screen, unless inflate has already attached it to a parent.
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

public final class MemberSettleLayoutBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout, so it is the same object as mermberItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenterloginMemb;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the root itself rather than a child, because bind takes it by cast instead of by id
   * lookup.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVipBjYe;

  @NonNull
  public final TextView tvVipJf;

  @NonNull
  public final TextView tvVipYhq;

  @NonNull
  public final TextView tvVipZjYe;

  /**
   * Private, so instances come only from bind, after each of these views has been found and
   * checked for null.
   */
  private MemberSettleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCenterloginMemb, @NonNull LinearLayout llTop,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMemberPhone, @NonNull TextView tvTypeName,
      @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf, @NonNull TextView tvVipYhq,
      @NonNull TextView tvVipZjYe) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llCenterloginMemb = llCenterloginMemb;
    this.llTop = llTop;
    this.mermberItem = mermberItem;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberPhone = tvMemberPhone;
    this.tvTypeName = tvTypeName;
    this.tvVipBjYe = tvVipBjYe;
    this.tvVipJf = tvVipJf;
    this.tvVipYhq = tvVipYhq;
    this.tvVipZjYe = tvVipZjYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSettleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element produce no layout params and
    // nothing is attached, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSettleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params of the parent's kind for
    // the root without adding it. Attaching happens just below, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.member_settle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSettleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches, so breaking out of this labeled block
    // leaves id naming the first view not found. A layout missing both tv_member_no and tv_vipJf
    // reports tv_member_no, because that one is checked first.
    missingId: {
      id = R.id.iv_profile;
      // findChildViewById searches below rootView, among its descendants.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_centerloginMemb;
      LinearLayout llCenterloginMemb = ViewBindings.findChildViewById(rootView, id);
      if (llCenterloginMemb == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is taken by cast with no lookup; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_VipBjYe;
      TextView tvVipBjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBjYe == null) {
        break missingId;
      }

      id = R.id.tv_vipJf;
      TextView tvVipJf = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJf == null) {
        break missingId;
      }

      id = R.id.tv_vipYhq;
      TextView tvVipYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvVipYhq == null) {
        break missingId;
      }

      id = R.id.tv_VipZjYe;
      TextView tvVipZjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipZjYe == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned a view.
      return new MemberSettleLayoutBinding((LinearLayout) rootView, ivProfile, llBottom, llCenter,
          llCenterloginMemb, llTop, mermberItem, tvMemberName, tvMemberNo, tvMemberPhone,
          tvTypeName, tvVipBjYe, tvVipJf, tvVipYhq, tvVipZjYe);
    }
    // Turns the numeric id left by the failed lookup into its package-qualified resource name.
    // When ll_top is absent, the name ends in id/ll_top, so the exception names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
