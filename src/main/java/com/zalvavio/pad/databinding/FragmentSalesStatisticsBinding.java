/*
 * Gives typed access to the eight views of the fragment_sales_statistics layout. Inflation and
 * binding meet in bind, which either inflate overload calls after building the tree, or which a
 * caller can invoke on an existing root. bind fetches the children one id at a time and returns a
 * binding only when none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found. The root is required to be a LinearLayout.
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

public final class FragmentSalesStatisticsBinding implements ViewBinding {
  /**
   * Holds the root view; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and guaranteed non-null, since the constructor runs only
   * after every lookup has succeeded.
   */
  @NonNull
  public final ClearableEditText etProductName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RBCallbkRecyclerView rvTest;

  @NonNull
  public final CTimeView timeView;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Private constructor; bind is the sole way to obtain an instance.
   */
  private FragmentSalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etProductName, @NonNull ImageView ivBack,
      @NonNull RBCallbkRecyclerView rvTest, @NonNull CTimeView timeView,
      @NonNull TextView tvInquire, @NonNull TextView tvReset, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etProductName = etProductName;
    this.ivBack = ivBack;
    this.rvTest = rvTest;
    this.timeView = timeView;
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

  /**
   * With no parent given, the root's layout_ attributes have no container to produce layout
   * params, and the view is not attached.
   */
  @NonNull
  public static FragmentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its type shapes the root's layout params.
    // The explicit addView below runs only for attachToParent, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block by break skips the return, and id still names the lookup that
    // failed. Earlier lookups win: with rv_test and tv_reset both absent, rv_test is reported.
    missingId: {
      id = R.id.et_product_name;
      // The generic return is cast to the variable's type, so a view found with this id but of the
      // wrong class throws ClassCastException rather than being reported as missing.
      ClearableEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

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

      // Only reached when no lookup broke out; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new FragmentSalesStatisticsBinding((LinearLayout) rootView, etProductName, ivBack,
          rvTest, timeView, tvInquire, tvReset, tvStore, tvType);
    }
    // Looks up the readable resource name of the failing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
