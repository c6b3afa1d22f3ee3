/*
 * Inflates or wraps the item_give_list layout and exposes its checkbox, five inner LinearLayouts
 * and two text views. Both inflate overloads pass the new view to bind, which checks each required
 * child in a fixed order and throws naming the first one absent. The root LinearLayout is
 * reachable through getRoot() and through the public rootView field, which hold the same object.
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

public final class ItemGiveListBinding implements ViewBinding {
  /**
   * Holds the same object as rootView; getRoot() returns it.
   */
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
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * This is private, so an instance exists only after bind has found all eight children.
   */
  private ItemGiveListBinding(@NonNull LinearLayout rootView_, @NonNull CheckBox cbName,
      @NonNull LinearLayout ivAdd, @NonNull LinearLayout ivMinus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llData, @NonNull LinearLayout llTitle, @NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView_ = rootView_;
    this.cbName = cbName;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llAdd = llAdd;
    this.llData = llData;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the layout params; attaching happens explicitly
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_give_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups is cb_name, iv_add, iv_minus, ll_add, ll_data, ll_title, then the root
    // cast, tv_name and tv_num. If ll_data and tv_num are both absent, only ll_data is reported.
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

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A root of the wrong type throws ClassCastException here, but only after the first six
      // lookups have passed.
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      // The root is cast again for rootView_, so rootView_ and rootView are the same instance.
      return new ItemGiveListBinding((LinearLayout) rootView, cbName, ivAdd, ivMinus, llAdd,
          llData, llTitle, rootView2, tvName, tvNum);
    }
    // The id variable holds the id of the lookup that returned null; for example, if ll_title is
    // missing, the message carries the resource name of ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
