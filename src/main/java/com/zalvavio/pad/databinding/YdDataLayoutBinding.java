package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.ydtable.view.YdDateListView;

/**
 * Holds the views of yd_data_layout, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YdDateListView YdDateListView;

  @NonNull
  public final RecyclerView YdRecyclerView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  private YdDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull YdDateListView YdDateListView, @NonNull RecyclerView YdRecyclerView,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight) {
    this.rootView = rootView;
    this.YdDateListView = YdDateListView;
    this.YdRecyclerView = YdRecyclerView;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.YdDateListView;
      YdDateListView YdDateListView = ViewBindings.findChildViewById(rootView, id);
      if (YdDateListView == null) {
        break missingId;
      }

      id = R.id.Yd_RecyclerView;
      RecyclerView YdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (YdRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      return new YdDataLayoutBinding((LinearLayout) rootView, YdDateListView, YdRecyclerView,
          rlLeft, rlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
