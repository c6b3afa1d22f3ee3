/*
 * Builds a typed holder for the views of the pj layout. Both inflate methods create the view tree
 * and pass its root to bind. bind looks up four required children by id, then stores them with the
 * root in final fields. A caller therefore gets either a binding with every field set or an
 * exception, never a partly filled object.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class PjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TableLayout li;

  @NonNull
  public final TextView pep;

  @NonNull
  public final TextView textView;

  private PjBinding(@NonNull LinearLayout rootView, @NonNull TextView jine,
      @NonNull TableLayout li, @NonNull TextView pep, @NonNull TextView textView) {
    this.rootView = rootView;
    this.jine = jine;
    this.li = li;
    this.pep = pep;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached (third argument false), so the parent only supplies
    // layout parameters; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.pj, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent. For example, if jine is found but li is not, the message carries the resource
    // name of R.id.li, and pep and textView are never searched for.
    int id;
    missingId: {
      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.li;
      TableLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.pep;
      TextView pep = ViewBindings.findChildViewById(rootView, id);
      if (pep == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view message.
      return new PjBinding((LinearLayout) rootView, jine, li, pep, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
