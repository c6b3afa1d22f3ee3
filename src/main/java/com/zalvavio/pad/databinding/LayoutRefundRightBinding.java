/*
 * Gives typed access to the refund-side layout R.layout.layout_refund_right: its LinearLayout root
 * plus fifteen child views, including two RecyclerViews, an EditText and several amount TextViews.
 * inflate builds the view tree and passes it to bind. bind looks up every required child by id. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * bind can also be called directly on a tree inflated elsewhere. Once a binding exists, its fields
 * are final and non-null, so code reading them needs no lookups or null checks of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class LayoutRefundRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView imgDyTc;

  @NonNull
  public final ImageView imgDyxp;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llDy2;

  @NonNull
  public final LinearLayout llLowamt;

  @NonNull
  public final LinearLayout llServiceamt;

  @NonNull
  public final RecyclerView payWayRecyclerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tcAllAmt;

  @NonNull
  public final TextView tkAllAmt;

  @NonNull
  public final TextView tvLowamt;

  @NonNull
  public final TextView tvServiceamt;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only instances are those bind creates after every lookup has returned a
   * non-null view.
   */
  private LayoutRefundRightBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView imgDyTc, @NonNull ImageView imgDyxp, @NonNull LinearLayout llDy,
      @NonNull LinearLayout llDy2, @NonNull LinearLayout llLowamt,
      @NonNull LinearLayout llServiceamt, @NonNull RecyclerView payWayRecyclerView,
      @NonNull RecyclerView rv, @NonNull TextView tcAllAmt, @NonNull TextView tkAllAmt,
      @NonNull TextView tvLowamt, @NonNull TextView tvServiceamt, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.imgDyTc = imgDyTc;
    this.imgDyxp = imgDyxp;
    this.llDy = llDy;
    this.llDy2 = llDy2;
    this.llLowamt = llLowamt;
    this.llServiceamt = llServiceamt;
    this.payWayRecyclerView = payWayRecyclerView;
    this.rv = rv;
    this.tcAllAmt = tcAllAmt;
    this.tkAllAmt = tkAllAmt;
    this.tvLowamt = tvLowamt;
    this.tvServiceamt = tvServiceamt;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent still lets LayoutInflater build layout params
    // for root. Attaching is left to addView below, so bind receives the inflated root rather than
    // the parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.layout_refund_right, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the
    // missing view's id. The return inside is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.et_info;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // such id exists there.
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.img_dyTc;
      ImageView imgDyTc = ViewBindings.findChildViewById(rootView, id);
      if (imgDyTc == null) {
        break missingId;
      }

      id = R.id.img_dyxp;
      ImageView imgDyxp = ViewBindings.findChildViewById(rootView, id);
      if (imgDyxp == null) {
        break missingId;
      }

      id = R.id.ll_dy;
      LinearLayout llDy = ViewBindings.findChildViewById(rootView, id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_dy2;
      LinearLayout llDy2 = ViewBindings.findChildViewById(rootView, id);
      if (llDy2 == null) {
        break missingId;
      }

      id = R.id.llLowamt;
      LinearLayout llLowamt = ViewBindings.findChildViewById(rootView, id);
      if (llLowamt == null) {
        break missingId;
      }

      id = R.id.llServiceamt;
      LinearLayout llServiceamt = ViewBindings.findChildViewById(rootView, id);
      if (llServiceamt == null) {
        break missingId;
      }

      id = R.id.payWayRecyclerView;
      RecyclerView payWayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payWayRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tc_allAmt;
      TextView tcAllAmt = ViewBindings.findChildViewById(rootView, id);
      if (tcAllAmt == null) {
        break missingId;
      }

      id = R.id.tk_allAmt;
      TextView tkAllAmt = ViewBindings.findChildViewById(rootView, id);
      if (tkAllAmt == null) {
        break missingId;
      }

      id = R.id.tvLowamt;
      TextView tvLowamt = ViewBindings.findChildViewById(rootView, id);
      if (tvLowamt == null) {
        break missingId;
      }

      id = R.id.tvServiceamt;
      TextView tvServiceamt = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceamt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups passed.
      return new LayoutRefundRightBinding((LinearLayout) rootView, etInfo, imgDyTc, imgDyxp, llDy,
          llDy2, llLowamt, llServiceamt, payWayRecyclerView, rv, tcAllAmt, tkAllAmt, tvLowamt,
          tvServiceamt, view1, view2);
    }
    // Example: if et_info and img_dyTc are found but img_dyxp is not, id still equals
    // R.id.img_dyxp. getResourceName yields a name of the form package:id/img_dyxp, and the
    // exception message ends with it. Lookups run in the order above, so only the first absent
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
