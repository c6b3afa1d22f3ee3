/*
 * Binds the fragment_main layout to typed references. inflate builds the view tree and hands its
 * root to bind, which looks up four required children and returns a binding that holds them, or
 * throws with the name of the first one that is absent. A binding only keeps the references fixed
 * when it was built, and callers reach the tree through getRoot and the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llHt;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvGoWeb;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMain,
      @NonNull LinearLayout llHt, @NonNull RecyclerView rvLeft, @NonNull TextView tvGoWeb) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.llHt = llHt;
    this.rvLeft = rvLeft;
    this.tvGoWeb = tvGoWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, narrower than the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent's
    // type; attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll_ht;
      LinearLayout llHt = ViewBindings.findChildViewById(rootView, id);
      if (llHt == null) {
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new FragmentMainBinding((LinearLayout) rootView, flMain, llHt, rvLeft, tvGoWeb);
    }
    // For example, a missing fl_main gives "Missing required view with ID:
    // com.zalvavio.pad:id/fl_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
