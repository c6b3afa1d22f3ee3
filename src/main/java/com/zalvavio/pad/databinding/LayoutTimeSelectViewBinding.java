/*
 * Gives typed access to the date-range layout R.layout.layout_time_select_view: a LinearLayout
 * root with an end-date and a start-date TextView. inflate builds the tree and passes it to bind.
 * bind finds both views by id below the root, or throws naming whichever one is missing first.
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

public final class LayoutTimeSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvStartdate;

  private LayoutTimeSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnddate, @NonNull TextView tvStartdate) {
    this.rootView = rootView;
    this.tvEnddate = tvEnddate;
    this.tvStartdate = tvStartdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root carries no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent, when given, only shapes layout params, and
    // addView below does the attaching, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.layout_time_select_view, parent, false);
    // A true flag with a null parent fails on addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // tv_enddate is looked up before tv_startdate. If both are missing, the message names
    // tv_enddate.
    missingId: {
      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTimeSelectViewBinding((LinearLayout) rootView, tvEnddate, tvStartdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
