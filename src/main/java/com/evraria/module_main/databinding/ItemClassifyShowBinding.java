/*
 * Inflates or wraps a list item with an image above a caption, checks that both views exist and
 * exposes them with the LinearLayout root. Rows built by bindAdapter can come from it through the
 * three-argument inflate.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_classify_show, a list item with an image above a one-line caption.
 */
public final class ItemClassifyShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemClassifyIv;

  @NonNull
  public final TextView showTv;

  private ItemClassifyShowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemClassifyIv, @NonNull TextView showTv) {
    this.rootView = rootView;
    this.itemClassifyIv = itemClassifyIv;
    this.showTv = showTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keep this signature: bindAdapter finds inflate(LayoutInflater, ViewGroup, boolean) by name and
   * parameter types through reflection, so renaming or reordering the parameters fails there at
   * run time with NoSuchMethodException.
   */
  @NonNull
  public static ItemClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_show, parent, false);
    // bindAdapter passes false, so for its rows this is skipped and the RecyclerView adds the row
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyShowBinding bind(@NonNull View rootView) {
    int id;
    // itemClassifyIv is looked up before showTv, so if both are missing the exception names
    // itemClassifyIv.
    missingId: {
      id = R.id.itemClassifyIv;
      ShapeableImageView itemClassifyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemClassifyIv == null) {
        break missingId;
      }

      id = R.id.showTv;
      TextView showTv = ViewBindings.findChildViewById(rootView, id);
      if (showTv == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws.
      return new ItemClassifyShowBinding((LinearLayout) rootView, itemClassifyIv, showTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
