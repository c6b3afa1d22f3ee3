/*
 * Binds the settle_page_dialog layout to typed view references with a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which looks up eighteen required views by id and
 * reuses the root itself as llItem before calling the private constructor. The first missing id
 * ends binding with a NullPointerException that names it, so a caller never receives a partly
 * filled object. Afterwards, the public final fields and getRoot() are the only access points, and
 * none of them is ever reassigned.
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

public final class SettlePageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imgFp;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llFk;

  @NonNull
  public final LinearLayout llFp;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for an id. llItem and getRoot() therefore return one view.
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
   * Private, so bind is the sole creator. Arguments arrive in declaration order and are stored
   * unchanged.
   */
  private SettlePageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull KeyBoardLayout KeyBoardLayout, @NonNull MemberLayout MemberLayout,
      @NonNull PayTypeListView PayTypeListView, @NonNull EditText etDsAmt,
      @NonNull ImageView imgClear, @NonNull ImageView imgDy, @NonNull ImageView imgFp,
      @NonNull LinearLayout llDy, @NonNull LinearLayout llFk, @NonNull LinearLayout llFp,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSettle, @NonNull LinearLayout llZl,
      @NonNull TextView tvDsAmt, @NonNull TextView tvHsAmt, @NonNull TextView tvName,
      @NonNull TextView tvYsAmt, @NonNull TextView tvZdzk, @NonNull TextView tvZl) {
    this.rootView = rootView;
    this.KeyBoardLayout = KeyBoardLayout;
    this.MemberLayout = MemberLayout;
    this.PayTypeListView = PayTypeListView;
    this.etDsAmt = etDsAmt;
    this.imgClear = imgClear;
    this.imgDy = imgDy;
    this.imgFp = imgFp;
    this.llDy = llDy;
    this.llFk = llFk;
    this.llFp = llFp;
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
  public static SettlePageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself. The parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.settle_page_dialog, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.KeyBoardLayout;
      // Each lookup searches below rootView, and the order of these steps decides which id is
      // reported. If img_dy and tv_zl were both missing, img_dy would be named.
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

      id = R.id.img_fp;
      ImageView imgFp = ViewBindings.findChildViewById(rootView, id);
      if (imgFp == null) {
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

      id = R.id.ll_fp;
      LinearLayout llFp = ViewBindings.findChildViewById(rootView, id);
      if (llFp == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root itself fills llItem, so this step can never
      // end the block. If the root is not a LinearLayout, the cast throws ClassCastException.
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

      // The root is cast again for the rootView field. Both casts yield the instance already
      // stored in llItem.
      return new SettlePageDialogBinding((LinearLayout) rootView, KeyBoardLayout, MemberLayout,
          PayTypeListView, etDsAmt, imgClear, imgDy, imgFp, llDy, llFk, llFp, llItem, llSettle,
          llZl, tvDsAmt, tvHsAmt, tvName, tvYsAmt, tvZdzk, tvZl);
    }
    // Reached only through a break, with id holding the failed lookup. The name comes back in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
