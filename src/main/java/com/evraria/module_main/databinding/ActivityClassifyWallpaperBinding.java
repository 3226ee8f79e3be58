/*
 * Binds the activity_classify_wallpaper layout to fields for its classifyWallSkin RecyclerView and
 * its paperClassify TextView, with a LinearLayout root. inflate creates the views and hands them
 * to bind. bind returns a binding only when both children are found, and otherwise throws, naming
 * the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityClassifyWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyWallSkin;

  @NonNull
  public final TextView paperClassify;

  private ActivityClassifyWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyWallSkin, @NonNull TextView paperClassify) {
    this.rootView = rootView;
    this.classifyWallSkin = classifyWallSkin;
    this.paperClassify = paperClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is returned detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classify_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw, with id
    // still set to the id of that lookup.
    missingId: {
      id = R.id.classifyWallSkin;
      RecyclerView classifyWallSkin = ViewBindings.findChildViewById(rootView, id);
      if (classifyWallSkin == null) {
        break missingId;
      }

      id = R.id.paperClassify;
      TextView paperClassify = ViewBindings.findChildViewById(rootView, id);
      if (paperClassify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityClassifyWallpaperBinding((LinearLayout) rootView, classifyWallSkin,
          paperClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
