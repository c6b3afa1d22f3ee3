/*
 * Inflates order_detail_filtrate_layout and binds its LinearLayout root with twenty required
 * descendants: three ClearableEditText inputs, nine LinearLayout containers and eight TextViews.
 * Inflation always leads to bind. bind fetches each child by id in a fixed sequence, stops at the
 * first absent one, and throws a NullPointerException that carries its resource name. The root is
 * published twice, through getRoot and as mermberItem. Every reference is final and set once in
 * the private constructor, so callers read the fields directly and cannot reassign them.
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
import com.zalvavio.pad.ui.view.ClearableEditText;

public final class OrderDetailFiltrateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ClearableEditText fields are typed to that view class, so the views under those ids
   * must be that class or a subclass. A plain EditText under et_memberNo would make the assignment
   * in bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ClearableEditText etMemberNo;

  @NonNull
  public final ClearableEditText etOrderNo;

  @NonNull
  public final ClearableEditText etTableNo;

  @NonNull
  public final LinearLayout llDdh;

  @NonNull
  public final LinearLayout llEnddate;

  @NonNull
  public final LinearLayout llHyh;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llOrderStaut;

  @NonNull
  public final LinearLayout llSettleType;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llStartdate;

  @NonNull
  public final LinearLayout llZth;

  /**
   * Not found by id: bind fills it with the root view cast to LinearLayout, so it is always the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderStaut;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartdate;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * before calling it. The parameter order must match the call at the end of bind.
   */
  private OrderDetailFiltrateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etMemberNo, @NonNull ClearableEditText etOrderNo,
      @NonNull ClearableEditText etTableNo, @NonNull LinearLayout llDdh,
      @NonNull LinearLayout llEnddate, @NonNull LinearLayout llHyh, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llOrderStaut, @NonNull LinearLayout llSettleType,
      @NonNull LinearLayout llSource, @NonNull LinearLayout llStartdate, @NonNull LinearLayout llZth,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvEnddate, @NonNull TextView tvInquire,
      @NonNull TextView tvOperator, @NonNull TextView tvOrderStaut, @NonNull TextView tvReset,
      @NonNull TextView tvSettleType, @NonNull TextView tvSource, @NonNull TextView tvStartdate) {
    this.rootView = rootView;
    this.etMemberNo = etMemberNo;
    this.etOrderNo = etOrderNo;
    this.etTableNo = etTableNo;
    this.llDdh = llDdh;
    this.llEnddate = llEnddate;
    this.llHyh = llHyh;
    this.llOperator = llOperator;
    this.llOrderStaut = llOrderStaut;
    this.llSettleType = llSettleType;
    this.llSource = llSource;
    this.llStartdate = llStartdate;
    this.llZth = llZth;
    this.mermberItem = mermberItem;
    this.tvEnddate = tvEnddate;
    this.tvInquire = tvInquire;
    this.tvOperator = tvOperator;
    this.tvOrderStaut = tvOrderStaut;
    this.tvReset = tvReset;
    this.tvSettleType = tvSettleType;
    this.tvSource = tvSource;
    this.tvStartdate = tvStartdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attachment is done explicitly
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_detail_filtrate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFiltrateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the error names. With et_orderNo and tv_reset both absent,
      // the message names et_orderNo, since the break at its check skips every later lookup.
      id = R.id.et_memberNo;
      ClearableEditText etMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (etMemberNo == null) {
        break missingId;
      }

      id = R.id.et_orderNo;
      ClearableEditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_tableNo;
      ClearableEditText etTableNo = ViewBindings.findChildViewById(rootView, id);
      if (etTableNo == null) {
        break missingId;
      }

      id = R.id.ll_ddh;
      LinearLayout llDdh = ViewBindings.findChildViewById(rootView, id);
      if (llDdh == null) {
        break missingId;
      }

      id = R.id.ll_enddate;
      LinearLayout llEnddate = ViewBindings.findChildViewById(rootView, id);
      if (llEnddate == null) {
        break missingId;
      }

      id = R.id.ll_hyh;
      LinearLayout llHyh = ViewBindings.findChildViewById(rootView, id);
      if (llHyh == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_orderStaut;
      LinearLayout llOrderStaut = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStaut == null) {
        break missingId;
      }

      id = R.id.ll_settleType;
      LinearLayout llSettleType = ViewBindings.findChildViewById(rootView, id);
      if (llSettleType == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_startdate;
      LinearLayout llStartdate = ViewBindings.findChildViewById(rootView, id);
      if (llStartdate == null) {
        break missingId;
      }

      id = R.id.ll_zth;
      LinearLayout llZth = ViewBindings.findChildViewById(rootView, id);
      if (llZth == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence. A non-LinearLayout root raises
      // ClassCastException only after the first twelve lookups pass; if one of those is missing,
      // the missing-view exception comes first.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_orderStaut;
      TextView tvOrderStaut = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStaut == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_settleType;
      TextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      // The root and all twenty-one public references reach the constructor in field order. The
      // root is cast again here, which cannot fail once the cast above has succeeded.
      return new OrderDetailFiltrateLayoutBinding((LinearLayout) rootView, etMemberNo, etOrderNo,
          etTableNo, llDdh, llEnddate, llHyh, llOperator, llOrderStaut, llSettleType, llSource,
          llStartdate, llZth, mermberItem, tvEnddate, tvInquire, tvOperator, tvOrderStaut, tvReset,
          tvSettleType, tvSource, tvStartdate);
    }
    // Reached only by a break, so id is the last value assigned, which is the id of the view that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
