/*
 * Gives typed access to the views of the member_settle_layoutv2 resource. It has the same shape as
 * the member_settle_layout binding, but looks up ll_bottom1 and ll_bottom2 as well and has no
 * tv_vipYhq. Both inflate overloads create the tree and pass it to bind. bind checks fourteen
 * descendant ids in a fixed order, then either builds the binding through the private constructor
 * or throws a NullPointerException naming the first id it could not find. The finished object only
 * keeps references to views that the layout owns.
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

public final class MemberSettleLayoutv2Binding implements ViewBinding {
  /**
   * Top LinearLayout of the tree; mermberItem refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled from the ll_bottom1 lookup in bind, which runs after ll_bottom and before ll_bottom2.
   */
  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCenterloginMemb;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Set to the root passed to bind, not to a child found by id.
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
  public final TextView tvVipZjYe;

  /**
   * Only bind calls this, so every field is non-null by the time a caller gets the object.
   */
  private MemberSettleLayoutv2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCenterloginMemb, @NonNull LinearLayout llTop,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMemberPhone, @NonNull TextView tvTypeName,
      @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf, @NonNull TextView tvVipZjYe) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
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
    this.tvVipZjYe = tvVipZjYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSettleLayoutv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: nothing is attached, and the root's layout_ attributes get no parent to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSettleLayoutv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params for the root, because attachToRoot is false
    // here. The optional attach happens next and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.member_settle_layoutv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same tree whether or not it was attached, so lookups are unaffected by
    // attachment.
    return bind(root);
  }

  @NonNull
  public static MemberSettleLayoutv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the search, so when a null result breaks out of this block, id
    // is the id that failed. If ll_bottom2 and tv_member_phone are both absent, the exception
    // names ll_bottom2, because it comes earlier in this sequence.
    missingId: {
      id = R.id.iv_profile;
      // findChildViewById looks only among descendants of rootView.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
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

      // Cast instead of lookup, because the root is the item container itself; a non-LinearLayout
      // root throws ClassCastException here.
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

      id = R.id.tv_VipZjYe;
      TextView tvVipZjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipZjYe == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups have returned a view.
      return new MemberSettleLayoutv2Binding((LinearLayout) rootView, ivProfile, llBottom,
          llBottom1, llBottom2, llCenter, llCenterloginMemb, llTop, mermberItem, tvMemberName,
          tvMemberNo, tvMemberPhone, tvTypeName, tvVipBjYe, tvVipJf, tvVipZjYe);
    }
    // getResourceName gives the package-qualified name, for example ending in id/tv_vipJf, so the
    // message shows which view is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
