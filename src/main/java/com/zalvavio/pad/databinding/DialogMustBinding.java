/*
 * Connects the dialog_must layout to typed fields: a bottom section and a title section, each
 * wrapped in its own binding, plus a RecyclerView, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the three views up in a fixed
 * order and either returns a holder whose fields are all non-null or throws, naming the first view
 * it could not find.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDialogBottomBinding includedBottom;

  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final RecyclerView rvCook;

  private DialogMustBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDialogBottomBinding includedBottom,
      @NonNull IncludeDialogTitleBinding includedTitle, @NonNull RecyclerView rvCook) {
    this.rootView = rootView;
    this.includedBottom = includedBottom;
    this.includedTitle = includedTitle;
    this.rvCook = rvCook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the layout root; the parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMustBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.included_bottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // The included view is wrapped by the nested binding's bind at once, so the field exposes
      // that section's children as typed members instead of a raw view.
      IncludeDialogBottomBinding binding_includedBottom = IncludeDialogBottomBinding.bind(includedBottom);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.rv_cook;
      RecyclerView rvCook = ViewBindings.findChildViewById(rootView, id);
      if (rvCook == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root of dialog_must to be
      // a LinearLayout.
      return new DialogMustBinding((LinearLayout) rootView, binding_includedBottom,
          binding_includedTitle, rvCook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
