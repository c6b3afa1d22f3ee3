/*
 * Binds the fragment_member_home layout. inflate builds the views, and bind wraps the
 * RelativeLayout root, which also serves as drawerLayout, together with the fl_content frame and
 * the rv_title list. Each lookup must succeed, and the first one that fails ends bind with a
 * NullPointerException naming its id.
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

public final class FragmentMemberHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Only bind calls this, always with rootView and drawerLayout as one object, so getRoot() ==
   * drawerLayout holds for every instance.
   */
  private FragmentMemberHomeBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a container and left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHomeBinding bind(@NonNull View rootView) {
    // The root itself is the drawer layout; the other views are required children.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type fails with ClassCastException,
      // not with the missing-view message.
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

      return new FragmentMemberHomeBinding((RelativeLayout) rootView, drawerLayout, flContent,
          rvTitle);
    }
    // For example, a missing fl_content gives "Missing required view with ID:
    // com.zalvavio.pad:id/fl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
