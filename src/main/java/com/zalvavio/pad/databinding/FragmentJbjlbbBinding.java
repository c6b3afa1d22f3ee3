/*
 * Wraps the views of the fragment_jbjlbb layout in typed final fields, so callers reach them
 * without repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes the new view to bind, or call bind on a view that already holds this layout. bind
 * resolves eight child ids in a fixed order and builds an instance only when all of them are
 * found, so every public field is non-null once construction succeeds.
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
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

public final class FragmentJbjlbbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RBCallbkRecyclerView rvTest;

  @NonNull
  public final CTimeView timeView;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  private FragmentJbjlbbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RBCallbkRecyclerView rvTest, @NonNull CTimeView timeView,
      @NonNull TextView tvCashier, @NonNull TextView tvInquire, @NonNull TextView tvReset,
      @NonNull TextView tvStore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvCashier = tvCashier;
    this.tvInquire = tvInquire;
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
  public static FragmentJbjlbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJbjlbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for root from parent without
    // adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_jbjlbb, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJbjlbbBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this labeled block leaves the
    // first absent child's id for the error message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_cashier;
      TextView tvCashier = ViewBindings.findChildViewById(rootView, id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentJbjlbbBinding((LinearLayout) rootView, ivBack, rvTest, timeView,
          tvCashier, tvInquire, tvReset, tvStore, tvType);
    }
    // Example: if every view up to tv_cashier is found but tv_inquire is not, id is
    // R.id.tv_inquire and the message ends with its full resource name, such as
    // "com.zalvavio.pad:id/tv_inquire".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
