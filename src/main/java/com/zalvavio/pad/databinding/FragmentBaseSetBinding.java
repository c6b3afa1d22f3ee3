/*
 * Binds the fragment_base_set layout to final typed fields; its RelativeLayout root holds a
 * FrameLayout, a LinearLayout, a RecyclerView and two TextViews. inflate creates the tree and
 * hands its root to bind. bind looks up the five children by id and builds the binding only when
 * all are present; otherwise it throws with the name of the first missing id.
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

public final class FragmentBaseSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, cast to RelativeLayout in bind, so it is the same object
   * getRoot returns; no child lookup backs it.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  private FragmentBaseSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llPrint, @NonNull RecyclerView rvTitle, @NonNull TextView tvBack,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.llPrint = llPrint;
    this.rvTitle = rvTitle;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's RelativeLayout; with attach true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_base_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentBaseSetBinding((RelativeLayout) rootView, drawerLayout, flContent, llPrint,
          rvTitle, tvBack, tvSave);
    }
    // id names the first lookup that failed. For example, if fl_content and ll_print are found but
    // rv_title is not, the message names rv_title and tv_back is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
