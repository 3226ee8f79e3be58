// Stand-in for the TitleBar view library (not served by the registries here): a bar that shows a
// title, with the one member the screens call.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TitleBar extends AppCompatTextView {
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setTextSize(18);
  }

  public void setTitle(CharSequence title) {
    setText(title);
  }
}
