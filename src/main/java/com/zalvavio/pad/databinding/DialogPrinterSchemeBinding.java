/*
 * Gives typed access to the views of the dialog_printer_scheme layout. inflate creates the layout
 * and hands its root to bind. bind looks up twelve required children by id, in order from iv_close
 * to tv_vcode, and builds an instance holding them only if all exist. The first missing id ends
 * the lookups and is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout.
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
 * Every public field is final and set once in the private constructor, so the view references
 * cannot change for the life of an instance.
 */
public final class DialogPrinterSchemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Holds the list view found in the layout; nothing here sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEditContent;

    @NonNull
    public final TextView tvEditPrinter;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrint;

    @NonNull
    public final TextView tvPrinterName;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvVcode;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private DialogPrinterSchemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvList, @NonNull TextView tvChange, @NonNull TextView tvDel,
            @NonNull TextView tvEditContent, @NonNull TextView tvEditPrinter,
            @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPrint,
            @NonNull TextView tvPrinterName, @NonNull TextView tvSure, @NonNull TextView tvVcode) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvChange = tvChange;
        this.tvDel = tvDel;
        this.tvEditContent = tvEditContent;
        this.tvEditPrinter = tvEditPrinter;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvPrint = tvPrint;
        this.tvPrinterName = tvPrinterName;
        this.tvSure = tvSure;
        this.tvVcode = tvVcode;
    }

    /**
     * Returns the view given to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without layout parameters from a
     * container.
     */
    @NonNull
    public static DialogPrinterSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because it is used for addView.
     */
    @NonNull
    public static DialogPrinterSchemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; a non-null parent still
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.dialog_printer_scheme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPrinterSchemeBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block, skipping the return below.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit_content;
            TextView tvEditContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEditContent == null) {
                break missingId;
            }

            id = R.id.tv_edit_printer;
            TextView tvEditPrinter = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPrinter == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_print;
            TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
            if (tvPrint == null) {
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

            id = R.id.tv_vcode;
            TextView tvVcode = ViewBindings.findChildViewById(rootView, id);
            if (tvVcode == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all twelve lookups succeed.
            return new DialogPrinterSchemeBinding((LinearLayout) rootView, ivClose, rvList,
                    tvChange, tvDel, tvEditContent, tvEditPrinter, tvInfo, tvName, tvPrint,
                    tvPrinterName, tvSure, tvVcode);
        }
        // id still holds the value set before the failed lookup, for example R.id.tv_del when
        // iv_close, rv_list and tv_change exist but tv_del does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
