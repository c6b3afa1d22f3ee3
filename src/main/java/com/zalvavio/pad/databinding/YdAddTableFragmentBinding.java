/*
 * Gives typed access to the two custom layout views that make up the yd_add_table_fragment layout.
 * Both inflate overloads pass the inflated root to bind, which needs both children and a
 * LinearLayout root. If either child is absent, bind throws, naming it.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.ydtable.addydview.YDFillOutLayout;
import com.zalvavio.pad.ui.ydtable.addydview.YDSelectTableLayout;

public final class YdAddTableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and local names match their class names. In expression context Java takes the bare
   * name as the variable, so a static member of that class would need its qualified name.
   */
  @NonNull
  public final YDFillOutLayout YDFillOutLayout;

  @NonNull
  public final YDSelectTableLayout YDSelectTableLayout;

  private YdAddTableFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull YDFillOutLayout YDFillOutLayout, @NonNull YDSelectTableLayout YDSelectTableLayout) {
    this.rootView = rootView;
    this.YDFillOutLayout = YDFillOutLayout;
    this.YDSelectTableLayout = YDSelectTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdAddTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdAddTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root and still applies
    // parent's layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.yd_add_table_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdAddTableFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so if both ids are absent only this one is reported.
      id = R.id.YDFillOutLayout;
      YDFillOutLayout YDFillOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (YDFillOutLayout == null) {
        break missingId;
      }

      id = R.id.YDSelectTableLayout;
      YDSelectTableLayout YDSelectTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (YDSelectTableLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root or it throws ClassCastException.
      return new YdAddTableFragmentBinding((LinearLayout) rootView, YDFillOutLayout,
          YDSelectTableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
