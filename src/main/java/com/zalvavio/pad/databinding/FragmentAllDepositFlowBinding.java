/*
 * Gives typed, final references to the eleven child views of the fragment_all_deposit_flow layout,
 * whose root is a LinearLayout. These include two ClearableEditText inputs and an
 * RBCallbkRecyclerView. The inflate overloads create the view tree and pass its root to bind,
 * which may also be called on a root inflated elsewhere. bind resolves each child by id in a fixed
 * order and constructs the binding only when all eleven exist. The first id that cannot be found
 * is turned into its resource name and thrown in a NullPointerException, so a layout edit that
 * drops or renames an id fails at bind time.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

public final class FragmentAllDepositFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etBiliid;

  @NonNull
  public final ClearableEditText etName;

  @NonNull
  public final LinearLayout llDdh;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RBCallbkRecyclerView rvFlow;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvType;

  private FragmentAllDepositFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etBiliid, @NonNull ClearableEditText etName,
      @NonNull LinearLayout llDdh, @NonNull LinearLayout llName, @NonNull LinearLayout llType,
      @NonNull RBCallbkRecyclerView rvFlow, @NonNull TextView tvEnddate,
      @NonNull TextView tvInquire, @NonNull TextView tvReset, @NonNull TextView tvStartdate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBiliid = etBiliid;
    this.etName = etName;
    this.llDdh = llDdh;
    this.llName = llName;
    this.llType = llType;
    this.rvFlow = rvFlow;
    this.tvEnddate = tvEnddate;
    this.tvInquire = tvInquire;
    this.tvReset = tvReset;
    this.tvStartdate = tvStartdate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDepositFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating without a container; because no parent is given, the
    // layout parameters on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDepositFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because with true it would return the
    // parent. The view is added by hand below so that root stays the LinearLayout.
    View root = inflater.inflate(R.layout.fragment_all_deposit_flow, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDepositFlowBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the id just
    // searched, which skips the constructor and reaches the error path.
    missingId: {
      id = R.id.et_biliid;
      // The found view is cast to the declared type, so a view with this id but of another type
      // throws ClassCastException instead of taking the missing-id path.
      ClearableEditText etBiliid = ViewBindings.findChildViewById(rootView, id);
      if (etBiliid == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_ddh;
      LinearLayout llDdh = ViewBindings.findChildViewById(rootView, id);
      if (llDdh == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_flow;
      RBCallbkRecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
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

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only here, after all eleven lookups pass.
      return new FragmentAllDepositFlowBinding((LinearLayout) rootView, etBiliid, etName, llDdh,
          llName, llType, rvFlow, tvEnddate, tvInquire, tvReset, tvStartdate, tvType);
    }
    // For example, if every lookup succeeds up to tv_reset and that one returns null, id equals
    // R.id.tv_reset and the message names tv_reset. Later ids such as tv_startdate and tv_type are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
