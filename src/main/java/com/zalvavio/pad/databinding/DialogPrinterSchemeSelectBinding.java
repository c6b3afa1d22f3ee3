/*
 * Gives typed access to the views of the dialog_printer_scheme_select layout. The inflate methods
 * create the layout and pass its root to bind. bind requires nine children by id: an image view,
 * three LinearLayouts, three RecyclerViews and two text views. All must exist for an instance to
 * be built; the first one absent ends the search and is named in a NullPointerException.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Fields are final and set once by the private constructor, so an instance keeps the same nine
 * child views plus the root for its whole life.
 */
public final class DialogPrinterSchemeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBq;

    @NonNull
    public final LinearLayout llCp;

    @NonNull
    public final LinearLayout llSy;

    /**
     * Each of the three lists is a separate lookup; none gets an adapter or layout manager in this
     * class.
     */
    @NonNull
    public final RecyclerView rvBqList;

    @NonNull
    public final RecyclerView rvCpList;

    @NonNull
    public final RecyclerView rvSyList;

    @NonNull
    public final TextView tvPrinterName;

    @NonNull
    public final TextView tvSure;

    /**
     * Private; bind supplies every argument after checking it for null.
     */
    private DialogPrinterSchemeSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llBq, @NonNull LinearLayout llCp,
            @NonNull LinearLayout llSy, @NonNull RecyclerView rvBqList,
            @NonNull RecyclerView rvCpList, @NonNull RecyclerView rvSyList,
            @NonNull TextView tvPrinterName, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llBq = llBq;
        this.llCp = llCp;
        this.llSy = llSy;
        this.rvBqList = rvBqList;
        this.rvCpList = rvCpList;
        this.rvSyList = rvSyList;
        this.tvPrinterName = tvPrinterName;
        this.tvSure = tvSure;
    }

    /**
     * Returns the bound root as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrinterSchemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null; the view is added to it after
     * inflation so that bind receives the layout root.
     */
    @NonNull
    public static DialogPrinterSchemeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_printer_scheme_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPrinterSchemeSelectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; a break on the first null skips the constructor call.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_bq;
            LinearLayout llBq = ViewBindings.findChildViewById(rootView, id);
            if (llBq == null) {
                break missingId;
            }

            id = R.id.ll_cp;
            LinearLayout llCp = ViewBindings.findChildViewById(rootView, id);
            if (llCp == null) {
                break missingId;
            }

            id = R.id.ll_sy;
            LinearLayout llSy = ViewBindings.findChildViewById(rootView, id);
            if (llSy == null) {
                break missingId;
            }

            id = R.id.rv_bq_list;
            RecyclerView rvBqList = ViewBindings.findChildViewById(rootView, id);
            if (rvBqList == null) {
                break missingId;
            }

            id = R.id.rv_cp_list;
            RecyclerView rvCpList = ViewBindings.findChildViewById(rootView, id);
            if (rvCpList == null) {
                break missingId;
            }

            id = R.id.rv_sy_list;
            RecyclerView rvSyList = ViewBindings.findChildViewById(rootView, id);
            if (rvSyList == null) {
                break missingId;
            }

            id = R.id.tv_printer_name;
            TextView tvPrinterName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterName == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast only once all nine lookups pass, so a wrong root class raises
            // ClassCastException instead of the missing-id error.
            return new DialogPrinterSchemeSelectBinding((LinearLayout) rootView, ivClose, llBq,
                    llCp, llSy, rvBqList, rvCpList, rvSyList, tvPrinterName, tvSure);
        }
        // Example: if ll_cp is missing, the search stops after iv_close and ll_bq, id equals
        // R.id.ll_cp, and that id's resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
