/*
 * Gives typed access to the three custom views of yd_inquire_table_fragment: the YDFiltrateLayout
 * under id OrderFiltrateLayout, the YDDateInquireLayout and the YDTableInfoLayout. inflate builds
 * the tree and passes its root to bind, which looks the three up in that order and builds the
 * binding through the private constructor. bind can also be called on a tree that already exists.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.ydtable.view.YDDateInquireLayout;
import com.zalvavio.pad.ui.ydtable.view.YDFiltrateLayout;
import com.zalvavio.pad.ui.ydtable.view.YDTableInfoLayout;

/**
 * Holds the views of yd_inquire_table_fragment, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdInquireTableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YDFiltrateLayout OrderFiltrateLayout;

  @NonNull
  public final YDDateInquireLayout YDDateInquireLayout;

  @NonNull
  public final YDTableInfoLayout YDTableInfoLayout;

  private YdInquireTableFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull YDFiltrateLayout OrderFiltrateLayout,
      @NonNull YDDateInquireLayout YDDateInquireLayout,
      @NonNull YDTableInfoLayout YDTableInfoLayout) {
    this.rootView = rootView;
    this.OrderFiltrateLayout = OrderFiltrateLayout;
    this.YDDateInquireLayout = YDDateInquireLayout;
    this.YDTableInfoLayout = YDTableInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdInquireTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdInquireTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.yd_inquire_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdInquireTableFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id first, so a miss leaves id naming the missing view. If
    // YDDateInquireLayout is absent, id stays R.id.YDDateInquireLayout and YDTableInfoLayout is
    // never searched.
    missingId: {
      id = R.id.OrderFiltrateLayout;
      // The found view is cast to the local's type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than counting as a miss.
      YDFiltrateLayout OrderFiltrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderFiltrateLayout == null) {
        break missingId;
      }

      id = R.id.YDDateInquireLayout;
      YDDateInquireLayout YDDateInquireLayout = ViewBindings.findChildViewById(rootView, id);
      if (YDDateInquireLayout == null) {
        break missingId;
      }

      id = R.id.YDTableInfoLayout;
      YDTableInfoLayout YDTableInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (YDTableInfoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new YdInquireTableFragmentBinding((LinearLayout) rootView, OrderFiltrateLayout,
          YDDateInquireLayout, YDTableInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
