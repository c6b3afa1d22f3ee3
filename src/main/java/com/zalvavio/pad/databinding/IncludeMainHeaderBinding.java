/*
 * Binds the views of the main header layout to typed fields, so callers reach them without their
 * own lookups. A binding comes from inflate, which inflates R.layout.include_main_header and
 * passes the result to bind, or from calling bind on a view that is already inflated. bind
 * resolves every child view by id in a fixed order. It either returns a binding holding all of
 * them or throws, naming the first id it could not find, so a returned binding never has a null
 * view field. The root is a ConstraintLayout and is reachable both through getRoot and through
 * rlMainHead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Every view reference is set once in the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class IncludeMainHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlMainHead, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView ivDataChange;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserOperate;

  @NonNull
  public final LinearLayout llMdTime;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout rlMainHead;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMachno;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvWeektime;

  @NonNull
  public final View vShow1;

  @NonNull
  public final View vShow2;

  @NonNull
  public final View vShow3;

  @NonNull
  public final View vShow7;

  /**
   * Called only from bind after every lookup has returned non-null, so each argument here is a
   * real view.
   */
  private IncludeMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView ivDataChange,
      @NonNull ImageView ivExit, @NonNull ImageView ivHelp, @NonNull ImageView ivLock,
      @NonNull ImageView ivNetwork, @NonNull ImageView ivPrint, @NonNull ImageView ivUserHead,
      @NonNull ImageView ivUserOperate, @NonNull LinearLayout llMdTime,
      @NonNull ConstraintLayout rlMainHead, @NonNull TextView tvAppname,
      @NonNull TextView tvDateTime, @NonNull TextView tvMachno, @NonNull TextView tvMonthDay,
      @NonNull TextView tvUserName, @NonNull TextView tvVersionCode, @NonNull TextView tvWeektime,
      @NonNull View vShow1, @NonNull View vShow2, @NonNull View vShow3, @NonNull View vShow7) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.ivDataChange = ivDataChange;
    this.ivExit = ivExit;
    this.ivHelp = ivHelp;
    this.ivLock = ivLock;
    this.ivNetwork = ivNetwork;
    this.ivPrint = ivPrint;
    this.ivUserHead = ivUserHead;
    this.ivUserOperate = ivUserOperate;
    this.llMdTime = llMdTime;
    this.rlMainHead = rlMainHead;
    this.tvAppname = tvAppname;
    this.tvDateTime = tvDateTime;
    this.tvMachno = tvMachno;
    this.tvMonthDay = tvMonthDay;
    this.tvUserName = tvUserName;
    this.tvVersionCode = tvVersionCode;
    this.tvWeektime = tvWeektime;
    this.vShow1 = vShow1;
    this.vShow2 = vShow2;
    this.vShow3 = vShow3;
    this.vShow7 = vShow7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither takes layout params from a container nor gets
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, but it is still given the parent so it can build
    // layout params for the root. Attaching is done by addView below when requested, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any expected id throws before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static IncludeMainHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's id,
    // which skips the return and falls through to the throw below. Example: if iv_exit is absent,
    // backImageView and ivDataChange resolve, id is R.id.iv_exit at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.iv_data_change;
      ImageView ivDataChange = ViewBindings.findChildViewById(rootView, id);
      if (ivDataChange == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iv_print;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_operate;
      ImageView ivUserOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOperate == null) {
        break missingId;
      }

      id = R.id.ll_md_time;
      LinearLayout llMdTime = ViewBindings.findChildViewById(rootView, id);
      if (llMdTime == null) {
        break missingId;
      }

      // The root is used directly rather than looked up among its children; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rlMainHead = (ConstraintLayout) rootView;

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_machno;
      TextView tvMachno = ViewBindings.findChildViewById(rootView, id);
      if (tvMachno == null) {
        break missingId;
      }

      id = R.id.tv_monthDay;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_weektime;
      TextView tvWeektime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeektime == null) {
        break missingId;
      }

      id = R.id.v_show1;
      View vShow1 = ViewBindings.findChildViewById(rootView, id);
      if (vShow1 == null) {
        break missingId;
      }

      id = R.id.v_show2;
      View vShow2 = ViewBindings.findChildViewById(rootView, id);
      if (vShow2 == null) {
        break missingId;
      }

      id = R.id.v_show3;
      View vShow3 = ViewBindings.findChildViewById(rootView, id);
      if (vShow3 == null) {
        break missingId;
      }

      id = R.id.v_show7;
      View vShow7 = ViewBindings.findChildViewById(rootView, id);
      if (vShow7 == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and rlMainHead hold the same
      // instance.
      return new IncludeMainHeaderBinding((ConstraintLayout) rootView, backImageView, ivDataChange,
          ivExit, ivHelp, ivLock, ivNetwork, ivPrint, ivUserHead, ivUserOperate, llMdTime,
          rlMainHead, tvAppname, tvDateTime, tvMachno, tvMonthDay, tvUserName, tvVersionCode,
          tvWeektime, vShow1, vShow2, vShow3, vShow7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name, so only the
    // first missing view is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
