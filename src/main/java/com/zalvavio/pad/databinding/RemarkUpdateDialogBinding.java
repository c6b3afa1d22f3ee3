/*
 * Binds the remark_update_dialog layout: a LinearLayout root with an EditText, an ImageView, a
 * nested LinearLayout and four TextViews, all required. The inflate methods create the tree and
 * pass it to bind. bind resolves each child by id in order and builds the binding only after all
 * seven are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class RemarkUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final ImageView ivMemoClear;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  private RemarkUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etMemo,
      @NonNull ImageView ivMemoClear, @NonNull LinearLayout llMemo, @NonNull TextView textTip,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.ivMemoClear = ivMemoClear;
    this.llMemo = llMemo;
    this.textTip = textTip;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so only layout parameters come from parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.remark_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkUpdateDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if et_memo through tv_cancle are found but
    // tv_sure is not, the exception names R.id.tv_sure and tv_type is not searched for.
    int id;
    missingId: {
      id = R.id.et_memo;
      // The found view is cast to EditText on assignment, so a different view type under et_memo
      // throws ClassCastException instead of the missing-view message.
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.iv_memo_clear;
      ImageView ivMemoClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMemoClear == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = ViewBindings.findChildViewById(rootView, id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a LinearLayout
      // fails this cast.
      return new RemarkUpdateDialogBinding((LinearLayout) rootView, etMemo, ivMemoClear, llMemo,
          textTip, tvCancle, tvSure, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
