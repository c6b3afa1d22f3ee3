/*
 * Connects the views of the fragment_hand_word layout to typed final fields so callers can reach
 * each one without their own lookups. An instance comes only from the static inflate or bind
 * methods. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up every required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException naming it, so no instance is ever built with a missing view. The root must
 * be a RelativeLayout; getRoot returns it, and the drawerLayout field holds it too.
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
 * Holds one final reference per required view, all set once in the constructor and never
 * reassigned. As long as an instance is reachable, every view it names stays reachable as well.
 */
public final class FragmentHandWordBinding implements ViewBinding {
  /**
   * The view the whole layout was inflated into or bound from; getRoot hands it out, and it is the
   * same object as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the leading capital of its id, R.id.TitleLayout, unlike the camel-cased names
   * built from snake_case ids below.
   */
  @NonNull
  public final LinearLayout TitleLayout;

  /**
   * cashierTextView and cashierTextView2 come from two separate ids, so text set on one is not
   * mirrored to the other; the same holds for the other name pairs ending in 2.
   */
  @NonNull
  public final TextView cashierTextView;

  @NonNull
  public final TextView cashierTextView2;

  /**
   * Matches R.id.categoryLienarLayout exactly; the spelling of the field follows the id, so
   * renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout categoryLienarLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * The four cbCount fields map to the ids cb_count_category, cb_count_dish, cb_count_give and
   * cb_count_return, each looked up as a CheckBox.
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
   * Not found by id: bind fills it by casting the root, so it refers to the same RelativeLayout as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView endTimeTextView2;

  @NonNull
  public final LinearLayout freeLienarLayout;

  @NonNull
  public final RecyclerView freeRecyclerView;

  @NonNull
  public final TextView hangTextView;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llFreeSumShow;

  /**
   * Despite its prefix this field is typed RelativeLayout, and bind casts the view found at
   * R.id.ll_print to that type, so the layout must declare a RelativeLayout (or subclass) there.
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
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTypeSumShow;

  @NonNull
  public final RecyclerView payTypeAmountRecyclerView;

  @NonNull
  public final TextView printTextView;

  @NonNull
  public final TextView printTimeTextView;

  /**
   * rbAmt and rbName are looked up separately from rgSelect, so each button is reachable directly
   * without searching inside the group.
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
  public final TextView startTimeTextView;

  @NonNull
  public final TextView startTimeTextView2;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * The NestedScrollView found at R.id.sv_content; like every other child here, it is found by
   * searching below the root.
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
  public final TextView tvRechargeHj;

  @NonNull
  public final TextView tvRechargeYj;

  @NonNull
  public final TextView tvRechargeYj2;

  @NonNull
  public final TextView tvRecord;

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
   * vFree and vReturn are typed as plain View, so any widget class in the layout under v_free and
   * v_return satisfies the lookup.
   */
  @NonNull
  public final View vFree;

  @NonNull
  public final View vReturn;

  /**
   * The vShow fields drop the underscore between the two digits: vShow13 is R.id.v_show1_3,
   * vShow23 is R.id.v_show2_3, vShow33 is R.id.v_show3_3, and so on.
   */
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
   * Private, so the only way in is bind, which supplies every argument after checking it is
   * non-null. Arguments arrive in the same order as the fields are declared; since many share a
   * type (TextView, LinearLayout, View), swapping two in a call would compile and silently wire
   * the wrong view.
   */
  private FragmentHandWordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout TitleLayout, @NonNull TextView cashierTextView,
      @NonNull TextView cashierTextView2, @NonNull LinearLayout categoryLienarLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull CheckBox cbCountCategory,
      @NonNull CheckBox cbCountDish, @NonNull CheckBox cbCountGive, @NonNull CheckBox cbCountReturn,
      @NonNull LinearLayout dishLienarLayout, @NonNull RecyclerView dishRecyclerView,
      @NonNull RelativeLayout drawerLayout, @NonNull TextView endTimeTextView,
      @NonNull TextView endTimeTextView2, @NonNull LinearLayout freeLienarLayout,
      @NonNull RecyclerView freeRecyclerView, @NonNull TextView hangTextView,
      @NonNull ImageView ivPrint, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llFreeSumShow, @NonNull RelativeLayout llPrint,
      @NonNull LinearLayout llProductSumShow, @NonNull LinearLayout llRechargeHj,
      @NonNull LinearLayout llRechargeYj, @NonNull LinearLayout llReturnSumShow,
      @NonNull LinearLayout llSaleHj, @NonNull LinearLayout llSaleYj, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTypeSumShow,
      @NonNull RecyclerView payTypeAmountRecyclerView, @NonNull TextView printTextView,
      @NonNull TextView printTimeTextView, @NonNull RadioButton rbAmt, @NonNull RadioButton rbName,
      @NonNull LinearLayout returnLienarLayout, @NonNull RecyclerView returnRecyclerView,
      @NonNull RadioGroup rgSelect, @NonNull RecyclerView rvPaySumList,
      @NonNull TextView startTimeTextView, @NonNull TextView startTimeTextView2,
      @NonNull TextView storeNameTextView, @NonNull NestedScrollView svContent,
      @NonNull TextView tvAmt, @NonNull TextView tvCategorySet, @NonNull TextView tvCountSet,
      @NonNull TextView tvDeviceno, @NonNull TextView tvFreeShow, @NonNull TextView tvFreeSumPrice,
      @NonNull TextView tvFreeSumQty, @NonNull TextView tvLowamt, @NonNull TextView tvPayShow,
      @NonNull TextView tvPerpersonprice, @NonNull TextView tvPersonnum, @NonNull TextView tvPrint,
      @NonNull TextView tvProductSumPrice, @NonNull TextView tvProductSumQty,
      @NonNull TextView tvRechargeHj, @NonNull TextView tvRechargeYj,
      @NonNull TextView tvRechargeYj2, @NonNull TextView tvRecord, @NonNull TextView tvReturnShow,
      @NonNull TextView tvReturnSumPrice, @NonNull TextView tvReturnSumQty,
      @NonNull TextView tvReturnamt, @NonNull TextView tvReturncnt, @NonNull TextView tvRramt,
      @NonNull TextView tvRramt2, @NonNull TextView tvSaleHj, @NonNull TextView tvSaleYj,
      @NonNull TextView tvSaleYj2, @NonNull TextView tvSalecnt, @NonNull TextView tvServiceamt,
      @NonNull TextView tvTypeShow, @NonNull TextView tvTypeSumPrice,
      @NonNull TextView tvTypeSumQty, @NonNull TextView tvTypeSumShow, @NonNull TextView tvYjAmount,
      @NonNull View vFree, @NonNull View vReturn, @NonNull View vShow13, @NonNull View vShow14,
      @NonNull View vShow15, @NonNull View vShow23, @NonNull View vShow25, @NonNull View vShow26,
      @NonNull View vShow33) {
    // Every field is final, so each must be assigned exactly once here; adding a view means adding
    // a field, a parameter, an assignment and a lookup in bind together.
    this.rootView = rootView;
    this.TitleLayout = TitleLayout;
    this.cashierTextView = cashierTextView;
    this.cashierTextView2 = cashierTextView2;
    this.categoryLienarLayout = categoryLienarLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.cbCountCategory = cbCountCategory;
    this.cbCountDish = cbCountDish;
    this.cbCountGive = cbCountGive;
    this.cbCountReturn = cbCountReturn;
    this.dishLienarLayout = dishLienarLayout;
    this.dishRecyclerView = dishRecyclerView;
    // Receives the same object as rootView, because bind passes the cast root for both arguments.
    this.drawerLayout = drawerLayout;
    this.endTimeTextView = endTimeTextView;
    this.endTimeTextView2 = endTimeTextView2;
    this.freeLienarLayout = freeLienarLayout;
    this.freeRecyclerView = freeRecyclerView;
    this.hangTextView = hangTextView;
    this.ivPrint = ivPrint;
    this.llAllContent = llAllContent;
    this.llFreeSumShow = llFreeSumShow;
    this.llPrint = llPrint;
    this.llProductSumShow = llProductSumShow;
    this.llRechargeHj = llRechargeHj;
    this.llRechargeYj = llRechargeYj;
    this.llReturnSumShow = llReturnSumShow;
    this.llSaleHj = llSaleHj;
    this.llSaleYj = llSaleYj;
    this.llSort = llSort;
    this.llTitle1 = llTitle1;
    this.llTypeSumShow = llTypeSumShow;
    this.payTypeAmountRecyclerView = payTypeAmountRecyclerView;
    this.printTextView = printTextView;
    this.printTimeTextView = printTimeTextView;
    this.rbAmt = rbAmt;
    this.rbName = rbName;
    this.returnLienarLayout = returnLienarLayout;
    this.returnRecyclerView = returnRecyclerView;
    this.rgSelect = rgSelect;
    this.rvPaySumList = rvPaySumList;
    this.startTimeTextView = startTimeTextView;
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
    this.tvRechargeHj = tvRechargeHj;
    this.tvRechargeYj = tvRechargeYj;
    this.tvRechargeYj2 = tvRechargeYj2;
    this.tvRecord = tvRecord;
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
    this.vShow33 = vShow33;
  }

  /**
   * Satisfies the ViewBinding contract so generic code can get the top view without knowing this
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentHandWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument overload from touching the parent, so this
    // path never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent: parent.addView is called directly, so a null
   * parent there throws NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static FragmentHandWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new root when it attaches itself, and bind
    // needs the layout's own root. Passing parent still lets the inflater build layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.fragment_hand_word, parent, false);
    // Attaching here, after inflation, adds the root to the parent while keeping the local root
    // variable pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent, if requested, before bind runs; a missing-view exception
    // from bind therefore leaves it attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether freshly inflated or already on
   * screen. The view must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentHandWordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id, so the error after the block can name exactly the view that was absent.
    int id;
    // A labelled block used as a forward jump: any null lookup breaks out to the throw below,
    // while full success returns from inside, so control only reaches the code after the block on
    // failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If TitleLayout is present but
      // cashierTextView is not, id ends as R.id.cashierTextView and no later id is even checked.
      id = R.id.TitleLayout;
      // The result is assigned straight to the declared widget type; a view that exists under this
      // id but is of another class fails with ClassCastException here rather than with the
      // missing-view error.
      LinearLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      // Each check compares only against null; a view that exists but is hidden or has no size
      // still counts as found.
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.cashierTextView;
      TextView cashierTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashierTextView == null) {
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

      // Field names differ from ids here: the id cb_count_category becomes cbCountCategory, so
      // searches in the layout must use the snake_case form.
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

      id = R.id.dishRecyclerView;
      RecyclerView dishRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dishRecyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so there is no null check or break for
      // it. This cast runs after the eleven lookups above, so a root of the wrong class only shows
      // up as a ClassCastException once those lookups have all succeeded.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView2;
      TextView endTimeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView2 == null) {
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

      id = R.id.hangTextView;
      TextView hangTextView = ViewBindings.findChildViewById(rootView, id);
      if (hangTextView == null) {
        break missingId;
      }

      // The prefixes in the ids do not fix the class: iv_print must be an ImageView because of
      // this assignment, while ll_print further down must be a RelativeLayout.
      id = R.id.iv_print;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.ll_all_content;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.ll_free_sum_show;
      LinearLayout llFreeSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llFreeSumShow == null) {
        break missingId;
      }

      // Expects a RelativeLayout even though the neighbouring ll ids are LinearLayouts; the layout
      // and this lookup must agree on the class.
      id = R.id.ll_print;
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

      id = R.id.payTypeAmountRecyclerView;
      RecyclerView payTypeAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.printTextView;
      TextView printTextView = ViewBindings.findChildViewById(rootView, id);
      if (printTextView == null) {
        break missingId;
      }

      id = R.id.printTimeTextView;
      TextView printTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (printTimeTextView == null) {
        break missingId;
      }

      id = R.id.rb_amt;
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

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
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

      // Finds the scroll container like any other child; the views inside it are still found by
      // their own ids from the root, not from svContent.
      id = R.id.sv_content;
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

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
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

      // Ids with a digit pair such as v_show1_3 map to vShow13; the seven vShow lookups from here
      // on follow that same pattern.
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

      // Last required lookup; only if this one succeeds as well does control reach the constructor
      // call.
      id = R.id.v_show3_3;
      View vShow33 = ViewBindings.findChildViewById(rootView, id);
      if (vShow33 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root is cast again for the rootView
      // argument and the same object is passed once more as drawerLayout, so both fields refer to
      // one view.
      return new FragmentHandWordBinding((RelativeLayout) rootView, TitleLayout, cashierTextView,
          cashierTextView2, categoryLienarLayout, categoryRecyclerView, cbCountCategory, cbCountDish,
          cbCountGive, cbCountReturn, dishLienarLayout, dishRecyclerView, drawerLayout,
          endTimeTextView, endTimeTextView2, freeLienarLayout, freeRecyclerView, hangTextView,
          ivPrint, llAllContent, llFreeSumShow, llPrint, llProductSumShow, llRechargeHj,
          llRechargeYj, llReturnSumShow, llSaleHj, llSaleYj, llSort, llTitle1, llTypeSumShow,
          payTypeAmountRecyclerView, printTextView, printTimeTextView, rbAmt, rbName,
          returnLienarLayout, returnRecyclerView, rgSelect, rvPaySumList, startTimeTextView,
          startTimeTextView2, storeNameTextView, svContent, tvAmt, tvCategorySet, tvCountSet,
          tvDeviceno, tvFreeShow, tvFreeSumPrice, tvFreeSumQty, tvLowamt, tvPayShow,
          tvPerpersonprice, tvPersonnum, tvPrint, tvProductSumPrice, tvProductSumQty, tvRechargeHj,
          tvRechargeYj, tvRechargeYj2, tvRecord, tvReturnShow, tvReturnSumPrice, tvReturnSumQty,
          tvReturnamt, tvReturncnt, tvRramt, tvRramt2, tvSaleHj, tvSaleYj, tvSaleYj2, tvSalecnt,
          tvServiceamt, tvTypeShow, tvTypeSumPrice, tvTypeSumQty, tvTypeSumShow, tvYjAmount, vFree,
          vReturn, vShow13, vShow14, vShow15, vShow23, vShow25, vShow26, vShow33);
    }
    // Runs only after a break, with id still holding the failed lookup's resource id.
    // getResourceName turns it into the package:type/entry form, so a missing cb_count_give yields
    // a name ending in id/cb_count_give.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view so the mismatch between layout and binding can be traced;
    // callers get no partially filled binding to recover with.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
