/*
 * Wraps an inflated dialog_reduce_bottom layout rooted at a LinearLayout and exposes eighteen of
 * its descendants as final fields. Among them are a KeyBoardLayoutV2, an EditText, a RecyclerView,
 * imgReduce1 to imgReduce4 and tvReduce1 to tvReduce4. Both inflate overloads inflate without
 * attaching through the framework and then call bind. bind fetches each id in a fixed order and
 * throws on the first one missing, so only a complete set reaches the private constructor. Field
 * values are set once and never replaced.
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
import com.zalvavio.pad.ui.settle.view.KeyBoardLayoutV2;

public final class DialogReduceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type, so inside this class an unqualified KeyBoardLayoutV2
   * used as an expression resolves to a variable, not the class. In instance code that is this
   * field, and in bind it is the local of the same name.
   */
  @NonNull
  public final KeyBoardLayoutV2 KeyBoardLayoutV2;

  @NonNull
  public final EditText etDiscount;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available through it
   * without a cast.
   */
  @NonNull
  public final TextView etInfo;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgReduce1;

  @NonNull
  public final ImageView imgReduce2;

  @NonNull
  public final ImageView imgReduce3;

  @NonNull
  public final ImageView imgReduce4;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDsamt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvReduce2;

  @NonNull
  public final TextView tvReduce3;

  @NonNull
  public final TextView tvReduce4;

  @NonNull
  public final TextView tvTrue;

  private DialogReduceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull KeyBoardLayoutV2 KeyBoardLayoutV2, @NonNull EditText etDiscount,
      @NonNull TextView etInfo, @NonNull ImageView imgClear, @NonNull ImageView imgReduce1,
      @NonNull ImageView imgReduce2, @NonNull ImageView imgReduce3, @NonNull ImageView imgReduce4,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rv, @NonNull TextView tvClose,
      @NonNull TextView tvDsamt, @NonNull TextView tvName, @NonNull TextView tvReduce1,
      @NonNull TextView tvReduce2, @NonNull TextView tvReduce3, @NonNull TextView tvReduce4,
      @NonNull TextView tvTrue) {
    // Stores each reference unchecked; the constructor is private so only bind, once every lookup
    // has succeeded, can create an instance.
    this.rootView = rootView;
    this.KeyBoardLayoutV2 = KeyBoardLayoutV2;
    this.etDiscount = etDiscount;
    this.etInfo = etInfo;
    this.imgClear = imgClear;
    this.imgReduce1 = imgReduce1;
    this.imgReduce2 = imgReduce2;
    this.imgReduce3 = imgReduce3;
    this.imgReduce4 = imgReduce4;
    this.llClose = llClose;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvDsamt = tvDsamt;
    this.tvName = tvName;
    this.tvReduce1 = tvReduce1;
    this.tvReduce2 = tvReduce2;
    this.tvReduce3 = tvReduce3;
    this.tvReduce4 = tvReduce4;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReduceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReduceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind expects; the
    // parent, if any, lends only its layout params.
    View root = inflater.inflate(R.layout.dialog_reduce_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReduceBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // A missing view ends the block at that point and skips every later lookup; with both
      // ll_close and tv_true absent, the exception names ll_close.
      id = R.id.KeyBoardLayoutV2;
      // The local variable reuses the type's name. Later lines in this method read the variable,
      // while the declaration's type position still names the class.
      KeyBoardLayoutV2 KeyBoardLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (KeyBoardLayoutV2 == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_info;
      // The generic result is cast on assignment. Any TextView subclass, EditText included, passes
      // here, while an incompatible class throws ClassCastException instead of being reported as
      // missing.
      TextView etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_reduce1;
      ImageView imgReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce1 == null) {
        break missingId;
      }

      id = R.id.img_reduce2;
      ImageView imgReduce2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce2 == null) {
        break missingId;
      }

      id = R.id.img_reduce3;
      ImageView imgReduce3 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce3 == null) {
        break missingId;
      }

      id = R.id.img_reduce4;
      ImageView imgReduce4 = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce4 == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dsamt;
      TextView tvDsamt = ViewBindings.findChildViewById(rootView, id);
      if (tvDsamt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tv_reduce2;
      TextView tvReduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce2 == null) {
        break missingId;
      }

      id = R.id.tv_reduce3;
      TextView tvReduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce3 == null) {
        break missingId;
      }

      id = R.id.tv_reduce4;
      TextView tvReduce4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce4 == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reached once all eighteen views are found; casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogReduceBottomBinding((LinearLayout) rootView, KeyBoardLayoutV2, etDiscount,
          etInfo, imgClear, imgReduce1, imgReduce2, imgReduce3, imgReduce4, llClose, rv, tvClose,
          tvDsamt, tvName, tvReduce1, tvReduce2, tvReduce3, tvReduce4, tvTrue);
    }
    // id is left at the failed lookup's value, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a partly bound layout is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
