/*
 * Binds the item_print_hostory row layout: a LinearLayout root, also exposed as llItem, and eight
 * TextViews. bind resolves the TextViews one at a time in a fixed order and stops at the first
 * that is absent. It either constructs a binding with all ten references or throws, naming that
 * view; inflate creates the view tree and hands its root to bind.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemPrintHostoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llItem is the root view itself, not a separate child, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvPrintname;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTalbecode;

  @NonNull
  public final TextView tvTalbename;

  @NonNull
  public final TextView tvUpdatetime;

  private ItemPrintHostoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvBillno, @NonNull TextView tvCreatetime, @NonNull TextView tvModeName,
      @NonNull TextView tvPrintname, @NonNull TextView tvStatusName, @NonNull TextView tvTalbecode,
      @NonNull TextView tvTalbename, @NonNull TextView tvUpdatetime) {
    // The constructor only stores what bind already checked; it performs no lookups of its own,
    // which is why it stays private.
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBillno = tvBillno;
    this.tvCreatetime = tvCreatetime;
    this.tvModeName = tvModeName;
    this.tvPrintname = tvPrintname;
    this.tvStatusName = tvStatusName;
    this.tvTalbecode = tvTalbecode;
    this.tvTalbename = tvTalbename;
    this.tvUpdatetime = tvUpdatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by the explicit
    // addView, after which bind runs on the same root.
    View root = inflater.inflate(R.layout.item_print_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintHostoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out. For example, if tv_printname is
    // absent, tv_billno, tv_createtime and tv_modeName are found, id is set to tv_printname, the
    // block exits, and the last three ids are never searched.
    missingId: {
      // The root is cast without a lookup, so this line sets no id; a non-LinearLayout root fails
      // here with a ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_billno;
      TextView tvBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, so tv_modeName and tv_statusName must keep their
      // mixed case in the layout.
      id = R.id.tv_modeName;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      id = R.id.tv_printname;
      TextView tvPrintname = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintname == null) {
        break missingId;
      }

      id = R.id.tv_statusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_talbecode;
      TextView tvTalbecode = ViewBindings.findChildViewById(rootView, id);
      if (tvTalbecode == null) {
        break missingId;
      }

      id = R.id.tv_talbename;
      TextView tvTalbename = ViewBindings.findChildViewById(rootView, id);
      if (tvTalbename == null) {
        break missingId;
      }

      // The last check; passing it means all eight TextViews were found.
      id = R.id.tv_updatetime;
      TextView tvUpdatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatetime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItem, so both fields refer to one view.
      return new ItemPrintHostoryBinding((LinearLayout) rootView, llItem, tvBillno, tvCreatetime,
          tvModeName, tvPrintname, tvStatusName, tvTalbecode, tvTalbename, tvUpdatetime);
    }
    // Reached only through a break, so id is always one of the eight TextView ids, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
