/*
 * Binds the dialog_spec_cook layout, whose root is a RelativeLayout, to typed fields. These cover
 * three input fields, two clear images, four LinearLayout rows, four RecyclerViews, a
 * DslTabLayout, three text views and two included sub-layouts. For each include tag, bind looks up
 * the included root as a plain View and hands it to that sub-layout's own binding class, storing
 * the nested binding rather than the view. Only a fully resolved set of views reaches the private
 * constructor, so no field is null after construction.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.angcyo.tablayout.DslTabLayout;
import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

public final class DialogSpecCookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  /**
   * Holds the nested binding of the included bottom layout, so its inner views are reached through
   * this object's own fields rather than by a fresh lookup on this root.
   */
  @NonNull
  public final IncludeDialogBottomBinding includedBottom;

  /**
   * Nested binding for the included title layout, built by IncludeDialogTitleBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final ImageView ivClearNum;

  @NonNull
  public final ImageView ivClearYuan;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RecyclerView rvAllCook;

  @NonNull
  public final RecyclerView rvCook;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final RecyclerView rvZdyCook;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvPrivateCook;

  @NonNull
  public final TextView tvPublicCook;

  @NonNull
  public final TextView tvTbnOk;

  private DialogSpecCookBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText etName, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull IncludeDialogBottomBinding includedBottom,
      @NonNull IncludeDialogTitleBinding includedTitle, @NonNull ImageView ivClearNum,
      @NonNull ImageView ivClearYuan, @NonNull LinearLayout llName, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSpec,
      @NonNull RecyclerView rvAllCook, @NonNull RecyclerView rvCook, @NonNull RecyclerView rvSpec,
      @NonNull RecyclerView rvZdyCook, @NonNull DslTabLayout tab,
      @NonNull TextView tvPrivateCook, @NonNull TextView tvPublicCook,
      @NonNull TextView tvTbnOk) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.includedBottom = includedBottom;
    this.includedTitle = includedTitle;
    this.ivClearNum = ivClearNum;
    this.ivClearYuan = ivClearYuan;
    this.llName = llName;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llSpec = llSpec;
    this.rvAllCook = rvAllCook;
    this.rvCook = rvCook;
    this.rvSpec = rvSpec;
    this.rvZdyCook = rvZdyCook;
    this.tab = tab;
    this.tvPrivateCook = tvPrivateCook;
    this.tvPublicCook = tvPublicCook;
    this.tvTbnOk = tvTbnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spec_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecCookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of these lookups decides which ID is reported when several views are missing: the
    // first absent one in this sequence wins.
    missingId: {
      id = R.id.et_name;
      ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.included_bottom;
      // The include is fetched as a plain View because only its root is needed here; the included
      // layout's own bind resolves the views inside it.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // This runs before the later lookups. A view missing inside the bottom layout therefore
      // surfaces as that nested bind's exception, naming the inner ID, even if views further down
      // this method are also missing. That exception passes through this method uncaught.
      IncludeDialogBottomBinding binding_includedBottom = IncludeDialogBottomBinding.bind(includedBottom);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Same pattern as the bottom include: a view missing inside the title layout is reported by
      // IncludeDialogTitleBinding.bind, not by the message at the end of this method.
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.iv_clear_num;
      ImageView ivClearNum = ViewBindings.findChildViewById(rootView, id);
      if (ivClearNum == null) {
        break missingId;
      }

      id = R.id.iv_clear_yuan;
      ImageView ivClearYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivClearYuan == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.rv_all_cook;
      RecyclerView rvAllCook = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCook == null) {
        break missingId;
      }

      id = R.id.rv_cook;
      RecyclerView rvCook = ViewBindings.findChildViewById(rootView, id);
      if (rvCook == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.rv_zdy_cook;
      RecyclerView rvZdyCook = ViewBindings.findChildViewById(rootView, id);
      if (rvZdyCook == null) {
        break missingId;
      }

      id = R.id.tab;
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_private_cook;
      TextView tvPrivateCook = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateCook == null) {
        break missingId;
      }

      id = R.id.tv_public_cook;
      TextView tvPublicCook = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicCook == null) {
        break missingId;
      }

      id = R.id.tv_tbn_ok;
      TextView tvTbnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTbnOk == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the include views, and the cast requires the layout
      // root to be a RelativeLayout.
      return new DialogSpecCookBinding((RelativeLayout) rootView, etName, etNum, etPrice,
          binding_includedBottom, binding_includedTitle, ivClearNum, ivClearYuan, llName, llNum,
          llPrice, llSpec, rvAllCook, rvCook, rvSpec, rvZdyCook, tab, tvPrivateCook, tvPublicCook,
          tvTbnOk);
    }
    // Reached only by a break, so id is one of this method's own lookups, never an ID inside an
    // include. For example, it is R.id.tv_tbn_ok if every lookup but the last succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
