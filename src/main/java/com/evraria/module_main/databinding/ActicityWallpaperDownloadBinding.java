/*
 * Binds the views of acticity_wallpaper_download to typed fields, so callers skip findViewById.
 * Both inflate overloads end in bind, which looks up each required child by id and builds the
 * object only when all of them are found; otherwise it throws, naming the first missing id. The
 * root must be a ConstraintLayout, and finScreen is that root itself, not a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActicityWallpaperDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finIv;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout finScreen;

  @NonNull
  public final TitleBar finTitle;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDownload;

  private ActicityWallpaperDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView finIv,
      @NonNull ConstraintLayout finScreen, @NonNull TitleBar finTitle,
      @NonNull RecyclerView rvMore, @NonNull TextView tv1, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.finIv = finIv;
    this.finScreen = finScreen;
    this.finTitle = finTitle;
    this.rvMore = rvMore;
    this.tv1 = tv1;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root itself, while the
    // parent still supplies layout params; adding to the parent is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.acticity_wallpaper_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityWallpaperDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view; for example, a layout without tv1 ends in a message whose name ends
    // with id/tv1.
    missingId: {
      id = R.id.finIv;
      ImageView finIv = ViewBindings.findChildViewById(rootView, id);
      if (finIv == null) {
        break missingId;
      }

      ConstraintLayout finScreen = (ConstraintLayout) rootView;

      id = R.id.finTitle;
      TitleBar finTitle = ViewBindings.findChildViewById(rootView, id);
      if (finTitle == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ActicityWallpaperDownloadBinding((ConstraintLayout) rootView, finIv, finScreen,
          finTitle, rvMore, tv1, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
