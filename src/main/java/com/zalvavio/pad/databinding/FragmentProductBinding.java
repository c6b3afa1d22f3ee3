/*
 * Wraps the fragment_product layout: a no-data container, a product list of type
 * RBCallbkRecyclerView and a second RecyclerView. inflate passes the new tree to bind, which
 * requires all three children before constructing the binding and otherwise throws, naming the
 * first one missing.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.RBCallbkRecyclerView;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed as RBCallbkRecyclerView, so the view with id rv_product must be that class or a subclass
   * of it.
   */
  @NonNull
  public final RBCallbkRecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTypeTwo;

  private FragmentProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RBCallbkRecyclerView rvProduct, @NonNull RecyclerView rvTypeTwo) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvProduct = rvProduct;
    this.rvTypeTwo = rvTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so the returned root is this layout's LinearLayout;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // No root cast happens before the lookups, so a root that is not a LinearLayout passes every
    // check and fails with ClassCastException only at construction.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RBCallbkRecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      return new FragmentProductBinding((LinearLayout) rootView, llNoData, rvProduct, rvTypeTwo);
    }
    // The order is ll_no_data, rv_product, rv_type_two; for example, with rv_product and
    // rv_type_two both missing, the message names rv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
