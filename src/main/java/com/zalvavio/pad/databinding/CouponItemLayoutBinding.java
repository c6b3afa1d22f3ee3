/*
 * Holds direct references to the views of the coupon_item_layout layout, whose root is a
 * LinearLayout that is also exposed as couponItem. inflate builds the layout detached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up ten children by id in a fixed
 * order and throws on the first one missing, naming its resource.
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

public final class CouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponItem;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout llMinusAdd;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponAmt;

  @NonNull
  public final TextView tvDjq;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvValidity;

  private CouponItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout couponItem,
      @NonNull EditText etNum, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull LinearLayout llMinusAdd, @NonNull LinearLayout llView, @NonNull TextView tvContent,
      @NonNull TextView tvCouponAmt, @NonNull TextView tvDjq, @NonNull TextView tvNum,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.couponItem = couponItem;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.llMinusAdd = llMinusAdd;
    this.llView = llView;
    this.tvContent = tvContent;
    this.tvCouponAmt = tvCouponAmt;
    this.tvDjq = tvDjq;
    this.tvNum = tvNum;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; when attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves this block before the constructor call and reaches the throw below.
    missingId: {
      // couponItem is the root itself, taken without a lookup; the cast requires the layout's root
      // to be a LinearLayout.
      LinearLayout couponItem = (LinearLayout) rootView;

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = ViewBindings.findChildViewById(rootView, id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.ll_minus_add;
      LinearLayout llMinusAdd = ViewBindings.findChildViewById(rootView, id);
      if (llMinusAdd == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_couponAmt;
      TextView tvCouponAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmt == null) {
        break missingId;
      }

      id = R.id.tv_djq;
      TextView tvDjq = ViewBindings.findChildViewById(rootView, id);
      if (tvDjq == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new CouponItemLayoutBinding((LinearLayout) rootView, couponItem, etNum, imgAdd, imgJian,
          llMinusAdd, llView, tvContent, tvCouponAmt, tvDjq, tvNum, tvValidity);
    }
    // Example: if img_jian is missing, the lookups for et_num and img_add have succeeded, id holds
    // R.id.img_jian, and the exception names that resource while the remaining views are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
