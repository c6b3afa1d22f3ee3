/*
 * Binds the views of the dialog_screen layout to typed final fields, so callers can reach those
 * views without looking them up themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up 22 child ids in a fixed order and stops at the first one it
 * cannot find. If all are found, it passes them with the root to the private constructor, and
 * callers then read the public fields and show getRoot. Each field is assigned once in the
 * constructor, and the class keeps no other state.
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
import com.zenbeto.android.ui.widget.textview.marquee.MarqueeTextView;

/**
 * Holds view references only: nothing here sets text, images, adapters or listeners, so whatever
 * these views display comes from code that reads the fields.
 */
public final class DialogScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerViewImg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZcInfo;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCpMoney;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvLowMoney;

  /**
   * Unlike the other fields, this one is typed as a library widget. The view carrying tv_marquee
   * must be that class or a subclass, or bind fails with ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final MarqueeTextView tvMarquee;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTableRemark;

  @NonNull
  public final TextView tvTablename;

  @NonNull
  public final TextView tvXfMoney;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null before calling here.
   */
  private DialogScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerViewImg,
      @NonNull LinearLayout llList, @NonNull LinearLayout llMember, @NonNull LinearLayout llTable,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZcInfo, @NonNull ImageView productImg,
      @NonNull RecyclerView rvList, @NonNull TextView tvCpMoney, @NonNull TextView tvDateTime,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvLowMoney,
      @NonNull MarqueeTextView tvMarquee, @NonNull TextView tvMayPay,
      @NonNull TextView tvMemberName, @NonNull TextView tvOperater, @NonNull TextView tvPersonnum,
      @NonNull TextView tvServiceMoney, @NonNull TextView tvStoreName,
      @NonNull TextView tvTableRemark, @NonNull TextView tvTablename,
      @NonNull TextView tvXfMoney) {
    this.rootView = rootView;
    this.bannerViewImg = bannerViewImg;
    this.llList = llList;
    this.llMember = llMember;
    this.llTable = llTable;
    this.llTop = llTop;
    this.llZcInfo = llZcInfo;
    this.productImg = productImg;
    this.rvList = rvList;
    this.tvCpMoney = tvCpMoney;
    this.tvDateTime = tvDateTime;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvLowMoney = tvLowMoney;
    this.tvMarquee = tvMarquee;
    this.tvMayPay = tvMayPay;
    this.tvMemberName = tvMemberName;
    this.tvOperater = tvOperater;
    this.tvPersonnum = tvPersonnum;
    this.tvServiceMoney = tvServiceMoney;
    this.tvStoreName = tvStoreName;
    this.tvTableRemark = tvTableRemark;
    this.tvTablename = tvTablename;
    this.tvXfMoney = tvXfMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers attach this root to a dialog or window themselves, unless inflate was asked to add
    // it to a parent.
    return rootView;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from any container, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams. Attaching, when requested, is done separately by addView, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance goes through bind, so the missing-view check applies to freshly
    // inflated trees and to existing views alike.
    return bind(root);
  }

  @NonNull
  public static DialogScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. If ll_list and tv_xf_money were both absent, id would hold
      // R.id.ll_list at the break, and only that name would appear in the message.
      id = R.id.banner_view_img;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its result is cast to the local's declared type, so a view with the right id but a
      // different class throws ClassCastException here rather than reaching the null check.
      ImageView bannerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewImg == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zc_info;
      LinearLayout llZcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llZcInfo == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cp_money;
      TextView tvCpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpMoney == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_low_money;
      TextView tvLowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMoney == null) {
        break missingId;
      }

      id = R.id.tv_marquee;
      MarqueeTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.tv_may_pay;
      TextView tvMayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMayPay == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_personnum;
      TextView tvPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_table_remark;
      TextView tvTableRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTableRemark == null) {
        break missingId;
      }

      id = R.id.tv_tablename;
      TextView tvTablename = ViewBindings.findChildViewById(rootView, id);
      if (tvTablename == null) {
        break missingId;
      }

      id = R.id.tv_xf_money;
      TextView tvXfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXfMoney == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast still requires rootView itself to be
      // a LinearLayout, otherwise ClassCastException is thrown even though every child was found.
      return new DialogScreenBinding((LinearLayout) rootView, bannerViewImg, llList, llMember,
          llTable, llTop, llZcInfo, productImg, rvList, tvCpMoney, tvDateTime, tvDiscountMoney,
          tvLowMoney, tvMarquee, tvMayPay, tvMemberName, tvOperater, tvPersonnum, tvServiceMoney,
          tvStoreName, tvTableRemark, tvTablename, tvXfMoney);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the package:type/entry form, for example a name ending in id/tv_date_time.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException carries the resource name, so a layout lacking any
    // required view fails at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
