/*
 * Holds typed references to the views of the fragment_member_transaction_detail layout, so callers
 * read fields instead of looking each view up. Either inflate overload builds the layout and hands
 * its root to bind. bind finds every required child by id and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it builds one instance whose fields are all final. The
 * root LinearLayout is exposed through getRoot and again through drawerLayout, and both are the
 * same object.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.CTimeView;

public final class FragmentMemberTransactionDetailBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * The included empty-data layout is kept as its own binding rather than as a plain View, so its
   * inner views are reached through that nested object.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CTimeView timeView;

  @NonNull
  public final TextView tvBilltype;

  @NonNull
  public final TextView tvEndRow;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStartRow;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentMemberTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CTimeView timeView, @NonNull TextView tvBilltype, @NonNull TextView tvEndRow,
      @NonNull TextView tvLast, @NonNull TextView tvNext, @NonNull TextView tvQuery,
      @NonNull TextView tvResest, @NonNull TextView tvSize, @NonNull TextView tvStartRow) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeEmpty = includeEmpty;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeView = timeView;
    this.tvBilltype = tvBilltype;
    this.tvEndRow = tvEndRow;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvQuery = tvQuery;
    this.tvResest = tvResest;
    this.tvSize = tvSize;
    this.tvStartRow = tvStartRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The inflater can then build layout
    // params for the parent's type while returning the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_member_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.includeEmpty;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // This is the step where the found view is wrapped in the included layout's own binding.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      // Checks run in this fixed order and stop at the first miss. If both rv_list and tv_size
      // were absent, only rv_list would be named in the exception.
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

      id = R.id.timeView;
      CTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_billtype;
      TextView tvBilltype = ViewBindings.findChildViewById(rootView, id);
      if (tvBilltype == null) {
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

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_resest;
      TextView tvResest = ViewBindings.findChildViewById(rootView, id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_startRow;
      TextView tvStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRow == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The root is passed twice: once as
      // rootView and once as drawerLayout.
      return new FragmentMemberTransactionDetailBinding((LinearLayout) rootView, drawerLayout,
          binding_includeEmpty, rvList, swipeRefreshLayout, timeView, tvBilltype, tvEndRow, tvLast,
          tvNext, tvQuery, tvResest, tvSize, tvStartRow);
    }
    // id still holds the value assigned just before the failing check, so getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
