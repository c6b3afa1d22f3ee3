/*
 * Holds typed references to the views of the item_bb_xsmx layout, so callers can fill in a row
 * without repeated id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind casts the root to LinearLayout, looks up each of the seventeen TextViews by id, and builds
 * a holder whose fields are final. If any lookup comes back null, bind throws rather than return a
 * partly filled holder, so every public field is non-null once an instance exists.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemBbXsmxBinding implements ViewBinding {
      /**
       * Backing field for getRoot; bind passes the same root object here and into the public
       * rootView field.
       */
      @NonNull private final LinearLayout rootView_;

      /**
       * Public reference to the root LinearLayout, the same object getRoot returns, reachable
       * directly as a field.
       */
      @NonNull public final LinearLayout rootView;

      @NonNull public final TextView tvDis;

      @NonNull public final TextView tvDisPrice;

      @NonNull public final TextView tvDownName;

      @NonNull public final TextView tvDownTime;

      @NonNull public final TextView tvGetPrice;

      @NonNull public final TextView tvPayTime;

      @NonNull public final TextView tvProductCode;

      @NonNull public final TextView tvProductName;

      @NonNull public final TextView tvProductType;

      @NonNull public final TextView tvQty;

      @NonNull public final TextView tvRemark;

      @NonNull public final TextView tvRrprice;

      @NonNull public final TextView tvSpec;

      @NonNull public final TextView tvStoreName;

      @NonNull public final TextView tvSyy;

      @NonNull public final TextView tvUnit;

      @NonNull public final TextView tvYsje;

      /**
       * Private so that instances come only from bind, which has already found every argument and
       * checked it is non-null.
       */
      private ItemBbXsmxBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
          @NonNull TextView tvDis, @NonNull TextView tvDisPrice, @NonNull TextView tvDownName,
          @NonNull TextView tvDownTime, @NonNull TextView tvGetPrice, @NonNull TextView tvPayTime,
          @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
          @NonNull TextView tvProductType, @NonNull TextView tvQty, @NonNull TextView tvRemark,
          @NonNull TextView tvRrprice, @NonNull TextView tvSpec, @NonNull TextView tvStoreName,
          @NonNull TextView tvSyy, @NonNull TextView tvUnit, @NonNull TextView tvYsje) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvDis = tvDis;
        this.tvDisPrice = tvDisPrice;
        this.tvDownName = tvDownName;
        this.tvDownTime = tvDownTime;
        this.tvGetPrice = tvGetPrice;
        this.tvPayTime = tvPayTime;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.tvProductType = tvProductType;
        this.tvQty = tvQty;
        this.tvRemark = tvRemark;
        this.tvRrprice = tvRrprice;
        this.tvSpec = tvSpec;
        this.tvStoreName = tvStoreName;
        this.tvSyy = tvSyy;
        this.tvUnit = tvUnit;
        this.tvYsje = tvYsje;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView_;
      }

      /**
       * Passes a null parent, so the inflated root gets no layout params from a parent; same as
       * inflate(inflater, null, false).
       */
      @NonNull
      public static ItemBbXsmxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      /**
       * When attachToParent is true, parent must be non-null, because the root is then added with
       * parent.addView. When parent is given but attachToParent is false, the parent only supplies
       * layout params for the root.
       */
      @NonNull
      public static ItemBbXsmxBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the layout root rather than the
        // parent; attaching, if asked, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.item_bb_xsmx, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * Expects the root of an item_bb_xsmx view tree; a root that is not a LinearLayout fails
       * with ClassCastException on the first line, before any id is checked.
       */
      @NonNull
      public static ItemBbXsmxBinding bind(@NonNull View rootView) {
        LinearLayout rootView1 = (LinearLayout) rootView;
        // Holds the id being looked up, so the code after the labelled block can name whichever
        // view was not found.
        int id;
        // Each lookup that returns null breaks out of this block to the throw below; the return
        // inside runs only when all seventeen lookups succeed. For example, if tv_dis is found but
        // tv_dis_price is not, id still equals R.id.tv_dis_price when control leaves the block.
        missingId: {
          id = R.id.tv_dis;
          TextView tvDis = ViewBindings.findChildViewById(rootView, id);
          if (tvDis == null) {
            break missingId;
          }

          id = R.id.tv_dis_price;
          TextView tvDisPrice = ViewBindings.findChildViewById(rootView, id);
          if (tvDisPrice == null) {
            break missingId;
          }

          id = R.id.tv_down_name;
          TextView tvDownName = ViewBindings.findChildViewById(rootView, id);
          if (tvDownName == null) {
            break missingId;
          }

          id = R.id.tv_down_time;
          TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
          if (tvDownTime == null) {
            break missingId;
          }

          id = R.id.tv_get_price;
          TextView tvGetPrice = ViewBindings.findChildViewById(rootView, id);
          if (tvGetPrice == null) {
            break missingId;
          }

          id = R.id.tv_pay_time;
          TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
          if (tvPayTime == null) {
            break missingId;
          }

          id = R.id.tv_product_code;
          TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
          if (tvProductCode == null) {
            break missingId;
          }

          id = R.id.tv_product_name;
          TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
          if (tvProductName == null) {
            break missingId;
          }

          id = R.id.tv_product_type;
          TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
          if (tvProductType == null) {
            break missingId;
          }

          id = R.id.tv_qty;
          TextView tvQty = ViewBindings.findChildViewById(rootView, id);
          if (tvQty == null) {
            break missingId;
          }

          id = R.id.tv_remark;
          TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
          if (tvRemark == null) {
            break missingId;
          }

          id = R.id.tv_rrprice;
          TextView tvRrprice = ViewBindings.findChildViewById(rootView, id);
          if (tvRrprice == null) {
            break missingId;
          }

          id = R.id.tv_spec;
          TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
          if (tvSpec == null) {
            break missingId;
          }

          id = R.id.tv_store_name;
          TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
          if (tvStoreName == null) {
            break missingId;
          }

          id = R.id.tv_syy;
          TextView tvSyy = ViewBindings.findChildViewById(rootView, id);
          if (tvSyy == null) {
            break missingId;
          }

          id = R.id.tv_unit;
          TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
          if (tvUnit == null) {
            break missingId;
          }

          id = R.id.tv_ysje;
          TextView tvYsje = ViewBindings.findChildViewById(rootView, id);
          if (tvYsje == null) {
            break missingId;
          }

          // Passes the root twice, once for the private field behind getRoot and once for the
          // public rootView field; both are casts of the same object.
          return new ItemBbXsmxBinding((LinearLayout) rootView, rootView1, tvDis, tvDisPrice,
              tvDownName, tvDownTime, tvGetPrice, tvPayTime, tvProductCode, tvProductName,
              tvProductType, tvQty, tvRemark, tvRrprice, tvSpec, tvStoreName, tvSyy, tvUnit, tvYsje);
        }
        // getResourceName turns the failing id into its full resource name, for example one ending
        // in id/tv_dis_price, so the exception names the first view absent in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
