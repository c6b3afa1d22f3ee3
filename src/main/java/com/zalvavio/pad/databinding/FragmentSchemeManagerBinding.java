/*
 * Gives typed access to the fragment_scheme_manager layout, whose RelativeLayout root is also
 * exposed as drawerLayout. It also exposes four children found by id: a FrameLayout, a
 * RecyclerView, a LinearLayout and a TextView. The inflate overloads create the tree and delegate
 * to bind, which can also be given a root inflated elsewhere. bind constructs the object only when
 * all four children are present and otherwise throws with the first missing id's name.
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

public final class FragmentSchemeManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself rather than a child, so it always matches getRoot.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Like the other view fields, final and non-null once the constructor runs, since only a
   * complete bind reaches it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAddPrinter;

  /**
   * Private; bind is the only route to an instance.
   */
  private FragmentSchemeManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvTitle, @NonNull LinearLayout title,
      @NonNull TextView tvAddPrinter) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.rvTitle = rvTitle;
    this.title = title;
    this.tvAddPrinter = tvAddPrinter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; addView below attaches the view when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken straight from the root with no lookup, so it cannot break out, but a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // id is set before each lookup, so a break leaves the failing id in it. If both fl_content
      // and title are missing, fl_content is reported because it is looked up first.
      id = R.id.fl_content;
      // The generic lookup casts to FrameLayout; a view with this id but of another class throws
      // ClassCastException rather than breaking out.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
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

      // Reached only when all four lookups succeed.
      return new FragmentSchemeManagerBinding((RelativeLayout) rootView, drawerLayout, flContent,
          rvTitle, title, tvAddPrinter);
    }
    // Resolves the failing id to its resource name so the message states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
