/*
 * Holds typed references to the views of the item_car_product_f layout: a nested LinearLayout, a
 * RecyclerView, fifteen TextViews, and the root under two names. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each view by id in a fixed order and throws
 * NullPointerException naming the first id not found. Because the constructor is private and only
 * bind calls it, every public field of an instance is non-null.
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

public final class ItemCarProductFBinding implements ViewBinding {
      /**
       * Backing field for getRoot; bind passes the same root object here and into the public
       * rootview field.
       */
      @NonNull private final LinearLayout rootView;

      /**
       * Found by the id itemView under the root, unlike rootview, which is the root itself.
       */
      @NonNull public final LinearLayout itemView;

      /**
       * Public reference to the root LinearLayout; it differs from the private rootView field only
       * in letter case, and both hold the same object.
       */
      @NonNull public final LinearLayout rootview;

      /**
       * The nested RecyclerView; this binding only locates it and sets neither an adapter nor a
       * layout manager.
       */
      @NonNull public final RecyclerView rvInfo;

      @NonNull public final TextView tvBagFlag;

      @NonNull public final TextView tvDisFlag;

      @NonNull public final TextView tvHangFlag;

      @NonNull public final TextView tvMustFlag;

      @NonNull public final TextView tvName;

      @NonNull public final TextView tvNum;

      @NonNull public final TextView tvOPrice;

      @NonNull public final TextView tvPrice;

      @NonNull public final TextView tvPromotion;

      @NonNull public final TextView tvReturnHint;

      @NonNull public final TextView tvSpec;

      @NonNull public final TextView tvTcFlag;

      @NonNull public final TextView tvTime;

      @NonNull public final TextView tvUrgeFlag;

      @NonNull public final TextView tvZsFlag;

      private ItemCarProductFBinding(@NonNull LinearLayout rootView,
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
        return rootView;
      }

      @NonNull
      public static ItemCarProductFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemCarProductFBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root itself comes back; with attachToParent true, the parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_car_product_f, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ItemCarProductFBinding bind(@NonNull View rootView) {
        // Records the id of the current lookup, so the throw after the block can name the view
        // that was not found.
        int id;
        missingId: {
          // itemView is checked first, so a layout without it fails before the root is cast.
          id = R.id.itemView;
          LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
          if (itemView == null) {
            break missingId;
          }

          // The root is cast here, after the itemView lookup and before the rest; a root that is
          // not a LinearLayout throws ClassCastException at this point, even if later views are
          // absent.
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

          // The first argument casts the same root already held in rootview, so the private
          // rootView and the public rootview share one object.
          return new ItemCarProductFBinding((LinearLayout) rootView, itemView, rootview, rvInfo,
              tvBagFlag, tvDisFlag, tvHangFlag, tvMustFlag, tvName, tvNum, tvOPrice, tvPrice,
              tvPromotion, tvReturnHint, tvSpec, tvTcFlag, tvTime, tvUrgeFlag, tvZsFlag);
        }
        // Turns the failing id into its full resource name; for example, if every view up to
        // tv_price is present but tv_promotion is not, the message names tv_promotion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
