/*
 * Binds the item_print_model layout: a LinearLayout root, also exposed as llItem, together with a
 * RecyclerView, two TextViews, a plain View, and an included block bound through
 * ItemTicketProBinding. bind finds each child by id in a fixed order. The title view is wrapped in
 * its own binding before construction, so callers reach its contents through the nested binding's
 * fields.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemPrintModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvList;

  /**
   * title is a nested binding rather than a view; the included layout's root is what was found
   * under R.id.title.
   */
  @NonNull
  public final ItemTicketProBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSpace;

  /**
   * vDots is kept as a plain View, so it can be any view type in the layout.
   */
  @NonNull
  public final View vDots;

  private ItemPrintModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RecyclerView rvList, @NonNull ItemTicketProBinding title,
      @NonNull TextView tvContent, @NonNull TextView tvSpace, @NonNull View vDots) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvList = rvList;
    this.title = title;
    this.tvContent = tvContent;
    this.tvSpace = tvSpace;
    this.vDots = vDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_print_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind on the root returned by inflate, whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPrintModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llItem and the root are the same LinearLayout; no lookup or id change happens for it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The include is first found as a plain View under R.id.title and null-checked like the
      // others before it is handed to ItemTicketProBinding.bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs only after the null check, so ItemTicketProBinding.bind always receives a view
      // found under R.id.title.
      ItemTicketProBinding binding_title = ItemTicketProBinding.bind(title);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.v_dots;
      // The final lookup. A null here leaves id at v_dots, so the message below names v_dots.
      View vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      // The nested binding_title, not the raw title view, is what gets stored in the title field.
      return new ItemPrintModelBinding((LinearLayout) rootView, llItem, rvList, binding_title,
          tvContent, tvSpace, vDots);
    }
    // Covers missing views found directly in this layout; lookups inside the included block belong
    // to ItemTicketProBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
