/*
 * Binds the item_print_ticket layout: a RelativeLayout root, also exposed as rlItem, plus a
 * CornerFlagView, a LinearLayout, a RecyclerView and six TextViews. bind searches the children in
 * a fixed order, with the root cast slotted in between. It builds the binding only when every
 * child exists; otherwise it throws a NullPointerException naming the first one missing. The
 * inflate overloads funnel into bind.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.view.CornerFlagView;

public final class ItemPrintTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches its type name, CornerFlagView, as does its id; Java resolves each use
   * of the name as either type or variable from context.
   */
  @NonNull
  public final CornerFlagView CornerFlagView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * rlItem is the root itself, typed the same as getRoot().
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvView;

  private ItemPrintTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerFlagView CornerFlagView, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlItem, @NonNull RecyclerView rvList, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvShow, @NonNull TextView tvTitle,
      @NonNull TextView tvUser, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.CornerFlagView = CornerFlagView;
    this.llBottom = llBottom;
    this.rlItem = rlItem;
    this.rvList = rvList;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated under parent only for layout params; attachment, if any, follows through addView.
    View root = inflater.inflate(R.layout.item_print_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine child lookups run in order. For example, if tv_show is missing, CornerFlagView,
    // ll_bottom, rv_list, tv_del and tv_edit are found, id is set to tv_show, and tv_title,
    // tv_user and tv_view are never searched.
    missingId: {
      // The local variable declared here takes the same name as its type.
      id = R.id.CornerFlagView;
      CornerFlagView CornerFlagView = ViewBindings.findChildViewById(rootView, id);
      if (CornerFlagView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root cast sits between the ll_bottom and rv_list lookups but changes no id, so a
      // failure there is a ClassCastException, not the missing-view error.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all nine children were found.
      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // rootView and rlItem receive the same object, so the binding exposes the root under two
      // names.
      return new ItemPrintTicketBinding((RelativeLayout) rootView, CornerFlagView, llBottom, rlItem,
          rvList, tvDel, tvEdit, tvShow, tvTitle, tvUser, tvView);
    }
    // id names whichever of the nine lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
