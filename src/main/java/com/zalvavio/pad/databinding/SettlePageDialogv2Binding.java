/*
 * Binds the settle_page_dialogv2 layout to typed view references under a LinearLayout root.
 * inflate creates the tree and hands the root to bind, which requires sixteen views found by id
 * and uses the root itself as llItem. Only when all are present does it call the private
 * constructor, so every public field of an instance is non-null. A missing view surfaces as a
 * NullPointerException that carries that view's resource name.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.settle.view.KeyBoardLayout;
import com.zalvavio.pad.ui.settle.view.MemberLayout;
import com.zalvavio.pad.ui.settle.view.PayTypeListView;

public final class SettlePageDialogv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its type's simple name. Inside this class, a bare KeyBoardLayout in an
   * expression resolves to the variable, and in a type position to the class; MemberLayout and
   * PayTypeListView behave the same way.
   */
  @NonNull
  public final KeyBoardLayout KeyBoardLayout;

  @NonNull
  public final MemberLayout MemberLayout;

  @NonNull
  public final PayTypeListView PayTypeListView;

  @NonNull
  public final EditText etDsAmt;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgDy;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llFk;

  /**
   * This is not a separately found child: bind stores the root here, so llItem is the same
   * instance getRoot() returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final LinearLayout llZl;

  @NonNull
  public final TextView tvDsAmt;

  @NonNull
  public final TextView tvHsAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYsAmt;

  @NonNull
  public final TextView tvZdzk;

  @NonNull
  public final TextView tvZl;

  /**
   * Reachable only from bind, after all lookups have passed; it just stores each reference.
   */
  private SettlePageDialogv2Binding(@NonNull LinearLayout rootView,
      @NonNull KeyBoardLayout KeyBoardLayout, @NonNull MemberLayout MemberLayout,
      @NonNull PayTypeListView PayTypeListView, @NonNull EditText etDsAmt,
      @NonNull ImageView imgClear, @NonNull ImageView imgDy, @NonNull LinearLayout llDy,
      @NonNull LinearLayout llFk, @NonNull LinearLayout llItem, @NonNull LinearLayout llSettle,
      @NonNull LinearLayout llZl, @NonNull TextView tvDsAmt, @NonNull TextView tvHsAmt,
      @NonNull TextView tvName, @NonNull TextView tvYsAmt, @NonNull TextView tvZdzk,
      @NonNull TextView tvZl) {
    this.rootView = rootView;
    this.KeyBoardLayout = KeyBoardLayout;
    this.MemberLayout = MemberLayout;
    this.PayTypeListView = PayTypeListView;
    this.etDsAmt = etDsAmt;
    this.imgClear = imgClear;
    this.imgDy = imgDy;
    this.llDy = llDy;
    this.llFk = llFk;
    this.llItem = llItem;
    this.llSettle = llSettle;
    this.llZl = llZl;
    this.tvDsAmt = tvDsAmt;
    this.tvHsAmt = tvHsAmt;
    this.tvName = tvName;
    this.tvYsAmt = tvYsAmt;
    this.tvZdzk = tvZdzk;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlePageDialogv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePageDialogv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. parent is
    // passed only so that matching layout params are created.
    View root = inflater.inflate(R.layout.settle_page_dialogv2, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePageDialogv2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.KeyBoardLayout;
      // Lookups start below rootView and run top to bottom. With both ll_fk and tv_name missing,
      // ll_fk is reported because it is checked first.
      KeyBoardLayout KeyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayout == null) {
        break missingId;
      }

      id = R.id.MemberLayout;
      MemberLayout MemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (MemberLayout == null) {
        break missingId;
      }

      id = R.id.PayTypeListView;
      PayTypeListView PayTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (PayTypeListView == null) {
        break missingId;
      }

      id = R.id.et_dsAmt;
      EditText etDsAmt = ViewBindings.findChildViewById(rootView, id);
      if (etDsAmt == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_dy;
      ImageView imgDy = ViewBindings.findChildViewById(rootView, id);
      if (imgDy == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = ViewBindings.findChildViewById(rootView, id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_fk;
      LinearLayout llFk = ViewBindings.findChildViewById(rootView, id);
      if (llFk == null) {
        break missingId;
      }

      // Assigned from the root without any search, so this step cannot break out. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_settle;
      LinearLayout llSettle = ViewBindings.findChildViewById(rootView, id);
      if (llSettle == null) {
        break missingId;
      }

      id = R.id.ll_Zl;
      LinearLayout llZl = ViewBindings.findChildViewById(rootView, id);
      if (llZl == null) {
        break missingId;
      }

      id = R.id.tv_dsAmt;
      TextView tvDsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDsAmt == null) {
        break missingId;
      }

      id = R.id.tv_hsAmt;
      TextView tvHsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHsAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ysAmt;
      TextView tvYsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYsAmt == null) {
        break missingId;
      }

      id = R.id.tv_zdzk;
      TextView tvZdzk = ViewBindings.findChildViewById(rootView, id);
      if (tvZdzk == null) {
        break missingId;
      }

      id = R.id.tv_zl;
      TextView tvZl = ViewBindings.findChildViewById(rootView, id);
      if (tvZl == null) {
        break missingId;
      }

      // This second cast of rootView gives the same object as llItem.
      return new SettlePageDialogv2Binding((LinearLayout) rootView, KeyBoardLayout, MemberLayout,
          PayTypeListView, etDsAmt, imgClear, imgDy, llDy, llFk, llItem, llSettle, llZl, tvDsAmt,
          tvHsAmt, tvName, tvYsAmt, tvZdzk, tvZl);
    }
    // id still holds the lookup that failed and is turned into its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
