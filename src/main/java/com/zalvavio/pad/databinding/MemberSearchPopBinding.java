/*
 * Gives typed access to the member search popup layout R.layout.member_search_pop. Its root is a
 * NestedScrollView, not a LinearLayout, and it holds a custom keyboard, a member panel, a
 * condition input, a clear icon, a close row and several text buttons. inflate builds the tree and
 * passes it to bind. bind finds nine children by id, or throws naming the first one absent.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.settle.view.MemberLayoutV2;
import com.zalvavio.pad.ui.view.CustomKeyboard;

public final class MemberSearchPopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomKeyboard KeyBoardLayoutV2;

  /**
   * The field shares its name with its type. Inside this class, a simple name such as
   * MemberLayoutV2 in an expression that could mean either resolves to the field, so a reference
   * to the class there needs its full name.
   */
  @NonNull
  public final MemberLayoutV2 MemberLayoutV2;

  @NonNull
  public final EditText etCond;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTrue;

  private MemberSearchPopBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomKeyboard KeyBoardLayoutV2, @NonNull MemberLayoutV2 MemberLayoutV2,
      @NonNull EditText etCond, @NonNull ImageView imgClear, @NonNull LinearLayout llClose,
      @NonNull TextView tvClose, @NonNull TextView tvName, @NonNull TextView tvSearch,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.KeyBoardLayoutV2 = KeyBoardLayoutV2;
    this.MemberLayoutV2 = MemberLayoutV2;
    this.etCond = etCond;
    this.imgClear = imgClear;
    this.llClose = llClose;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the scroll-view root lacks container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent, when non-null, only supplies layout params, and
    // addView below attaches, so bind gets the NestedScrollView root.
    View root = inflater.inflate(R.layout.member_search_pop, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSearchPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.KeyBoardLayoutV2;
      // The generic lookup casts to CustomKeyboard. A view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      CustomKeyboard KeyBoardLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayoutV2 == null) {
        break missingId;
      }

      id = R.id.MemberLayoutV2;
      // From here to the end of bind, this local variable obscures the type name in the same way
      // the field does.
      MemberLayoutV2 MemberLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (MemberLayoutV2 == null) {
        break missingId;
      }

      id = R.id.et_cond;
      EditText etCond = ViewBindings.findChildViewById(rootView, id);
      if (etCond == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Example: if the first six views are found but tv_name is absent, id holds R.id.tv_name
      // when the block is left, so tv_search and tv_true are never looked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type throws ClassCastException here,
      // after all nine lookups have passed.
      return new MemberSearchPopBinding((NestedScrollView) rootView, KeyBoardLayoutV2,
          MemberLayoutV2, etCond, imgClear, llClose, tvClose, tvName, tvSearch, tvTrue);
    }
    // The thrown message carries the resource name of the first missing id in lookup order, never
    // a list of all missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
