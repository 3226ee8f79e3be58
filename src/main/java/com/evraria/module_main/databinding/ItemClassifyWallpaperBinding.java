/*
 * Inflates or wraps a tile layout that holds one ShapeableImageView and exposes it with the
 * FrameLayout root, failing when the image is missing. It can serve as a bindAdapter row binding,
 * since it has the three-argument inflate that bindAdapter calls by reflection.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_classify_wallpaper, a single image tile under a FrameLayout root.
 */
public final class ItemClassifyWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView itemClassifyIv;

  private ItemClassifyWallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView itemClassifyIv) {
    this.rootView = rootView;
    this.itemClassifyIv = itemClassifyIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The reflective lookup in bindAdapter matches this exact parameter list, so changing it breaks
   * row creation at run time.
   */
  @NonNull
  public static ItemClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params sized for that parent without
    // being added to it.
    View root = inflater.inflate(R.layout.item_classify_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemClassifyIv;
      ShapeableImageView itemClassifyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemClassifyIv == null) {
        break missingId;
      }

      // The root given to bind must be a FrameLayout, or this cast throws.
      return new ItemClassifyWallpaperBinding((FrameLayout) rootView, itemClassifyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
