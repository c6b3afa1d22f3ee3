/*
 * Wraps the item_bb_cash_details layout, a LinearLayout root with twelve required TextViews, in
 * typed references. Both inflate overloads build the view tree and pass its root to bind. Bind
 * resolves every child by id in a fixed order and either returns a binding holding all of them or
 * throws for the first id it cannot find. The public rootView field and getRoot return the same
 * root view, and all fields are final, so a binding always refers to one inflated tree.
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

public final class ItemBbCashDetailsBinding implements ViewBinding {

    /**
     * Kept private for getRoot; the constructor receives the same view here and in rootView.
     */
    private final LinearLayout root;

    public final LinearLayout rootView;

    public final TextView tvChangeAmt;

    public final TextView tvMemberNo;

    public final TextView tvOPrice;

    public final TextView tvOderNo;

    public final TextView tvOperTable;

    public final TextView tvOpername;

    public final TextView tvPayTime;

    public final TextView tvPayType;

    public final TextView tvShAmt;

    public final TextView tvTableName;

    public final TextView tvTableTime;

    public final TextView tvXhAmt;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private ItemBbCashDetailsBinding(LinearLayout root, LinearLayout rootView, TextView tvChangeAmt,
                                     TextView tvMemberNo, TextView tvOPrice, TextView tvOderNo, TextView tvOperTable,
                                     TextView tvOpername, TextView tvPayTime, TextView tvPayType, TextView tvShAmt,
                                     TextView tvTableName, TextView tvTableTime, TextView tvXhAmt) {
        this.root = root;
        this.rootView = rootView;
        this.tvChangeAmt = tvChangeAmt;
        this.tvMemberNo = tvMemberNo;
        this.tvOPrice = tvOPrice;
        this.tvOderNo = tvOderNo;
        this.tvOperTable = tvOperTable;
        this.tvOpername = tvOpername;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvShAmt = tvShAmt;
        this.tvTableName = tvTableName;
        this.tvTableTime = tvTableTime;
        this.tvXhAmt = tvXhAmt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root and give it layout params.
     */
    public static ItemBbCashDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBbCashDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Here parent only supplies layout params. The view is added by the explicit addView,
        // which runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bb_cash_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere, as long as it is a LinearLayout containing all
     * twelve ids. Binding one root twice gives two bindings to the same views.
     */
    public static ItemBbCashDetailsBinding bind(View rootView) {
        // When a child is missing, id holds the id that was not found.
        int id;
        missingId: {
            // The cast comes before the lookups, so a wrong root type surfaces as
            // ClassCastException, not as the missing-view error.
            LinearLayout rootView1 = (LinearLayout) rootView;
            id = R.id.tv_change_amt;
            // Returns null when no child under the root has this id; each null jumps past the
            // constructor to the throw.
            TextView tvChangeAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAmt == null) {
                break missingId;
            }

            id = R.id.tv_member_no;
            TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNo == null) {
                break missingId;
            }

            id = R.id.tv_o_price;
            TextView tvOPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOPrice == null) {
                break missingId;
            }

            id = R.id.tv_oder_no;
            TextView tvOderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOderNo == null) {
                break missingId;
            }

            id = R.id.tv_oper_table;
            TextView tvOperTable = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTable == null) {
                break missingId;
            }

            id = R.id.tv_opername;
            TextView tvOpername = ViewBindings.findChildViewById(rootView, id);
            if (tvOpername == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_sh_amt;
            TextView tvShAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvShAmt == null) {
                break missingId;
            }

            id = R.id.tv_table_name;
            TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
            if (tvTableName == null) {
                break missingId;
            }

            id = R.id.tv_table_time;
            TextView tvTableTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTableTime == null) {
                break missingId;
            }

            id = R.id.tv_xh_amt;
            TextView tvXhAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvXhAmt == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have returned non-null views.
            return new ItemBbCashDetailsBinding((LinearLayout) rootView, rootView1, tvChangeAmt,
                    tvMemberNo, tvOPrice, tvOderNo, tvOperTable, tvOpername, tvPayTime, tvPayType,
                    tvShAmt, tvTableName, tvTableTime, tvXhAmt);
        }
        // id is the failing lookup. For example, a layout without tv_pay_type reports that name,
        // and tv_sh_amt and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
