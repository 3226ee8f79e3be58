/*
 * Binds activity_hot_keyboard, a layout with a ConstraintLayout root, to fields for its hotPaperRy
 * RecyclerView and its paperClassify TextView. Callers either inflate the layout or bind an
 * existing view; both paths run bind. bind finds the two children by id in order and throws,
 * naming the first one not present.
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

public final class ActivityHotKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotPaperRy;

  @NonNull
  public final TextView paperClassify;

  private ActivityHotKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotPaperRy, @NonNull TextView paperClassify) {
    this.rootView = rootView;
    this.hotPaperRy = hotPaperRy;
    this.paperClassify = paperClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching waits until afterwards, so bind
    // receives the root and not the parent.
    View root = inflater.inflate(R.layout.activity_hot_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hotPaperRy;
      RecyclerView hotPaperRy = ViewBindings.findChildViewById(rootView, id);
      if (hotPaperRy == null) {
        break missingId;
      }

      id = R.id.paperClassify;
      TextView paperClassify = ViewBindings.findChildViewById(rootView, id);
      if (paperClassify == null) {
        break missingId;
      }

      return new ActivityHotKeyboardBinding((ConstraintLayout) rootView, hotPaperRy, paperClassify);
    }
    // Turns the numeric id into its resource name; for example, a tree lacking paperClassify
    // yields a message ending in id/paperClassify, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
