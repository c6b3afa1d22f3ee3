package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Binding for item_m_transaction_detail: a LinearLayout root, also exposed as llItem, with eleven
 * text views.
 */
public final class ItemMTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvClienttype;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDecmoney;

  @NonNull
  public final TextView tvGivemoney;

  @NonNull
  public final TextView tvJyType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPayname;

  @NonNull
  public final TextView tvSalename;

  @NonNull
  public final TextView tvVipname;

  @NonNull
  public final TextView tvYuer;

  private ItemMTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvBj, @NonNull TextView tvClienttype,
      @NonNull TextView tvCreatetime, @NonNull TextView tvDecmoney, @NonNull TextView tvGivemoney,
      @NonNull TextView tvJyType, @NonNull TextView tvMobile, @NonNull TextView tvPayname,
      @NonNull TextView tvSalename, @NonNull TextView tvVipname, @NonNull TextView tvYuer) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBj = tvBj;
    this.tvClienttype = tvClienttype;
    this.tvCreatetime = tvCreatetime;
    this.tvDecmoney = tvDecmoney;
    this.tvGivemoney = tvGivemoney;
    this.tvJyType = tvJyType;
    this.tvMobile = tvMobile;
    this.tvPayname = tvPayname;
    this.tvSalename = tvSalename;
    this.tvVipname = tvVipname;
    this.tvYuer = tvYuer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind receives the item root in both cases.
    View root = inflater.inflate(R.layout.item_m_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root cast and has no ID to check, so id stays unset until the first lookup
      // below.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups run in field order. When several views are absent, only the first missing ID is
      // reported.
      id = R.id.tv_bj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_clienttype;
      TextView tvClienttype = ViewBindings.findChildViewById(rootView, id);
      if (tvClienttype == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_decmoney;
      TextView tvDecmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDecmoney == null) {
        break missingId;
      }

      id = R.id.tv_givemoney;
      TextView tvGivemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGivemoney == null) {
        break missingId;
      }

      id = R.id.tv_jy_type;
      TextView tvJyType = ViewBindings.findChildViewById(rootView, id);
      if (tvJyType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_payname;
      TextView tvPayname = ViewBindings.findChildViewById(rootView, id);
      if (tvPayname == null) {
        break missingId;
      }

      id = R.id.tv_salename;
      TextView tvSalename = ViewBindings.findChildViewById(rootView, id);
      if (tvSalename == null) {
        break missingId;
      }

      id = R.id.tv_vipname;
      TextView tvVipname = ViewBindings.findChildViewById(rootView, id);
      if (tvVipname == null) {
        break missingId;
      }

      id = R.id.tv_yuer;
      TextView tvYuer = ViewBindings.findChildViewById(rootView, id);
      if (tvYuer == null) {
        break missingId;
      }

      // All twelve views are non-null by this point. The constructor does not check them again.
      return new ItemMTransactionDetailBinding((LinearLayout) rootView, llItem, tvBj, tvClienttype,
          tvCreatetime, tvDecmoney, tvGivemoney, tvJyType, tvMobile, tvPayname, tvSalename,
          tvVipname, tvYuer);
    }
    // The error names the resource, so a missing child can be traced to its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
