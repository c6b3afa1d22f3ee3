/*
 * Binds the fragment_member_manager layout to twenty-nine named child views; its
 * LinearLayoutCompat root is also exposed as drawerLayout. inflate creates the tree and hands its
 * root to bind, which checks the children one after another in a fixed order and builds the
 * binding only when all of them are found. The first missing child ends bind with a
 * NullPointerException naming its resource. The children mix platform widgets, two RecyclerViews,
 * the custom ClearableEditText and a CircleImageView from the hdodenhof library, and vShow is held
 * as a plain View.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMemberManagerBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, set by bind from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayoutCompat drawerLayout;

  /**
   * Declared with the custom ClearableEditText type, so the et_input element in the layout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as the library's CircleImageView, so the same rule as for etInput applies to the class
   * of the layout element.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llYe;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardStats;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvIntegralDump;

  @NonNull
  public final TextView tvIssueCoupons;

  @NonNull
  public final TextView tvJfChange;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReadCard;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYeChange;

  /**
   * Held as a plain View, so any element with the v_show id satisfies bind, whatever its widget
   * class.
   */
  @NonNull
  public final View vShow;

  /**
   * Private; bind is the only caller, and it passes the thirty-one arguments in field order, with
   * the root given twice, as rootView and as drawerLayout.
   */
  private FragmentMemberManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat drawerLayout, @NonNull ClearableEditText etInput,
      @NonNull FrameLayout flContent, @NonNull CircleImageView ivHead, @NonNull ImageView ivVip,
      @NonNull LinearLayout llYe, @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTitle, @NonNull TextView tvAddMember,
      @NonNull TextView tvBalance, @NonNull TextView tvCardStats,
      @NonNull TextView tvDiscountCoupon, @NonNull TextView tvEdit, @NonNull TextView tvGift,
      @NonNull TextView tvIntegralDump, @NonNull TextView tvIssueCoupons,
      @NonNull TextView tvJfChange, @NonNull TextView tvMemberName, @NonNull TextView tvMemberType,
      @NonNull TextView tvPhone, @NonNull TextView tvPoint, @NonNull TextView tvPrincipal,
      @NonNull TextView tvQuery, @NonNull TextView tvReadCard, @NonNull TextView tvRecharge,
      @NonNull TextView tvStatus, @NonNull TextView tvYeChange, @NonNull View vShow) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etInput = etInput;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llYe = llYe;
    this.rlOther = rlOther;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvAddMember = tvAddMember;
    this.tvBalance = tvBalance;
    this.tvCardStats = tvCardStats;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvEdit = tvEdit;
    this.tvGift = tvGift;
    this.tvIntegralDump = tvIntegralDump;
    this.tvIssueCoupons = tvIssueCoupons;
    this.tvJfChange = tvJfChange;
    this.tvMemberName = tvMemberName;
    this.tvMemberType = tvMemberType;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvPrincipal = tvPrincipal;
    this.tvQuery = tvQuery;
    this.tvReadCard = tvReadCard;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.tvYeChange = tvYeChange;
    this.vShow = vShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching: the root gets no layout params from
    // a container, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; with attachToParent true it
    // must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberManagerBinding bind(@NonNull View rootView) {
    // The root itself is the drawer layout; the other views are required children.
    int id;
    missingId: {
      // Cast before any lookup: a root of another class throws ClassCastException at once, and no
      // child is searched.
      LinearLayoutCompat drawerLayout = (LinearLayoutCompat) rootView;

      // Lookups go in field order, so a layout that lacks several children reports only the first
      // of them in this order.
      id = R.id.et_input;
      // findChildViewById searches each direct child's subtree, so et_input may sit at any depth
      // below the root, but the root's own id is never matched.
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_ye;
      LinearLayout llYe = ViewBindings.findChildViewById(rootView, id);
      if (llYe == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // rv_list and rv_title are two separate RecyclerViews, and both are required; with both
      // absent, the message names rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_stats;
      TextView tvCardStats = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStats == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon;
      TextView tvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_integral_dump;
      TextView tvIntegralDump = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDump == null) {
        break missingId;
      }

      id = R.id.tv_issue_coupons;
      TextView tvIssueCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCoupons == null) {
        break missingId;
      }

      id = R.id.tv_jf_change;
      TextView tvJfChange = ViewBindings.findChildViewById(rootView, id);
      if (tvJfChange == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_read_card;
      TextView tvReadCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCard == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ye_change;
      TextView tvYeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvYeChange == null) {
        break missingId;
      }

      // v_show is checked last, so its absence is reported only when all twenty-eight earlier
      // children were found.
      id = R.id.v_show;
      View vShow = ViewBindings.findChildViewById(rootView, id);
      if (vShow == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast at the top of the block
      // already succeeded.
      return new FragmentMemberManagerBinding((LinearLayoutCompat) rootView, drawerLayout, etInput,
          flContent, ivHead, ivVip, llYe, rlOther, rlSearch, rvList, rvTitle, tvAddMember,
          tvBalance, tvCardStats, tvDiscountCoupon, tvEdit, tvGift, tvIntegralDump, tvIssueCoupons,
          tvJfChange, tvMemberName, tvMemberType, tvPhone, tvPoint, tvPrincipal, tvQuery,
          tvReadCard, tvRecharge, tvStatus, tvYeChange, vShow);
    }
    // For example, a missing et_input gives "Missing required view with ID:
    // com.zalvavio.pad:id/et_input".
    String missingId = rootView.getResources().getResourceName(id);
    // id is left at the failed lookup's value because each assignment comes before its check; for
    // instance, with tv_balance absent, ten lookups pass and the message names tv_balance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
