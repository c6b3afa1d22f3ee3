/*
 * Binds the printer_status_list layout to a RelativeLayout root and six required child views.
 * inflate creates the tree and optionally attaches it, then bind runs. bind fills drawerLayout
 * from the root itself and looks up the other six children in a fixed order. The first child not
 * found ends binding with a NullPointerException that names its resource. No instance exists
 * unless every lookup succeeds.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class PrinterStatusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private PrinterStatusListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivClose, @NonNull ImageView ivSet,
      @NonNull RecyclerView rvList, @NonNull TextView tvSet, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivClose = ivClose;
    this.ivSet = ivSet;
    this.rvList = rvList;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.printer_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterStatusListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it names the view that broke out of the block. For
    // example, if iv_close and iv_set are found but rv_list is not, the message names
    // R.id.rv_list, and tv_set, tv_title and view1 are skipped.
    int id;
    missingId: {
      // drawerLayout is the root cast, not a child lookup, so it is the same object getRoot()
      // returns. Because this cast comes first, a wrong root type throws ClassCastException before
      // any id is checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null views.
      return new PrinterStatusListBinding((RelativeLayout) rootView, drawerLayout, ivClose, ivSet,
          rvList, tvSet, tvTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
