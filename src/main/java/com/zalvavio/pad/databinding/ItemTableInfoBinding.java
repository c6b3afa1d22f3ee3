/*
 * Binds the item_table_info layout to twenty-one typed view fields: ConstraintLayouts, ImageViews,
 * LinearLayouts, RelativeLayouts and thirteen TextViews. inflate builds the tree and passes it to
 * bind. bind looks up twenty children one after another and takes llItem from the root itself.
 * Only then does it call the constructor. The first missing child ends the search with a
 * NullPointerException naming its id. Nothing is cached or shared beyond the final fields, so each
 * binding belongs to the one tree it was built from.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemTableInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageView ivLock;

  /**
   * Declared as TextView, and bind assigns the iv_other_table lookup to this type. A different
   * view class under that id in the layout fails there with a ClassCastException.
   */
  @NonNull
  public final TextView ivOtherTable;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llClock;

  /**
   * This is the root ConstraintLayout itself, the same object getRoot() returns, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvClockH;

  @NonNull
  public final TextView tvClockM;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLog;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvSysname;

  @NonNull
  public final TextView tvTableName;

  /**
   * Parameters follow the field order, and bind passes them by position. Since thirteen of them
   * are TextViews, swapping two of those in either place would still compile and would silently
   * bind the wrong views.
   */
  private ItemTableInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageView ivLock,
      @NonNull TextView ivOtherTable, @NonNull ImageView ivSelect, @NonNull LinearLayout llClock,
      @NonNull ConstraintLayout llItem, @NonNull LinearLayout llNumber,
      @NonNull RelativeLayout rlLock, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvClockH, @NonNull TextView tvClockM, @NonNull TextView tvGd,
      @NonNull TextView tvH, @NonNull TextView tvM, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyLog, @NonNull TextView tvPerson, @NonNull TextView tvReserve,
      @NonNull TextView tvStatusName, @NonNull TextView tvSysname, @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.ivLock = ivLock;
    this.ivOtherTable = ivOtherTable;
    this.ivSelect = ivSelect;
    this.llClock = llClock;
    this.llItem = llItem;
    this.llNumber = llNumber;
    this.rlLock = rlLock;
    this.rlStatus = rlStatus;
    this.tvClockH = tvClockH;
    this.tvClockM = tvClockM;
    this.tvGd = tvGd;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMoney = tvMoney;
    this.tvMoneyLog = tvMoneyLog;
    this.tvPerson = tvPerson;
    this.tvReserve = tvReserve;
    this.tvStatusName = tvStatusName;
    this.tvSysname = tvSysname;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent. addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view.
    // Example: if tv_money is absent, the thirteen lookups before it succeed along with the llItem
    // cast. id is R.id.tv_money at exit, and the six later ids are never checked.
    missingId: {
      id = R.id.cl_content1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_other_table;
      TextView ivOtherTable = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherTable == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      // Not looked up, and id is left unchanged, so llItem never appears in the missing-view
      // message. A root of another class throws ClassCastException here, after five lookups and
      // before the remaining fifteen.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rl_lock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_clock_h;
      TextView tvClockH = ViewBindings.findChildViewById(rootView, id);
      if (tvClockH == null) {
        break missingId;
      }

      id = R.id.tv_clock_m;
      TextView tvClockM = ViewBindings.findChildViewById(rootView, id);
      if (tvClockM == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_log;
      TextView tvMoneyLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLog == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_sysname;
      TextView tvSysname = ViewBindings.findChildViewById(rootView, id);
      if (tvSysname == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. This second cast of rootView cannot fail once
      // the llItem cast has passed.
      return new ItemTableInfoBinding((ConstraintLayout) rootView, clContent1, ivLock, ivOtherTable,
          ivSelect, llClock, llItem, llNumber, rlLock, rlStatus, tvClockH, tvClockM, tvGd, tvH, tvM,
          tvMoney, tvMoneyLog, tvPerson, tvReserve, tvStatusName, tvSysname, tvTableName);
    }
    // getResourceName turns the id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
