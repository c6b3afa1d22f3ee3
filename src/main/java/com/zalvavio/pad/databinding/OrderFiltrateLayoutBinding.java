/*
 * Inflates order_filtrate_layout and binds its LinearLayout root with twelve required descendants:
 * one ClearableEditText, five LinearLayouts and six TextViews. The inflate overloads always pass
 * through bind. bind resolves the ids in a fixed order and throws at the first missing one, with
 * its resource name in the message. mermberItem and getRoot both return the root; the other fields
 * point at children and are final once constructed.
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

public final class OrderFiltrateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ClearableEditText, so the view under et_biliid must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ClearableEditText etBiliid;

  @NonNull
  public final LinearLayout llDdh;

  @NonNull
  public final LinearLayout llEnddate;

  @NonNull
  public final LinearLayout llSettleType;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llStartdate;

  /**
   * Filled from the root view itself, not from a lookup, so it can never cause bind to fail on a
   * missing id.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  private OrderFiltrateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etBiliid, @NonNull LinearLayout llDdh,
      @NonNull LinearLayout llEnddate, @NonNull LinearLayout llSettleType,
      @NonNull LinearLayout llSource, @NonNull LinearLayout llStartdate,
      @NonNull LinearLayout mermberItem, @NonNull TextView tvEnddate, @NonNull TextView tvInquire,
      @NonNull TextView tvReset, @NonNull TextView tvStartdate, @NonNull TextView tvType,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.etBiliid = etBiliid;
    this.llDdh = llDdh;
    this.llEnddate = llEnddate;
    this.llSettleType = llSettleType;
    this.llSource = llSource;
    this.llStartdate = llStartdate;
    this.mermberItem = mermberItem;
    this.tvEnddate = tvEnddate;
    this.tvInquire = tvInquire;
    this.tvReset = tvReset;
    this.tvStartdate = tvStartdate;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root therefore gets no parent-derived
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it only for layout params. When attachToParent is
    // true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.order_filtrate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFiltrateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_biliid;
      ClearableEditText etBiliid = ViewBindings.findChildViewById(rootView, id);
      if (etBiliid == null) {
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

      // This cast comes after the sixth lookup. A root that is not a LinearLayout throws
      // ClassCastException here only if et_biliid through ll_startdate were all found.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Checked last: if only tv_type2 is absent, all eleven earlier lookups succeed and the
      // message names tv_type2.
      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      return new OrderFiltrateLayoutBinding((LinearLayout) rootView, etBiliid, llDdh, llEnddate,
          llSettleType, llSource, llStartdate, mermberItem, tvEnddate, tvInquire, tvReset,
          tvStartdate, tvType, tvType2);
    }
    // id is whatever was assigned before the failed lookup. getResourceName turns that int into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
