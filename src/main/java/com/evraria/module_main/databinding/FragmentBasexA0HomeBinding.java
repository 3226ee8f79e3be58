/*
 * Binds the home tab layout: both inflate forms end in bind, which looks up six required children
 * by id in a fixed order and throws on the first one it can't find. A binding therefore exists
 * only with every field set, and callers read the views straight from the public final fields.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_a0_home. The four mainHomeSi tiles are TextViews, and flAd is the
 * container the feed ad is loaded into.
 */
public final class FragmentBasexA0HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView homeSecRy;

  @NonNull
  public final TextView mainHomeSi;

  @NonNull
  public final TextView mainHomeSii;

  @NonNull
  public final TextView mainHomeSiii;

  @NonNull
  public final TextView mainHomeSiiii;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentBasexA0HomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull RecyclerView homeSecRy, @NonNull TextView mainHomeSi, @NonNull TextView mainHomeSii,
      @NonNull TextView mainHomeSiii, @NonNull TextView mainHomeSiiii) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.homeSecRy = homeSecRy;
    this.mainHomeSi = mainHomeSi;
    this.mainHomeSii = mainHomeSii;
    this.mainHomeSiii = mainHomeSiii;
    this.mainHomeSiiii = mainHomeSiiii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from its XML attributes; the
    // three-argument form with a container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params. Attaching happens below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basex_a0_home, parent, false);
    // The root is appended as the parent's last child before bind checks its children, so a
    // failing bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.flAd;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when none has the id; a view with the id but another type fails at this assignment
      // with ClassCastException instead.
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.homeSecRy;
      RecyclerView homeSecRy = ViewBindings.findChildViewById(rootView, id);
      if (homeSecRy == null) {
        break missingId;
      }

      id = R.id.mainHomeSi;
      TextView mainHomeSi = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSi == null) {
        break missingId;
      }

      id = R.id.mainHomeSii;
      TextView mainHomeSii = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSii == null) {
        break missingId;
      }

      id = R.id.mainHomeSiii;
      TextView mainHomeSiii = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSiii == null) {
        break missingId;
      }

      id = R.id.mainHomeSiiii;
      TextView mainHomeSiiii = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSiiii == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentBasexA0HomeBinding((LinearLayout) rootView, flAd, homeSecRy, mainHomeSi,
          mainHomeSii, mainHomeSiii, mainHomeSiiii);
    }
    // The name has the form package:id/entry, for instance ending in id/mainHomeSiii when that was
    // the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
