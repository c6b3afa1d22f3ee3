/*
 * Holds typed references to the checkbox, number input and four LinearLayout children of an
 * inflated item_return_discoun row, plus the root LinearLayout exposed again as itemRootView. bind
 * resolves cb_all, et_num, img_add, img_minus, ll_add and ll_select_all in that order. inflate
 * always funnels into bind, and the first id that cannot be found aborts with a
 * NullPointerException naming it.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemReturnDiscounBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etNum;

  /**
   * Resolved as a LinearLayout. findChildViewById returns the declared type, so a view of another
   * type under img_add fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout imgAdd;

  @NonNull
  public final LinearLayout imgMinus;

  /**
   * Same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSelectAll;

  private ItemReturnDiscounBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull EditText etNum, @NonNull LinearLayout imgAdd, @NonNull LinearLayout imgMinus,
      @NonNull LinearLayout itemRootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llSelectAll) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.itemRootView = itemRootView;
    this.llAdd = llAdd;
    this.llSelectAll = llSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnDiscounBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnDiscounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_return_discoun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnDiscounBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      LinearLayout imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      LinearLayout imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      // Casting the root between lookups leaves id at R.id.img_minus. A wrong root type raises
      // ClassCastException here instead of the missing-id error.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      return new ItemReturnDiscounBinding((LinearLayout) rootView, cbAll, etNum, imgAdd, imgMinus,
          itemRootView, llAdd, llSelectAll);
    }
    // Example: if et_num is absent, the cb_all lookup succeeds and id is R.id.et_num when the
    // break fires, so the message names et_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
