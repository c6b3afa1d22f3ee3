/*
 * Wraps the item_area layout, a ConstraintLayout root with one required TextView, tv_status.
 * Inflate creates the view tree, and bind checks for that child before building the binding.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemAreaBinding implements ViewBinding {

    /**
     * Returned by getRoot; llItem points to this same root view.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout llItem;

    public final TextView tvStatus;

    private ItemAreaBinding(ConstraintLayout rootView, ConstraintLayout llItem, TextView tvStatus) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent, but attachment is done only by addView, so attachToParent
     * true needs a non-null parent.
     */
    public static ItemAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAreaBinding bind(View rootView) {
        // When a child is missing, id holds the id that was not found.
        int id;
        missingId: {
            // A root of another type fails this cast before tv_status is looked up.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemAreaBinding((ConstraintLayout) rootView, rootView1, tvStatus);
        }
        // Only reachable when tv_status is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
