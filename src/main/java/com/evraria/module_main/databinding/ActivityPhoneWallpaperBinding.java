/*
 * Binds activity_phone_wallpaper, whose root is a ConstraintLayout, to fields for a Banner
 * mainTwoBanner, a paperClassify TextView and a phoneWallpaperRy RecyclerView. Inflating always
 * leads to bind. bind looks up the three children in that order and either builds the binding or
 * throws with the name of the first id it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.youth.banner.Banner;

public final class ActivityPhoneWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner mainTwoBanner;

  @NonNull
  public final TextView paperClassify;

  @NonNull
  public final RecyclerView phoneWallpaperRy;

  private ActivityPhoneWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner mainTwoBanner, @NonNull TextView paperClassify,
      @NonNull RecyclerView phoneWallpaperRy) {
    this.rootView = rootView;
    this.mainTwoBanner = mainTwoBanner;
    this.paperClassify = paperClassify;
    this.phoneWallpaperRy = phoneWallpaperRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; when attachToParent is true it is added to parent
    // afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_phone_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Banner is looked up first, so a layout missing both it and phoneWallpaperRy reports
      // mainTwoBanner.
      id = R.id.mainTwoBanner;
      Banner mainTwoBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainTwoBanner == null) {
        break missingId;
      }

      id = R.id.paperClassify;
      TextView paperClassify = ViewBindings.findChildViewById(rootView, id);
      if (paperClassify == null) {
        break missingId;
      }

      id = R.id.phoneWallpaperRy;
      RecyclerView phoneWallpaperRy = ViewBindings.findChildViewById(rootView, id);
      if (phoneWallpaperRy == null) {
        break missingId;
      }

      // The three children have distinct types, so passing them in the wrong order would fail to
      // compile rather than bind the wrong views.
      return new ActivityPhoneWallpaperBinding((ConstraintLayout) rootView, mainTwoBanner,
          paperClassify, phoneWallpaperRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
