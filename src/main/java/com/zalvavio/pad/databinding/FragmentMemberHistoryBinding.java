/*
 * Binds the fragment_member_history layout to typed references; its RelativeLayout root doubles as
 * the drawerLayout field. inflate produces the tree, and bind checks for the two required
 * children, fl_content and rv_title, then returns a binding or throws with the name of the first
 * one that is absent.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentMemberHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * bind passes the same object as both rootView and drawerLayout, so a change made through either
   * one is seen through the other.
   */
  private FragmentMemberHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_member_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHistoryBinding bind(@NonNull View rootView) {
    // The root itself is the drawer layout; the other views are required children.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child lookup.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Reached only when fl_content exists; if both children are absent, the message names
      // fl_content, the first one checked.
      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      return new FragmentMemberHistoryBinding((RelativeLayout) rootView, drawerLayout, flContent,
          rvTitle);
    }
    // For example, a missing rv_title gives "Missing required view with ID:
    // com.zalvavio.pad:id/rv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
