/*
 * Wraps the item_add_deposit layout in typed view references. Either inflate overload builds the
 * view tree and passes its root to bind, which resolves six required children by id and returns a
 * binding or throws. Bind also accepts a root inflated elsewhere. The root LinearLayout is kept
 * twice, privately for getRoot and publicly as rootView.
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

public final class ItemAddDepositBinding implements ViewBinding {

    /**
     * Same object as the public rootView field; bind passes the root view to both.
     */
    private final LinearLayout root;

    public final LinearLayout ivAdd;

    public final LinearLayout ivMinus;

    public final LinearLayout rootView;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvOper;

    public final TextView tvUnit;

    private ItemAddDepositBinding(LinearLayout root, LinearLayout ivAdd, LinearLayout ivMinus,
                                  LinearLayout rootView, TextView tvName, TextView tvNum, TextView tvOper,
                                  TextView tvUnit) {
        this.root = root;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOper = tvOper;
        this.tvUnit = tvUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached.
     */
    public static ItemAddDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddDepositBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Giving parent with false lets the inflater derive layout params from it without adding
        // the view. The addView below attaches only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_add_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss, so with tv_name and tv_unit both
     * absent the message names only tv_name.
     */
    public static ItemAddDepositBinding bind(View rootView) {
        // When a child is missing, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_add;
            LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            LinearLayout ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            // This cast comes after the iv_add and iv_minus lookups, so a non-LinearLayout root
            // without those children is reported as a missing view before the cast can fail.
            LinearLayout rootView1 = (LinearLayout) rootView;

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

            id = R.id.tv_oper;
            TextView tvOper = ViewBindings.findChildViewById(rootView, id);
            if (tvOper == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            return new ItemAddDepositBinding((LinearLayout) rootView, ivAdd, ivMinus, rootView1,
                    tvName, tvNum, tvOper, tvUnit);
        }
        // getResourceName gives the failing id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
