/*
 * Gives typed access to the views of the member_v3_layout resource: two images, the ll_number
 * container, seven text views and the root LinearLayout. Both inflate overloads create the tree
 * and pass it to bind. bind looks up ten descendants by id in a fixed order and then builds the
 * binding through the private constructor. If any lookup finds nothing, it throws a
 * NullPointerException carrying the resource name of the first absent id. Callers read the public
 * fields and place getRoot.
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

public final class MemberV3LayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; mermberItem points at the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView membenName;

  /**
   * Taken from the root view by cast in bind, not found by id.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvMemberDetail;

  @NonNull
  public final TextView tvNowAmt;

  @NonNull
  public final TextView tvVipBjYe;

  @NonNull
  public final TextView tvVipJf;

  @NonNull
  public final TextView tvVipYhq;

  @NonNull
  public final TextView tvVipZjYe;

  /**
   * Only bind constructs this, so each field has passed a null check.
   */
  private MemberV3LayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llNumber, @NonNull TextView membenName,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvMemberDetail,
      @NonNull TextView tvNowAmt, @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf,
      @NonNull TextView tvVipYhq, @NonNull TextView tvVipZjYe) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivSelect = ivSelect;
    this.llNumber = llNumber;
    this.membenName = membenName;
    this.mermberItem = mermberItem;
    this.tvMemberDetail = tvMemberDetail;
    this.tvNowAmt = tvNowAmt;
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
  public static MemberV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent turns the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params matching the parent without adding the
    // view. The next lines add it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.member_v3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberV3LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break exits with the one that returned
    // null. If iv_select is absent, the second lookup breaks and the exception names iv_select,
    // even if later views are also missing.
    missingId: {
      id = R.id.iv_profile;
      // The search covers the descendants of rootView.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.membenName;
      TextView membenName = ViewBindings.findChildViewById(rootView, id);
      if (membenName == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tv_member_detail;
      TextView tvMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetail == null) {
        break missingId;
      }

      id = R.id.tv_nowAmt;
      TextView tvNowAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAmt == null) {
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

      // Reached only after all ten lookups found a view.
      return new MemberV3LayoutBinding((LinearLayout) rootView, ivProfile, ivSelect, llNumber,
          membenName, mermberItem, tvMemberDetail, tvNowAmt, tvVipBjYe, tvVipJf, tvVipYhq,
          tvVipZjYe);
    }
    // Converts the failed numeric id into its package-qualified name, ending for example in
    // id/tv_nowAmt, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
