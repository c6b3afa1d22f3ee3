/*
 * Binds the six required children of a layout that combines a YdListLayout, a
 * YdDetailFiltrateLayout, a back ImageView and three TextViews named lastPage, nextPage and
 * tvPage. inflate builds the tree, and bind resolves each child beneath the root in a fixed
 * sequence. The two custom view types come from the statement view package. A layout whose
 * corresponding elements are of other classes fails at assignment inside bind. Callers use the
 * returned instance's public fields and getRoot; the holder keeps no other state.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.statement.view.YdDetailFiltrateLayout;
import com.zalvavio.pad.ui.statement.view.YdListLayout;

public final class FragmentYdDetailBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YdListLayout YdListLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lastPage;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final YdDetailFiltrateLayout ydDetailFiltrateLayout;

  private FragmentYdDetailBbBinding(@NonNull LinearLayout rootView,
      @NonNull YdListLayout YdListLayout, @NonNull ImageView ivBack, @NonNull TextView lastPage,
      @NonNull TextView nextPage, @NonNull TextView tvPage,
      @NonNull YdDetailFiltrateLayout ydDetailFiltrateLayout) {
    this.rootView = rootView;
    this.YdListLayout = YdListLayout;
    this.ivBack = ivBack;
    this.lastPage = lastPage;
    this.nextPage = nextPage;
    this.tvPage = tvPage;
    this.ydDetailFiltrateLayout = ydDetailFiltrateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYdDetailBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYdDetailBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself rather than parent,
    // which keeps the LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_yd_detail_bb, parent, false);
    // A null parent with attachToParent true would fail here, because addView is called directly
    // on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYdDetailBbBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the code after the block names the first child not
    // found. The lookups run YdListLayout, iv_back, lastPage, nextPage, tv_page,
    // ydDetailFiltrateLayout.
    missingId: {
      // From the next line on, the local variable named YdListLayout obscures the class of the
      // same name in expression contexts within this block, so a qualified reference here resolves
      // to the view rather than the type.
      id = R.id.YdListLayout;
      YdListLayout YdListLayout = ViewBindings.findChildViewById(rootView, id);
      if (YdListLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lastPage;
      TextView lastPage = ViewBindings.findChildViewById(rootView, id);
      if (lastPage == null) {
        break missingId;
      }

      id = R.id.nextPage;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.ydDetailFiltrateLayout;
      // findChildViewById is generic, so the view found is cast to the declared type on
      // assignment; a view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      YdDetailFiltrateLayout ydDetailFiltrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ydDetailFiltrateLayout == null) {
        break missingId;
      }

      // All six children are non-null at this point. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentYdDetailBbBinding((LinearLayout) rootView, YdListLayout, ivBack, lastPage,
          nextPage, tvPage, ydDetailFiltrateLayout);
    }
    // Example: if iv_back is found but lastPage is not, id still equals R.id.lastPage, and
    // getResourceName turns it into the full package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
