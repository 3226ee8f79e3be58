/*
 * Inflates the web screen's layout, or wraps one already inflated, checks that its one required
 * view exists and hands out the root and that BrowserView as typed fields. Both inflate overloads
 * end in bind, which does the lookup and throws when the id is missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.lib_base.webView.BrowserView;
import com.evraria.module_main.R;

/**
 * Binding for activity_basex_a0_web. The layout id is wv_webview, so the field is wvWebview; the
 * root is a LinearLayout.
 */
public final class ActivityBasexA0WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrowserView wvWebview;

  private ActivityBasexA0WebBinding(@NonNull LinearLayout rootView,
      @NonNull BrowserView wvWebview) {
    this.rootView = rootView;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params built for it; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_basex_a0_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexA0WebBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after the break the exception names the view that
    // was not found.
    missingId: {
      id = R.id.wv_webview;
      BrowserView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws.
      return new ActivityBasexA0WebBinding((LinearLayout) rootView, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
