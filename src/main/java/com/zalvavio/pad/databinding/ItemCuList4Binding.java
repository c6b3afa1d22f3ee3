/*
 * Holds typed references to the views of the item_cu_list_4 layout: a check box, an edit field,
 * two LinearLayouts and a text view, all found below a LinearLayout root. inflate builds the
 * layout and hands it to bind, which looks up each child in order and throws naming the first one
 * absent. The private rootView_ backs getRoot, while the public rootView field holds the same root
 * object.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemCuList4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final LinearLayout ivMinus;

  /**
   * Despite the shared name this is a separate public field from the private rootView_; both hold
   * the root passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCuList4Binding(@NonNull LinearLayout rootView_, @NonNull CheckBox cbName,
      @NonNull EditText etNum, @NonNull LinearLayout ivAdd, @NonNull LinearLayout ivMinus,
      @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.cbName = cbName;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCuList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_cu_list_4, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuList4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so for instance a missing et_num is reported
    // before iv_add is ever searched.
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      LinearLayout ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      // The root is cast instead of looked up, as findChildViewById searches only below it; the
      // local name keeps it apart from the rootView parameter.
      LinearLayout rootView4 = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCuList4Binding((LinearLayout) rootView, cbName, etNum, ivAdd, ivMinus,
          rootView4, tvName);
    }
    // Converts the last tried id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
