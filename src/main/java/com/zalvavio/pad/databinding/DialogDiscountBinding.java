/*
 * Binds the dialog_discount layout, whose root is a RelativeLayout, to nineteen typed fields.
 * These include three numbered sets of edit field, image, text and container, a RecyclerView, and
 * two view classes from the project's ui.view package. inflate creates the layout, optionally adds
 * it to parent, and hands its root to bind. bind looks up the ids in a fixed order, builds the
 * binding only when all are present, and otherwise throws with the resource name of the first
 * missing id.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zalvavio.pad.ui.view.CustomKeyboard;

public final class DialogDiscountBinding implements ViewBinding {
  /**
   * This field is typed RelativeLayout, unlike the LinearLayout roots of the other dialogs here,
   * so getRoot's return type and the cast in bind follow it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDis1;

  @NonNull
  public final EditText etDis2;

  @NonNull
  public final EditText etDis3;

  @NonNull
  public final EditText etDiscount;

  /**
   * ClearableEditText and CustomKeyboard are project view classes. The layout must use these
   * classes, or subclasses, for et_info and ic_keyboard, or the generic assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClearableEditText etInfo;

  @NonNull
  public final CustomKeyboard icKeyboard;

  @NonNull
  public final ImageView ivX1;

  @NonNull
  public final ImageView ivX2;

  @NonNull
  public final ImageView ivX3;

  @NonNull
  public final LinearLayout llDis1;

  @NonNull
  public final LinearLayout llDis2;

  @NonNull
  public final LinearLayout llDis3;

  @NonNull
  public final LinearLayout llDisTop;

  /**
   * Only the view itself is bound; no adapter or layout manager is set by this binding, so the
   * caller has to attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDis1;

  @NonNull
  public final TextView tvDis2;

  @NonNull
  public final TextView tvDis3;

  @NonNull
  public final TextView tvNo;

  /**
   * The constructor is private and is reached only from bind after all nineteen lookups succeed,
   * so no field is ever null.
   */
  private DialogDiscountBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDis1,
      @NonNull EditText etDis2, @NonNull EditText etDis3, @NonNull EditText etDiscount,
      @NonNull ClearableEditText etInfo, @NonNull CustomKeyboard icKeyboard, @NonNull ImageView ivX1,
      @NonNull ImageView ivX2, @NonNull ImageView ivX3, @NonNull LinearLayout llDis1,
      @NonNull LinearLayout llDis2, @NonNull LinearLayout llDis3, @NonNull LinearLayout llDisTop,
      @NonNull RecyclerView rv, @NonNull TextView tvCustom, @NonNull TextView tvDis1,
      @NonNull TextView tvDis2, @NonNull TextView tvDis3, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.etDis1 = etDis1;
    this.etDis2 = etDis2;
    this.etDis3 = etDis3;
    this.etDiscount = etDiscount;
    this.etInfo = etInfo;
    this.icKeyboard = icKeyboard;
    this.ivX1 = ivX1;
    this.ivX2 = ivX2;
    this.ivX3 = ivX3;
    this.llDis1 = llDis1;
    this.llDis2 = llDis2;
    this.llDis3 = llDis3;
    this.llDisTop = llDisTop;
    this.rv = rv;
    this.tvCustom = tvCustom;
    this.tvDis1 = tvDis1;
    this.tvDis2 = tvDis2;
    this.tvDis3 = tvDis3;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root instead of parent. Attaching
    // goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.et_dis_1;
      EditText etDis1 = ViewBindings.findChildViewById(rootView, id);
      if (etDis1 == null) {
        break missingId;
      }

      id = R.id.et_dis_2;
      EditText etDis2 = ViewBindings.findChildViewById(rootView, id);
      if (etDis2 == null) {
        break missingId;
      }

      id = R.id.et_dis_3;
      EditText etDis3 = ViewBindings.findChildViewById(rootView, id);
      if (etDis3 == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_info;
      ClearableEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ic_keyboard;
      CustomKeyboard icKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icKeyboard == null) {
        break missingId;
      }

      // The numbered lookups run 1, 2, 3 within each view kind rather than set by set, so with
      // both et_dis_2 and iv_x_1 missing, the error names et_dis_2.
      id = R.id.iv_x_1;
      ImageView ivX1 = ViewBindings.findChildViewById(rootView, id);
      if (ivX1 == null) {
        break missingId;
      }

      id = R.id.iv_x_2;
      ImageView ivX2 = ViewBindings.findChildViewById(rootView, id);
      if (ivX2 == null) {
        break missingId;
      }

      id = R.id.iv_x_3;
      ImageView ivX3 = ViewBindings.findChildViewById(rootView, id);
      if (ivX3 == null) {
        break missingId;
      }

      id = R.id.ll_dis_1;
      LinearLayout llDis1 = ViewBindings.findChildViewById(rootView, id);
      if (llDis1 == null) {
        break missingId;
      }

      id = R.id.ll_dis_2;
      LinearLayout llDis2 = ViewBindings.findChildViewById(rootView, id);
      if (llDis2 == null) {
        break missingId;
      }

      id = R.id.ll_dis_3;
      LinearLayout llDis3 = ViewBindings.findChildViewById(rootView, id);
      if (llDis3 == null) {
        break missingId;
      }

      id = R.id.ll_dis_top;
      LinearLayout llDisTop = ViewBindings.findChildViewById(rootView, id);
      if (llDisTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_dis_1;
      TextView tvDis1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDis1 == null) {
        break missingId;
      }

      id = R.id.tv_dis_2;
      TextView tvDis2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDis2 == null) {
        break missingId;
      }

      id = R.id.tv_dis_3;
      TextView tvDis3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDis3 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The arguments follow the same order as the lookups and the constructor parameters. Several
      // share a type (four EditTexts, three ImageViews, four LinearLayouts), so swapping two would
      // still compile but would bind the wrong views. The cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new DialogDiscountBinding((RelativeLayout) rootView, etDis1, etDis2, etDis3, etDiscount,
          etInfo, icKeyboard, ivX1, ivX2, ivX3, llDis1, llDis2, llDis3, llDisTop, rv, tvCustom,
          tvDis1, tvDis2, tvDis3, tvNo);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into the
    // full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
