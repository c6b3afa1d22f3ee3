/*
 * Gives typed, non-null access to the views of the fragment_home_left layout: a LinearLayout root
 * plus sixty-three child views, each held in a public final field. Control runs one way: the
 * one-argument inflate delegates to the three-argument inflate, which builds the view tree,
 * optionally adds it to a parent and passes the root to bind. bind resolves every child id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. The only state is these view references, fixed at construction and never
 * reassigned.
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

public final class FragmentHomeLeftBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed LinearLayout because bind casts the
   * view it is given to that type before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final, assigned once by the constructor from the matching
   * lookup in bind, and is never null, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Bound to R.id.iv_edit; it and the field above are looked up with different view types, so each
   * layout element must be of the declared type.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChangeNum;

  @NonNull
  public final LinearLayout llGetNum;

  @NonNull
  public final LinearLayout llKcInfo;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrderTitle;

  @NonNull
  public final LinearLayout llProduceNum;

  @NonNull
  public final LinearLayout llShowMoney;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final LinearLayout llTable;

  /**
   * Bound to R.id.llTop, the one id here in camel case rather than underscores; the field and id
   * names must stay in step when the layout changes.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZcInfo;

  /**
   * The first of the two RecyclerView children, bound to R.id.rv_product; the binding only exposes
   * it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Second RecyclerView, bound to R.id.rv_product_down; like the other list it is returned as
   * found in the layout.
   */
  @NonNull
  public final RecyclerView rvProductDown;

  @NonNull
  public final TextView tvAllDis;

  @NonNull
  public final TextView tvAllProductNum;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvComb;

  @NonNull
  public final TextView tvCpMoney;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDisMoney;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGq;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvLowMoney;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMemberLogin;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPayOMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayZl;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvProduceNum;

  @NonNull
  public final TextView tvQc;

  @NonNull
  public final TextView tvRealityMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvShouldMoney;

  @NonNull
  public final TextView tvSpecCook;

  @NonNull
  public final TextView tvTabLeftName;

  @NonNull
  public final TextView tvTabRightName;

  @NonNull
  public final TextView tvTableRemark;

  @NonNull
  public final TextView tvTablename;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTemporary;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvXfMoney;

  @NonNull
  public final TextView tvZzcc;

  @NonNull
  public final TextView tvZzgq;

  @NonNull
  public final TextView tvZzqc;

  @NonNull
  public final TextView tvZztc;

  /**
   * Bound to R.id.v_line_bg and typed as plain View, so any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vLineBg;

  /**
   * Private so that bind is the only way to build a binding; it does no checks of its own and
   * relies on bind having already confirmed that every argument is non-null.
   */
  private FragmentHomeLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llAdd, @NonNull LinearLayout llChangeNum,
      @NonNull LinearLayout llGetNum, @NonNull LinearLayout llKcInfo,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llOrderTitle,
      @NonNull LinearLayout llProduceNum, @NonNull LinearLayout llShowMoney,
      @NonNull LinearLayout llSub, @NonNull LinearLayout llTable, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llZcInfo, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvProductDown, @NonNull TextView tvAllDis,
      @NonNull TextView tvAllProductNum, @NonNull TextView tvCc, @NonNull TextView tvChangePrice,
      @NonNull TextView tvComb, @NonNull TextView tvCpMoney, @NonNull TextView tvCz,
      @NonNull TextView tvDel, @NonNull TextView tvDelAll, @NonNull TextView tvDis,
      @NonNull TextView tvDisMoney, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvGetNum, @NonNull TextView tvGive, @NonNull TextView tvGq,
      @NonNull TextView tvInputNum, @NonNull TextView tvLowMoney, @NonNull TextView tvMayPay,
      @NonNull TextView tvMemberLogin, @NonNull TextView tvMemberMoney,
      @NonNull TextView tvMemberName, @NonNull TextView tvOperater, @NonNull TextView tvPack,
      @NonNull TextView tvPayOMoney, @NonNull TextView tvPayType, @NonNull TextView tvPayZl,
      @NonNull TextView tvPersonnum, @NonNull TextView tvProduceNum, @NonNull TextView tvQc,
      @NonNull TextView tvRealityMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvServiceMoney, @NonNull TextView tvShouldMoney,
      @NonNull TextView tvSpecCook, @NonNull TextView tvTabLeftName,
      @NonNull TextView tvTabRightName, @NonNull TextView tvTableRemark,
      @NonNull TextView tvTablename, @NonNull TextView tvTc, @NonNull TextView tvTemporary,
      @NonNull TextView tvUnpaid, @NonNull TextView tvXfMoney, @NonNull TextView tvZzcc,
      @NonNull TextView tvZzgq, @NonNull TextView tvZzqc, @NonNull TextView tvZztc,
      @NonNull View vLineBg) {
    // Assignments follow the parameter order one to one; the constructor keeps references to the
    // views and does not copy them.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llAdd = llAdd;
    this.llChangeNum = llChangeNum;
    this.llGetNum = llGetNum;
    this.llKcInfo = llKcInfo;
    this.llMember = llMember;
    this.llOrderTitle = llOrderTitle;
    this.llProduceNum = llProduceNum;
    this.llShowMoney = llShowMoney;
    this.llSub = llSub;
    this.llTable = llTable;
    this.llTop = llTop;
    this.llZcInfo = llZcInfo;
    this.rvProduct = rvProduct;
    this.rvProductDown = rvProductDown;
    this.tvAllDis = tvAllDis;
    this.tvAllProductNum = tvAllProductNum;
    this.tvCc = tvCc;
    this.tvChangePrice = tvChangePrice;
    this.tvComb = tvComb;
    this.tvCpMoney = tvCpMoney;
    this.tvCz = tvCz;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
    this.tvDis = tvDis;
    this.tvDisMoney = tvDisMoney;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvGetNum = tvGetNum;
    this.tvGive = tvGive;
    this.tvGq = tvGq;
    this.tvInputNum = tvInputNum;
    this.tvLowMoney = tvLowMoney;
    this.tvMayPay = tvMayPay;
    this.tvMemberLogin = tvMemberLogin;
    this.tvMemberMoney = tvMemberMoney;
    this.tvMemberName = tvMemberName;
    this.tvOperater = tvOperater;
    this.tvPack = tvPack;
    this.tvPayOMoney = tvPayOMoney;
    this.tvPayType = tvPayType;
    this.tvPayZl = tvPayZl;
    this.tvPersonnum = tvPersonnum;
    this.tvProduceNum = tvProduceNum;
    this.tvQc = tvQc;
    this.tvRealityMoney = tvRealityMoney;
    this.tvRemark = tvRemark;
    this.tvServiceMoney = tvServiceMoney;
    this.tvShouldMoney = tvShouldMoney;
    this.tvSpecCook = tvSpecCook;
    this.tvTabLeftName = tvTabLeftName;
    this.tvTabRightName = tvTabRightName;
    this.tvTableRemark = tvTableRemark;
    this.tvTablename = tvTablename;
    this.tvTc = tvTc;
    this.tvTemporary = tvTemporary;
    this.tvUnpaid = tvUnpaid;
    this.tvXfMoney = tvXfMoney;
    this.tvZzcc = tvZzcc;
    this.tvZzgq = tvZzgq;
    this.tvZzqc = tvZzqc;
    this.tvZztc = tvZztc;
    this.vLineBg = vLineBg;
  }

  /**
   * Satisfies ViewBinding by exposing the root, narrowed to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is at hand: the tree is built standalone and attached
   * nowhere.
   */
  @NonNull
  public static FragmentHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the three-argument form never calls addView,
    // so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and returns its binding; when attachToParent is true the parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so attaching is done only by the explicit addView
    // below; handing parent to the inflater still lets it build layout params for the root from
    // that parent.
    View root = inflater.inflate(R.layout.fragment_home_left, parent, false);
    // Attaching happens before bind, so a missing child still throws after the root has been added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path used for views inflated elsewhere; inflate adds no checks beyond what
    // bind performs.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, for example one produced by another inflater call; the view
   * must be a LinearLayout and must contain every required id.
   */
  @NonNull
  public static FragmentHomeLeftBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and
    // its id is reported in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the id that failed,
      // which the code after the block turns into a resource name.
      id = R.id.iv_back;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // the only condition that leaves the block early.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_change_num;
      LinearLayout llChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNum == null) {
        break missingId;
      }

      id = R.id.ll_get_num;
      LinearLayout llGetNum = ViewBindings.findChildViewById(rootView, id);
      if (llGetNum == null) {
        break missingId;
      }

      id = R.id.ll_kc_info;
      LinearLayout llKcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llKcInfo == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_order_title;
      LinearLayout llOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTitle == null) {
        break missingId;
      }

      id = R.id.ll_produce_num;
      LinearLayout llProduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llProduceNum == null) {
        break missingId;
      }

      id = R.id.ll_show_money;
      LinearLayout llShowMoney = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoney == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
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

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_down;
      RecyclerView rvProductDown = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDown == null) {
        break missingId;
      }

      id = R.id.tv_all_dis;
      TextView tvAllDis = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDis == null) {
        break missingId;
      }

      id = R.id.tv_all_product_num;
      TextView tvAllProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductNum == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one id is reported even
      // if several are absent; for example, if both tv_cc and tv_del were missing, tv_cc is
      // checked first and is the one named in the exception.
      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_comb;
      TextView tvComb = ViewBindings.findChildViewById(rootView, id);
      if (tvComb == null) {
        break missingId;
      }

      id = R.id.tv_cp_money;
      TextView tvCpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCpMoney == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_del_all;
      TextView tvDelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAll == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_dis_money;
      TextView tvDisMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDisMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_gq;
      TextView tvGq = ViewBindings.findChildViewById(rootView, id);
      if (tvGq == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_low_money;
      TextView tvLowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMoney == null) {
        break missingId;
      }

      id = R.id.tv_may_pay;
      TextView tvMayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMayPay == null) {
        break missingId;
      }

      id = R.id.tv_member_login;
      TextView tvMemberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLogin == null) {
        break missingId;
      }

      id = R.id.tv_member_money;
      TextView tvMemberMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoney == null) {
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

      id = R.id.tv_pack;
      TextView tvPack = ViewBindings.findChildViewById(rootView, id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_pay_o_money;
      TextView tvPayOMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The resource id here is R.id.tv_payZl, mixing underscore and camel case; the field name
      // tvPayZl is kept in step with it.
      id = R.id.tv_payZl;
      TextView tvPayZl = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZl == null) {
        break missingId;
      }

      id = R.id.tv_personnum;
      TextView tvPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_produce_num;
      TextView tvProduceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceNum == null) {
        break missingId;
      }

      id = R.id.tv_qc;
      TextView tvQc = ViewBindings.findChildViewById(rootView, id);
      if (tvQc == null) {
        break missingId;
      }

      id = R.id.tv_reality_money;
      TextView tvRealityMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_should_money;
      TextView tvShouldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldMoney == null) {
        break missingId;
      }

      id = R.id.tv_spec_cook;
      TextView tvSpecCook = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecCook == null) {
        break missingId;
      }

      id = R.id.tv_tab_left_name;
      TextView tvTabLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeftName == null) {
        break missingId;
      }

      id = R.id.tv_tab_right_name;
      TextView tvTabRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRightName == null) {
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

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_temporary;
      TextView tvTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporary == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_xf_money;
      TextView tvXfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXfMoney == null) {
        break missingId;
      }

      id = R.id.tv_zzcc;
      TextView tvZzcc = ViewBindings.findChildViewById(rootView, id);
      if (tvZzcc == null) {
        break missingId;
      }

      id = R.id.tv_zzgq;
      TextView tvZzgq = ViewBindings.findChildViewById(rootView, id);
      if (tvZzgq == null) {
        break missingId;
      }

      id = R.id.tv_zzqc;
      TextView tvZzqc = ViewBindings.findChildViewById(rootView, id);
      if (tvZzqc == null) {
        break missingId;
      }

      id = R.id.tv_zztc;
      TextView tvZztc = ViewBindings.findChildViewById(rootView, id);
      if (tvZztc == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves all sixty-three children were found, which
      // is the condition the constructor relies on.
      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error. Arguments are positional and must
      // match the constructor order exactly: two TextViews swapped would still compile but bind
      // the wrong views.
      return new FragmentHomeLeftBinding((LinearLayout) rootView, ivBack, ivEdit, llAdd,
          llChangeNum, llGetNum, llKcInfo, llMember, llOrderTitle, llProduceNum, llShowMoney,
          llSub, llTable, llTop, llZcInfo, rvProduct, rvProductDown, tvAllDis, tvAllProductNum,
          tvCc, tvChangePrice, tvComb, tvCpMoney, tvCz, tvDel, tvDelAll, tvDis, tvDisMoney,
          tvDiscountMoney, tvGetNum, tvGive, tvGq, tvInputNum, tvLowMoney, tvMayPay, tvMemberLogin,
          tvMemberMoney, tvMemberName, tvOperater, tvPack, tvPayOMoney, tvPayType, tvPayZl,
          tvPersonnum, tvProduceNum, tvQc, tvRealityMoney, tvRemark, tvServiceMoney, tvShouldMoney,
          tvSpecCook, tvTabLeftName, tvTabRightName, tvTableRemark, tvTablename, tvTc, tvTemporary,
          tvUnpaid, tvXfMoney, tvZzcc, tvZzgq, tvZzqc, tvZztc, vLineBg);
    }
    // Reached only through a break, so id holds the first failing lookup; getResourceName gives
    // the full package:type/entry form, such as the package name followed by id/tv_cc.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message starts with the fixed prefix and ends with
    // that resource name, so callers can see which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
