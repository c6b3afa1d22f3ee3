/*
 * Wraps the views of the yd_list_item_v2 layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every required child and fails fast with the name of the first one that is absent;
 * otherwise it passes all of them to the private constructor. The root LinearLayout is held twice,
 * privately for getRoot and publicly as mermberItem, so both fields name one object.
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

public final class YdListItemV2Binding implements ViewBinding {
  /**
   * Same object as mermberItem; it is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downpayment;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView orderLy;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tableNum;

  @NonNull
  public final TextView tvCreatename;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvYdStatus;

  @NonNull
  public final TextView tvYdTime;

  @NonNull
  public final TextView tvname;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private YdListItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView downpayment,
      @NonNull LinearLayout llBg, @NonNull LinearLayout mermberItem, @NonNull TextView orderLy,
      @NonNull TextView orderNo, @NonNull TextView remark, @NonNull TextView tableNum,
      @NonNull TextView tvCreatename, @NonNull TextView tvCreatetime, @NonNull TextView tvMobile,
      @NonNull TextView tvYdStatus, @NonNull TextView tvYdTime, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.downpayment = downpayment;
    this.llBg = llBg;
    this.mermberItem = mermberItem;
    this.orderLy = orderLy;
    this.orderNo = orderNo;
    this.remark = remark;
    this.tableNum = tableNum;
    this.tvCreatename = tvCreatename;
    this.tvCreatetime = tvCreatetime;
    this.tvMobile = tvMobile;
    this.tvYdStatus = tvYdStatus;
    this.tvYdTime = tvYdTime;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; without a parent the inflater has no container to
   * build the root's layout params from, so whoever adds the view later must supply them.
   */
  @NonNull
  public static YdListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still given to the inflater so the root gets layout params suited to that container,
   * while attaching is left to addView below; when attachToParent is true, parent must be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static YdListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required; the labeled block lets any failed lookup break to one shared error
   * path instead of repeating the throw twelve times.
   */
  @NonNull
  public static YdListItemV2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the view that was not
    // found; e.g. if downpayment exists but llBg does not, id is R.id.llBg when the block is left.
    int id;
    missingId: {
      id = R.id.downpayment;
      TextView downpayment = ViewBindings.findChildViewById(rootView, id);
      if (downpayment == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, since findChildViewById only searches
      // the root's children; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.orderLy;
      TextView orderLy = ViewBindings.findChildViewById(rootView, id);
      if (orderLy == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tableNum;
      TextView tableNum = ViewBindings.findChildViewById(rootView, id);
      if (tableNum == null) {
        break missingId;
      }

      id = R.id.tv_createname;
      TextView tvCreatename = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatename == null) {
        break missingId;
      }

      id = R.id.tvCreatetime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_yd_status;
      TextView tvYdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYdStatus == null) {
        break missingId;
      }

      id = R.id.tv_yd_Time;
      TextView tvYdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYdTime == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new YdListItemV2Binding((LinearLayout) rootView, downpayment, llBg, mermberItem,
          orderLy, orderNo, remark, tableNum, tvCreatename, tvCreatetime, tvMobile, tvYdStatus,
          tvYdTime, tvname);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
