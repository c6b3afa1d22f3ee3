/*
 * Gives typed access to the views of the fragment_order layout: four custom order panels, a frame
 * for the left product area and three paging text views. Inflating passes the root to bind, which
 * finds each child by id in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Unlike bindings that cast the root
 * first, this one casts the root only after every lookup has succeeded, and it exposes the root
 * only through getRoot.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.order.view.OrderBottomButtonLayout;
import com.zalvavio.pad.ui.order.view.OrderFiltrateLayout;
import com.zalvavio.pad.ui.order.view.OrderListLayout;
import com.zalvavio.pad.ui.order.view.OrderPayWaysLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields share their names with their view classes. Inside this class, a bare name used as
   * an expression means the field, and the same name used as a type means the class.
   */
  @NonNull
  public final OrderBottomButtonLayout OrderBottomButtonLayout;

  @NonNull
  public final OrderFiltrateLayout OrderFiltrateLayout;

  @NonNull
  public final OrderListLayout OrderListLayout;

  @NonNull
  public final OrderPayWaysLayout OrderPayWaysLayout;

  @NonNull
  public final FrameLayout flLeftProduct;

  @NonNull
  public final TextView lastPage;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView tvPage;

  /**
   * Private, so only bind creates instances, and it does so after all eight views were found.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBottomButtonLayout OrderBottomButtonLayout,
      @NonNull OrderFiltrateLayout OrderFiltrateLayout, @NonNull OrderListLayout OrderListLayout,
      @NonNull OrderPayWaysLayout OrderPayWaysLayout, @NonNull FrameLayout flLeftProduct,
      @NonNull TextView lastPage, @NonNull TextView nextPage, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.OrderBottomButtonLayout = OrderBottomButtonLayout;
    this.OrderFiltrateLayout = OrderFiltrateLayout;
    this.OrderListLayout = OrderListLayout;
    this.OrderPayWaysLayout = OrderPayWaysLayout;
    this.flLeftProduct = flLeftProduct;
    this.lastPage = lastPage;
    this.nextPage = nextPage;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params but the root is not attached
    // here. Attaching happens in the next step only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.OrderBottomButtonLayout;
      // The local variable reuses the class name: on this line the first OrderBottomButtonLayout
      // is the type and the second is the new variable.
      OrderBottomButtonLayout OrderBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.OrderFiltrateLayout;
      OrderFiltrateLayout OrderFiltrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderFiltrateLayout == null) {
        break missingId;
      }

      id = R.id.OrderListLayout;
      OrderListLayout OrderListLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderListLayout == null) {
        break missingId;
      }

      id = R.id.OrderPayWaysLayout;
      OrderPayWaysLayout OrderPayWaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderPayWaysLayout == null) {
        break missingId;
      }

      // As with every step here, id is updated before the lookup so the error path can report
      // exactly which view was missing.
      id = R.id.fl_leftProduct;
      FrameLayout flLeftProduct = ViewBindings.findChildViewById(rootView, id);
      if (flLeftProduct == null) {
        break missingId;
      }

      id = R.id.lastPage;
      TextView lastPage = ViewBindings.findChildViewById(rootView, id);
      if (lastPage == null) {
        break missingId;
      }

      id = R.id.nextPage;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups. A root that is not a LinearLayout therefore
      // surfaces as a ClassCastException only once every id was found.
      return new FragmentOrderBinding((LinearLayout) rootView, OrderBottomButtonLayout,
          OrderFiltrateLayout, OrderListLayout, OrderPayWaysLayout, flLeftProduct, lastPage,
          nextPage, tvPage);
    }
    // Reports the id left by the failing step. For example, if only tv_page were missing, the
    // message would be the fixed prefix followed by tv_page's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
