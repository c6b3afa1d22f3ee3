/*
 * Holds typed references to the views of the fragment_gq_left layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each of the 22 child views by id in declaration order, and throws a
 * NullPointerException naming the first one not found. When every lookup succeeds, bind passes the
 * root, cast to LinearLayout, and all the views to the private constructor, which stores them in
 * final fields that make up the binding's only state.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

public final class FragmentGqLeftBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  /**
   * Typed as ImageView, unlike the other bt-prefixed fields, so the view with id bt_del must be an
   * ImageView or the generic lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageView btDel;

  @NonNull
  public final Button btDian;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btTwoZore;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ClearableEditText etNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvDelSelect;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private so instances come only from bind, which has already rejected every null lookup; the
   * constructor itself checks nothing.
   */
  private FragmentGqLeftBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull ImageView btDel, @NonNull Button btDian, @NonNull Button btOk,
      @NonNull Button btTwoZore, @NonNull CheckBox cbAll, @NonNull ClearableEditText etNum,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvCancelSelect, @NonNull TextView tvDelSelect,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btDel = btDel;
    this.btDian = btDian;
    this.btOk = btOk;
    this.btTwoZore = btTwoZore;
    this.cbAll = cbAll;
    this.etNum = etNum;
    this.ivClear = ivClear;
    this.llSelectAll = llSelectAll;
    this.rvLeft = rvLeft;
    this.tvCancelSelect = tvCancelSelect;
    this.tvDelSelect = tvDelSelect;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentGqLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGqLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout's own root, which bind
    // requires; parent is still passed so layout params are generated for root.
    View root = inflater.inflate(R.layout.fragment_gq_left, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every required id; any other root type passes the
   * lookups but fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static FragmentGqLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.bt_0;
      Button bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_del;
      ImageView btDel = ViewBindings.findChildViewById(rootView, id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.bt_dian;
      Button btDian = ViewBindings.findChildViewById(rootView, id);
      if (btDian == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_two_zore;
      Button btTwoZore = ViewBindings.findChildViewById(rootView, id);
      if (btTwoZore == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.et_num;
      ClearableEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select;
      TextView tvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelect == null) {
        break missingId;
      }

      id = R.id.tv_del_select;
      TextView tvDelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new FragmentGqLeftBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5, bt6,
          bt7, bt8, bt9, btDel, btDian, btOk, btTwoZore, cbAll, etNum, ivClear, llSelectAll, rvLeft,
          tvCancelSelect, tvDelSelect, tvSelectNum);
    }
    // id still holds the id whose lookup failed; for example, if bt_0 through bt_9 are found but
    // bt_del is absent, the message names bt_del's resource and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
