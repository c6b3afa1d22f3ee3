/*
 * Binds the fragment_order_detail_bb layout: a filter panel, a list panel, a back image and three
 * paging text views under a LinearLayout root. The inflate overloads produce the root and delegate
 * to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first absent id. If every view is present, bind returns one instance with all fields
 * final.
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
import com.zalvavio.pad.ui.statement.view.OrderDetailFiltrateLayout;
import com.zalvavio.pad.ui.statement.view.OrderListLayoutV2;

public final class FragmentOrderDetailBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderDetailFiltrateLayout OrderDetailFiltrateLayout;

  @NonNull
  public final OrderListLayoutV2 OrderListLayoutV2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lastPage;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView tvPage;

  /**
   * Private, so callers must go through bind or inflate, which guarantee every reference is
   * non-null.
   */
  private FragmentOrderDetailBbBinding(@NonNull LinearLayout rootView,
      @NonNull OrderDetailFiltrateLayout OrderDetailFiltrateLayout,
      @NonNull OrderListLayoutV2 OrderListLayoutV2, @NonNull ImageView ivBack,
      @NonNull TextView lastPage, @NonNull TextView nextPage, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.OrderDetailFiltrateLayout = OrderDetailFiltrateLayout;
    this.OrderListLayoutV2 = OrderListLayoutV2;
    this.ivBack = ivBack;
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
  public static FragmentOrderDetailBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout's own root.
    // Attachment follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.OrderDetailFiltrateLayout;
      // Here the local variable shares the class's name; Java reads the first occurrence as the
      // type and the second as the variable.
      OrderDetailFiltrateLayout OrderDetailFiltrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderDetailFiltrateLayout == null) {
        break missingId;
      }

      id = R.id.OrderListLayoutV2;
      OrderListLayoutV2 OrderListLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (OrderListLayoutV2 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. With iv_back and tv_page both absent, only iv_back is
      // reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // This point is reached only after all six lookups succeed, and the root is cast to
      // LinearLayout only here.
      return new FragmentOrderDetailBbBinding((LinearLayout) rootView, OrderDetailFiltrateLayout,
          OrderListLayoutV2, ivBack, lastPage, nextPage, tvPage);
    }
    // getResourceName converts the id of the failed step into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
