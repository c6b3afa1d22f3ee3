/*
 * Binds the dialog_ali_wechat_pay2 layout to twelve typed, non-null public view fields. Both
 * inflate overloads end in bind, which looks up each required id in a fixed order. Only when every
 * view is found does bind call the private constructor; the first id not found aborts with a
 * NullPointerException naming that resource. The binding holds nothing but the view references
 * captured at construction, and it never changes them afterwards.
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

public final class DialogAliWechatPay2Binding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type, which bind obtains by casting the
   * root it is given.
   */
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

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * The lookup in bind returns an unchecked generic result. If the view under R.id.loading is not
   * a FlippingImageView, the assignment there throws ClassCastException rather than the
   * missing-view exception.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAliWechatPay2Binding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSure, @NonNull Button btTradeQuery, @NonNull EditText etPayCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCode, @NonNull LinearLayout llMoney,
      @NonNull FlippingImageView loading, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvAmt, @NonNull TextView tvLoading, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.btTradeQuery = btTradeQuery;
    this.etPayCode = etPayCode;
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
   * Returns the same LinearLayout on every call; it is the view to display or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no LayoutParams from its XML layout_ attributes, so
   * whatever later holds it decides its size.
   */
  @NonNull
  public static DialogAliWechatPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogAliWechatPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built from the XML. Attaching stays false so
    // that inflate returns the layout's own root, not the parent it would return when attaching.
    View root = inflater.inflate(R.layout.dialog_ali_wechat_pay2, parent, false);
    // Adding after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from the same layout. The lookups search below
   * rootView, and the final cast requires the root itself to be a LinearLayout.
   */
  @NonNull
  public static DialogAliWechatPay2Binding bind(@NonNull View rootView) {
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

      // Reached only after all twelve lookups succeed; a root of another class fails here with
      // ClassCastException.
      return new DialogAliWechatPay2Binding((LinearLayout) rootView, btCancel, btSure,
          btTradeQuery, etPayCode, ivClose, llCode, llMoney, loading, rlLoading, tvAmt,
          tvLoading, tvPayTitle);
    }
    // Example: if bt_sure and tv_amt are both missing, the break happens at bt_sure. id then holds
    // R.id.bt_sure, and the message names only that entry, in the form package:id/bt_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
