/*
 * Connects the fragment_call_list layout to typed view fields. inflate loads the layout and passes
 * its root to bind. bind looks up six required children by id in a fixed order, then either builds
 * the binding or throws, naming the first id it could not find. The root must be a LinearLayout
 * because bind casts it, and the binding keeps only these references.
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
import com.zalvavio.pad.ui.call.view.KeyBoardLayoutV3;

public final class FragmentCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyBoardLayoutV3 KeyBoardLayoutV3;

  @NonNull
  public final EditText etCond;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RecyclerView rvCallList;

  @NonNull
  public final RecyclerView rvCallStatua;

  @NonNull
  public final TextView tvCall;

  private FragmentCallListBinding(@NonNull LinearLayout rootView,
      @NonNull KeyBoardLayoutV3 KeyBoardLayoutV3, @NonNull EditText etCond,
      @NonNull ImageView imgDel, @NonNull RecyclerView rvCallList,
      @NonNull RecyclerView rvCallStatua, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.KeyBoardLayoutV3 = KeyBoardLayoutV3;
    this.etCond = etCond;
    this.imgDel = imgDel;
    this.rvCallList = rvCallList;
    this.rvCallStatua = rvCallStatua;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it, while the addView
    // below does the attaching. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.KeyBoardLayoutV3;
      // Null means no descendant of rootView carries this id, which is the one failure each lookup
      // checks.
      KeyBoardLayoutV3 KeyBoardLayoutV3 = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayoutV3 == null) {
        break missingId;
      }

      id = R.id.et_cond;
      EditText etCond = ViewBindings.findChildViewById(rootView, id);
      if (etCond == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.rv_callList;
      RecyclerView rvCallList = ViewBindings.findChildViewById(rootView, id);
      if (rvCallList == null) {
        break missingId;
      }

      id = R.id.rv_callStatua;
      RecyclerView rvCallStatua = ViewBindings.findChildViewById(rootView, id);
      if (rvCallStatua == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. It needs the layout's root element to be
      // a LinearLayout, or it throws ClassCastException.
      return new FragmentCallListBinding((LinearLayout) rootView, KeyBoardLayoutV3, etCond,
          imgDel, rvCallList, rvCallStatua, tvCall);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing et_cond gives a message ending in its full resource name, id/et_cond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
