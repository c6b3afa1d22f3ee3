/*
 * Holds direct references to the views of the dialog_pay_to_member layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which looks up each child
 * view by id in a fixed order and calls the private constructor only when all of them are found.
 * The first lookup that returns null stops the search and throws a NullPointerException naming
 * that id's resource, so every field of a constructed instance refers to a found view. The class
 * keeps no state beyond these final references.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * A view binding for the dialog_pay_to_member.xml layout file.
 */
public final class DialogPayToMemberBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from a view that bind found, so callers can use
   * it without a null check.
   */
  @NonNull
  public final CheckBox cbPrint;

  @NonNull
  public final EditText etGivemoney;

  @NonNull
  public final EditText etGivepoint;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final ImageView ivShow2;

  @NonNull
  public final RelativeLayout rlGivemoney;

  @NonNull
  public final RelativeLayout rlGivepoint;

  @NonNull
  public final RelativeLayout rlInput;

  /**
   * The RecyclerView fields are only located here; nothing in this class sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPayway;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvOperater;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTableInfo;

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

  @NonNull
  public final TextView tvYsMoney;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private DialogPayToMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPrint,
      @NonNull EditText etGivemoney, @NonNull EditText etGivepoint, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull ImageView ivProfile, @NonNull ImageView ivShow,
      @NonNull ImageView ivShow1, @NonNull ImageView ivShow2, @NonNull RelativeLayout rlGivemoney,
      @NonNull RelativeLayout rlGivepoint, @NonNull RelativeLayout rlInput,
      @NonNull RecyclerView rvPayway, @NonNull RecyclerView rvRecharge, @NonNull TextView tvClose,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo, @NonNull TextView tvMemberPhone,
      @NonNull TextView tvOperater, @NonNull TextView tvShow1, @NonNull TextView tvShow2,
      @NonNull TextView tvSure, @NonNull TextView tvTableInfo, @NonNull TextView tvTypeName,
      @NonNull TextView tvVipBjYe, @NonNull TextView tvVipJf, @NonNull TextView tvVipYhq,
      @NonNull TextView tvVipZjYe, @NonNull TextView tvYsMoney) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.cbPrint = cbPrint;
    this.etGivemoney = etGivemoney;
    this.etGivepoint = etGivepoint;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.ivShow = ivShow;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.rlGivemoney = rlGivemoney;
    this.rlGivepoint = rlGivepoint;
    this.rlInput = rlInput;
    this.rvPayway = rvPayway;
    this.rvRecharge = rvRecharge;
    this.tvClose = tvClose;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberPhone = tvMemberPhone;
    this.tvOperater = tvOperater;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvSure = tvSure;
    this.tvTableInfo = tvTableInfo;
    this.tvTypeName = tvTypeName;
    this.tvVipBjYe = tvVipBjYe;
    this.tvVipJf = tvVipJf;
    this.tvVipYhq = tvVipYhq;
    this.tvVipZjYe = tvVipZjYe;
    this.tvYsMoney = tvYsMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root each time; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static DialogPayToMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayToMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // done by hand below so the root is the one returned.
    View root = inflater.inflate(R.layout.dialog_pay_to_member, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, so a
      // parent is required in that case.
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static DialogPayToMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Labelled block: each break leaves it with id set to the view that was not found, and only a
    // full pass reaches the return.
    missingId: {
      id = R.id.cb_print;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id of another type throws ClassCastException instead of counting as missing.
      CheckBox cbPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.id.et_givemoney;
      EditText etGivemoney = ViewBindings.findChildViewById(rootView, id);
      if (etGivemoney == null) {
        break missingId;
      }

      id = R.id.et_givepoint;
      EditText etGivepoint = ViewBindings.findChildViewById(rootView, id);
      if (etGivepoint == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_show1;
      ImageView ivShow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow1 == null) {
        break missingId;
      }

      id = R.id.iv_show2;
      ImageView ivShow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow2 == null) {
        break missingId;
      }

      id = R.id.rl_givemoney;
      RelativeLayout rlGivemoney = ViewBindings.findChildViewById(rootView, id);
      if (rlGivemoney == null) {
        break missingId;
      }

      id = R.id.rl_givepoint;
      RelativeLayout rlGivepoint = ViewBindings.findChildViewById(rootView, id);
      if (rlGivepoint == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      // Both RecyclerView lookups work like the rest: only presence and type are checked.
      id = R.id.rv_payway;
      RecyclerView rvPayway = ViewBindings.findChildViewById(rootView, id);
      if (rvPayway == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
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

      id = R.id.tv_operater;
      TextView tvOperater = ViewBindings.findChildViewById(rootView, id);
      if (tvOperater == null) {
        break missingId;
      }

      id = R.id.tv_show1;
      TextView tvShow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_show2;
      TextView tvShow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The R.id names must match the layout ids exactly, including case as in tv_VipBjYe and
      // tv_vipJf; an id renamed in the layout stops this code from compiling.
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

      id = R.id.tv_VipZjYe;
      TextView tvVipZjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvVipZjYe == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every view was found.
      id = R.id.tv_ys_money;
      TextView tvYsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYsMoney == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes after the lookups, so a missing view is
      // reported before a wrong root type would throw ClassCastException.
      return new DialogPayToMemberBinding((LinearLayout) rootView, cbPrint, etGivemoney,
          etGivepoint, etInput, ivClose, ivProfile, ivShow, ivShow1, ivShow2, rlGivemoney,
          rlGivepoint, rlInput, rvPayway, rvRecharge, tvClose, tvMemberName, tvMemberNo,
          tvMemberPhone, tvOperater, tvShow1, tvShow2, tvSure, tvTableInfo, tvTypeName, tvVipBjYe,
          tvVipJf, tvVipYhq, tvVipZjYe, tvYsMoney);
    }
    // Reached only through a break, with id holding the first view that was not found;
    // getResourceName gives a name of the form package:id/entry, such as one ending in id/tv_sure
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
