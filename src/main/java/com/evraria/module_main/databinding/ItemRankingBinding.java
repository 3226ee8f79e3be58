/*
 * Holds typed references to the four child views of a ranking row, one image and three texts,
 * under a LinearLayout root. Either inflate overload builds the view from the layout and passes it
 * to bind, and bind is the only place that calls the private constructor. bind looks the children
 * up by id in a fixed order and throws on the first one that is absent, so a binding that exists
 * has all four views. getRoot returns the same root view that bind was given.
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
 * Binding for item_ranking, one row of the ranking list: image, title, author and count.
 */
public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView rankingFirSii;

  @NonNull
  public final TextView rankingFirTv;

  @NonNull
  public final TextView rankingFirTvI;

  @NonNull
  public final TextView rankingFirTvII;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private ItemRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView rankingFirSii, @NonNull TextView rankingFirTv,
      @NonNull TextView rankingFirTvI, @NonNull TextView rankingFirTvII) {
    this.rootView = rootView;
    this.rankingFirSii = rankingFirSii;
    this.rankingFirTv = rankingFirTv;
    this.rankingFirTvI = rankingFirTvI;
    this.rankingFirTvII = rankingFirTvII;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root element, so the row
   * gets default layout params until it is added somewhere.
   */
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params. Attaching happens below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout: a view of any other type fails the cast
   * below with ClassCastException, after all four lookups succeed.
   */
  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      // Lookups go image first, then the three texts. For example, if only rankingFirTvI is
      // absent, the first two are found, id is then rankingFirTvI's, and the break reports that
      // id.
      id = R.id.rankingFirSii;
      ShapeableImageView rankingFirSii = ViewBindings.findChildViewById(rootView, id);
      if (rankingFirSii == null) {
        break missingId;
      }

      id = R.id.rankingFirTv;
      TextView rankingFirTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingFirTv == null) {
        break missingId;
      }

      id = R.id.rankingFirTvI;
      TextView rankingFirTvI = ViewBindings.findChildViewById(rootView, id);
      if (rankingFirTvI == null) {
        break missingId;
      }

      id = R.id.rankingFirTvII;
      TextView rankingFirTvII = ViewBindings.findChildViewById(rootView, id);
      if (rankingFirTvII == null) {
        break missingId;
      }

      // Every lookup has succeeded when execution reaches this line, so none of the @NonNull
      // fields can be null.
      return new ItemRankingBinding((LinearLayout) rootView, rankingFirSii, rankingFirTv,
          rankingFirTvI, rankingFirTvII);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
