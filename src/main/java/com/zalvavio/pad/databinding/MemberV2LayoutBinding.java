/*
 * Gives typed access to the views of the member_v2_layout resource: one image, seven text views
 * and the root LinearLayout. It has no inner containers. Both inflate overloads build the tree and
 * call bind. bind finds the eight child views by id in order and builds the binding, or throws on
 * the first id with no matching descendant. The binding keeps the references and adds no behaviour
 * of its own.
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

public final class MemberV2LayoutBinding implements ViewBinding {
  /**
   * Root LinearLayout, the same object that mermberItem holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Holds the root, obtained in bind by cast rather than by id.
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
   * Private, so an instance exists only after bind has found every view.
   */
  private MemberV2LayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMemberPhone, @NonNull TextView tvTypeName,
      @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf, @NonNull TextView tvVipYhq,
      @NonNull TextView tvVipZjYe) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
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
  public static MemberV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller adds getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Adding to the parent is
    // done on the next lines, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.member_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberV2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it holds the failed id. With
    // tv_type_name missing, the trace passes iv_profile and the first three text views and breaks
    // at the fifth lookup, leaving id equal to R.id.tv_type_name.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root itself, with no search; a root of another view type throws ClassCastException.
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

      // Only reached when all eight lookups succeeded.
      return new MemberV2LayoutBinding((LinearLayout) rootView, ivProfile, mermberItem,
          tvMemberName, tvMemberNo, tvMemberPhone, tvTypeName, tvVipBjYe, tvVipJf, tvVipYhq,
          tvVipZjYe);
    }
    // Resolves the failed id to a name ending in id/ followed by the view's id, which is used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
