/*
 * Gives typed access to the views of the fragment_sales_detail layout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up fourteen child views by id. It builds the object only when
 * every one is found and otherwise throws, naming the first missing id. The root must be a
 * LinearLayout, since bind casts it, and the fields never change after construction.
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

public final class FragmentSalesDetailBinding implements ViewBinding {
  /**
   * The inflated root is kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor after a successful bind, so it is never
   * null, because bind throws rather than pass a null on.
   */
  @NonNull
  public final ClearableEditText etProductName;

  @NonNull
  public final ClearableEditText etTab;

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
  public final TextView tvCashier;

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
   * Private, so instances come only from bind, which has already checked every argument against
   * the hierarchy.
   */
  private FragmentSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etProductName, @NonNull ClearableEditText etTab,
      @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull LinearLayout llMore,
      @NonNull RBCallbkRecyclerView rvTest, @NonNull CTimeView timeView,
      @NonNull TextView tvCashier, @NonNull TextView tvDownName, @NonNull TextView tvInquire,
      @NonNull TextView tvOrderDate, @NonNull TextView tvReset, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etProductName = etProductName;
    this.etTab = etTab;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.llMore = llMore;
    this.rvTest = rvTest;
    this.timeView = timeView;
    this.tvCashier = tvCashier;
    this.tvDownName = tvDownName;
    this.tvInquire = tvInquire;
    this.tvOrderDate = tvOrderDate;
    this.tvReset = tvReset;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element get no container to build
   * layout params from; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view. The view is added afterwards only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. The
    // lookup order decides which name is reported: with both tv_cashier and tv_type absent, the
    // message names tv_cashier.
    missingId: {
      id = R.id.et_product_name;
      // findChildViewById is generic, so the result is cast to the declared type. A view that has
      // this id but a different class throws ClassCastException instead of breaking out.
      ClearableEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_tab;
      ClearableEditText etTab = ViewBindings.findChildViewById(rootView, id);
      if (etTab == null) {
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

      id = R.id.tv_cashier;
      TextView tvCashier = ViewBindings.findChildViewById(rootView, id);
      if (tvCashier == null) {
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

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentSalesDetailBinding((LinearLayout) rootView, etProductName, etTab, ivBack,
          ivDown, llMore, rvTest, timeView, tvCashier, tvDownName, tvInquire, tvOrderDate, tvReset,
          tvStore, tvType);
    }
    // Converts the numeric id into its full resource name, such as package:id/entry, so the
    // message identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
