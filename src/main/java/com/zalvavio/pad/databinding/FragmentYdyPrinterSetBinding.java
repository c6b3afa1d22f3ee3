/*
 * Binds the eight required children of a printer settings layout: three text fields, each with a
 * matching clear icon, plus two RecyclerViews. inflate creates the tree from the layout resource
 * and always finishes by calling bind on its root. bind searches below that root for each child in
 * turn and leaves the labeled block as soon as one is missing, which turns into a
 * NullPointerException naming the resource. When every child is found, they are stored together
 * with the root in final fields, so the set of views never changes after construction.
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

public final class FragmentYdyPrinterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChkno;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPono;

  @NonNull
  public final ImageView ivChknoClear;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final ImageView ivPonoClear;

  @NonNull
  public final RecyclerView rvPrinter;

  @NonNull
  public final RecyclerView rvWidth;

  private FragmentYdyPrinterSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etChkno,
      @NonNull EditText etName, @NonNull EditText etPono, @NonNull ImageView ivChknoClear,
      @NonNull ImageView ivNameClear, @NonNull ImageView ivPonoClear,
      @NonNull RecyclerView rvPrinter, @NonNull RecyclerView rvWidth) {
    this.rootView = rootView;
    this.etChkno = etChkno;
    this.etName = etName;
    this.etPono = etPono;
    this.ivChknoClear = ivChknoClear;
    this.ivNameClear = ivNameClear;
    this.ivPonoClear = ivPonoClear;
    this.rvPrinter = rvPrinter;
    this.rvWidth = rvWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYdyPrinterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYdyPrinterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the new layout root rather than parent,
    // which bind needs for its LinearLayout cast. parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_ydy_printer_set, parent, false);
    // addView is called directly on parent, so this branch requires a non-null parent. The
    // one-argument overload avoids it by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYdyPrinterSetBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the ID of the lookup in progress, so the error path after the block
    // reports the child whose search failed. Lookups run et_chkno, et_name, et_pono,
    // iv_chkno_clear, iv_name_clear, iv_pono_clear, rv_printer, rv_width.
    missingId: {
      // The search covers the root's descendants. A match on the root view itself is not counted,
      // because findChildViewById looks only at its children.
      id = R.id.et_chkno;
      EditText etChkno = ViewBindings.findChildViewById(rootView, id);
      if (etChkno == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pono;
      EditText etPono = ViewBindings.findChildViewById(rootView, id);
      if (etPono == null) {
        break missingId;
      }

      id = R.id.iv_chkno_clear;
      ImageView ivChknoClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChknoClear == null) {
        break missingId;
      }

      id = R.id.iv_name_clear;
      ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClear == null) {
        break missingId;
      }

      id = R.id.iv_pono_clear;
      ImageView ivPonoClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPonoClear == null) {
        break missingId;
      }

      // Both lists are looked up only after all three text fields and their clear icons were
      // found, so a layout missing a text field never reaches this point.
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

      // Reached only when all eight lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentYdyPrinterSetBinding((LinearLayout) rootView, etChkno, etName, etPono,
          ivChknoClear, ivNameClear, ivPonoClear, rvPrinter, rvWidth);
    }
    // Example: if et_pono is missing, id still holds R.id.et_pono at the break, so the exception
    // names that resource even if later children such as rv_width are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
