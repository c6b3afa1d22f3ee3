/*
 * Binds the item_member_title layout, a RelativeLayout root that is also exposed as rlItem, with
 * one TextView found by id. The inflate overloads create the tree and delegate to bind. bind fails
 * on a root of the wrong type or an absent tv_set_title.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemMemberTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSetTitle;

  private ItemMemberTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches through addView only on request; a true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTitleBinding bind(@NonNull View rootView) {
    // Only one lookup sets id, so the exception can only ever name tv_set_title.
    int id;
    missingId: {
      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here before any id check.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_set_title;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      return new ItemMemberTitleBinding((RelativeLayout) rootView, rlItem, tvSetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
