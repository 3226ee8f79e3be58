/*
 * Binds the activity_classify_show layout, whose root must be a ConstraintLayout, to fields for
 * its RecyclerView showRy and its TitleBar showTitle. Both inflate overloads end in bind, which
 * finds each child by id and throws if either one is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityClassifyShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView showRy;

  @NonNull
  public final TitleBar showTitle;

  private ActivityClassifyShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView showRy, @NonNull TitleBar showTitle) {
    this.rootView = rootView;
    this.showRy = showRy;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root view itself is returned; when attachToParent is
    // true, the root is added to parent by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_classify_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyShowBinding bind(@NonNull View rootView) {
    int id;
    // showRy is checked before showTitle, so if both are missing the message names showRy; the
    // break leaves id holding the failed lookup's id for getResourceName.
    missingId: {
      id = R.id.showRy;
      RecyclerView showRy = ViewBindings.findChildViewById(rootView, id);
      if (showRy == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TitleBar showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      return new ActivityClassifyShowBinding((ConstraintLayout) rootView, showRy, showTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
