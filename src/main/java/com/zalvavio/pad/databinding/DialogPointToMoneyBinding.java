/*
 * Gives typed access to the views of the dialog_point_to_money layout. Either inflate method
 * inflates the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and builds an instance only when all of them are found; otherwise it throws with the
 * resource name of the first absent id. Because the constructor is private and bind checks every
 * lookup, each public field of an instance refers to a view that was found. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Holds one final reference per required view of the layout, all set once in the constructor; the
 * object has no other state, and nothing is looked up again after bind.
 */
public final class DialogPointToMoneyBinding implements ViewBinding  {
    /**
     * The view bind received, kept private and exposed only through getRoot with the layout's root
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bt0;

    @NonNull
    public final Button bt1;

    @NonNull
    public final Button bt2;

    @NonNull
    public final Button bt3;

    @NonNull
    public final Button bt4;

    @NonNull
    public final Button bt5;

    @NonNull
    public final Button bt6;

    @NonNull
    public final Button bt7;

    @NonNull
    public final Button bt8;

    @NonNull
    public final Button bt9;

    @NonNull
    public final Button btBack;

    @NonNull
    public final Button btClear;

    @NonNull
    public final Button btDot;

    @NonNull
    public final Button btZhx;

    @NonNull
    public final EditText etConvert;

    /**
     * Not a view but the binding of an included layout, built from the view with id include_title
     * so that the included layout's children are reached through it.
     */
    @NonNull
    public final IncludeDialogTitleBinding includeTitle;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llConvert;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMemberNo;

    @NonNull
    public final TextView tvMemberPhone;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOperater;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvVipBjYe;

    @NonNull
    public final TextView tvVipJf;

    @NonNull
    public final TextView tvVipYhq;

    @NonNull
    public final TextView tvVipZjYe;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter
     * in the same order as the fields are declared.
     */
    private DialogPointToMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
            @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
            @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
            @NonNull Button bt9, @NonNull Button btBack, @NonNull Button btClear,
            @NonNull Button btDot, @NonNull Button btZhx, @NonNull EditText etConvert,
            @NonNull IncludeDialogTitleBinding includeTitle, @NonNull ImageView ivProfile,
            @NonNull LinearLayout llConvert, @NonNull TextView tvClose,
            @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo,
            @NonNull TextView tvMemberPhone, @NonNull TextView tvMoney,
            @NonNull TextView tvOperater, @NonNull TextView tvPoint, @NonNull TextView tvSure,
            @NonNull TextView tvTypeName, @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf,
            @NonNull TextView tvVipYhq, @NonNull TextView tvVipZjYe) {
        this.rootView = rootView;
        this.bt0 = bt0;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.btBack = btBack;
        this.btClear = btClear;
        this.btDot = btDot;
        this.btZhx = btZhx;
        this.etConvert = etConvert;
        this.includeTitle = includeTitle;
        this.ivProfile = ivProfile;
        this.llConvert = llConvert;
        this.tvClose = tvClose;
        this.tvMemberName = tvMemberName;
        this.tvMemberNo = tvMemberNo;
        this.tvMemberPhone = tvMemberPhone;
        this.tvMoney = tvMoney;
        this.tvOperater = tvOperater;
        this.tvPoint = tvPoint;
        this.tvSure = tvSure;
        this.tvTypeName = tvTypeName;
        this.tvVipBjYe = tvVipBjYe;
        this.tvVipJf = tvVipJf;
        this.tvVipYhq = tvVipYhq;
        this.tvVipZjYe = tvVipZjYe;
    }


    /**
     * Returns the same object bind received, narrowed to LinearLayout; for an instance made by
     * inflate this is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes get no container to produce
     * layout parameters, and the view is left detached for the caller to place.
     */
    @NonNull
    public static DialogPointToMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used for addView.
     */
    @NonNull
    public static DialogPointToMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply layout parameters for the root; attaching is done on the next lines
        // instead, so bind always receives the layout's own root rather than the parent that
        // inflate would otherwise return.
        View view = inflater.inflate(R.layout.dialog_point_to_money, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the required views in a fixed order, from bt_0 through tv_VipZjYe, and stops at the
     * first absent one; views found before it are discarded.
     */
    @NonNull
    public static DialogPointToMoneyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // missing, which the error path reports.
        int id;
        // Labeled block: any break leaves it and skips the return, so the code after the block
        // runs only after a failed lookup.
        missingId: {
            id = R.id.bt_0;
            // findChildViewById returns null rather than throwing when no view with the id exists
            // under the root, and each null check relies on that.
            Button bt0 = ViewBindings.findChildViewById(rootView, id);
            if (bt0 == null) {
                break missingId;
            }

            id = R.id.bt_1;
            Button bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt_2;
            Button bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt_3;
            Button bt3 = ViewBindings.findChildViewById(rootView, id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt_4;
            Button bt4 = ViewBindings.findChildViewById(rootView, id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.bt_5;
            Button bt5 = ViewBindings.findChildViewById(rootView, id);
            if (bt5 == null) {
                break missingId;
            }

            id = R.id.bt_6;
            Button bt6 = ViewBindings.findChildViewById(rootView, id);
            if (bt6 == null) {
                break missingId;
            }

            id = R.id.bt_7;
            Button bt7 = ViewBindings.findChildViewById(rootView, id);
            if (bt7 == null) {
                break missingId;
            }

            id = R.id.bt_8;
            Button bt8 = ViewBindings.findChildViewById(rootView, id);
            if (bt8 == null) {
                break missingId;
            }

            id = R.id.bt_9;
            Button bt9 = ViewBindings.findChildViewById(rootView, id);
            if (bt9 == null) {
                break missingId;
            }

            id = R.id.bt_back;
            Button btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.bt_clear;
            Button btClear = ViewBindings.findChildViewById(rootView, id);
            if (btClear == null) {
                break missingId;
            }

            id = R.id.bt_dot;
            Button btDot = ViewBindings.findChildViewById(rootView, id);
            if (btDot == null) {
                break missingId;
            }

            id = R.id.bt_zhx;
            Button btZhx = ViewBindings.findChildViewById(rootView, id);
            if (btZhx == null) {
                break missingId;
            }

            id = R.id.et_convert;
            EditText etConvert = ViewBindings.findChildViewById(rootView, id);
            if (etConvert == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Looked up as a plain View because only its binding is stored; the nested bind is
            // called only after this null check, so a missing include is reported as
            // include_title.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

            id = R.id.iv_profile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_convert;
            LinearLayout llConvert = ViewBindings.findChildViewById(rootView, id);
            if (llConvert == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_member_no;
            TextView tvMemberNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNo == null) {
                break missingId;
            }

            id = R.id.tv_member_phone;
            TextView tvMemberPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberPhone == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_operater;
            TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
            if (tvOperater == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_VipBjYe;
            TextView tvVipBjYe = ViewBindings.findChildViewById(rootView, id);
            if (tvVipBjYe == null) {
                break missingId;
            }

            id = R.id.tv_vipJf;
            TextView tvVipJf = ViewBindings.findChildViewById(rootView, id);
            if (tvVipJf == null) {
                break missingId;
            }

            id = R.id.tv_vipYhq;
            TextView tvVipYhq = ViewBindings.findChildViewById(rootView, id);
            if (tvVipYhq == null) {
                break missingId;
            }

            // Last required lookup; a view added as required after it must also be added to the
            // constructor call below, in the same position as its constructor parameter.
            id = R.id.tv_VipZjYe;
            TextView tvVipZjYe = ViewBindings.findChildViewById(rootView, id);
            if (tvVipZjYe == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout; a root of another class would throw
            // ClassCastException here, after every lookup has passed.
            return new DialogPointToMoneyBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4,
                    bt5, bt6, bt7, bt8, bt9, btBack, btClear, btDot, btZhx, etConvert,
                    binding_includeTitle, ivProfile, llConvert, tvClose, tvMemberName, tvMemberNo,
                    tvMemberPhone, tvMoney, tvOperater, tvPoint, tvSure, tvTypeName, tvVipBjYe,
                    tvVipJf, tvVipYhq, tvVipZjYe);
        }
        // Example: if every view through tv_close exists but tv_member_name does not, the break
        // skips the return with id equal to R.id.tv_member_name, and its resource name, in
        // package:type/entry form, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never get a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
