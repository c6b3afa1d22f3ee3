/*
 * Wraps the fragment_printer_list layout: a RecyclerView plus an included empty-data section,
 * which is held as its own EmptyDataLayoutBinding rather than as a plain View. bind finds each
 * child, wraps the included one, and constructs the binding only when both are present. inflate
 * routes through the same bind.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentPrinterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Holds a nested binding, so the included layout's children are reached through includeEmpty's
   * own fields.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentPrinterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeEmpty = includeEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.includeEmpty;
      // Fetched as a plain View, because only the nested binding below needs its concrete type.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Wrapped before rv_list is checked, so any failure raised inside
      // EmptyDataLayoutBinding.bind surfaces ahead of a missing rv_list.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentPrinterListBinding((RelativeLayout) rootView, drawerLayout,
          binding_includeEmpty, rvList);
    }
    // If includeEmpty is absent, id is R.id.includeEmpty and rv_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
