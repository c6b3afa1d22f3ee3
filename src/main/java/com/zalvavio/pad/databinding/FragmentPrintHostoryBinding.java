/*
 * Wraps the fragment_print_hostory layout so that its input field, list and text views can be
 * reached as typed fields instead of through repeated lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or by calling bind on a tree
 * that is already inflated; the private constructor leaves no other route. bind checks every
 * required child before building the object, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentPrintHostoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same root object here and in drawerLayout, so both
   * fields name one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBilltype;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvQuery;

  private FragmentPrintHostoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull EditText etInput,
      @NonNull RecyclerView rvList, @NonNull TextView tvAgain, @NonNull TextView tvBilltype,
      @NonNull TextView tvClear, @NonNull TextView tvPrinter, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etInput = etInput;
    this.rvList = rvList;
    this.tvAgain = tvAgain;
    this.tvBilltype = tvBilltype;
    this.tvClear = tvClear;
    this.tvPrinter = tvPrinter;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, while parent
    // still supplies layout params; attaching is then done by hand. parent may be null only when
    // attachToParent is false, since it is dereferenced otherwise.
    View root = inflater.inflate(R.layout.fragment_print_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintHostoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup runs.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_billtype;
      TextView tvBilltype = ViewBindings.findChildViewById(rootView, id);
      if (tvBilltype == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_printer;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      return new FragmentPrintHostoryBinding((LinearLayout) rootView, drawerLayout, etInput,
          rvList, tvAgain, tvBilltype, tvClear, tvPrinter, tvQuery);
    }
    // Reached only through a break; for example, if tv_billtype is absent, id still equals
    // R.id.tv_billtype here, so the message ends with that view's resource name, in the form
    // package:id/tv_billtype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
