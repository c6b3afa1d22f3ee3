/*
 * Wraps an inflated dialog_promotion layout rooted at a LinearLayout. It exposes plain child views
 * and, for three included views, nested bindings built by those bindings' own bind methods. Both
 * inflate overloads route into bind, which finds each required id in turn, wraps the included
 * views as it goes, and throws naming the first id it cannot find. The private constructor runs
 * only after all nine lookups have succeeded.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cbAll;

  @NonNull
  public final CheckBox cbNameAll;

  /**
   * Holds a nested binding rather than a View, built from the view found under included_bottom.
   */
  @NonNull
  public final IncludeDialogBottomBinding includedBottom;

  @NonNull
  public final ItemCuList58TopBinding includedFlagF;

  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final RecyclerView rvCuList;

  @NonNull
  public final RecyclerView rvGiveList;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTypeName;

  private DialogPromotionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cbAll,
      @NonNull CheckBox cbNameAll, @NonNull IncludeDialogBottomBinding includedBottom,
      @NonNull ItemCuList58TopBinding includedFlagF,
      @NonNull IncludeDialogTitleBinding includedTitle, @NonNull RecyclerView rvCuList,
      @NonNull RecyclerView rvGiveList, @NonNull TextView tvRemark, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbNameAll = cbNameAll;
    this.includedBottom = includedBottom;
    this.includedFlagF = includedFlagF;
    this.includedTitle = includedTitle;
    this.rvCuList = rvCuList;
    this.rvGiveList = rvGiveList;
    this.tvRemark = tvRemark;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; a given parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first absent id ends the block, so any lookups after it, including the remaining
      // included views, never run.
      id = R.id.cb_all;
      LinearLayout cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_name_all;
      CheckBox cbNameAll = ViewBindings.findChildViewById(rootView, id);
      if (cbNameAll == null) {
        break missingId;
      }

      id = R.id.included_bottom;
      // Fetched as a plain View because it is passed whole to IncludeDialogBottomBinding.bind
      // rather than stored directly.
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, before the ids after this one are checked. Any exception it
      // throws therefore surfaces ahead of a missing rv_cu_list or tv_type_name.
      IncludeDialogBottomBinding binding_includedBottom = IncludeDialogBottomBinding.bind(includedBottom);

      id = R.id.included_flag_f;
      View includedFlagF = ViewBindings.findChildViewById(rootView, id);
      if (includedFlagF == null) {
        break missingId;
      }
      // Same pattern as above: the found view is bound immediately by ItemCuList58TopBinding.bind
      // and only the nested binding is kept.
      ItemCuList58TopBinding binding_includedFlagF = ItemCuList58TopBinding.bind(includedFlagF);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.rv_cu_list;
      RecyclerView rvCuList = ViewBindings.findChildViewById(rootView, id);
      if (rvCuList == null) {
        break missingId;
      }

      id = R.id.rv_give_list;
      RecyclerView rvGiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveList == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; rootView is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogPromotionBinding((LinearLayout) rootView, cbAll, cbNameAll,
          binding_includedBottom, binding_includedFlagF, binding_includedTitle, rvCuList, rvGiveList,
          tvRemark, tvTypeName);
    }
    // id holds the value whose lookup failed, for example R.id.included_title when that view is
    // absent, and becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
