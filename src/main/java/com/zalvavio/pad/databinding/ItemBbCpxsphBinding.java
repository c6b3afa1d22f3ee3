/*
 * Wraps the item_bb_cpxsph layout in typed view references: a LinearLayout root plus twelve
 * required TextViews. Both inflate overloads end in bind, which finds each child by id in field
 * order and fails fast on the first absent one. A successful bind always yields non-null fields,
 * so callers can set text on them without null checks.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemBbCpxsphBinding implements ViewBinding {

    /**
     * getRoot returns this; the public rootView field is assigned the same view.
     */
    private final LinearLayout root;

    public final LinearLayout rootView;

    public final TextView tvCbAtm;

    public final TextView tvMlAmt;

    public final TextView tvMll;

    public final TextView tvPrice;

    public final TextView tvProductCode;

    public final TextView tvProductName;

    public final TextView tvQty;

    public final TextView tvSpec;

    public final TextView tvStoreName;

    public final TextView tvType;

    public final TextView tvUnit;

    public final TextView tvXfAmt;

    /**
     * Argument order must match the call in bind. All TextView parameters share a type, so a swap
     * would still compile but bind the wrong views.
     */
    private ItemBbCpxsphBinding(LinearLayout root, LinearLayout rootView, TextView tvCbAtm,
                                TextView tvMlAmt, TextView tvMll, TextView tvPrice, TextView tvProductCode,
                                TextView tvProductName, TextView tvQty, TextView tvSpec, TextView tvStoreName,
                                TextView tvType, TextView tvUnit, TextView tvXfAmt) {
        this.root = root;
        this.rootView = rootView;
        this.tvCbAtm = tvCbAtm;
        this.tvMlAmt = tvMlAmt;
        this.tvMll = tvMll;
        this.tvPrice = tvPrice;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.tvQty = tvQty;
        this.tvSpec = tvSpec;
        this.tvStoreName = tvStoreName;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvXfAmt = tvXfAmt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and false, so no layout params are derived and nothing is
     * attached.
     */
    public static ItemBbCpxsphBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBbCpxsphBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-derived layout params.
        // addView then attaches it when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_bb_cpxsph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBbCpxsphBinding bind(View rootView) {
        // When a child is missing, id holds the id that was not found.
        int id;
        missingId: {
            // The cast precedes every lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked.
            LinearLayout rootView1 = (LinearLayout) rootView;
            // Lookups search the root's descendants, so a matching id on the root itself does not
            // count.
            id = R.id.tv_cb_atm;
            TextView tvCbAtm = ViewBindings.findChildViewById(rootView, id);
            if (tvCbAtm == null) {
                break missingId;
            }

            id = R.id.tv_ml_amt;
            TextView tvMlAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvMlAmt == null) {
                break missingId;
            }

            id = R.id.tv_mll;
            TextView tvMll = ViewBindings.findChildViewById(rootView, id);
            if (tvMll == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tv_qty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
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

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Every lookup follows one pattern. A child added to the layout needs a field, a
            // lookup here and a constructor argument in the matching position.
            id = R.id.tv_xfAmt;
            TextView tvXfAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvXfAmt == null) {
                break missingId;
            }

            // The root view is passed twice, once as the private root and once as the public
            // rootView.
            return new ItemBbCpxsphBinding((LinearLayout) rootView, rootView1, tvCbAtm, tvMlAmt,
                    tvMll, tvPrice, tvProductCode, tvProductName, tvQty, tvSpec, tvStoreName, tvType,
                    tvUnit, tvXfAmt);
        }
        // Reached only by a break. With tv_mll absent, id is still R.id.tv_mll, so the message
        // names it, and tv_price onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
