/*
 * Binds the fragment_discount_coupon layout, whose root is a LinearLayoutCompat, to typed
 * references for its list, refresh container and paging text views. It follows the same
 * inflate-then-bind path as the other view bindings. bind stops at the first missing ID and throws
 * with that ID's resource name. drawerLayout is not looked up as a child: it is the root itself,
 * so it and getRoot refer to the same object.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat drawerLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEndRow;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStartRow;

  private FragmentDiscountCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat drawerLayout, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEndRow,
      @NonNull TextView tvLast, @NonNull TextView tvNext, @NonNull TextView tvSize,
      @NonNull TextView tvStartRow) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEndRow = tvEndRow;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvSize = tvSize;
    this.tvStartRow = tvStartRow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; attaching is done by hand
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails immediately with
      // ClassCastException, before any missing-view check.
      LinearLayoutCompat drawerLayout = (LinearLayoutCompat) rootView;

      // From here on, each lookup searches below rootView, and a null result breaks out with id
      // set to the ID that failed.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_endRow;
      TextView tvEndRow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRow == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // This is the last required view; when it is found, control falls through to the constructor
      // call.
      id = R.id.tv_startRow;
      TextView tvStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRow == null) {
        break missingId;
      }

      return new FragmentDiscountCouponBinding((LinearLayoutCompat) rootView, drawerLayout, rvList,
          swipeRefreshLayout, tvEndRow, tvLast, tvNext, tvSize, tvStartRow);
    }
    // Only reached through a break; the failing ID is converted to its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
