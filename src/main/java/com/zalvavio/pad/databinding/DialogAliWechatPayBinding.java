/*
 * Binds the dialog_ali_wechat_pay layout to thirteen typed, non-null public fields, one of which
 * is a nested binding for an included title section. Both inflate overloads end in bind, which
 * checks each required id in a fixed order and builds the binding only when all are present. The
 * first id not found ends the lookup with a NullPointerException carrying that resource's name.
 * The nested title binding is created during the same pass, before the ids after it are checked,
 * so its own lookups run even when a later id here turns out to be missing.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.settle.view.FlippingImageView;

public final class DialogAliWechatPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btTradeQuery;

  @NonNull
  public final EditText etPayCode;

  /**
   * A binding object rather than a view, built by IncludeDialogTitleBinding.bind from the view
   * found under R.id.included_title; its root and children are reached through it.
   */
  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final FlippingImageView loading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Private; bind supplies every argument only after its null checks pass, including the
   * already-built title binding.
   */
  private DialogAliWechatPayBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSure, @NonNull Button btTradeQuery, @NonNull EditText etPayCode,
      @NonNull IncludeDialogTitleBinding includedTitle, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llMoney,
      @NonNull FlippingImageView loading, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvAmt, @NonNull TextView tvLoading, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.btTradeQuery = btTradeQuery;
    this.etPayCode = etPayCode;
    this.includedTitle = includedTitle;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.llMoney = llMoney;
    this.loading = loading;
    this.rlLoading = rlLoading;
    this.tvAmt = tvAmt;
    this.tvLoading = tvLoading;
    this.tvPayTitle = tvPayTitle;
  }

  /**
   * Always returns the LinearLayout captured at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from the XML, yet returns the
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ali_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in the order written. The cast at the end needs the root itself
   * to be a LinearLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public static DialogAliWechatPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.bt_trade_query;
      Button btTradeQuery = ViewBindings.findChildViewById(rootView, id);
      if (btTradeQuery == null) {
        break missingId;
      }

      id = R.id.et_pay_code;
      EditText etPayCode = ViewBindings.findChildViewById(rootView, id);
      if (etPayCode == null) {
        break missingId;
      }

      id = R.id.included_title;
      // Fetched as a plain View because the include's root is handed to another binding instead of
      // being stored directly.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Runs before iv_close and the later ids are checked. Any failure raised inside the nested
      // bind surfaces first, and without an id from this method.
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.loading;
      FlippingImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_payTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups, plus the nested bind, have succeeded.
      return new DialogAliWechatPayBinding((LinearLayout) rootView, btCancel, btSure, btTradeQuery,
          etPayCode, binding_includedTitle, ivClose, llCode, llMoney, loading, rlLoading, tvAmt,
          tvLoading, tvPayTitle);
    }
    // id still holds the first missing id. Example: if et_pay_code is absent, nothing after it is
    // looked up, and the message names et_pay_code even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
