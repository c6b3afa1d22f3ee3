/*
 * Binds one refund_disher_item row: a LinearLayout root plus nine required children, among them an
 * EditText and two ImageViews. inflate creates the tree and passes it to bind. bind assigns id
 * before each lookup and breaks out of the labeled block at the first absent child. It then
 * converts that id to its resource name for the NullPointerException. refundItem is the root
 * reused, so the constructor receives the root twice.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class RefundDisherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView UnitPrice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout refundItem;

  @NonNull
  public final TextView tvAlltkNum;

  @NonNull
  public final TextView tvTkAmt;

  /**
   * Typed as EditText, so the view with id tv_tkNum must be an EditText (or a subclass) for
   * binding to succeed.
   */
  @NonNull
  public final EditText tvTkNum;

  @NonNull
  public final TextView xhNo;

  private RefundDisherItemBinding(@NonNull LinearLayout rootView, @NonNull TextView UnitPrice,
      @NonNull ImageView imgAdd, @NonNull ImageView imgSub, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llNum, @NonNull LinearLayout refundItem, @NonNull TextView tvAlltkNum,
      @NonNull TextView tvTkAmt, @NonNull EditText tvTkNum, @NonNull TextView xhNo) {
    this.rootView = rootView;
    this.UnitPrice = UnitPrice;
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.llBg = llBg;
    this.llNum = llNum;
    this.refundItem = refundItem;
    this.tvAlltkNum = tvAlltkNum;
    this.tvTkAmt = tvTkAmt;
    this.tvTkNum = tvTkNum;
    this.xhNo = xhNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDisherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDisherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.refund_disher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDisherItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. With nine lookups in sequence, the first missing one
    // decides the message: if only xhNo is missing, all eight before it are found and the message
    // names R.id.xhNo.
    int id;
    missingId: {
      id = R.id.UnitPrice;
      TextView UnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (UnitPrice == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      // refundItem is the root cast rather than a search result, so it always equals getRoot(); a
      // non-LinearLayout root throws ClassCastException here, after five lookups have already
      // passed.
      LinearLayout refundItem = (LinearLayout) rootView;

      id = R.id.tv_AlltkNum;
      TextView tvAlltkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltkNum == null) {
        break missingId;
      }

      id = R.id.tv_tkAmt;
      TextView tvTkAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTkAmt == null) {
        break missingId;
      }

      id = R.id.tv_tkNum;
      // The result of the generic lookup is cast to EditText on assignment, so a view of another
      // type under this id throws ClassCastException rather than the missing-view message.
      EditText tvTkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTkNum == null) {
        break missingId;
      }

      id = R.id.xhNo;
      TextView xhNo = ViewBindings.findChildViewById(rootView, id);
      if (xhNo == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded.
      return new RefundDisherItemBinding((LinearLayout) rootView, UnitPrice, imgAdd, imgSub, llBg,
          llNum, refundItem, tvAlltkNum, tvTkAmt, tvTkNum, xhNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
