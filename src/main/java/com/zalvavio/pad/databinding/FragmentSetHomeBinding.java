/*
 * Holds typed references to the views of the fragment_set_home layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind takes drawerLayout
 * from the root itself, then looks up six child views by id in a fixed order. It then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find.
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

public final class FragmentSetHomeBinding implements ViewBinding {
  /**
   * rootView and drawerLayout hold the same object, because bind fills both from the one view it
   * is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llRvTitle;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  private FragmentSetHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llRvTitle, @NonNull LinearLayout llSave, @NonNull RecyclerView rvTitle,
      @NonNull TextView tvBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.llRvTitle = llRvTitle;
    this.llSave = llSave;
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
  public static FragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_home, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetHomeBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    missingId: {
      // drawerLayout is the root itself, cast rather than looked up, since findChildViewById skips
      // the root. This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // The lookup order decides which id is reported: if both ll_save and tv_back are missing,
      // only ll_save appears in the message.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_rv_title;
      LinearLayout llRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRvTitle == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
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

      // The root is passed twice, once as the binding root and once as drawerLayout.
      return new FragmentSetHomeBinding((RelativeLayout) rootView, drawerLayout, flContent,
          llRvTitle, llSave, rvTitle, tvBack, tvSave);
    }
    // Only reached by a break, so id holds the first missing view's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
