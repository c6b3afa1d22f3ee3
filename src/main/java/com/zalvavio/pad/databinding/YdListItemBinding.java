/*
 * inflate builds the tree of yd_list_item and passes its root to bind, which finds seven TextViews
 * by id and takes dateItem to be the root itself. The resulting binding holds final references to
 * the root and those eight views.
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

/**
 * Holds the views of yd_list_item, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvDj;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout dateItem;

  @NonNull
  public final TextView tvCreatimeTime;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvYdName;

  @NonNull
  public final TextView tvYdReach;

  @NonNull
  public final TextView tvYdTime;

  @NonNull
  public final TextView tvYdType;

  private YdListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView TvDj,
      @NonNull LinearLayout dateItem, @NonNull TextView tvCreatimeTime,
      @NonNull TextView tvTableName, @NonNull TextView tvYdName, @NonNull TextView tvYdReach,
      @NonNull TextView tvYdTime, @NonNull TextView tvYdType) {
    this.rootView = rootView;
    this.TvDj = TvDj;
    this.dateItem = dateItem;
    this.tvCreatimeTime = tvCreatimeTime;
    this.tvTableName = tvTableName;
    this.tvYdName = tvYdName;
    this.tvYdReach = tvYdReach;
    this.tvYdTime = tvYdTime;
    this.tvYdType = tvYdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated LinearLayout is returned even when parent is given, and
    // that is the view bind casts. Adding to parent is left to the next step, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.yd_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup id is overwritten, so after a break it holds the id of the first view not
    // found. If tvYdReach is missing, TvDj, tvCreatimeTime, tvTableName and tvYdName are found
    // first, id stays R.id.tvYdReach, and the two lookups after it are skipped.
    missingId: {
      id = R.id.TvDj;
      TextView TvDj = ViewBindings.findChildViewById(rootView, id);
      if (TvDj == null) {
        break missingId;
      }

      // dateItem needs no lookup because it is the root itself. This cast throws
      // ClassCastException for a non-LinearLayout root before any child after TvDj is checked.
      LinearLayout dateItem = (LinearLayout) rootView;

      id = R.id.tvCreatimeTime;
      TextView tvCreatimeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatimeTime == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tvYdName;
      TextView tvYdName = ViewBindings.findChildViewById(rootView, id);
      if (tvYdName == null) {
        break missingId;
      }

      id = R.id.tvYdReach;
      TextView tvYdReach = ViewBindings.findChildViewById(rootView, id);
      if (tvYdReach == null) {
        break missingId;
      }

      id = R.id.tv_yd_Time;
      TextView tvYdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYdTime == null) {
        break missingId;
      }

      id = R.id.tv_ydType;
      TextView tvYdType = ViewBindings.findChildViewById(rootView, id);
      if (tvYdType == null) {
        break missingId;
      }

      return new YdListItemBinding((LinearLayout) rootView, TvDj, dateItem, tvCreatimeTime,
          tvTableName, tvYdName, tvYdReach, tvYdTime, tvYdType);
    }
    // The exception message carries the id's resource name, such as one ending in id/tvYdReach for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
