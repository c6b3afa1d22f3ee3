/*
 * Binds the item_home_left layout, a RelativeLayout root with an ImageView, a plain View, a
 * LinearLayout and a TextView. bind looks these up in the order iv_bg, line, ll_bg, tv_name and
 * builds the holder only if all four exist. The inflate overloads create the tree and delegate to
 * bind.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemHomeLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed only as View, so any kind of widget with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private ItemHomeLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull View line, @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.line = line;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off, then attaches through addView when asked; a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLeftBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the thrown message names the first view that is absent.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // The generic lookup result is assigned to a LinearLayout, so a view with id ll_bg of
      // another type throws ClassCastException here rather than taking the missing-id exit.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeLeftBinding((RelativeLayout) rootView, ivBg, line, llBg, tvName);
    }
    // Reached only by a break; for example, with line missing, id is R.id.line and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
