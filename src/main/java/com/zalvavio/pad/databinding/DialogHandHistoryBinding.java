/*
 * Binds the views of the dialog_hand_history layout to typed fields, so callers can reach them
 * without their own findViewById calls. Instances come only from the static factories. inflate
 * builds the view tree from the layout resource and passes it to bind. bind takes an already
 * inflated tree, searches it for every required id in one fixed order, and passes all the found
 * views to the private constructor. If any id is missing, bind throws instead of returning a
 * partial binding, so every field of a returned object is non-null, and the object holds no state
 * beyond these final references.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The fields below are set once in the constructor and never reassigned, so a binding keeps
 * pointing at the views of the one tree it was built from.
 */
public final class DialogHandHistoryBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is private and typed as ConstraintLayout because bind casts the
   * view it receives to that type, and it is reached from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found for the layout id of the matching name, with
   * underscores removed and the next letter raised: tv_free_sum_qty, for example, becomes
   * tvFreeSumQty. The field type is the type bind asked for when it searched.
   */
  @NonNull
  public final TextView cashierTextView2;

  @NonNull
  public final LinearLayout categoryLienarLayout;

  /**
   * One of several RecyclerView fields. The binding only hands over the view, so the caller must
   * still give each of them a layout manager and an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout dishLienarLayout;

  @NonNull
  public final RecyclerView dishRecyclerView;

  @NonNull
  public final TextView endTimeTextView2;

  @NonNull
  public final LinearLayout freeLienarLayout;

  @NonNull
  public final RecyclerView freeRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllContent;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it; the type follows what bind
   * looked up for ll_bottom, so callers must use this type and not infer it from the ll prefix.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llFreeSumShow;

  @NonNull
  public final LinearLayout llHostory;

  @NonNull
  public final LinearLayout llProductSumShow;

  @NonNull
  public final LinearLayout llReturnSumShow;

  /**
   * The only NestedScrollView field; as a scroll container it can host just one direct child.
   */
  @NonNull
  public final NestedScrollView llTicket;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTypeSumShow;

  @NonNull
  public final RecyclerView payTypeAmountRecyclerView;

  @NonNull
  public final TextView printTimeTextView;

  @NonNull
  public final LinearLayout returnLienarLayout;

  @NonNull
  public final RecyclerView returnRecyclerView;

  @NonNull
  public final RecyclerView rvHostory;

  @NonNull
  public final RecyclerView rvPaySumList;

  @NonNull
  public final TextView startTimeTextView2;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCancel;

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
  public final TextView tvProductSumPrice;

  @NonNull
  public final TextView tvProductSumQty;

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
  public final TextView tvSaleYj2;

  @NonNull
  public final TextView tvSalecnt;

  @NonNull
  public final TextView tvServiceamt;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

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
   * Plain View fields expose only the View API, such as visibility or click handling, and bind
   * accepts any widget class under these ids.
   */
  @NonNull
  public final View vFree;

  @NonNull
  public final View vReturn;

  @NonNull
  public final View vShow1;

  /**
   * Bound to the id v_show1_3, as bind shows. The digits come from both parts of the id with the
   * underscore between them dropped, so the field name alone does not show where the id splits.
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
   * Private, so only bind can build an instance, which means each argument has already been found
   * and null-checked. Many parameters share a type, so a swapped pair of TextView arguments at the
   * call in bind would still compile but leave two fields on each other's views. Keep the
   * parameter order, the field assignments and that call in step.
   */
  private DialogHandHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashierTextView2, @NonNull LinearLayout categoryLienarLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout dishLienarLayout,
      @NonNull RecyclerView dishRecyclerView, @NonNull TextView endTimeTextView2,
      @NonNull LinearLayout freeLienarLayout, @NonNull RecyclerView freeRecyclerView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAllContent,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llFreeSumShow,
      @NonNull LinearLayout llHostory, @NonNull LinearLayout llProductSumShow,
      @NonNull LinearLayout llReturnSumShow, @NonNull NestedScrollView llTicket,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTypeSumShow,
      @NonNull RecyclerView payTypeAmountRecyclerView, @NonNull TextView printTimeTextView,
      @NonNull LinearLayout returnLienarLayout, @NonNull RecyclerView returnRecyclerView,
      @NonNull RecyclerView rvHostory, @NonNull RecyclerView rvPaySumList,
      @NonNull TextView startTimeTextView2, @NonNull TextView storeNameTextView,
      @NonNull TextView tvAmt, @NonNull TextView tvCancel, @NonNull TextView tvDeviceno,
      @NonNull TextView tvFreeShow, @NonNull TextView tvFreeSumPrice,
      @NonNull TextView tvFreeSumQty, @NonNull TextView tvLowamt, @NonNull TextView tvPayShow,
      @NonNull TextView tvPerpersonprice, @NonNull TextView tvPersonnum,
      @NonNull TextView tvProductSumPrice, @NonNull TextView tvProductSumQty,
      @NonNull TextView tvRechargeYj2, @NonNull TextView tvReturnShow,
      @NonNull TextView tvReturnSumPrice, @NonNull TextView tvReturnSumQty,
      @NonNull TextView tvReturnamt, @NonNull TextView tvReturncnt, @NonNull TextView tvRramt,
      @NonNull TextView tvRramt2, @NonNull TextView tvSaleYj2, @NonNull TextView tvSalecnt,
      @NonNull TextView tvServiceamt, @NonNull TextView tvSure, @NonNull TextView tvTitleName,
      @NonNull TextView tvTypeShow, @NonNull TextView tvTypeSumPrice,
      @NonNull TextView tvTypeSumQty, @NonNull TextView tvTypeSumShow,
      @NonNull TextView tvYjAmount, @NonNull View vFree, @NonNull View vReturn,
      @NonNull View vShow1, @NonNull View vShow13, @NonNull View vShow14, @NonNull View vShow15,
      @NonNull View vShow23, @NonNull View vShow25, @NonNull View vShow26, @NonNull View vShow33) {
    // Plain reference copies with no checks of their own. The @NonNull marks on the parameters are
    // only annotations; the real guarantee comes from bind, which breaks out on any null before
    // calling here.
    this.rootView = rootView;
    this.cashierTextView2 = cashierTextView2;
    this.categoryLienarLayout = categoryLienarLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.dishLienarLayout = dishLienarLayout;
    this.dishRecyclerView = dishRecyclerView;
    this.endTimeTextView2 = endTimeTextView2;
    this.freeLienarLayout = freeLienarLayout;
    this.freeRecyclerView = freeRecyclerView;
    this.ivBack = ivBack;
    this.llAllContent = llAllContent;
    this.llBottom = llBottom;
    this.llFreeSumShow = llFreeSumShow;
    this.llHostory = llHostory;
    this.llProductSumShow = llProductSumShow;
    this.llReturnSumShow = llReturnSumShow;
    this.llTicket = llTicket;
    this.llTitle = llTitle;
    this.llTypeSumShow = llTypeSumShow;
    this.payTypeAmountRecyclerView = payTypeAmountRecyclerView;
    this.printTimeTextView = printTimeTextView;
    this.returnLienarLayout = returnLienarLayout;
    this.returnRecyclerView = returnRecyclerView;
    this.rvHostory = rvHostory;
    this.rvPaySumList = rvPaySumList;
    this.startTimeTextView2 = startTimeTextView2;
    this.storeNameTextView = storeNameTextView;
    this.tvAmt = tvAmt;
    this.tvCancel = tvCancel;
    this.tvDeviceno = tvDeviceno;
    this.tvFreeShow = tvFreeShow;
    this.tvFreeSumPrice = tvFreeSumPrice;
    this.tvFreeSumQty = tvFreeSumQty;
    this.tvLowamt = tvLowamt;
    this.tvPayShow = tvPayShow;
    this.tvPerpersonprice = tvPerpersonprice;
    this.tvPersonnum = tvPersonnum;
    this.tvProductSumPrice = tvProductSumPrice;
    this.tvProductSumQty = tvProductSumQty;
    this.tvRechargeYj2 = tvRechargeYj2;
    this.tvReturnShow = tvReturnShow;
    this.tvReturnSumPrice = tvReturnSumPrice;
    this.tvReturnSumQty = tvReturnSumQty;
    this.tvReturnamt = tvReturnamt;
    this.tvReturncnt = tvReturncnt;
    this.tvRramt = tvRramt;
    this.tvRramt2 = tvRramt2;
    this.tvSaleYj2 = tvSaleYj2;
    this.tvSalecnt = tvSalecnt;
    this.tvServiceamt = tvServiceamt;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
    this.tvTypeShow = tvTypeShow;
    this.tvTypeSumPrice = tvTypeSumPrice;
    this.tvTypeSumQty = tvTypeSumQty;
    this.tvTypeSumShow = tvTypeSumShow;
    this.tvYjAmount = tvYjAmount;
    this.vFree = vFree;
    this.vReturn = vReturn;
    this.vShow1 = vShow1;
    this.vShow13 = vShow13;
    this.vShow14 = vShow14;
    this.vShow15 = vShow15;
    this.vShow23 = vShow23;
    this.vShow25 = vShow25;
    this.vShow26 = vShow26;
    this.vShow33 = vShow33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's top view itself. On the inflate path with attachToParent true, it is
    // still the inflated view, not the parent it was added to.
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflated root gets no layout params from a
   * container, and the caller must add getRoot to a window or view group itself.
   */
  @NonNull
  public static DialogHandHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the code then calls
   * addView on it. With a null parent and false, the result matches the one-argument form.
   */
  @NonNull
  public static DialogHandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching was asked for. With that flag
    // true, the inflater would return the parent instead of the layout's root, and bind needs the
    // layout root to cast and search. Passing parent still lets the inflater create layout params
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.dialog_hand_history, parent, false);
    // Attaching happens here, before bind. If bind then throws for a missing id, the new view has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a caller-supplied tree, so a missing id fails here too.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, or from one with the same ids and widget types.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. rootView must be a ConstraintLayout, or the final cast fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static DialogHandHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Uses a labeled block instead of a throw after each lookup. Every failed check breaks to the
    // single error path after the block, and the only normal exit from the block is the return at
    // its end. The label shares its name with the String declared after the block; labels and
    // variables live in separate namespaces, so the two do not clash.
    missingId: {
      // id is set before each search, not after it, so when a break happens id still holds the id
      // that was not found. The error path after the block relies on this to report the right
      // name.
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

      // Snake-case layout ids such as iv_back map to camelCase fields; ids already in camelCase,
      // like the ones above, keep their spelling.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all_content;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_free_sum_show;
      LinearLayout llFreeSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llFreeSumShow == null) {
        break missingId;
      }

      id = R.id.ll_hostory;
      LinearLayout llHostory = ViewBindings.findChildViewById(rootView, id);
      if (llHostory == null) {
        break missingId;
      }

      id = R.id.ll_product_sum_show;
      LinearLayout llProductSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llProductSumShow == null) {
        break missingId;
      }

      id = R.id.ll_return_sum_show;
      LinearLayout llReturnSumShow = ViewBindings.findChildViewById(rootView, id);
      if (llReturnSumShow == null) {
        break missingId;
      }

      // The generic result is cast to NestedScrollView at this assignment. A different widget
      // class under ll_ticket would therefore throw ClassCastException here rather than break to
      // the missing-id path.
      id = R.id.ll_ticket;
      NestedScrollView llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.printTimeTextView;
      TextView printTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (printTimeTextView == null) {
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

      id = R.id.rv_hostory;
      RecyclerView rvHostory = ViewBindings.findChildViewById(rootView, id);
      if (rvHostory == null) {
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

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      // Order decides which id is reported. If tv_cancel and tv_sure are both absent, the break
      // here leaves id at R.id.tv_cancel, because tv_sure is searched later, and the error names
      // tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_rramt2;
      TextView tvRramt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRramt2 == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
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

      id = R.id.v_show1;
      View vShow1 = ViewBindings.findChildViewById(rootView, id);
      if (vShow1 == null) {
        break missingId;
      }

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

      id = R.id.v_show3_3;
      // This is the last lookup; reaching the return below means every id checked above was found,
      // in this order.
      View vShow33 = ViewBindings.findChildViewById(rootView, id);
      if (vShow33 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast assumes the
      // layout's top element is a ConstraintLayout, and it is the one check not turned into the
      // missing-id error.
      return new DialogHandHistoryBinding((ConstraintLayout) rootView, cashierTextView2,
          categoryLienarLayout, categoryRecyclerView, dishLienarLayout, dishRecyclerView,
          endTimeTextView2, freeLienarLayout, freeRecyclerView, ivBack, llAllContent, llBottom,
          llFreeSumShow, llHostory, llProductSumShow, llReturnSumShow, llTicket, llTitle,
          llTypeSumShow, payTypeAmountRecyclerView, printTimeTextView, returnLienarLayout,
          returnRecyclerView, rvHostory, rvPaySumList, startTimeTextView2, storeNameTextView, tvAmt,
          tvCancel, tvDeviceno, tvFreeShow, tvFreeSumPrice, tvFreeSumQty, tvLowamt, tvPayShow,
          tvPerpersonprice, tvPersonnum, tvProductSumPrice, tvProductSumQty, tvRechargeYj2,
          tvReturnShow, tvReturnSumPrice, tvReturnSumQty, tvReturnamt, tvReturncnt, tvRramt,
          tvRramt2, tvSaleYj2, tvSalecnt, tvServiceamt, tvSure, tvTitleName, tvTypeShow,
          tvTypeSumPrice, tvTypeSumQty, tvTypeSumShow, tvYjAmount, vFree, vReturn, vShow1, vShow13,
          vShow14, vShow15, vShow23, vShow25, vShow26, vShow33);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // ending for example in id/tv_sure, so the message names the layout id rather than a bare
    // number. It throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the public methods never hand back a binding with
    // unset fields. Because the search stops at the first gap, fixing one missing id can reveal
    // the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
