/*
 * Binds the dialog_comb layout to typed fields: inflate builds the view tree and hands its root to
 * bind, which looks up a bottom include, a title include and a RecyclerView by id and stores them
 * with the LinearLayout root. The include views are wrapped through their own binding classes'
 * bind methods, so callers reach their children through includedBottom and includedTitle. bind
 * stops at the first id it cannot find and throws rather than return a partly filled binding.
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

public final class DialogCombBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDialogBottomBinding includedBottom;

  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final RecyclerView rvComb;

  private DialogCombBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDialogBottomBinding includedBottom,
      @NonNull IncludeDialogTitleBinding includedTitle, @NonNull RecyclerView rvComb) {
    this.rootView = rootView;
    this.includedBottom = includedBottom;
    this.includedTitle = includedTitle;
    this.rvComb = rvComb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, so bind
    // receives the LinearLayout it casts; the view is then added by hand when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_comb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCombBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, named in the exception if it is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only a
    // full set of hits reaches the return.
    missingId: {
      id = R.id.included_bottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      IncludeDialogBottomBinding binding_includedBottom = IncludeDialogBottomBinding.bind(includedBottom);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.rv_comb;
      RecyclerView rvComb = ViewBindings.findChildViewById(rootView, id);
      if (rvComb == null) {
        break missingId;
      }

      return new DialogCombBinding((LinearLayout) rootView, binding_includedBottom,
          binding_includedTitle, rvComb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
