/*
 * Gives typed access to the eight views of the fragment_sales_ranking layout. The inflate methods
 * create the view tree and then delegate to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each child id in turn, constructing the binding only if all are present
 * and throwing with the first missing id's name otherwise. The root is cast to LinearLayout, and
 * the object keeps no state beyond its final fields.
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

public final class FragmentSalesRankingBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and non-null once constructed, because only a fully successful
   * bind reaches the constructor.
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
   * Private so every instance passes through bind's checks.
   */
  private FragmentSalesRankingBinding(@NonNull LinearLayout rootView,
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
   * The single-argument form inflates with a null parent, so the root's layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching
    // happens below under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRankingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because id is set just before each lookup, a break leaves it at the failing id; if iv_back
    // and tv_store are both missing, iv_back is reported since it is looked up first.
    missingId: {
      id = R.id.et_product_name;
      // The generic lookup casts to the declared type, so a view with a matching id but another
      // class raises ClassCastException.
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

      // Reached only after all eight lookups succeed; a non-LinearLayout root fails here with
      // ClassCastException.
      return new FragmentSalesRankingBinding((LinearLayout) rootView, etProductName, ivBack, rvTest,
          timeView, tvInquire, tvReset, tvStore, tvType);
    }
    // The resource name replaces the bare integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
