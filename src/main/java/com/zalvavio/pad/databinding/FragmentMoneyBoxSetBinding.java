/*
 * Binds the fragment_money_box_set layout, whose only referenced view is its root RelativeLayout.
 * Inflation hands that root to bind, which makes no child lookups and exposes the root both
 * through getRoot and as drawerLayout.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.pad.R;

public final class FragmentMoneyBoxSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  private FragmentMoneyBoxSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBoxSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBoxSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money_box_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBoxSetBinding bind(@NonNull View rootView) {
    // With no id lookups that could fail, the root itself is the only input checked, and a null
    // root is rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout drawerLayout = (RelativeLayout) rootView;

    return new FragmentMoneyBoxSetBinding((RelativeLayout) rootView, drawerLayout);
  }
}
