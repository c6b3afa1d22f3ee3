/*
 * Wraps the item_product_info layout: a LinearLayout root with one check box and six text views,
 * each required and looked up by id. The inflate overloads create the tree and delegate to bind,
 * so bind alone decides whether a binding can exist. No child field is the root itself; all seven
 * come from lookups, and the first one absent in declaration order produces a NullPointerException
 * naming its resource.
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

public final class ItemProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvPict;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUprice;

  private ItemProductInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvClassName, @NonNull TextView tvMemberPrice, @NonNull TextView tvPict,
      @NonNull TextView tvProName, @NonNull TextView tvUnit, @NonNull TextView tvUprice) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvClassName = tvClassName;
    this.tvMemberPrice = tvMemberPrice;
    this.tvPict = tvPict;
    this.tvProName = tvProName;
    this.tvUnit = tvUnit;
    this.tvUprice = tvUprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. If it attached the root,
    // the return value would be the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, and each first records its id so the code after the block can report
    // which one failed.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_pict;
      TextView tvPict = ViewBindings.findChildViewById(rootView, id);
      if (tvPict == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_uprice;
      TextView tvUprice = ViewBindings.findChildViewById(rootView, id);
      if (tvUprice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new ItemProductInfoBinding((LinearLayout) rootView, cbCheck, tvClassName, tvMemberPrice,
          tvPict, tvProName, tvUnit, tvUprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at binding time rather than
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
