/*
 * Inflates or wraps the item_deposit_data layout and holds its checkbox, three LinearLayout
 * containers and ten text views as public final fields. Both inflate overloads go through bind,
 * which checks every required child in declaration order and stops at the first one missing, so
 * each instance has all fields non-null. The root LinearLayout appears twice, in getRoot() and in
 * the public rootView field, and both refer to one object.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemDepositDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final LinearLayout ivMinus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckGet;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOper;

  @NonNull
  public final TextView tvOperTitle;

  @NonNull
  public final TextView tvSaveNum;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind reaches it
   * only after every lookup has succeeded.
   */
  private ItemDepositDataBinding(@NonNull LinearLayout rootView_, @NonNull CheckBox cbName,
      @NonNull LinearLayout ivAdd, @NonNull LinearLayout ivMinus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout rootView, @NonNull TextView tvCheckGet, @NonNull TextView tvGetNum,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOper,
      @NonNull TextView tvOperTitle, @NonNull TextView tvSaveNum, @NonNull TextView tvSerial,
      @NonNull TextView tvSize, @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.cbName = cbName;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llAdd = llAdd;
    this.rootView = rootView;
    this.tvCheckGet = tvCheckGet;
    this.tvGetNum = tvGetNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOper = tvOper;
    this.tvOperTitle = tvOperTitle;
    this.tvSaveNum = tvSaveNum;
    this.tvSerial = tvSerial;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_* attributes do not take effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the code attaches it explicitly
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order: cb_name, iv_add, iv_minus and ll_add, then the root cast, then
    // the ten text views. Only the first absent id is reported. For example, if both tv_name and
    // tv_unit are missing, the exception names tv_name alone.
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      LinearLayout ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after the four
      // lookups above have succeeded.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_check_get;
      TextView tvCheckGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGet == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oper;
      TextView tvOper = ViewBindings.findChildViewById(rootView, id);
      if (tvOper == null) {
        break missingId;
      }

      id = R.id.tv_oper_title;
      TextView tvOperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_num;
      TextView tvSaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNum == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The same root object is passed as both rootView_ and rootView, so getRoot() and the public
      // field always agree.
      return new ItemDepositDataBinding((LinearLayout) rootView, cbName, ivAdd, ivMinus, llAdd,
          rootView2, tvCheckGet, tvGetNum, tvName, tvNum, tvOper, tvOperTitle, tvSaveNum, tvSerial,
          tvSize, tvUnit);
    }
    // The id variable still holds the id whose lookup returned null. getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
