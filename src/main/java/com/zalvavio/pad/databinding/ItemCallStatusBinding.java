/*
 * Holds typed references to the LinearLayout and two TextViews of the item_call_status layout.
 * inflate builds the view tree, and bind looks up the three views by id. bind throws
 * NullPointerException with the resource name of the first view not found, so a built instance has
 * no null fields.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemCallStatusBinding implements ViewBinding {
      @NonNull private final ConstraintLayout rootView;

      @NonNull public final LinearLayout llBg;

      @NonNull public final TextView tvName;

      @NonNull public final TextView tvNum;

      private ItemCallStatusBinding(@NonNull ConstraintLayout rootView,
          @NonNull LinearLayout llBg, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tvName = tvName;
        this.tvNum = tvNum;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ItemCallStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemCallStatusBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root itself is returned; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_call_status, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * The root is cast to ConstraintLayout only after all three lookups succeed, so a missing
       * view is reported before a wrong root type would be.
       */
      @NonNull
      public static ItemCallStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
          id = R.id.ll_bg;
          LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
          if (llBg == null) {
            break missingId;
          }

          id = R.id.tv_name;
          TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if (tvName == null) {
            break missingId;
          }

          id = R.id.tv_num;
          TextView tvNum = ViewBindings.findChildViewById(rootView, id);
          if (tvNum == null) {
            break missingId;
          }

          return new ItemCallStatusBinding((ConstraintLayout) rootView, llBg, tvName, tvNum);
        }
        // id still holds the last id tried; if ll_bg is found but tv_name is not, the message
        // names tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
