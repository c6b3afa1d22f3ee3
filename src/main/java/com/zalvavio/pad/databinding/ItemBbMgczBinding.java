/*
 * Maps the item_bb_mgcz layout onto a binding object that holds its LinearLayout root and ten
 * TextViews. Both inflate paths inflate the layout without attaching it, optionally add it to a
 * parent, then pass the root to bind. bind looks up each child id in a fixed order, stops at the
 * first one missing and throws with that id's resource name, so an instance exists only when all
 * ten were found.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemBbMgczBinding implements ViewBinding {
  /**
   * getRoot returns this field; the public rootView below is the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCAmt;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvCTime;

  @NonNull
  public final TextView tvCType;

  @NonNull
  public final TextView tvOderCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSqName;

  @NonNull
  public final TextView tvSqTime;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores the views in the order bind passes them; many parameters are TextViews, so this order
   * must agree with that call.
   */
  private ItemBbMgczBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull TextView tvAmt, @NonNull TextView tvCAmt, @NonNull TextView tvCName,
      @NonNull TextView tvCTime, @NonNull TextView tvCType, @NonNull TextView tvOderCode,
      @NonNull TextView tvRemark, @NonNull TextView tvSqName, @NonNull TextView tvSqTime,
      @NonNull TextView tvStoreName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvCAmt = tvCAmt;
    this.tvCName = tvCName;
    this.tvCTime = tvCTime;
    this.tvCType = tvCType;
    this.tvOderCode = tvOderCode;
    this.tvRemark = tvRemark;
    this.tvSqName = tvSqName;
    this.tvSqTime = tvSqTime;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBbMgczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater; the root is added with addView only after
   * inflation succeeds, and a true value with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemBbMgczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_mgcz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbMgczBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first makes a non-LinearLayout root fail with ClassCastException before any
      // lookup.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Ids are tried in this order: with tv_amt and tv_c_amt present but tv_c_name absent, id is
      // R.id.tv_c_name when the block is left and the last seven are never searched.
      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_c_amt;
      TextView tvCAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCAmt == null) {
        break missingId;
      }

      id = R.id.tv_c_name;
      TextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_c_time;
      TextView tvCTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCTime == null) {
        break missingId;
      }

      id = R.id.tv_c_type;
      TextView tvCType = ViewBindings.findChildViewById(rootView, id);
      if (tvCType == null) {
        break missingId;
      }

      id = R.id.tv_oder_code;
      TextView tvOderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOderCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sq_name;
      TextView tvSqName = ViewBindings.findChildViewById(rootView, id);
      if (tvSqName == null) {
        break missingId;
      }

      id = R.id.tv_sq_time;
      TextView tvSqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSqTime == null) {
        break missingId;
      }

      // Last check; getting past it means all ten views exist.
      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The same root is passed for both root parameters.
      return new ItemBbMgczBinding((LinearLayout) rootView, rootView_, tvAmt, tvCAmt, tvCName,
          tvCTime, tvCType, tvOderCode, tvRemark, tvSqName, tvSqTime, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the block is left by a break, so a complete set of found views never gets
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
