// Stand-in for the Sharp SVG library (not served by the registries here): loads an SVG stream and
// shows it in an ImageView. Parsing and drawing are handed on to com.caverock:androidsvg.
package com.evraria.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public final class Sharp {
  private final SVG svg;

  private Sharp(SVG svg) {
    this.svg = svg;
  }

  public static Sharp loadInputStream(InputStream stream) {
    try {
      return new Sharp(SVG.getFromInputStream(stream));
    } catch (SVGParseException e) {
      throw new IllegalArgumentException("Not a readable SVG", e);
    }
  }

  public void into(ImageView imageView) {
    // A Picture is drawn in software only.
    imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    imageView.setImageDrawable(new PictureDrawable(svg.renderToPicture()));
  }
}
