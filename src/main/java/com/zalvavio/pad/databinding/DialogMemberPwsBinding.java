/*
 * Inflates the dialog_member_pws layout, whose root is a NestedScrollView, and binds six required
 * children: two Buttons, an EditText, an ImageView, a LinearLayout and a TextView. Both inflate
 * overloads funnel into bind, which checks the ids in a fixed order and throws on the first one
 * absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogMemberPwsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btTure;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, with each view already found.
   */
  private DialogMemberPwsBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull Button btClose, @NonNull Button btTure, @NonNull EditText etDiscount,
      @NonNull ImageView imgClear, @NonNull LinearLayout llClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btTure = btTure;
    this.etDiscount = etDiscount;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes the root's layout params here; addView below does the
    // attaching, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_member_pws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPwsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // bt_close is searched first and tv_name last; if bt_ture is absent, it is reported and the
    // four later ids are skipped.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_ture;
      Button btTure = ViewBindings.findChildViewById(rootView, id);
      if (btTure == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is any class other than
      // NestedScrollView.
      return new DialogMemberPwsBinding((androidx.core.widget.NestedScrollView) rootView, btClose,
          btTure, etDiscount, imgClear, llClose, tvName);
    }
    // id is the lookup that broke out; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
