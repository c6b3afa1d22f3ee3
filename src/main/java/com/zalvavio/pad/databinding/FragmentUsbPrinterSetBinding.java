/*
 * Holds typed references to the four child views of the USB printer settings layout so callers can
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and then hands its root to bind, or from bind called on a view tree that is already
 * inflated. bind resolves each required child in a fixed order and stops at the first one that is
 * absent.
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

public final class FragmentUsbPrinterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final RecyclerView rvWidth;

  @NonNull
  public final TextView tvAddress;

  private FragmentUsbPrinterSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivNameClear, @NonNull RecyclerView rvWidth, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivNameClear = ivNameClear;
    this.rvWidth = rvWidth;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsbPrinterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsbPrinterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; with true the
    // inflater would return parent instead, and bind could not cast it to LinearLayout. parent is
    // still passed so the inflater can build layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_usb_printer_set, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly; the
    // one-argument inflate passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsbPrinterSetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so breaking out of the labeled block
    // reports exactly the first child that was not found. The lookup order is et_name,
    // iv_name_clear, rv_width, tv_address.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_name_clear;
      ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClear == null) {
        break missingId;
      }

      id = R.id.rv_width;
      RecyclerView rvWidth = ViewBindings.findChildViewById(rootView, id);
      if (rvWidth == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new FragmentUsbPrinterSetBinding((LinearLayout) rootView, etName, ivNameClear, rvWidth,
          tvAddress);
    }
    // Example: if et_name resolves but iv_name_clear does not, id still holds R.id.iv_name_clear,
    // so the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
