/*
 * Holds typed references to the views of the item_call_list layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind looks up a
 * LinearLayout, five TextViews and one plain View by id. If any of them is not found, bind throws
 * NullPointerException naming the first one, so a built instance has every field set.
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

public final class ItemCallListBinding implements ViewBinding {
      @NonNull private final ConstraintLayout rootView;

      /**
       * Not looked up by id: bind casts the root itself into this field, so clItem and getRoot
       * return the same ConstraintLayout.
       */
      @NonNull public final ConstraintLayout clItem;

      @NonNull public final LinearLayout llConetent;

      @NonNull public final TextView tvCallNo;

      @NonNull public final TextView tvCallStatus;

      @NonNull public final TextView tvCalltime;

      @NonNull public final TextView tvJh;

      @NonNull public final TextView tvQc;

      @NonNull public final View view1;

      private ItemCallListBinding(@NonNull ConstraintLayout rootView,
          @NonNull ConstraintLayout clItem, @NonNull LinearLayout llConetent,
          @NonNull TextView tvCallNo, @NonNull TextView tvCallStatus, @NonNull TextView tvCalltime,
          @NonNull TextView tvJh, @NonNull TextView tvQc, @NonNull View view1) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.llConetent = llConetent;
        this.tvCallNo = tvCallNo;
        this.tvCallStatus = tvCallStatus;
        this.tvCalltime = tvCalltime;
        this.tvJh = tvJh;
        this.tvQc = tvQc;
        this.view1 = view1;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ItemCallListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout root; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_call_list, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ItemCallListBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view exception.
        ConstraintLayout clItem = (ConstraintLayout) rootView;
        int id;
        // Lookups run in the order below; the first one that returns null breaks to the throw,
        // with id still set to that view's id.
        missingId: {
          id = R.id.ll_conetent;
          LinearLayout llConetent = ViewBindings.findChildViewById(rootView, id);
          if (llConetent == null) {
            break missingId;
          }

          id = R.id.tv_callNo;
          TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
          if (tvCallNo == null) {
            break missingId;
          }

          id = R.id.tv_callStatus;
          TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
          if (tvCallStatus == null) {
            break missingId;
          }

          id = R.id.tv_calltime;
          TextView tvCalltime = ViewBindings.findChildViewById(rootView, id);
          if (tvCalltime == null) {
            break missingId;
          }

          id = R.id.tv_jh;
          TextView tvJh = ViewBindings.findChildViewById(rootView, id);
          if (tvJh == null) {
            break missingId;
          }

          id = R.id.tv_qc;
          TextView tvQc = ViewBindings.findChildViewById(rootView, id);
          if (tvQc == null) {
            break missingId;
          }

          id = R.id.view1;
          // Looked up as a plain View, so a widget of any type with the id view1 satisfies the
          // lookup.
          View view1 = ViewBindings.findChildViewById(rootView, id);
          if (view1 == null) {
            break missingId;
          }

          return new ItemCallListBinding((ConstraintLayout) rootView, clItem, llConetent, tvCallNo,
              tvCallStatus, tvCalltime, tvJh, tvQc, view1);
        }
        // Builds the message from the resource name of the failing id, for example one ending in
        // id/tv_jh if that is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
