/*
 * Binds the views of the dialog_screen_test layout to typed final fields. It uses the same 22 ids,
 * order and view types as the dialog_screen binding, so each of the two layouts must contain all
 * of them to bind. inflate builds the tree from dialog_screen_test and forwards the root to bind.
 * bind finds each id in turn and throws at the first one absent; otherwise it builds the object
 * through the private constructor, and callers read the fields and display getRoot.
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
 * Only stores references; setting text, images or adapters on these views is left to whoever holds
 * the binding.
 */
public final class DialogScreenTestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind requires it to be a LinearLayout.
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
   * Declared as a library widget class. The view with id tv_marquee must be an instance of it, or
   * bind throws ClassCastException when assigning the lookup result.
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
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private DialogScreenTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerViewImg, @NonNull LinearLayout llList,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llTable, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llZcInfo, @NonNull ImageView productImg, @NonNull RecyclerView rvList,
      @NonNull TextView tvCpMoney, @NonNull TextView tvDateTime, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvLowMoney, @NonNull MarqueeTextView tvMarquee, @NonNull TextView tvMayPay,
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
    // Gives back the exact root bind received. It is not attached anywhere unless inflate was
    // called with attachToParent true.
    return rootView;
  }

  @NonNull
  public static DialogScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build suitable LayoutParams without
    // adding the view. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_screen_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All instances pass through bind, whether the tree was inflated here or handed in by the
    // caller.
    return bind(root);
  }

  @NonNull
  public static DialogScreenTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. If both banner_view_img and
      // tv_tablename were missing, the break would come with R.id.banner_view_img, and that alone
      // would be named.
      id = R.id.banner_view_img;
      // findChildViewById looks only under rootView and yields null for an absent id. Because the
      // generic result is cast to ImageView on assignment, a view of another class with this id
      // throws ClassCastException instead of being caught by the null check.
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

      // Runs once all 22 views were found. The cast on rootView means a root that is not a
      // LinearLayout still fails, with ClassCastException.
      return new DialogScreenTestBinding((LinearLayout) rootView, bannerViewImg, llList, llMember,
          llTable, llTop, llZcInfo, productImg, rvList, tvCpMoney, tvDateTime, tvDiscountMoney,
          tvLowMoney, tvMarquee, tvMayPay, tvMemberName, tvOperater, tvPersonnum, tvServiceMoney,
          tvStoreName, tvTableRemark, tvTablename, tvXfMoney);
    }
    // id is whatever the last assignment before the break set, so it is the first absent view.
    // getResourceName formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops binding right away, so no binding object with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
