/*
 * Inflates or wraps the third tab's layout and checks that its bannerAd01 container is present
 * before handing it out with the LinearLayout root; every inflate call finishes in bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_c0_third, which holds only the bannerAd01 ad container.
 */
public final class FragmentBasexC0ThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  private FragmentBasexC0ThirdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerAd01) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither takes layout params from a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basex_c0_third, parent, false);
    // Attaching happens here, after inflating with false, so parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so on the break id is always bannerAd01's and the message names
    // it.
    missingId: {
      id = R.id.bannerAd01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentBasexC0ThirdBinding((LinearLayout) rootView, bannerAd01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
