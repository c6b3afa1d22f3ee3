/*
 * Binds the dialog_coupons_promotion layout: a LinearLayout root with an included title, a profile
 * image, a RecyclerView and fifteen TextViews. inflate produces the view tree and calls bind,
 * which resolves every id in turn, wraps the title include in IncludeDialogTitleBinding and passes
 * all eighteen references to the private constructor. Fields are public and final, so callers read
 * views straight off the binding, while the root stays private behind getRoot. Any missing id
 * aborts bind with a NullPointerException naming it.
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

public final class DialogCouponsPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title include's binding rather than its raw view; the include's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Only the RecyclerView is stored; this class sets no adapter or layout manager, so the caller
   * must attach both before any items show.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEndRow;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStartRow;

  @NonNull
  public final TextView tvSure;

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

  private DialogCouponsPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDialogTitleBinding includeTitle, @NonNull ImageView ivProfile,
      @NonNull RecyclerView rvList, @NonNull TextView tvClose, @NonNull TextView tvEndRow,
      @NonNull TextView tvLast, @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvNext, @NonNull TextView tvSize,
      @NonNull TextView tvStartRow, @NonNull TextView tvSure, @NonNull TextView tvTypeName,
      @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf, @NonNull TextView tvVipYhq,
      @NonNull TextView tvVipZjYe) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivProfile = ivProfile;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvEndRow = tvEndRow;
    this.tvLast = tvLast;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberPhone = tvMemberPhone;
    this.tvNext = tvNext;
    this.tvSize = tvSize;
    this.tvStartRow = tvStartRow;
    this.tvSure = tvSure;
    this.tvTypeName = tvTypeName;
    this.tvVipBjYe = tvVipBjYe;
    this.tvVipJf = tvVipJf;
    this.tvVipYhq = tvVipYhq;
    this.tvVipZjYe = tvVipZjYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, which inflate either left
    // unattached or added to parent.
    return rootView;
  }

  @NonNull
  public static DialogCouponsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams for the
    // root from parent, while returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_coupons_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsPromotionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, named in the exception if it is missing.
    int id;
    missingId: {
      // If the view with id include_title is absent, bind breaks out before
      // IncludeDialogTitleBinding.bind is called, so that method is never handed a null view.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Ids mix cases, such as tv_endRow and tv_VipBjYe; renaming one in the layout removes the
      // R.id constant used here, so the change must be made in both places.
      id = R.id.tv_endRow;
      TextView tvEndRow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRow == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_startRow;
      TextView tvStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRow == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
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

      // Reached only when all eighteen lookups succeeded; argument order must match the
      // constructor's parameters, since many adjacent ones share the TextView type and a swap
      // would still compile.
      return new DialogCouponsPromotionBinding((LinearLayout) rootView, binding_includeTitle,
          ivProfile, rvList, tvClose, tvEndRow, tvLast, tvMemberName, tvMemberNo, tvMemberPhone,
          tvNext, tvSize, tvStartRow, tvSure, tvTypeName, tvVipBjYe, tvVipJf, tvVipYhq, tvVipZjYe);
    }
    // id holds the last value assigned before the break; for example, a layout lacking tv_size but
    // holding every earlier id yields a message ending in id/tv_size, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
