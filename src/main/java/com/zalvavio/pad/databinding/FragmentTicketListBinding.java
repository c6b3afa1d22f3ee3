/*
 * Connects the fragment_ticket_list layout, whose top element is a RelativeLayout, to a list view
 * and to a nested binding for an included empty-state layout. bind checks includeEmpty first and
 * wraps it in its own binding, then checks rv_list. It throws a NullPointerException naming the
 * first id it cannot find.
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

public final class FragmentTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind takes it from rootView rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentTicketListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup happens here, so this line cannot break out of the block; a root of another type
      // throws ClassCastException instead.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The field exposes an EmptyDataLayoutBinding rather than the included View. This bind call
      // runs before rv_list is searched, so it runs even when rv_list later proves absent.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentTicketListBinding((RelativeLayout) rootView, drawerLayout,
          binding_includeEmpty, rvList);
    }
    // id names rv_list only when the included view was found; otherwise it names includeEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
