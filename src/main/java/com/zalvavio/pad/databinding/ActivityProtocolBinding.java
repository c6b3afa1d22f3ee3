/*
 * Inflates or wraps the activity_protocol layout and holds typed references to its three required
 * child views: an included title block, a text view and a web view. Both inflate overloads end in
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. Only when all three are found does it build the binding, whose root is the layout's
 * LinearLayout.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding head;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webview;

  /**
   * Private, so every instance comes from bind, which has already checked that all three views are
   * present.
   */
  private ActivityProtocolBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding head,
      @NonNull TextView tvContent, @NonNull WebView webview) {
    this.rootView = rootView;
    this.head = head;
    this.tvContent = tvContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and adds the
    // view separately below. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, so the code after
    // it can name that view; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeTitleBinding biHead = IncludeTitleBinding.bind(head);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((LinearLayout) rootView, biHead, tvContent, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
