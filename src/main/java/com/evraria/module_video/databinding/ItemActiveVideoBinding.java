/*
 * Binds the item_active_video layout. inflate builds the view tree and hands its root to bind.
 * bind finds the cover image and the two text views among the root's descendants and wraps them,
 * with the root LinearLayout, in one binding. bind can also be called on a view that is already
 * inflated, and it throws if any of the three views is absent.
 */
package com.evraria.module_video.databinding;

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
 * Binding for item_active_video. It lives in the video package but uses this module's R, since the
 * layout is in the same module.
 */
public final class ItemActiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView videoCoverIv;

  @NonNull
  public final TextView videoLabelTv;

  @NonNull
  public final TextView videoTitleTv;

  private ItemActiveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView videoCoverIv, @NonNull TextView videoLabelTv,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.videoCoverIv = videoCoverIv;
    this.videoLabelTv = videoLabelTv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_active_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves the id of the
    // first missing view, checked in order cover, label, title, for the error message.
    missingId: {
      id = R.id.videoCoverIv;
      ShapeableImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoLabelTv;
      TextView videoLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLabelTv == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemActiveVideoBinding((LinearLayout) rootView, videoCoverIv, videoLabelTv,
          videoTitleTv);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
