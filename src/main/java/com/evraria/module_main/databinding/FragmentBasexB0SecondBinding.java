/*
 * Binds the second tab layout: both inflate forms end in bind, which fetches eight required
 * children (two RecyclerViews, two ImageViews, four TextViews) in a fixed order and fails on the
 * first absent one. A binding therefore exists only with every field set; only the root goes
 * through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_b0_second. Its root is a NestedScrollView, and every view below is
 * required.
 */
public final class FragmentBasexB0SecondBinding implements ViewBinding {
  /**
   * A NestedScrollView allows one direct child, so at least seven of the eight views lie below
   * that child; bind still finds them because it searches all descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mainHomeRy;

  @NonNull
  public final ImageView mainHomeSv;

  @NonNull
  public final ImageView mainHomeSvI;

  @NonNull
  public final TextView mianTwoTx;

  @NonNull
  public final TextView mianTwoTxi;

  @NonNull
  public final TextView mianTwoTxii;

  @NonNull
  public final TextView mianTwoTxiii;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBasexB0SecondBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mainHomeRy, @NonNull ImageView mainHomeSv,
      @NonNull ImageView mainHomeSvI, @NonNull TextView mianTwoTx, @NonNull TextView mianTwoTxi,
      @NonNull TextView mianTwoTxii, @NonNull TextView mianTwoTxiii, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mainHomeRy = mainHomeRy;
    this.mainHomeSv = mainHomeSv;
    this.mainHomeSvI = mainHomeSvI;
    this.mianTwoTx = mianTwoTx;
    this.mianTwoTxi = mianTwoTxi;
    this.mianTwoTxii = mianTwoTxii;
    this.mianTwoTxiii = mianTwoTxiii;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are dropped; pass a container to
    // the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params. Attaching happens below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basex_b0_second, parent, false);
    // Adding happens before bind runs, so if a lookup then fails the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.mainHomeRy;
      // A view carrying this id but of another type fails at this assignment with
      // ClassCastException rather than taking the missing-id path.
      RecyclerView mainHomeRy = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeRy == null) {
        break missingId;
      }

      id = R.id.mainHomeSv;
      ImageView mainHomeSv = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSv == null) {
        break missingId;
      }

      id = R.id.mainHomeSvI;
      ImageView mainHomeSvI = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeSvI == null) {
        break missingId;
      }

      id = R.id.mianTwoTx;
      TextView mianTwoTx = ViewBindings.findChildViewById(rootView, id);
      if (mianTwoTx == null) {
        break missingId;
      }

      id = R.id.mianTwoTxi;
      TextView mianTwoTxi = ViewBindings.findChildViewById(rootView, id);
      if (mianTwoTxi == null) {
        break missingId;
      }

      id = R.id.mianTwoTxii;
      TextView mianTwoTxii = ViewBindings.findChildViewById(rootView, id);
      if (mianTwoTxii == null) {
        break missingId;
      }

      id = R.id.mianTwoTxiii;
      TextView mianTwoTxiii = ViewBindings.findChildViewById(rootView, id);
      if (mianTwoTxiii == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a NestedScrollView; another type throws
      // ClassCastException here.
      return new FragmentBasexB0SecondBinding((NestedScrollView) rootView, mainHomeRy, mainHomeSv,
          mainHomeSvI, mianTwoTx, mianTwoTxi, mianTwoTxii, mianTwoTxiii, rvList);
    }
    // The name reads package:id/entry, for example ending in id/mianTwoTxii when that was the
    // first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
