/*
 * Binds the views of the dialog_tip_member layout, including one included title layout, to typed
 * fields. inflate builds the layout and passes its root to bind, or a caller passes an existing
 * root to bind directly. bind checks each required child by id in a fixed order and wraps the
 * included root in IncludeDialogTitleBinding. It then passes everything to the private
 * constructor, or throws with the resource name of the first missing child. The instance only
 * keeps these references. It reads or writes no field values and sets no listeners.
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

public final class DialogTipMemberBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGivemoney;

  /**
   * Typed as TextView, not EditText, because bind assigns the child found under et_jf to a
   * TextView local. etYe follows the same pattern.
   */
  @NonNull
  public final TextView etJf;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etYe;

  /**
   * A nested binding for an included layout. Its root is the child with id include_title, and its
   * inner views are reached through this object.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivWarring;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTshow;

  /**
   * Private, so bind is the only creator, and every argument has already passed its null check.
   */
  private DialogTipMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText etGivemoney,
      @NonNull TextView etJf, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull TextView etYe, @NonNull IncludeDialogTitleBinding includeTitle,
      @NonNull ImageView ivWarring, @NonNull TextView tvCardno, @NonNull TextView tvClose,
      @NonNull TextView tvDetail, @NonNull TextView tvSure, @NonNull TextView tvTshow) {
    this.rootView = rootView;
    this.etGivemoney = etGivemoney;
    this.etJf = etJf;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etYe = etYe;
    this.includeTitle = includeTitle;
    this.ivWarring = ivWarring;
    this.tvCardno = tvCardno;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
    this.tvSure = tvSure;
    this.tvTshow = tvTshow;
  }

  /**
   * Returns LinearLayout instead of ViewBinding's View, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root and parent only
    // supplies layout parameters. When the flag below is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tip_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id in id before searching, so a null result leaves that id for the
   * exception after the block.
   */
  @NonNull
  public static DialogTipMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_givemoney;
      EditText etGivemoney = ViewBindings.findChildViewById(rootView, id);
      if (etGivemoney == null) {
        break missingId;
      }

      id = R.id.et_jf;
      // The local's type fixes the generic result. A view under et_jf that is not a TextView fails
      // here with ClassCastException rather than returning null.
      TextView etJf = ViewBindings.findChildViewById(rootView, id);
      if (etJf == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_ye;
      TextView etYe = ViewBindings.findChildViewById(rootView, id);
      if (etYe == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after include_title's root is confirmed present. The constructor then receives
      // the wrapping binding, not the raw View.
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_warring;
      ImageView ivWarring = ViewBindings.findChildViewById(rootView, id);
      if (ivWarring == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tshow;
      TextView tvTshow = ViewBindings.findChildViewById(rootView, id);
      if (tvTshow == null) {
        break missingId;
      }

      // Reached only when every required child was found.
      return new DialogTipMemberBinding((LinearLayout) rootView, etGivemoney, etJf, etMobile,
          etName, etYe, binding_includeTitle, ivWarring, tvCardno, tvClose, tvDetail, tvSure,
          tvTshow);
    }
    // Names the first missing child. For example, if the first five lookups succeed but
    // include_title is absent, the message ends with a name ending in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
