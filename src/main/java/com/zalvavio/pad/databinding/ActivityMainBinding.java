/*
 * Binds the activity_main layout, whose root is a DrawerLayout rather than a LinearLayout. bind
 * takes drawerLayout by casting the root itself. It looks up the printer status view, the main
 * frame, the left panel, its list and a text view, and it wraps the included header in
 * IncludeMainHeaderBinding. The first missing ID ends bind with an exception, and getRoot and
 * drawerLayout return the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.print.view.PrinterStatusLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field has the same name as its type. In expression context, the simple name
   * PrinterStatusLayout refers to this field or the local variable in bind, so static members of
   * the class would need the fully qualified name there.
   */
  @NonNull
  public final PrinterStatusLayout PrinterStatusLayout;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final IncludeMainHeaderBinding includeHead;

  @NonNull
  public final LinearLayout llHt;

  @NonNull
  public final LinearLayout rlMainLeft;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvGoWeb;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull PrinterStatusLayout PrinterStatusLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flMain, @NonNull IncludeMainHeaderBinding includeHead,
      @NonNull LinearLayout llHt, @NonNull LinearLayout rlMainLeft, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvGoWeb) {
    this.rootView = rootView;
    this.PrinterStatusLayout = PrinterStatusLayout;
    this.drawerLayout = drawerLayout;
    this.flMain = flMain;
    this.includeHead = includeHead;
    this.llHt = llHt;
    this.rlMainLeft = rlMainLeft;
    this.rvLeft = rvLeft;
    this.tvGoWeb = tvGoWeb;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before the root cast below, so if this view is missing, the missing-ID error is
      // thrown before the root's type is ever tested.
      id = R.id.PrinterStatusLayout;
      PrinterStatusLayout PrinterStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (PrinterStatusLayout == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only descendants and would never match
      // the root. A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Any exception from IncludeMainHeaderBinding.bind propagates out of this method unchanged.
      IncludeMainHeaderBinding binding_includeHead = IncludeMainHeaderBinding.bind(includeHead);

      id = R.id.ll_ht;
      LinearLayout llHt = ViewBindings.findChildViewById(rootView, id);
      if (llHt == null) {
        break missingId;
      }

      id = R.id.rl_main_left;
      LinearLayout rlMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLeft == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tv_go_web;
      TextView tvGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb == null) {
        break missingId;
      }

      // rootView is cast a second time, so the same DrawerLayout is passed both as the root and as
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, PrinterStatusLayout, drawerLayout,
          flMain, binding_includeHead, llHt, rlMainLeft, rvLeft, tvGoWeb);
    }
    // getResourceName turns the remaining id into a package:type/entry name, giving the message
    // the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
