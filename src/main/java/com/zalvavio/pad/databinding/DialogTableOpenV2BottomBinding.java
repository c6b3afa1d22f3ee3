/*
 * Binds the twenty-nine required children of the dialog_table_open_v2_bottom layout to typed final
 * fields. Two of them are included layouts, wrapped in their own EmptyDataLayoutBinding and
 * IncludeDialogTitleBinding. The inflate overloads inflate the layout and always end in bind. bind
 * looks up each child by id in a fixed order, stops at the first one missing and throws with that
 * id's resource name. Only when every lookup succeeds does it cast the root to LinearLayout and
 * run the private constructor, so no instance ever holds a missing view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.view.RemarkRecycleView;
import com.zalvavio.pad.ui.table.view.WaiterRecycleView;
import com.zalvavio.pad.ui.view.CustomKeyboardv3;

public final class DialogTableOpenV2BottomBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with the LinearLayout type that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named the same as its type; Java resolves a qualified use such as RemarkRecycleView.x to this
   * field, not to the class.
   */
  @NonNull
  public final RemarkRecycleView RemarkRecycleView;

  @NonNull
  public final WaiterRecycleView WaiterRecycleView;

  @NonNull
  public final EditText etMemo;

  /**
   * Wraps the child under R.id.includeEmpty in its own binding rather than exposing it as a raw
   * View.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  /**
   * Built from the child found under R.id.include_title; the id spelling differs from the field
   * name, so a search for includeTitle in the layout will not find it.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivMemberClear;

  @NonNull
  public final ImageView ivMemoClear;

  @NonNull
  public final ImageView ivReposeClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWaiterClear;

  /**
   * A view of the app's own CustomKeyboardv3 type, looked up like any other child.
   */
  @NonNull
  public final CustomKeyboardv3 keyBoard;

  @NonNull
  public final ConstraintLayout llContent1;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * A TextView despite its prefix; the field types here come from the layout's view classes, not
   * from the name prefixes.
   */
  @NonNull
  public final TextView llMemoShow;

  @NonNull
  public final LinearLayout llRepose;

  @NonNull
  public final LinearLayout llTableno;

  @NonNull
  public final LinearLayout llWaiter;

  @NonNull
  public final TextView llWaiterShow;

  @NonNull
  public final TextView tvAddTable;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDishes;

  /**
   * An EditText, not a TextView, even though it carries the tv prefix, so it takes typed input.
   */
  @NonNull
  public final EditText tvMember;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvOpenTable;

  /**
   * Also an EditText under a tv prefix, like tvMember.
   */
  @NonNull
  public final EditText tvRepose;

  @NonNull
  public final TextView tvTableno;

  @NonNull
  public final TextView tvWaiter;

  /**
   * Reached only from bind's final call. Most parameters share types such as TextView,
   * LinearLayout or ImageView, so that call must keep exactly this order; a swap would compile and
   * bind the wrong view.
   */
  private DialogTableOpenV2BottomBinding(@NonNull LinearLayout rootView,
      @NonNull RemarkRecycleView RemarkRecycleView,
      @NonNull WaiterRecycleView WaiterRecycleView, @NonNull EditText etMemo,
      @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull IncludeDialogTitleBinding includeTitle, @NonNull ImageView ivMemberClear,
      @NonNull ImageView ivMemoClear, @NonNull ImageView ivReposeClear, @NonNull ImageView ivSearch,
      @NonNull ImageView ivWaiterClear, @NonNull CustomKeyboardv3 keyBoard,
      @NonNull ConstraintLayout llContent1, @NonNull ConstraintLayout llContent2,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llMemo, @NonNull TextView llMemoShow,
      @NonNull LinearLayout llRepose, @NonNull LinearLayout llTableno,
      @NonNull LinearLayout llWaiter, @NonNull TextView llWaiterShow, @NonNull TextView tvAddTable,
      @NonNull TextView tvClose, @NonNull TextView tvDishes, @NonNull EditText tvMember,
      @NonNull TextView tvMemo, @NonNull TextView tvOpenTable, @NonNull EditText tvRepose,
      @NonNull TextView tvTableno, @NonNull TextView tvWaiter) {
    this.rootView = rootView;
    this.RemarkRecycleView = RemarkRecycleView;
    this.WaiterRecycleView = WaiterRecycleView;
    this.etMemo = etMemo;
    this.includeEmpty = includeEmpty;
    this.includeTitle = includeTitle;
    this.ivMemberClear = ivMemberClear;
    this.ivMemoClear = ivMemoClear;
    this.ivReposeClear = ivReposeClear;
    this.ivSearch = ivSearch;
    this.ivWaiterClear = ivWaiterClear;
    this.keyBoard = keyBoard;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llMember = llMember;
    this.llMemo = llMemo;
    this.llMemoShow = llMemoShow;
    this.llRepose = llRepose;
    this.llTableno = llTableno;
    this.llWaiter = llWaiter;
    this.llWaiterShow = llWaiterShow;
    this.tvAddTable = tvAddTable;
    this.tvClose = tvClose;
    this.tvDishes = tvDishes;
    this.tvMember = tvMember;
    this.tvMemo = tvMemo;
    this.tvOpenTable = tvOpenTable;
    this.tvRepose = tvRepose;
    this.tvTableno = tvTableno;
    this.tvWaiter = tvWaiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableOpenV2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableOpenV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that parent only supplies layout params. The addView
    // below attaches the view, and it throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.dialog_table_open_v2_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableOpenV2BottomBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the id that failed,
    // which the message below names.
    int id;
    // Each lookup breaks out at the first null, so only the earliest missing id in this order is
    // reported; with both et_memo and tv_waiter absent, the message names et_memo.
    missingId: {
      id = R.id.RemarkRecycleView;
      RemarkRecycleView RemarkRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (RemarkRecycleView == null) {
        break missingId;
      }

      id = R.id.WaiterRecycleView;
      WaiterRecycleView WaiterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (WaiterRecycleView == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so the included layout's bind never gets
      // null.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same two-step pattern as includeEmpty: find the include's root view, check it, then wrap
      // it in IncludeDialogTitleBinding.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_member_clear;
      ImageView ivMemberClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberClear == null) {
        break missingId;
      }

      id = R.id.iv_memo_clear;
      ImageView ivMemoClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMemoClear == null) {
        break missingId;
      }

      id = R.id.iv_repose_clear;
      ImageView ivReposeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivReposeClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_waiter_clear;
      ImageView ivWaiterClear = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiterClear == null) {
        break missingId;
      }

      id = R.id.key_board;
      // A missing keyboard fails the whole bind like any other required view; the custom type adds
      // no special handling.
      CustomKeyboardv3 keyBoard = ViewBindings.findChildViewById(rootView, id);
      if (keyBoard == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      ConstraintLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = ViewBindings.findChildViewById(rootView, id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_memo_show;
      TextView llMemoShow = ViewBindings.findChildViewById(rootView, id);
      if (llMemoShow == null) {
        break missingId;
      }

      id = R.id.ll_repose;
      LinearLayout llRepose = ViewBindings.findChildViewById(rootView, id);
      if (llRepose == null) {
        break missingId;
      }

      id = R.id.ll_tableno;
      LinearLayout llTableno = ViewBindings.findChildViewById(rootView, id);
      if (llTableno == null) {
        break missingId;
      }

      id = R.id.ll_waiter;
      LinearLayout llWaiter = ViewBindings.findChildViewById(rootView, id);
      if (llWaiter == null) {
        break missingId;
      }

      id = R.id.ll_waiter_show;
      TextView llWaiterShow = ViewBindings.findChildViewById(rootView, id);
      if (llWaiterShow == null) {
        break missingId;
      }

      id = R.id.tv_add_table;
      TextView tvAddTable = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTable == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dishes;
      TextView tvDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvDishes == null) {
        break missingId;
      }

      id = R.id.tv_member;
      EditText tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_open_table;
      TextView tvOpenTable = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTable == null) {
        break missingId;
      }

      id = R.id.tv_repose;
      EditText tvRepose = ViewBindings.findChildViewById(rootView, id);
      if (tvRepose == null) {
        break missingId;
      }

      id = R.id.tv_tableno;
      TextView tvTableno = ViewBindings.findChildViewById(rootView, id);
      if (tvTableno == null) {
        break missingId;
      }

      id = R.id.tv_waiter;
      TextView tvWaiter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiter == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeeded; the cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new DialogTableOpenV2BottomBinding((LinearLayout) rootView, RemarkRecycleView,
          WaiterRecycleView, etMemo, binding_includeEmpty, binding_includeTitle, ivMemberClear,
          ivMemoClear, ivReposeClear, ivSearch, ivWaiterClear, keyBoard, llContent1, llContent2,
          llMember, llMemo, llMemoShow, llRepose, llTableno, llWaiter, llWaiterShow, tvAddTable,
          tvClose, tvDishes, tvMember, tvMemo, tvOpenTable, tvRepose, tvTableno, tvWaiter);
    }
    // Converts the failed id into its full resource name and throws a NullPointerException rather
    // than returning null, which keeps bind's @NonNull return true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
