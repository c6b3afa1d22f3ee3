/*
 * Connects the fragment_takeout_home layout to typed, final fields. Both inflate overloads build
 * the view tree and hand it to bind. bind searches the tree for seven required children in a fixed
 * order and constructs an instance only when every one is found. The first id with no matching
 * view ends the search and becomes the text of a NullPointerException, so a layout that loses one
 * of these ids fails at inflation instead of at first use.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentTakeoutHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvPtTakeway;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvUpdate1;

  /**
   * The view with id tvUpdate2 is held as an ImageView, unlike tvUpdate1, which is a TextView.
   */
  @NonNull
  public final ImageView tvUpdate2;

  private FragmentTakeoutHomeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAuto,
      @NonNull FrameLayout flContent, @NonNull RecyclerView rvPtTakeway,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStoreStatus, @NonNull TextView tvUpdate1,
      @NonNull ImageView tvUpdate2) {
    this.rootView = rootView;
    this.cbAuto = cbAuto;
    this.flContent = flContent;
    this.rvPtTakeway = rvPtTakeway;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStoreStatus = tvStoreStatus;
    this.tvUpdate1 = tvUpdate1;
    this.tvUpdate2 = tvUpdate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is created without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root itself. A non-null parent
    // still supplies layout params, and attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_takeout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoutHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_auto;
      CheckBox cbAuto = ViewBindings.findChildViewById(rootView, id);
      if (cbAuto == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_pt_takeway;
      RecyclerView rvPtTakeway = ViewBindings.findChildViewById(rootView, id);
      if (rvPtTakeway == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdate1;
      TextView tvUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate1 == null) {
        break missingId;
      }

      id = R.id.tvUpdate2;
      ImageView tvUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new FragmentTakeoutHomeBinding((LinearLayout) rootView, cbAuto, flContent,
          rvPtTakeway, tvStatusTitle, tvStoreStatus, tvUpdate1, tvUpdate2);
    }
    // id still holds the last id tried, so the message names the first absent view: with
    // tv_store_status absent, the search has already passed tv_status_title and the text ends with
    // the package:id/tv_store_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
