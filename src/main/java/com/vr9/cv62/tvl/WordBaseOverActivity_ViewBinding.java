/*
 * Binds WordBaseOverActivity's screen image and test button to its fields, and sends taps on the
 * test and back views to the same onViewClicked through debouncing listeners. unbind nulls the
 * fields, detaches both listeners and clears the target, so a second call throws.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Binds WordBaseOverActivity's views and click handlers. */
public class WordBaseOverActivity_ViewBinding implements Unbinder {
  public WordBaseOverActivity target;

  /**
   * The clicked views are kept here because unbind must detach their listeners.
   */
  public View testView;
  public View backView;

  @UiThread
  public WordBaseOverActivity_ViewBinding(final WordBaseOverActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // tv_test is both a field and a click source, so it is found as a View first and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onViewClicked'");
    target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
    testView = view;
    // Both listeners pass the tapped view, so the one handler receives either the test view or the
    // back view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordBaseOverActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_test = null;

    // Both listeners are removed so that neither view keeps the activity alive.
    testView.setOnClickListener(null);
    testView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
