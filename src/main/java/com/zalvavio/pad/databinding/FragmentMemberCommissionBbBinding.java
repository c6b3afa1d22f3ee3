/*
 * Binds the fragment_member_commission_bb layout. inflate creates the tree and passes its root to
 * bind, which resolves nine required children, including the custom RBCallbkRecyclerView and
 * CTimeView types, and wraps them with the LinearLayout root. A missing child stops the build with
 * a NullPointerException that carries that child's resource name, so a binding, once made, has
 * every field set.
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

public final class FragmentMemberCommissionBbBinding implements ViewBinding {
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
  public final TextView tvOperation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  private FragmentMemberCommissionBbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RBCallbkRecyclerView rvTest,
      @NonNull CTimeView timeView, @NonNull TextView tvCashier, @NonNull TextView tvInquire,
      @NonNull TextView tvOperation, @NonNull TextView tvReset, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvCashier = tvCashier;
    this.tvInquire = tvInquire;
    this.tvOperation = tvOperation;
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
  public static FragmentMemberCommissionBbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params from a container, and the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCommissionBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation: here parent only supplies the root's layout params,
    // and when attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_member_commission_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCommissionBbBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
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

      // The root is cast to LinearLayout only after all nine children resolve, so a layout whose
      // root is some other type fails with ClassCastException rather than with the missing-view
      // message.
      return new FragmentMemberCommissionBbBinding((LinearLayout) rootView, ivBack, rvTest,
          timeView, tvCashier, tvInquire, tvOperation, tvReset, tvStore, tvType);
    }
    // id still holds the last id tried, which is the one whose lookup returned null; for example,
    // with tv_reset absent, the first six lookups pass and the message names tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
