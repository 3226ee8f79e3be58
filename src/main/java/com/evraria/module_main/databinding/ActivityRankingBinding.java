/*
 * Binds activity_ranking, a layout with a ConstraintLayout root, to 19 typed fields. These are the
 * image views SI, SII and SIII, a rankingRv RecyclerView, and three groups (rankingFir,
 * rankingSec, rankingThird), each made of two ShapeableImageViews and three TextViews. inflate
 * builds the tree and passes it to bind, which searches for every child by id in a fixed order and
 * constructs the binding only if all 19 are present. A failed lookup stops the search and raises
 * an exception naming that id, so a partly filled binding never exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView SI;

  @NonNull
  public final ShapeableImageView SII;

  @NonNull
  public final ShapeableImageView SIII;

  /**
   * Each group follows the same pattern: Si and Sii image views, then Tv, TvI and TvII text views,
   * repeated below for Sec and Third.
   */
  @NonNull
  public final ShapeableImageView rankingFirSi;

  @NonNull
  public final ShapeableImageView rankingFirSii;

  @NonNull
  public final TextView rankingFirTv;

  @NonNull
  public final TextView rankingFirTvI;

  @NonNull
  public final TextView rankingFirTvII;

  /**
   * The only RecyclerView in the binding; the other 18 fields are split evenly between
   * ShapeableImageViews and TextViews.
   */
  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final ShapeableImageView rankingSecSi;

  @NonNull
  public final ShapeableImageView rankingSecSii;

  @NonNull
  public final TextView rankingSecTv;

  @NonNull
  public final TextView rankingSecTvI;

  @NonNull
  public final TextView rankingSecTvII;

  @NonNull
  public final ShapeableImageView rankingThirdSi;

  @NonNull
  public final ShapeableImageView rankingThirdSii;

  @NonNull
  public final TextView rankingThirdTv;

  @NonNull
  public final TextView rankingThirdTvI;

  @NonNull
  public final TextView rankingThirdTvII;

  /**
   * Twenty parameters, nearly all of two types, so passing them in a different order still
   * compiles but wires views to the wrong fields; keep this list and the call in bind aligned.
   */
  private ActivityRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView SI,
      @NonNull ShapeableImageView SII, @NonNull ShapeableImageView SIII,
      @NonNull ShapeableImageView rankingFirSi, @NonNull ShapeableImageView rankingFirSii,
      @NonNull TextView rankingFirTv, @NonNull TextView rankingFirTvI,
      @NonNull TextView rankingFirTvII, @NonNull RecyclerView rankingRv,
      @NonNull ShapeableImageView rankingSecSi, @NonNull ShapeableImageView rankingSecSii,
      @NonNull TextView rankingSecTv, @NonNull TextView rankingSecTvI,
      @NonNull TextView rankingSecTvII, @NonNull ShapeableImageView rankingThirdSi,
      @NonNull ShapeableImageView rankingThirdSii, @NonNull TextView rankingThirdTv,
      @NonNull TextView rankingThirdTvI, @NonNull TextView rankingThirdTvII) {
    // Stores each view as given, with no checks here, since bind has already rejected any null.
    this.rootView = rootView;
    this.SI = SI;
    this.SII = SII;
    this.SIII = SIII;
    this.rankingFirSi = rankingFirSi;
    this.rankingFirSii = rankingFirSii;
    this.rankingFirTv = rankingFirTv;
    this.rankingFirTvI = rankingFirTvI;
    this.rankingFirTvII = rankingFirTvII;
    this.rankingRv = rankingRv;
    this.rankingSecSi = rankingSecSi;
    this.rankingSecSii = rankingSecSii;
    this.rankingSecTv = rankingSecTv;
    this.rankingSecTvI = rankingSecTvI;
    this.rankingSecTvII = rankingSecTvII;
    this.rankingThirdSi = rankingThirdSi;
    this.rankingThirdSii = rankingThirdSii;
    this.rankingThirdTv = rankingThirdTv;
    this.rankingThirdTvI = rankingThirdTvI;
    this.rankingThirdTvII = rankingThirdTvII;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the statements below, and the first null breaks out, so when
    // several ids are missing only the earliest in this order is reported, starting with SI.
    missingId: {
      id = R.id.SI;
      ShapeableImageView SI = ViewBindings.findChildViewById(rootView, id);
      if (SI == null) {
        break missingId;
      }

      id = R.id.SII;
      ShapeableImageView SII = ViewBindings.findChildViewById(rootView, id);
      if (SII == null) {
        break missingId;
      }

      id = R.id.SIII;
      ShapeableImageView SIII = ViewBindings.findChildViewById(rootView, id);
      if (SIII == null) {
        break missingId;
      }

      id = R.id.rankingFirSi;
      ShapeableImageView rankingFirSi = ViewBindings.findChildViewById(rootView, id);
      if (rankingFirSi == null) {
        break missingId;
      }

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

      // Checked after all the rankingFir views, so a tree missing both rankingRv and
      // rankingThirdTv reports rankingRv.
      id = R.id.rankingRv;
      RecyclerView rankingRv = ViewBindings.findChildViewById(rootView, id);
      if (rankingRv == null) {
        break missingId;
      }

      id = R.id.rankingSecSi;
      ShapeableImageView rankingSecSi = ViewBindings.findChildViewById(rootView, id);
      if (rankingSecSi == null) {
        break missingId;
      }

      id = R.id.rankingSecSii;
      ShapeableImageView rankingSecSii = ViewBindings.findChildViewById(rootView, id);
      if (rankingSecSii == null) {
        break missingId;
      }

      id = R.id.rankingSecTv;
      TextView rankingSecTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingSecTv == null) {
        break missingId;
      }

      id = R.id.rankingSecTvI;
      TextView rankingSecTvI = ViewBindings.findChildViewById(rootView, id);
      if (rankingSecTvI == null) {
        break missingId;
      }

      id = R.id.rankingSecTvII;
      TextView rankingSecTvII = ViewBindings.findChildViewById(rootView, id);
      if (rankingSecTvII == null) {
        break missingId;
      }

      id = R.id.rankingThirdSi;
      ShapeableImageView rankingThirdSi = ViewBindings.findChildViewById(rootView, id);
      if (rankingThirdSi == null) {
        break missingId;
      }

      id = R.id.rankingThirdSii;
      ShapeableImageView rankingThirdSii = ViewBindings.findChildViewById(rootView, id);
      if (rankingThirdSii == null) {
        break missingId;
      }

      id = R.id.rankingThirdTv;
      TextView rankingThirdTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingThirdTv == null) {
        break missingId;
      }

      id = R.id.rankingThirdTvI;
      TextView rankingThirdTvI = ViewBindings.findChildViewById(rootView, id);
      if (rankingThirdTvI == null) {
        break missingId;
      }

      id = R.id.rankingThirdTvII;
      TextView rankingThirdTvII = ViewBindings.findChildViewById(rootView, id);
      if (rankingThirdTvII == null) {
        break missingId;
      }

      // Positional call: each argument fills the matching constructor slot, and the root is cast
      // to ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityRankingBinding((ConstraintLayout) rootView, SI, SII, SIII, rankingFirSi,
          rankingFirSii, rankingFirTv, rankingFirTvI, rankingFirTvII, rankingRv, rankingSecSi,
          rankingSecSii, rankingSecTv, rankingSecTvI, rankingSecTvII, rankingThirdSi,
          rankingThirdSii, rankingThirdTv, rankingThirdTvI, rankingThirdTvII);
    }
    // Reached only by a break; getResourceName turns the stored id into a full resource name, so a
    // missing rankingSecTvI, for example, gives a message ending in id/rankingSecTvI.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
