/*
 * Holds typed references to the views of the fragment_business layout, so callers can use fields
 * instead of repeated id lookups. Callers start with one of the inflate overloads, which inflate
 * R.layout.fragment_business and pass the new root to bind. bind can also be called directly on a
 * root that was inflated somewhere else. It looks up each required id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. When every id is found, it
 * passes each view to the private constructor, which stores them in final fields that are set
 * exactly once.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Instances come only from bind, because the constructor is private. The ViewBinding contract is
 * met by getRoot, which returns the root that bind received.
 */
public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object that
   * drawerLayout refers to, because bind hands the root itself to both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null once a binding exists. bind throws before
   * construction if the view with the matching id cannot be found under the root.
   */
  @NonNull
  public final LinearLayout TitleLayout;

  @NonNull
  public final TextView cashierTextView2;

  @NonNull
  public final LinearLayout categoryLienarLayout;

  /**
   * This class attaches no adapter or layout manager to any of its RecyclerView fields; it only
   * finds them and stores the references.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * The four CheckBox fields come from ids cb_count_category, cb_count_dish, cb_count_give and
   * cb_count_return. Each field name is the camel-case form of its id, but it is the id constant
   * in bind that must match the layout, not the field name.
   */
  @NonNull
  public final CheckBox cbCountCategory;

  @NonNull
  public final CheckBox cbCountDish;

  @NonNull
  public final CheckBox cbCountGive;

  @NonNull
  public final CheckBox cbCountReturn;

  @NonNull
  public final LinearLayout dishLienarLayout;

  @NonNull
  public final RecyclerView dishRecyclerView;

  /**
   * Not looked up by id. bind assigns the root view itself, cast to RelativeLayout, so this field
   * and getRoot give back the same instance.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final TextView endTimeTextView2;

  /**
   * Declared as TextView even though the name has an et prefix. The view with id et_endTime only
   * has to be a TextView or a subclass of it, because that is the type the lookup casts to.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final LinearLayout freeLienarLayout;

  @NonNull
  public final RecyclerView freeRecyclerView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llFreeSumShow;

  /**
   * Typed RelativeLayout, unlike the LinearLayout type of the other ll-prefixed fields, so the
   * layout's ll_print view must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llPrint;

  @NonNull
  public final LinearLayout llProductSumShow;

  @NonNull
  public final LinearLayout llRechargeHj;

  @NonNull
  public final LinearLayout llRechargeYj;

  @NonNull
  public final LinearLayout llReturnSumShow;

  @NonNull
  public final LinearLayout llSaleHj;

  @NonNull
  public final LinearLayout llSaleYj;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTypeSumShow;

  /**
   * payTypeAmountRecyclerView and rvPaySumList are separate RecyclerView fields with separate ids,
   * and bind requires both of them to be present.
   */
  @NonNull
  public final RecyclerView payTypeAmountRecyclerView;

  @NonNull
  public final TextView printTimeTextView;

  /**
   * rbAmt and rbName are stored separately from rgSelect. Nothing in this class ties them to that
   * group; it only finds each id on its own.
   */
  @NonNull
  public final RadioButton rbAmt;

  @NonNull
  public final RadioButton rbName;

  @NonNull
  public final LinearLayout returnLienarLayout;

  @NonNull
  public final RecyclerView returnRecyclerView;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RecyclerView rvPaySumList;

  @NonNull
  public final TextView startTimeTextView2;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * Found by id sv_content like the other fields. A match anywhere below the root is accepted, so
   * it does not have to be a direct child of the root.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCategorySet;

  @NonNull
  public final TextView tvCountSet;

  @NonNull
  public final TextView tvDeviceno;

  @NonNull
  public final TextView tvFreeShow;

  @NonNull
  public final TextView tvFreeSumPrice;

  @NonNull
  public final TextView tvFreeSumQty;

  @NonNull
  public final TextView tvLowamt;

  @NonNull
  public final TextView tvPayShow;

  @NonNull
  public final TextView tvPerpersonprice;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvProductSumPrice;

  @NonNull
  public final TextView tvProductSumQty;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRechargeHj;

  @NonNull
  public final TextView tvRechargeYj;

  @NonNull
  public final TextView tvRechargeYj2;

  @NonNull
  public final TextView tvReturnShow;

  @NonNull
  public final TextView tvReturnSumPrice;

  @NonNull
  public final TextView tvReturnSumQty;

  @NonNull
  public final TextView tvReturnamt;

  @NonNull
  public final TextView tvReturncnt;

  @NonNull
  public final TextView tvRramt;

  @NonNull
  public final TextView tvRramt2;

  @NonNull
  public final TextView tvSaleHj;

  @NonNull
  public final TextView tvSaleYj;

  @NonNull
  public final TextView tvSaleYj2;

  @NonNull
  public final TextView tvSalecnt;

  @NonNull
  public final TextView tvServiceamt;

  @NonNull
  public final TextView tvTypeShow;

  @NonNull
  public final TextView tvTypeSumPrice;

  @NonNull
  public final TextView tvTypeSumQty;

  @NonNull
  public final TextView tvTypeSumShow;

  @NonNull
  public final TextView tvYjAmount;

  /**
   * The View fields from here to the end keep the base View type, so their lookups accept a view
   * of any class that carries the id.
   */
  @NonNull
  public final View vFree;

  @NonNull
  public final View vReturn;

  @NonNull
  public final View vShow13;

  @NonNull
  public final View vShow14;

  @NonNull
  public final View vShow15;

  @NonNull
  public final View vShow23;

  @NonNull
  public final View vShow25;

  @NonNull
  public final View vShow26;

  @NonNull
  public final View vShow33;

  /**
   * Private so that only bind creates instances, and bind passes arguments only after every one
   * has been checked for null. The parameter order matches the field order and bind's argument
   * list. All arguments are positional, so swapping two arguments of the same view type would
   * still compile and would bind the wrong views.
   */
  private FragmentBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout TitleLayout, @NonNull TextView cashierTextView2,
      @NonNull LinearLayout categoryLienarLayout, @NonNull RecyclerView categoryRecyclerView,
      @NonNull CheckBox cbCountCategory, @NonNull CheckBox cbCountDish,
      @NonNull CheckBox cbCountGive, @NonNull CheckBox cbCountReturn,
      @NonNull LinearLayout dishLienarLayout, @NonNull RecyclerView dishRecyclerView,
      @NonNull RelativeLayout drawerLayout, @NonNull TextView endTimeTextView2,
      @NonNull TextView etEndTime, @NonNull TextView etStartTime,
      @NonNull LinearLayout freeLienarLayout, @NonNull RecyclerView freeRecyclerView,
      @NonNull ImageView ivEnd, @NonNull ImageView ivStart, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llFreeSumShow,
      @NonNull RelativeLayout llPrint, @NonNull LinearLayout llProductSumShow,
      @NonNull LinearLayout llRechargeHj, @NonNull LinearLayout llRechargeYj,
      @NonNull LinearLayout llReturnSumShow, @NonNull LinearLayout llSaleHj,
      @NonNull LinearLayout llSaleYj, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTypeSumShow, @NonNull RecyclerView payTypeAmountRecyclerView,
      @NonNull TextView printTimeTextView, @NonNull RadioButton rbAmt, @NonNull RadioButton rbName,
      @NonNull LinearLayout returnLienarLayout, @NonNull RecyclerView returnRecyclerView,
      @NonNull RadioGroup rgSelect, @NonNull RecyclerView rvPaySumList,
      @NonNull TextView startTimeTextView2, @NonNull TextView storeNameTextView,
      @NonNull NestedScrollView svContent, @NonNull TextView tvAmt,
      @NonNull TextView tvCategorySet, @NonNull TextView tvCountSet, @NonNull TextView tvDeviceno,
      @NonNull TextView tvFreeShow, @NonNull TextView tvFreeSumPrice,
      @NonNull TextView tvFreeSumQty, @NonNull TextView tvLowamt, @NonNull TextView tvPayShow,
      @NonNull TextView tvPerpersonprice, @NonNull TextView tvPersonnum, @NonNull TextView tvPrint,
      @NonNull TextView tvProductSumPrice, @NonNull TextView tvProductSumQty,
      @NonNull TextView tvQuery, @NonNull TextView tvRechargeHj, @NonNull TextView tvRechargeYj,
      @NonNull TextView tvRechargeYj2, @NonNull TextView tvReturnShow,
      @NonNull TextView tvReturnSumPrice, @NonNull TextView tvReturnSumQty,
      @NonNull TextView tvReturnamt, @NonNull TextView tvReturncnt, @NonNull TextView tvRramt,
      @NonNull TextView tvRramt2, @NonNull TextView tvSaleHj, @NonNull TextView tvSaleYj,
      @NonNull TextView tvSaleYj2, @NonNull TextView tvSalecnt, @NonNull TextView tvServiceamt,
      @NonNull TextView tvTypeShow, @NonNull TextView tvTypeSumPrice,
      @NonNull TextView tvTypeSumQty, @NonNull TextView tvTypeSumShow,
      @NonNull TextView tvYjAmount, @NonNull View vFree, @NonNull View vReturn,
      @NonNull View vShow13, @NonNull View vShow14, @NonNull View vShow15, @NonNull View vShow23,
      @NonNull View vShow25, @NonNull View vShow26, @NonNull View vShow33) {
    // Each assignment copies one reference. The binding and the inflated layout share the same
    // view objects, and nothing here changes those views.
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.cashierTextView2 = cashierTextView2;
    this.categoryLienarLayout = categoryLienarLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.cbCountCategory = cbCountCategory;
    this.cbCountDish = cbCountDish;
    this.cbCountGive = cbCountGive;
    this.cbCountReturn = cbCountReturn;
    this.dishLienarLayout = dishLienarLayout;
    this.dishRecyclerView = dishRecyclerView;
    // Receives the same object as rootView, because bind passes the root cast to RelativeLayout
    // for both parameters.
    this.drawerLayout = drawerLayout;
    this.endTimeTextView2 = endTimeTextView2;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.freeLienarLayout = freeLienarLayout;
    this.freeRecyclerView = freeRecyclerView;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.llAllContent = llAllContent;
    this.llEndTime = llEndTime;
    this.llFreeSumShow = llFreeSumShow;
    this.llPrint = llPrint;
    this.llProductSumShow = llProductSumShow;
    this.llRechargeHj = llRechargeHj;
    this.llRechargeYj = llRechargeYj;
    this.llReturnSumShow = llReturnSumShow;
    this.llSaleHj = llSaleHj;
    this.llSaleYj = llSaleYj;
    this.llSort = llSort;
    this.llStartTime = llStartTime;
    this.llTitle1 = llTitle1;
    this.llTypeSumShow = llTypeSumShow;
    this.payTypeAmountRecyclerView = payTypeAmountRecyclerView;
    this.printTimeTextView = printTimeTextView;
    this.rbAmt = rbAmt;
    this.rbName = rbName;
    this.returnLienarLayout = returnLienarLayout;
    this.returnRecyclerView = returnRecyclerView;
    this.rgSelect = rgSelect;
    this.rvPaySumList = rvPaySumList;
    this.startTimeTextView2 = startTimeTextView2;
    this.storeNameTextView = storeNameTextView;
    this.svContent = svContent;
    this.tvAmt = tvAmt;
    this.tvCategorySet = tvCategorySet;
    this.tvCountSet = tvCountSet;
    this.tvDeviceno = tvDeviceno;
    this.tvFreeShow = tvFreeShow;
    this.tvFreeSumPrice = tvFreeSumPrice;
    this.tvFreeSumQty = tvFreeSumQty;
    this.tvLowamt = tvLowamt;
    this.tvPayShow = tvPayShow;
    this.tvPerpersonprice = tvPerpersonprice;
    this.tvPersonnum = tvPersonnum;
    this.tvPrint = tvPrint;
    this.tvProductSumPrice = tvProductSumPrice;
    this.tvProductSumQty = tvProductSumQty;
    this.tvQuery = tvQuery;
    this.tvRechargeHj = tvRechargeHj;
    this.tvRechargeYj = tvRechargeYj;
    this.tvRechargeYj2 = tvRechargeYj2;
    this.tvReturnShow = tvReturnShow;
    this.tvReturnSumPrice = tvReturnSumPrice;
    this.tvReturnSumQty = tvReturnSumQty;
    this.tvReturnamt = tvReturnamt;
    this.tvReturncnt = tvReturncnt;
    this.tvRramt = tvRramt;
    this.tvRramt2 = tvRramt2;
    this.tvSaleHj = tvSaleHj;
    this.tvSaleYj = tvSaleYj;
    this.tvSaleYj2 = tvSaleYj2;
    this.tvSalecnt = tvSalecnt;
    this.tvServiceamt = tvServiceamt;
    this.tvTypeShow = tvTypeShow;
    this.tvTypeSumPrice = tvTypeSumPrice;
    this.tvTypeSumQty = tvTypeSumQty;
    this.tvTypeSumShow = tvTypeSumShow;
    this.tvYjAmount = tvYjAmount;
    this.vFree = vFree;
    this.vReturn = vReturn;
    this.vShow13 = vShow13;
    this.vShow14 = vShow14;
    this.vShow15 = vShow15;
    this.vShow23 = vShow23;
    this.vShow25 = vShow25;
    this.vShow26 = vShow26;
    // Last assignment. From here on the binding does not change, because all of its fields are
    // final.
    this.vShow33 = vShow33;
  }

  /**
   * Returns the root stored at construction. Because bind casts the root to RelativeLayout, this
   * override can narrow the return type from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated tree is therefore attached to nothing, and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) behaves exactly like inflate(inflater, null, false): it
    // returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must also pass a non-null parent, because the method
   * calls addView on parent in that case.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so LayoutInflater returns the layout's own
    // root, which is what bind needs. If true were passed with a parent, inflate would return the
    // parent instead. The parent is still passed so that the root can get layout params from it.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // Attaching by hand after inflation gives the same on-screen result as letting the inflater
    // attach the root, while keeping the layout root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. So when a required view is missing and attachToParent was
    // true, the root has already been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root view, whether it came from inflate or was inflated elsewhere. The root must
   * be a RelativeLayout, or the cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // id is overwritten before each lookup, so only the first missing view in this order gets
    // reported. If both cb_count_give and tv_query are absent, the break at cb_count_give happens
    // first and the exception names cb_count_give alone.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view has the id. Its generic result is
      // cast to the declared local type, so a view with the right id but an incompatible class
      // fails with ClassCastException here, not with the missing-view exception.
      id = R.id.TitleLayout;
      LinearLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cashierTextView2;
      TextView cashierTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cashierTextView2 == null) {
        break missingId;
      }

      id = R.id.categoryLienarLayout;
      LinearLayout categoryLienarLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLienarLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      // The ids here use snake case while the fields use camel case. Renaming a field changes
      // nothing at runtime; renaming the id in the layout without updating this constant makes the
      // lookup return null.
      id = R.id.cb_count_category;
      CheckBox cbCountCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbCountCategory == null) {
        break missingId;
      }

      id = R.id.cb_count_dish;
      CheckBox cbCountDish = ViewBindings.findChildViewById(rootView, id);
      if (cbCountDish == null) {
        break missingId;
      }

      id = R.id.cb_count_give;
      CheckBox cbCountGive = ViewBindings.findChildViewById(rootView, id);
      if (cbCountGive == null) {
        break missingId;
      }

      id = R.id.cb_count_return;
      CheckBox cbCountReturn = ViewBindings.findChildViewById(rootView, id);
      if (cbCountReturn == null) {
        break missingId;
      }

      id = R.id.dishLienarLayout;
      LinearLayout dishLienarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dishLienarLayout == null) {
        break missingId;
      }

      // Tenth lookup. If it succeeds, the root cast on the next statement runs before any of the
      // later ids are checked.
      id = R.id.dishRecyclerView;
      RecyclerView dishRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dishRecyclerView == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for. This cast runs only after the
      // first ten lookups succeed, so a root of another class passes those checks and then fails
      // here with ClassCastException.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast and are only reached when the root is a RelativeLayout.
      id = R.id.endTimeTextView2;
      TextView endTimeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView2 == null) {
        break missingId;
      }

      id = R.id.et_endTime;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_startTime;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.freeLienarLayout;
      LinearLayout freeLienarLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeLienarLayout == null) {
        break missingId;
      }

      id = R.id.freeRecyclerView;
      RecyclerView freeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_all_content;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.ll_endTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_free_sum_show;
      LinearLayout llFreeSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llFreeSumShow == null) {
        break missingId;
      }

      id = R.id.ll_print;
      // Declared RelativeLayout, so the view with id ll_print must be a RelativeLayout or a
      // subclass. A LinearLayout carrying this id would fail the cast here, not produce the
      // missing-view exception.
      RelativeLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.ll_product_sum_show;
      LinearLayout llProductSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llProductSumShow == null) {
        break missingId;
      }

      id = R.id.ll_recharge_hj;
      LinearLayout llRechargeHj = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeHj == null) {
        break missingId;
      }

      id = R.id.ll_recharge_yj;
      LinearLayout llRechargeYj = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeYj == null) {
        break missingId;
      }

      id = R.id.ll_return_sum_show;
      LinearLayout llReturnSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llReturnSumShow == null) {
        break missingId;
      }

      id = R.id.ll_sale_hj;
      LinearLayout llSaleHj = ViewBindings.findChildViewById(rootView, id);
      if (llSaleHj == null) {
        break missingId;
      }

      id = R.id.ll_sale_yj;
      LinearLayout llSaleYj = ViewBindings.findChildViewById(rootView, id);
      if (llSaleYj == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_startTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_type_sum_show;
      LinearLayout llTypeSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSumShow == null) {
        break missingId;
      }

      // Found independently of rv_pay_sum_list further down. Either one being absent stops bind,
      // and the exception reports whichever of the two is checked first in this order.
      id = R.id.payTypeAmountRecyclerView;
      RecyclerView payTypeAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.printTimeTextView;
      TextView printTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (printTimeTextView == null) {
        break missingId;
      }

      id = R.id.rb_amt;
      // rb_amt and rb_name are both looked up before rg_select, each on its own. Their position
      // inside the layout tree is not checked.
      RadioButton rbAmt = ViewBindings.findChildViewById(rootView, id);
      if (rbAmt == null) {
        break missingId;
      }

      id = R.id.rb_name;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.returnLienarLayout;
      LinearLayout returnLienarLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLienarLayout == null) {
        break missingId;
      }

      id = R.id.returnRecyclerView;
      RecyclerView returnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (returnRecyclerView == null) {
        break missingId;
      }

      id = R.id.rg_select;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rv_pay_sum_list;
      RecyclerView rvPaySumList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaySumList == null) {
        break missingId;
      }

      id = R.id.startTimeTextView2;
      TextView startTimeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView2 == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // The scroll container is searched in the same way as the others. Views inside it are found
      // through the same root search, so being nested in it does not hide them from the lookups.
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_category_set;
      TextView tvCategorySet = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySet == null) {
        break missingId;
      }

      id = R.id.tv_count_set;
      TextView tvCountSet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSet == null) {
        break missingId;
      }

      id = R.id.tv_deviceno;
      TextView tvDeviceno = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceno == null) {
        break missingId;
      }

      id = R.id.tv_free_show;
      TextView tvFreeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShow == null) {
        break missingId;
      }

      id = R.id.tv_free_sum_price;
      TextView tvFreeSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_sum_qty;
      TextView tvFreeSumQty = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSumQty == null) {
        break missingId;
      }

      id = R.id.tv_lowamt;
      TextView tvLowamt = ViewBindings.findChildViewById(rootView, id);
      if (tvLowamt == null) {
        break missingId;
      }

      id = R.id.tv_pay_show;
      TextView tvPayShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShow == null) {
        break missingId;
      }

      id = R.id.tv_perpersonprice;
      TextView tvPerpersonprice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpersonprice == null) {
        break missingId;
      }

      id = R.id.tv_personnum;
      TextView tvPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_product_sum_price;
      TextView tvProductSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sum_qty;
      TextView tvProductSumQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSumQty == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hj;
      TextView tvRechargeHj = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHj == null) {
        break missingId;
      }

      id = R.id.tv_recharge_yj;
      TextView tvRechargeYj = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeYj == null) {
        break missingId;
      }

      id = R.id.tv_recharge_yj2;
      TextView tvRechargeYj2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeYj2 == null) {
        break missingId;
      }

      id = R.id.tv_return_show;
      TextView tvReturnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnShow == null) {
        break missingId;
      }

      id = R.id.tv_return_sum_price;
      TextView tvReturnSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_sum_qty;
      TextView tvReturnSumQty = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSumQty == null) {
        break missingId;
      }

      id = R.id.tv_returnamt;
      TextView tvReturnamt = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnamt == null) {
        break missingId;
      }

      id = R.id.tv_returncnt;
      TextView tvReturncnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReturncnt == null) {
        break missingId;
      }

      id = R.id.tv_rramt;
      TextView tvRramt = ViewBindings.findChildViewById(rootView, id);
      if (tvRramt == null) {
        break missingId;
      }

      // tv_rramt2 is a separate id from tv_rramt, and both are required. A layout that defines
      // only one of them fails at the missing one.
      id = R.id.tv_rramt2;
      TextView tvRramt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRramt2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_hj;
      TextView tvSaleHj = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleHj == null) {
        break missingId;
      }

      id = R.id.tv_sale_yj;
      TextView tvSaleYj = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleYj == null) {
        break missingId;
      }

      // Same pattern as tv_recharge_yj2 above: the numbered id is a distinct required view, not an
      // alias of the unnumbered one.
      id = R.id.tv_sale_yj2;
      TextView tvSaleYj2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleYj2 == null) {
        break missingId;
      }

      id = R.id.tv_salecnt;
      TextView tvSalecnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSalecnt == null) {
        break missingId;
      }

      id = R.id.tv_serviceamt;
      TextView tvServiceamt = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceamt == null) {
        break missingId;
      }

      id = R.id.tv_type_show;
      TextView tvTypeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeShow == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_price;
      TextView tvTypeSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_qty;
      TextView tvTypeSumQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSumQty == null) {
        break missingId;
      }

      id = R.id.tv_type_sum_show;
      TextView tvTypeSumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSumShow == null) {
        break missingId;
      }

      id = R.id.tv_yj_amount;
      TextView tvYjAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYjAmount == null) {
        break missingId;
      }

      // From here on the locals are plain View. Presence is the only requirement, and no class
      // cast can fail.
      id = R.id.v_free;
      View vFree = ViewBindings.findChildViewById(rootView, id);
      if (vFree == null) {
        break missingId;
      }

      id = R.id.v_return;
      View vReturn = ViewBindings.findChildViewById(rootView, id);
      if (vReturn == null) {
        break missingId;
      }

      // An id with an underscore between digits, such as v_show1_3, maps to a field with the
      // digits run together, here vShow13.
      id = R.id.v_show1_3;
      View vShow13 = ViewBindings.findChildViewById(rootView, id);
      if (vShow13 == null) {
        break missingId;
      }

      id = R.id.v_show1_4;
      View vShow14 = ViewBindings.findChildViewById(rootView, id);
      if (vShow14 == null) {
        break missingId;
      }

      id = R.id.v_show1_5;
      View vShow15 = ViewBindings.findChildViewById(rootView, id);
      if (vShow15 == null) {
        break missingId;
      }

      id = R.id.v_show2_3;
      View vShow23 = ViewBindings.findChildViewById(rootView, id);
      if (vShow23 == null) {
        break missingId;
      }

      id = R.id.v_show2_5;
      View vShow25 = ViewBindings.findChildViewById(rootView, id);
      if (vShow25 == null) {
        break missingId;
      }

      id = R.id.v_show2_6;
      View vShow26 = ViewBindings.findChildViewById(rootView, id);
      if (vShow26 == null) {
        break missingId;
      }

      // Last lookup. Control reaches the constructor call only when this one succeeds.
      id = R.id.v_show3_3;
      View vShow33 = ViewBindings.findChildViewById(rootView, id);
      if (vShow33 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again for the rootView parameter, which makes it the same object already passed as
      // drawerLayout.
      return new FragmentBusinessBinding((RelativeLayout) rootView, TitleLayout, cashierTextView2,
          categoryLienarLayout, categoryRecyclerView, cbCountCategory, cbCountDish, cbCountGive,
          cbCountReturn, dishLienarLayout, dishRecyclerView, drawerLayout, endTimeTextView2,
          etEndTime, etStartTime, freeLienarLayout, freeRecyclerView, ivEnd, ivStart, llAllContent,
          llEndTime, llFreeSumShow, llPrint, llProductSumShow, llRechargeHj, llRechargeYj,
          llReturnSumShow, llSaleHj, llSaleYj, llSort, llStartTime, llTitle1, llTypeSumShow,
          payTypeAmountRecyclerView, printTimeTextView, rbAmt, rbName, returnLienarLayout,
          returnRecyclerView, rgSelect, rvPaySumList, startTimeTextView2, storeNameTextView,
          svContent, tvAmt, tvCategorySet, tvCountSet, tvDeviceno, tvFreeShow, tvFreeSumPrice,
          tvFreeSumQty, tvLowamt, tvPayShow, tvPerpersonprice, tvPersonnum, tvPrint,
          tvProductSumPrice, tvProductSumQty, tvQuery, tvRechargeHj, tvRechargeYj, tvRechargeYj2,
          tvReturnShow, tvReturnSumPrice, tvReturnSumQty, tvReturnamt, tvReturncnt, tvRramt,
          tvRramt2, tvSaleHj, tvSaleYj, tvSaleYj2, tvSalecnt, tvServiceamt, tvTypeShow,
          tvTypeSumPrice, tvTypeSumQty, tvTypeSumShow, tvYjAmount, vFree, vReturn, vShow13, vShow14,
          vShow15, vShow23, vShow25, vShow26, vShow33);
    }
    // Runs only after a break out of the labeled block. getResourceName turns the int id into its
    // full resource name, of the form package:type/entry, so the message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull return annotation true. A
    // caller that catches the exception gets no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
