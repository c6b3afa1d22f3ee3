/*
 * View binding for the yd_tip_dialog layout. inflate builds the view tree from that layout and
 * hands the root to bind. bind looks up six required child views by id and wraps them, with the
 * root LinearLayout, in one object of typed references. The constructor is private, so callers
 * must go through inflate or bind. A layout change that drops or renames one of these ids shows up
 * when bind runs, as a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Each public view field is final and set once by the constructor, so it refers to the view tree
 * given to bind and is not updated if that tree is replaced.
 */
public final class YdTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView tipRecyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private, so the only instances are the ones bind creates after it has found every view
   * non-null.
   */
  private YdTipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull LinearLayout llClose, @NonNull RecyclerView tipRecyclerView,
      @NonNull TextView tvClose, @NonNull TextView tvName, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tipRecyclerView = tipRecyclerView;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout; bind has already cast the root
    // to that type.
    return rootView;
  }

  @NonNull
  public static YdTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies the
    // root's layout params, but attaching is done by addView below, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.yd_tip_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdTipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // so only the first missing view is reported. The return inside is reached only when all six
    // lookups succeed.
    missingId: {
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tipRecyclerView;
      RecyclerView tipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tipRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new YdTipDialogBinding((LinearLayout) rootView, imgClear, llClose, tipRecyclerView,
          tvClose, tvName, tvTrue);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tv_close is
    // reported by a name ending in id/tv_close rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
