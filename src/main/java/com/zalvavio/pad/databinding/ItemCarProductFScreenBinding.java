/*
 * Holds typed references to the views of the item_car_product_f_screen layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the layout and hands it to
 * bind, which finds each required child by id in a fixed order and passes them all to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. If a required child
 * is absent, bind stops at that id and throws, so a returned instance has every field filled. The
 * root LinearLayout is held both privately for getRoot and publicly as rootview.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so a
 * binding refers to one view tree for its whole life.
 */
public final class ItemCarProductFScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, kept separately to back getRoot; it is the same object as the public
   * rootview field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id itemView below the root, so it is a child view and not the root itself.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Holds the same object as the private rootView; only the letter case of the two names differs.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBagFlag;

  @NonNull
  public final TextView tvDisFlag;

  @NonNull
  public final TextView tvHangFlag;

  @NonNull
  public final TextView tvMustFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReturnHint;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTcFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrgeFlag;

  @NonNull
  public final TextView tvZsFlag;

  /**
   * Only stores its arguments; every null check has already happened in bind before this is
   * reached.
   */
  private ItemCarProductFScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvBagFlag, @NonNull TextView tvDisFlag,
      @NonNull TextView tvHangFlag, @NonNull TextView tvMustFlag, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPromotion, @NonNull TextView tvReturnHint, @NonNull TextView tvSpec,
      @NonNull TextView tvTcFlag, @NonNull TextView tvTime, @NonNull TextView tvUrgeFlag,
      @NonNull TextView tvZsFlag) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rootview = rootview;
    this.rvInfo = rvInfo;
    this.tvBagFlag = tvBagFlag;
    this.tvDisFlag = tvDisFlag;
    this.tvHangFlag = tvHangFlag;
    this.tvMustFlag = tvMustFlag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvPromotion = tvPromotion;
    this.tvReturnHint = tvReturnHint;
    this.tvSpec = tvSpec;
    this.tvTcFlag = tvTcFlag;
    this.tvTime = tvTime;
    this.tvUrgeFlag = tvUrgeFlag;
    this.tvZsFlag = tvZsFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which after inflate is the freshly inflated item and never
    // the parent.
    return rootView;
  }

  @NonNull
  public static ItemCarProductFScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the item's root are not applied
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarProductFScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done by hand below, so the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_car_product_f_screen, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the inflated view stays in the parent
    // even though bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemCarProductFScreenBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the failure path after the block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; for example, if
    // tv_name is missing, id holds R.id.tv_name at the break and the later lookups are never made.
    missingId: {
      id = R.id.itemView;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_bag_flag;
      TextView tvBagFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBagFlag == null) {
        break missingId;
      }

      id = R.id.tv_dis_flag;
      TextView tvDisFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDisFlag == null) {
        break missingId;
      }

      id = R.id.tv_hang_flag;
      TextView tvHangFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHangFlag == null) {
        break missingId;
      }

      id = R.id.tv_must_flag;
      TextView tvMustFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMustFlag == null) {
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

      id = R.id.tv_o_price;
      TextView tvOPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_return_hint;
      TextView tvReturnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHint == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_tc_flag;
      TextView tvTcFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTcFlag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_urge_flag;
      TextView tvUrgeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgeFlag == null) {
        break missingId;
      }

      id = R.id.tv_zs_flag;
      TextView tvZsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvZsFlag == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as rootview.
      return new ItemCarProductFScreenBinding((LinearLayout) rootView, itemView, rootview, rvInfo,
          tvBagFlag, tvDisFlag, tvHangFlag, tvMustFlag, tvName, tvNum, tvOPrice, tvPrice,
          tvPromotion, tvReturnHint, tvSpec, tvTcFlag, tvTime, tvUrgeFlag, tvZsFlag);
    }
    // getResourceName turns the numeric id into its resource name for the message, and itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
