/*
 * Wraps the yd_detail_filtrate_layout view tree, exposing two EditTexts, four LinearLayouts and
 * seven TextViews found under its LinearLayout root. Either inflate overload passes the new root
 * to bind, which looks up all thirteen ids in a fixed order and calls the private constructor only
 * after every one has resolved. The instance holds these references and nothing else, and getRoot
 * returns the bound root.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Holds the views of yd_detail_filtrate_layout, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdDetailFiltrateLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; none of the thirteen public fields is this
   * root, since each is found by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields must be present in the layout; a missing one makes bind throw rather than
   * leave the field null.
   */
  @NonNull
  public final EditText etGkName;

  @NonNull
  public final EditText etGkmobile;

  @NonNull
  public final LinearLayout llGkName;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llYdType;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYdType;

  /**
   * Private, so the only path to an instance is bind after all thirteen lookups have succeeded;
   * arguments are stored unchanged.
   */
  private YdDetailFiltrateLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etGkName,
      @NonNull EditText etGkmobile, @NonNull LinearLayout llGkName,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llYdType, @NonNull TextView tvEnddate, @NonNull TextView tvInquire,
      @NonNull TextView tvOperator, @NonNull TextView tvReset, @NonNull TextView tvStartdate,
      @NonNull TextView tvStatus, @NonNull TextView tvYdType) {
    this.rootView = rootView;
    this.etGkName = etGkName;
    this.etGkmobile = etGkmobile;
    this.llGkName = llGkName;
    this.llOperator = llOperator;
    this.llStatus = llStatus;
    this.llYdType = llYdType;
    this.tvEnddate = tvEnddate;
    this.tvInquire = tvInquire;
    this.tvOperator = tvOperator;
    this.tvReset = tvReset;
    this.tvStartdate = tvStartdate;
    this.tvStatus = tvStatus;
    this.tvYdType = tvYdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdDetailFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not applied and nothing is attached; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdDetailFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; when
    // attachToParent is true the root is added to parent afterwards, and a parent is needed in
    // that case.
    View root = inflater.inflate(R.layout.yd_detail_filtrate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdDetailFiltrateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the throw, skipping the constructor, so a
    // half-filled binding is never returned; id always holds the id of the most recent lookup.
    missingId: {
      // Ids mix camel case and underscores, as in et_gkName and et_gkmobile; each R.id name here
      // has to match the layout's android:id spelling exactly or the lookup returns null.
      id = R.id.et_gkName;
      EditText etGkName = ViewBindings.findChildViewById(rootView, id);
      if (etGkName == null) {
        break missingId;
      }

      id = R.id.et_gkmobile;
      EditText etGkmobile = ViewBindings.findChildViewById(rootView, id);
      if (etGkmobile == null) {
        break missingId;
      }

      id = R.id.ll_gkName;
      LinearLayout llGkName = ViewBindings.findChildViewById(rootView, id);
      if (llGkName == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_ydType;
      LinearLayout llYdType = ViewBindings.findChildViewById(rootView, id);
      if (llYdType == null) {
        break missingId;
      }

      // The date, button and status TextViews are checked after all four LinearLayouts, so if a
      // container and a text view are both missing, the container is the one reported.
      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ydType;
      TextView tvYdType = ViewBindings.findChildViewById(rootView, id);
      if (tvYdType == null) {
        break missingId;
      }

      // Only reached once all thirteen views are found; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new YdDetailFiltrateLayoutBinding((LinearLayout) rootView, etGkName, etGkmobile,
          llGkName, llOperator, llStatus, llYdType, tvEnddate, tvInquire, tvOperator, tvReset,
          tvStartdate, tvStatus, tvYdType);
    }
    // Converts the failing id to its full package:type/entry name, e.g. one ending in id/tv_reset
    // if that lookup was the first to fail, and reports it through a NullPointerException instead
    // of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
