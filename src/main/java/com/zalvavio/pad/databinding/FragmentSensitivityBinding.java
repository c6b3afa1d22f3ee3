/*
 * Holds typed references to the views of the fragment_sensitivity layout, whose root is a
 * LinearLayout. A caller either uses inflate, which builds the layout from its resource and hands
 * the root to bind, or calls bind directly on a view tree it already has. bind looks up twelve
 * child views by id in a fixed order. If all twelve are found, it passes them with the root to the
 * private constructor. The first id that is not found stops the lookup, and bind throws a
 * NullPointerException naming that id. All fields are final, so one binding instance always refers
 * to the one view tree it was built from.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.CTimeView;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentSensitivityBinding implements ViewBinding {
  /**
   * The root view handed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etOderNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RBCallbkRecyclerView rvTest;

  @NonNull
  public final CTimeView timeView;

  @NonNull
  public final TextView tvDownName;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views bind found and does no checks of its own, so bind is what guarantees each
   * argument is non-null.
   */
  private FragmentSensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etOderNo, @NonNull ImageView ivBack, @NonNull ImageView ivDown,
      @NonNull LinearLayout llMore, @NonNull RBCallbkRecyclerView rvTest,
      @NonNull CTimeView timeView, @NonNull TextView tvDownName, @NonNull TextView tvInquire,
      @NonNull TextView tvOrderDate, @NonNull TextView tvReset, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etOderNo = etOderNo;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.llMore = llMore;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvDownName = tvDownName;
    this.tvInquire = tvInquire;
    this.tvOrderDate = tvOrderDate;
    this.tvReset = tvReset;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent without attaching it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_sensitivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout that lacks any required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentSensitivityBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.et_oder_no;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      ClearableEditText etOderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOderNo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RBCallbkRecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.timeView;
      CTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_down_name;
      TextView tvDownName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownName == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentSensitivityBinding((LinearLayout) rootView, etOderNo, ivBack, ivDown,
          llMore, rvTest, timeView, tvDownName, tvInquire, tvOrderDate, tvReset, tvStore, tvType);
    }
    // Reached only through a break, so id still holds the first missing view's id. getResourceName
    // turns it into a full name of the form package:id/tv_store, which is more readable than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
