/*
 * Binds the fragment_deposit_manage layout to typed references for its required views. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * view by resource ID and constructs the holder only when every lookup succeeds. If a view is
 * missing, bind stops at the first one and throws an exception naming its resource ID. The deposit
 * title section is exposed as a nested ItemDepositDataBinding rather than a plain view. The layout
 * root must be a LinearLayout, because bind casts it to that type.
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

import com.angcyo.tablayout.DslTabLayout;
import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class FragmentDepositManageBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etBiliid;

  @NonNull
  public final ClearableEditText etName;

  /**
   * A nested binding rather than a view, so the views inside the included title are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemDepositDataBinding includedDepositTitle;

  @NonNull
  public final LinearLayout llCurrentDeposit;

  @NonNull
  public final LinearLayout llCurrentInfo;

  @NonNull
  public final LinearLayout llDdh;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoDataTwo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RBCallbkRecyclerView rvCurrentDeposit;

  @NonNull
  public final RBCallbkRecyclerView rvCurrentInfo;

  @NonNull
  public final RBCallbkRecyclerView rvLeft;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCurrentData;

  @NonNull
  public final TextView tvCurrentFlow;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvGetDeposit;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvOpername;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidity;

  private FragmentDepositManageBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etBiliid, @NonNull ClearableEditText etName,
      @NonNull ItemDepositDataBinding includedDepositTitle,
      @NonNull LinearLayout llCurrentDeposit, @NonNull LinearLayout llCurrentInfo,
      @NonNull LinearLayout llDdh, @NonNull LinearLayout llName, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llNoDataTwo, @NonNull LinearLayout llType,
      @NonNull RBCallbkRecyclerView rvCurrentDeposit, @NonNull RBCallbkRecyclerView rvCurrentInfo,
      @NonNull RBCallbkRecyclerView rvLeft, @NonNull DslTabLayout tab, @NonNull TextView tvAdd,
      @NonNull TextView tvCurrentData, @NonNull TextView tvCurrentFlow,
      @NonNull TextView tvEnddate, @NonNull TextView tvGetDeposit, @NonNull TextView tvInquire,
      @NonNull TextView tvNameTel, @NonNull TextView tvOpername, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvReset, @NonNull TextView tvStartdate,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.etBiliid = etBiliid;
    this.etName = etName;
    this.includedDepositTitle = includedDepositTitle;
    this.llCurrentDeposit = llCurrentDeposit;
    this.llCurrentInfo = llCurrentInfo;
    this.llDdh = llDdh;
    this.llName = llName;
    this.llNoData = llNoData;
    this.llNoDataTwo = llNoDataTwo;
    this.llType = llType;
    this.rvCurrentDeposit = rvCurrentDeposit;
    this.rvCurrentInfo = rvCurrentInfo;
    this.rvLeft = rvLeft;
    this.tab = tab;
    this.tvAdd = tvAdd;
    this.tvCurrentData = tvCurrentData;
    this.tvCurrentFlow = tvCurrentFlow;
    this.tvEnddate = tvEnddate;
    this.tvGetDeposit = tvGetDeposit;
    this.tvInquire = tvInquire;
    this.tvNameTel = tvNameTel;
    this.tvOpername = tvOpername;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemark = tvRemark;
    this.tvReset = tvReset;
    this.tvStartdate = tvStartdate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValidity = tvValidity;
  }

  /**
   * Returns the root narrowed to LinearLayout, which is the covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root comes back detached
   * and without parent-generated layout params.
   */
  @NonNull
  public static FragmentDepositManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach true returns the
    // parent instead of the layout root. The parent is still passed so that the root gets layout
    // params generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_deposit_manage, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these IDs, whether it was inflated here or
   * elsewhere. Lookups search beneath rootView.
   */
  @NonNull
  public static FragmentDepositManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed.
    // Control reaches the return statement only when every lookup has succeeded; any break falls
    // through to the throw below.
    missingId: {
      id = R.id.et_biliid;
      // findChildViewById is generic, so the result is cast to the declared local type. A view
      // that has this ID but a different class fails with ClassCastException, not with the
      // missing-view path.
      ClearableEditText etBiliid = ViewBindings.findChildViewById(rootView, id);
      if (etBiliid == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.included_deposit_title;
      // Fetched as a plain View, because the included layout's own binding class handles its
      // internal structure.
      View includedDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedDepositTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, bypassing
      // the missingId handling here.
      ItemDepositDataBinding binding_includedDepositTitle = ItemDepositDataBinding.bind(includedDepositTitle);

      // The order of the lookups decides which ID is reported. For example, if both tv_add and
      // tv_reset are absent, the message names tv_add, since it is checked first.
      id = R.id.ll_current_deposit;
      LinearLayout llCurrentDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentDeposit == null) {
        break missingId;
      }

      id = R.id.ll_current_info;
      LinearLayout llCurrentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentInfo == null) {
        break missingId;
      }

      id = R.id.ll_ddh;
      LinearLayout llDdh = ViewBindings.findChildViewById(rootView, id);
      if (llDdh == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_no_data_two;
      LinearLayout llNoDataTwo = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataTwo == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_current_deposit;
      RBCallbkRecyclerView rvCurrentDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentDeposit == null) {
        break missingId;
      }

      id = R.id.rv_current_info;
      RBCallbkRecyclerView rvCurrentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentInfo == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RBCallbkRecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tab;
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_current_data;
      TextView tvCurrentData = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentData == null) {
        break missingId;
      }

      id = R.id.tv_current_flow;
      TextView tvCurrentFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFlow == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_get_deposit;
      TextView tvGetDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDeposit == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_name_tel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tv_opername;
      TextView tvOpername = ViewBindings.findChildViewById(rootView, id);
      if (tvOpername == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root that is not a LinearLayout throws
      // ClassCastException only after every child has been found.
      return new FragmentDepositManageBinding((LinearLayout) rootView, etBiliid, etName,
          binding_includedDepositTitle, llCurrentDeposit, llCurrentInfo, llDdh, llName, llNoData,
          llNoDataTwo, llType, rvCurrentDeposit, rvCurrentInfo, rvLeft, tab, tvAdd, tvCurrentData,
          tvCurrentFlow, tvEnddate, tvGetDeposit, tvInquire, tvNameTel, tvOpername, tvOrderNumber,
          tvRemark, tvReset, tvStartdate, tvStatus, tvTime, tvType, tvValidity);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message ends with something like id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
