/*
 * Binds the shared title bar layout to typed fields: a back icon, two more icons, a title text and
 * two manage labels. inflate inflates R.layout.include_title and then calls bind. bind resolves
 * each view by id in a fixed order and either returns a fully populated binding or throws naming
 * the first missing id. The ConstraintLayout root is exposed both through getRoot and as
 * rootHeadLayout.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Same instance as the root returned by getRoot; bind casts the root into it instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout rootHeadLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageTwo;

  /**
   * Only bind calls this constructor, and only after all lookups have succeeded.
   */
  private IncludeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView imgSx, @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout rootHeadLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvManage, @NonNull TextView tvManageTwo) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.imgSx = imgSx;
    this.ivSetting = ivSetting;
    this.rootHeadLayout = rootHeadLayout;
    this.titleTextView = titleTextView;
    this.tvManage = tvManage;
    this.tvManageTwo = tvManageTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that view's id. Example: a missing tv_manage
    // leaves id as R.id.tv_manage, the return is skipped, and the message names it.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = ViewBindings.findChildViewById(rootView, id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The root is taken as the layout itself, not a child; a non-ConstraintLayout root throws a
      // ClassCastException here.
      ConstraintLayout rootHeadLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_manage_two;
      TextView tvManageTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvManageTwo == null) {
        break missingId;
      }

      return new IncludeTitleBinding((ConstraintLayout) rootView, backImageView, imgSx, ivSetting,
          rootHeadLayout, titleTextView, tvManage, tvManageTwo);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
