/*
 * Connects the fragment_cash_details_bb layout to typed fields, including three custom view
 * classes, a back ImageView and five TextViews. inflate loads the layout and hands the root to
 * bind. bind finds each child by id in order and builds the binding once all nine are present, or
 * throws naming the first one that is not. The root must be a LinearLayout.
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

public final class FragmentCashDetailsBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etOderNo;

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
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectData;

  /**
   * Nine positional view arguments follow the root. Reordering parameters of the same type, such
   * as the TextViews, compiles but misassigns fields.
   */
  private FragmentCashDetailsBbBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etOderNo, @NonNull ImageView ivBack,
      @NonNull RBCallbkRecyclerView rvTest, @NonNull CTimeView timeView,
      @NonNull TextView tvCashier, @NonNull TextView tvInquire, @NonNull TextView tvPayType,
      @NonNull TextView tvReset, @NonNull TextView tvSelectData) {
    this.rootView = rootView;
    this.etOderNo = etOderNo;
    this.ivBack = ivBack;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvCashier = tvCashier;
    this.tvInquire = tvInquire;
    this.tvPayType = tvPayType;
    this.tvReset = tvReset;
    this.tvSelectData = tvSelectData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashDetailsBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashDetailsBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params suited to parent without attaching
    // it. attachToParent set to true then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_cash_details_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashDetailsBbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_oder_no;
      // The lookup's return type is inferred from this variable. If the id belongs to a view of
      // another class, a ClassCastException occurs here instead of a null.
      ClearableEditText etOderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOderNo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_test;
      // The same inferred cast applies, so the layout must declare this id on an
      // RBCallbkRecyclerView or a subclass of it.
      RBCallbkRecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.timeView;
      // The layout element with id timeView must be a CTimeView for this assignment to succeed.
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

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_data;
      TextView tvSelectData = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded, and casts the root, which must be a
      // LinearLayout.
      return new FragmentCashDetailsBbBinding((LinearLayout) rootView, etOderNo, ivBack, rvTest,
          timeView, tvCashier, tvInquire, tvPayType, tvReset, tvSelectData);
    }
    // id names the lookup that broke out. For example, if tv_reset is absent, the message carries
    // the resource name ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
