/*
 * Inflates or wraps the download screen's layout, checks that its three required views exist and
 * exposes them with the ConstraintLayout root. Both inflate overloads end in bind, which looks the
 * ids up one by one and stops at the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for activity_two_classify_download. downLoadIv and setLoadIv are TextViews used as
 * buttons, despite the Iv suffix.
 */
public final class ActivityTwoClassifyDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downLoadIv;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView setLoadIv;

  private ActivityTwoClassifyDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downLoadIv, @NonNull ImageView ivPreview, @NonNull TextView setLoadIv) {
    this.rootView = rootView;
    this.downLoadIv = downLoadIv;
    this.ivPreview = ivPreview;
    this.setLoadIv = setLoadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoClassifyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoClassifyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to work out the root's layout params; when attachToParent is true
    // it must be non-null, since the root is then added to it.
    View root = inflater.inflate(R.layout.activity_two_classify_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoClassifyDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order downLoadIv, ivPreview, setLoadIv; if both ivPreview and setLoadIv
    // were missing, id would still be ivPreview's at the break, so only that one is named.
    missingId: {
      id = R.id.downLoadIv;
      TextView downLoadIv = ViewBindings.findChildViewById(rootView, id);
      if (downLoadIv == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.setLoadIv;
      TextView setLoadIv = ViewBindings.findChildViewById(rootView, id);
      if (setLoadIv == null) {
        break missingId;
      }

      return new ActivityTwoClassifyDownloadBinding((ConstraintLayout) rootView, downLoadIv,
          ivPreview, setLoadIv);
    }
    // getResourceName gives the id's full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
