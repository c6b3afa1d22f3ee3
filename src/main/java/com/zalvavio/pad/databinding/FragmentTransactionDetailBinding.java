/*
 * Connects the fragment_transaction_detail layout to thirteen required children found by id: an
 * input field, a nested empty-state binding, a list, a swipe-refresh container, a CTimeView and
 * eight TextViews. bind walks the ids in a fixed order under the root and converts the included
 * view into an EmptyDataLayoutBinding as soon as it is found. It builds the instance only after
 * every lookup succeeds, and the first miss becomes a NullPointerException naming that id. Both
 * inflate overloads end in bind, so a missing view fails while inflating.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText etInput;

  /**
   * Holds a nested binding built from the included view rather than the View itself.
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
   * Constructor arguments are positional and eight of them are TextViews, so their order here and
   * in the call at the end of bind must stay in step.
   */
  private FragmentTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull EditText etInput,
      @NonNull EmptyDataLayoutBinding includeEmpty, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CTimeView timeView,
      @NonNull TextView tvBilltype, @NonNull TextView tvEndRow, @NonNull TextView tvLast,
      @NonNull TextView tvNext, @NonNull TextView tvQuery, @NonNull TextView tvResest,
      @NonNull TextView tvSize, @NonNull TextView tvStartRow) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etInput = etInput;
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
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned. attachToParent true needs a
    // non-null parent, since addView is called on it before bind.
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root with a cast instead of a lookup, so it never triggers the missing-id
      // path; a non-LinearLayout root throws ClassCastException.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Built immediately after the null check, so EmptyDataLayoutBinding.bind runs even if a
      // later id such as rv_list turns out to be absent.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findChildViewById returns whatever view type the assignment asks for, so this compiles for
      // SwipeRefreshLayout and CTimeView alike. A view of another class under these ids would
      // throw ClassCastException here rather than take the missing-id path.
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

      // Last lookup; once tv_startRow is found, all thirteen searched views are non-null and the
      // constructor call follows.
      id = R.id.tv_startRow;
      TextView tvStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRow == null) {
        break missingId;
      }

      return new FragmentTransactionDetailBinding((LinearLayout) rootView, drawerLayout, etInput,
          binding_includeEmpty, rvList, swipeRefreshLayout, timeView, tvBilltype, tvEndRow, tvLast,
          tvNext, tvQuery, tvResest, tvSize, tvStartRow);
    }
    // For example, a layout lacking tv_query stops after tv_next, and the message ends with the
    // package:id/tv_query resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
