/*
 * Wraps the fragment_print_ticket layout: a content frame, two RecyclerViews (rv_title and
 * rv_width), a title row and an add-printer text, with the root exposed both through getRoot and
 * as drawerLayout. Instances come only from bind, called directly or through inflate. bind refuses
 * to build one unless every listed child is found.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentPrintTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Bound from rv_width, which is checked after rv_title and before title, so if both rv_width and
   * title are missing, only rv_width is named in the exception.
   */
  @NonNull
  public final RecyclerView rvWidth;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAddPrinter;

  private FragmentPrintTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvTitle, @NonNull RecyclerView rvWidth, @NonNull LinearLayout title,
      @NonNull TextView tvAddPrinter) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.rvTitle = rvTitle;
    this.rvWidth = rvWidth;
    this.title = title;
    this.tvAddPrinter = tvAddPrinter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then optionally added by hand, so the binding's root is this layout's
    // root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_print_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rv_width;
      RecyclerView rvWidth = ViewBindings.findChildViewById(rootView, id);
      if (rvWidth == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add_printer;
      TextView tvAddPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrinter == null) {
        break missingId;
      }

      return new FragmentPrintTicketBinding((RelativeLayout) rootView, drawerLayout, flContent,
          rvTitle, rvWidth, title, tvAddPrinter);
    }
    // Reached only by a break; if rv_width alone is missing, id equals R.id.rv_width and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
