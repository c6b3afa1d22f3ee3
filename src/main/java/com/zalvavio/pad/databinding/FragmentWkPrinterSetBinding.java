/*
 * Binds the six required children of the printer settings layout: two text fields, each paired
 * with a clear icon, plus two RecyclerViews. inflate creates the view tree and passes its root to
 * bind. bind looks up every child beneath that root, stops at the first absent one, and otherwise
 * wraps the root and all six children in one immutable holder. Callers keep the returned instance
 * for as long as the views live and use getRoot as the view to display.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentWkPrinterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIpClear;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final RecyclerView rvPrinter;

  @NonNull
  public final RecyclerView rvWidth;

  private FragmentWkPrinterSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etIp,
      @NonNull EditText etName, @NonNull ImageView ivIpClear, @NonNull ImageView ivNameClear,
      @NonNull RecyclerView rvPrinter, @NonNull RecyclerView rvWidth) {
    this.rootView = rootView;
    this.etIp = etIp;
    this.etName = etName;
    this.ivIpClear = ivIpClear;
    this.ivNameClear = ivNameClear;
    this.rvPrinter = rvPrinter;
    this.rvWidth = rvWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWkPrinterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWkPrinterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts. Attaching is done separately below so that parent can serve only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_wk_printer_set, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWkPrinterSetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id before searching, so the code after the block always
    // knows which child was missing. The order is et_ip, et_name, iv_ip_clear, iv_name_clear,
    // rv_printer, rv_width. If several children are absent, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_ip_clear;
      ImageView ivIpClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIpClear == null) {
        break missingId;
      }

      id = R.id.iv_name_clear;
      ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClear == null) {
        break missingId;
      }

      id = R.id.rv_printer;
      RecyclerView rvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinter == null) {
        break missingId;
      }

      id = R.id.rv_width;
      RecyclerView rvWidth = ViewBindings.findChildViewById(rootView, id);
      if (rvWidth == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast succeeds only if the
      // layout's top element is a LinearLayout.
      return new FragmentWkPrinterSetBinding((LinearLayout) rootView, etIp, etName, ivIpClear,
          ivNameClear, rvPrinter, rvWidth);
    }
    // Example: if rv_printer is absent, the block breaks with id equal to R.id.rv_printer, and the
    // thrown NullPointerException names that resource, even when rv_width is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
