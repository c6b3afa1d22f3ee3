/*
 * Wraps the views of the yd_table_main_fragment layout, whose only required child is a
 * FragmentContainerView under nav_host, beneath a root LinearLayout. inflate builds the tree and
 * hands it to bind, which either throws naming nav_host or returns the binding.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class YdTableMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private YdTableMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdTableMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent for layout params; attaching happens through addView, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static YdTableMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_table_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdTableMainFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the null check and throw sit inline.
    int id = R.id.nav_host;
    FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
    if (navHost == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast rather than looked up, so a root that is not a LinearLayout throws
    // ClassCastException.
    return new YdTableMainFragmentBinding((LinearLayout) rootView, navHost);
  }
}
