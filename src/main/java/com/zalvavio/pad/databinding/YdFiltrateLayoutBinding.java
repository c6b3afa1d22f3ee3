/*
 * Turns the yd_filtrate_layout view tree into typed fields. inflate builds the tree and hands its
 * root to bind, which finds eight children by id and passes them with the root to the private
 * constructor. A caller can also call bind directly on a tree it already has. getRoot returns the
 * LinearLayout root that the caller places on screen.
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
 * Holds the views of yd_filtrate_layout, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdFiltrateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCond;

  @NonNull
  public final LinearLayout llDdh;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvAddYd;

  @NonNull
  public final TextView tvInquire;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way in, which ensures every field was found before the object
   * exists.
   */
  private YdFiltrateLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCond,
      @NonNull LinearLayout llDdh, @NonNull LinearLayout llSource, @NonNull TextView tvAddYd,
      @NonNull TextView tvInquire, @NonNull TextView tvReset, @NonNull TextView tvStartdate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCond = etCond;
    this.llDdh = llDdh;
    this.llSource = llSource;
    this.tvAddYd = tvAddYd;
    this.tvInquire = tvInquire;
    this.tvReset = tvReset;
    this.tvStartdate = tvStartdate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdFiltrateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the LinearLayout it expects, while parent still supplies layout params.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.yd_filtrate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdFiltrateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a break leaves the block it names the view that
    // failed. Lookups stop at the first miss, so later ids are not checked. For example, with
    // ll_source missing, etCond and llDdh are found, id is left as R.id.ll_source, and the message
    // names that id.
    missingId: {
      id = R.id.et_cond;
      EditText etCond = ViewBindings.findChildViewById(rootView, id);
      if (etCond == null) {
        break missingId;
      }

      id = R.id.ll_ddh;
      LinearLayout llDdh = ViewBindings.findChildViewById(rootView, id);
      if (llDdh == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.tv_addYd;
      TextView tvAddYd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYd == null) {
        break missingId;
      }

      id = R.id.tv_inquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all children were found.
      return new YdFiltrateLayoutBinding((LinearLayout) rootView, etCond, llDdh, llSource, tvAddYd,
          tvInquire, tvReset, tvStartdate, tvType);
    }
    // getResourceName turns the numeric id into its readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
