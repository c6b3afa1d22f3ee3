/*
 * Wraps the fragment_print_manager layout, exposing its content frame, title list, title row and
 * add-printer text as typed fields, with the root also exposed as drawerLayout. inflate builds the
 * tree and passes it to bind, which checks each required child in turn and throws on the first one
 * that is absent. As a result, a returned instance holds only non-null views.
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

public final class FragmentPrintManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAddPrinter;

  private FragmentPrintManagerBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPrintManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent afterwards, so the returned root is the
    // layout's own RelativeLayout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_print_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must be a RelativeLayout; this cast throws before any lookup if it is not.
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

      // The view found under this id must be a LinearLayout, since it is assigned to that type.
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

      return new FragmentPrintManagerBinding((RelativeLayout) rootView, drawerLayout, flContent,
          rvTitle, title, tvAddPrinter);
    }
    // Lookups run fl_content, rv_title, title, then tv_add_printer, so if both title and
    // tv_add_printer are missing, only title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
