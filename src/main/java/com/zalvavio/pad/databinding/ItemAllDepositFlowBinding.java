/*
 * Wraps the item_all_deposit_flow layout, a LinearLayout root with eleven required TextViews, in
 * typed references. The inflate overloads create the view tree and delegate to bind, which looks
 * up each child by id in field order. It returns a complete binding only when all of them are
 * found; otherwise it throws, naming the first missing id. Callers then read or set text through
 * the public fields, and getRoot returns the root view.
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

public final class ItemAllDepositFlowBinding implements ViewBinding {

    /**
     * Returned by getRoot and set to the same view as rootView, so the two never differ.
     */
    private final LinearLayout root;

    public final LinearLayout rootView;

    public final TextView tvBillid;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvOperAction;

    public final TextView tvOperTime;

    public final TextView tvOpername;

    public final TextView tvProductName;

    public final TextView tvRemark;

    public final TextView tvSize;

    public final TextView tvTel;

    public final TextView tvValidity;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has returned a non-null view.
     */
    private ItemAllDepositFlowBinding(LinearLayout root, LinearLayout rootView, TextView tvBillid,
                                      TextView tvName, TextView tvNum, TextView tvOperAction, TextView tvOperTime,
                                      TextView tvOpername, TextView tvProductName, TextView tvRemark, TextView tvSize,
                                      TextView tvTel, TextView tvValidity) {
        this.root = root;
        this.rootView = rootView;
        this.tvBillid = tvBillid;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOperAction = tvOperAction;
        this.tvOperTime = tvOperTime;
        this.tvOpername = tvOpername;
        this.tvProductName = tvProductName;
        this.tvRemark = tvRemark;
        this.tvSize = tvSize;
        this.tvTel = tvTel;
        this.tvValidity = tvValidity;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes have no
     * container to become layout params.
     */
    public static ItemAllDepositFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAllDepositFlowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is never asked to attach; attachment happens only through addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_all_deposit_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAllDepositFlowBinding bind(View rootView) {
        // When a child is missing, id holds the id that was not found.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            LinearLayout rootView1 = (LinearLayout) rootView;
            id = R.id.tv_billid;
            // findChildViewById searches beneath the root, not the root itself. It returns null
            // when nothing matches, which jumps to the throw below.
            TextView tvBillid = ViewBindings.findChildViewById(rootView, id);
            if (tvBillid == null) {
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

            id = R.id.tv_oper_action;
            TextView tvOperAction = ViewBindings.findChildViewById(rootView, id);
            if (tvOperAction == null) {
                break missingId;
            }

            id = R.id.tv_oper_time;
            TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTime == null) {
                break missingId;
            }

            id = R.id.tv_opername;
            TextView tvOpername = ViewBindings.findChildViewById(rootView, id);
            if (tvOpername == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_validity;
            TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvValidity == null) {
                break missingId;
            }

            // Both root arguments receive the same view, cast once here and once above.
            return new ItemAllDepositFlowBinding((LinearLayout) rootView, rootView1, tvBillid,
                    tvName, tvNum, tvOperAction, tvOperTime, tvOpername, tvProductName, tvRemark,
                    tvSize, tvTel, tvValidity);
        }
        // Reached only by a break, with id still holding the last id tried. For example, if tv_tel
        // is absent the message names tv_tel, and tv_validity is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
