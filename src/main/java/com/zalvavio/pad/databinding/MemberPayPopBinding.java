/*
 * Gives typed access to the member payment popup layout R.layout.member_pay_pop: a coupon list, a
 * member panel, a discount field, add, subtract and clear icons, and several name and count text
 * views. inflate builds the tree and hands it to bind. bind looks up thirteen children in a fixed
 * order and exposes the LinearLayout root both through getRoot() and as itemView. bind returns a
 * fully filled binding, or throws naming the first id it could not find.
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
import com.zalvavio.pad.ui.settle.view.CouponListView;
import com.zalvavio.pad.ui.settle.view.MemberLayout;

public final class MemberPayPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponListView couponListView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MemberLayout memberLayout;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserYhqNum;

  @NonNull
  public final TextView tvYhqNum;

  @NonNull
  public final TextView tvYhqname;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private MemberPayPopBinding(@NonNull LinearLayout rootView,
      @NonNull CouponListView couponListView, @NonNull EditText etDiscount, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgClear, @NonNull ImageView imgJian,
      @NonNull LinearLayout itemView, @NonNull LinearLayout llView,
      @NonNull MemberLayout memberLayout, @NonNull TextView tvBj, @NonNull TextView tvName,
      @NonNull TextView tvUserYhqNum, @NonNull TextView tvYhqNum, @NonNull TextView tvYhqname) {
    this.rootView = rootView;
    this.couponListView = couponListView;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgClear = imgClear;
    this.imgJian = imgJian;
    this.itemView = itemView;
    this.llView = llView;
    this.memberLayout = memberLayout;
    this.tvBj = tvBj;
    this.tvName = tvName;
    this.tvUserYhqNum = tvUserYhqNum;
    this.tvYhqNum = tvYhqNum;
    this.tvYhqname = tvYhqname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup root gets no container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent contributes only layout params, and addView
    // below performs any attaching, so bind receives the popup root itself.
    View root = inflater.inflate(R.layout.member_pay_pop, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPayPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block with id naming the missing view. The return inside runs
    // only when all thirteen lookups succeed.
    missingId: {
      id = R.id.couponListView;
      // findChildViewById is generic. If the view with this id is not a CouponListView, the
      // assignment throws ClassCastException rather than returning null. The same holds for the
      // MemberLayout lookup below.
      CouponListView couponListView = ViewBindings.findChildViewById(rootView, id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = ViewBindings.findChildViewById(rootView, id);
      if (imgJian == null) {
        break missingId;
      }

      // itemView is the root itself, not a looked-up child, so it cannot be missing. This cast
      // runs before the ll_view lookup, so a non-LinearLayout root throws ClassCastException here,
      // before the remaining ids are checked.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      MemberLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.tvBj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userYhqNum;
      TextView tvUserYhqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYhqNum == null) {
        break missingId;
      }

      id = R.id.tv_yhqNum;
      TextView tvYhqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqNum == null) {
        break missingId;
      }

      id = R.id.tv_yhqname;
      TextView tvYhqname = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqname == null) {
        break missingId;
      }

      // Example: if every view through tv_name is found but tv_userYhqNum is not, the block is
      // left with id equal to R.id.tv_userYhqNum. tv_yhqNum and tv_yhqname are then never looked
      // up.
      return new MemberPayPopBinding((LinearLayout) rootView, couponListView, etDiscount, etNum,
          imgAdd, imgClear, imgJian, itemView, llView, memberLayout, tvBj, tvName,
          tvUserYhqNum, tvYhqNum, tvYhqname);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
