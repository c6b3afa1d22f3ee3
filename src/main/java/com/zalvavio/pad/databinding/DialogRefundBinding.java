/*
 * Binds the dialog_refund layout, rooted at a LinearLayout, to seven typed references. These are
 * two custom layouts from the order view package, an image, a close container and three text
 * views. The inflate overloads inflate detached and delegate to bind. bind looks up each id in
 * turn and throws naming the first absent one; otherwise it builds the binding through the private
 * constructor.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.order.view.AllRefundLayout;
import com.zalvavio.pad.ui.order.view.RefundDishesLayout;

/**
 * 菜品退货弹框
 */
public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and RefundDishesLayout share their types' names, so within this class an
   * unqualified name used as an expression reads the variable rather than the class.
   */
  @NonNull
  public final AllRefundLayout AllRefundLayout;

  @NonNull
  public final RefundDishesLayout RefundDishesLayout;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  private DialogRefundBinding(@NonNull LinearLayout rootView,
      @NonNull AllRefundLayout AllRefundLayout, @NonNull RefundDishesLayout RefundDishesLayout,
      @NonNull ImageView imgClear, @NonNull LinearLayout llClose, @NonNull TextView tvClose,
      @NonNull TextView tvName, @NonNull TextView tvTrue) {
    // References are stored unchecked; bind calls this only after each lookup returned a view.
    this.rootView = rootView;
    this.AllRefundLayout = AllRefundLayout;
    this.RefundDishesLayout = RefundDishesLayout;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. Attaching, when requested,
    // follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first null result ends the block, so when AllRefundLayout is absent, later ids such as
      // tv_true are never checked.
      id = R.id.AllRefundLayout;
      // The unchecked generic result is cast on assignment, so a view of another class at this id
      // throws ClassCastException rather than being reported as missing.
      AllRefundLayout AllRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (AllRefundLayout == null) {
        break missingId;
      }

      id = R.id.RefundDishesLayout;
      RefundDishesLayout RefundDishesLayout = ViewBindings.findChildViewById(rootView, id);
      if (RefundDishesLayout == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout root to be a LinearLayout.
      return new DialogRefundBinding((LinearLayout) rootView, AllRefundLayout, RefundDishesLayout,
          imgClear, llClose, tvClose, tvName, tvTrue);
    }
    // id still holds the failed lookup's value, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
