/*
 * Binds WordBaseTestActivity's screen image, counter text, ViewPager2 and next button to its
 * fields, and sends taps on the next and back views to onViewClicked through debouncing listeners.
 * The constructor runs against the inflated layout. unbind nulls all four fields, detaches both
 * listeners and clears the target, so a second call throws.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Binds WordBaseTestActivity's views and click handlers. */
public class WordBaseTestActivity_ViewBinding implements Unbinder {
  public WordBaseTestActivity target;

  /**
   * These hold the clicked views only so that unbind can remove their listeners.
   */
  public View nextView;
  public View backView;

  @UiThread
  public WordBaseTestActivity_ViewBinding(final WordBaseTestActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // The pager is looked up by type, so the layout must use a ViewPager2 for vp_base.
    target.vp_base = Utils.findRequiredViewAsType(source, R.id.vp_base, "field 'vp_base'", ViewPager2.class);
    // iv_next serves as both field and click source, so it is found as a View and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onViewClicked'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    nextView = view;
    // The same onViewClicked handles both next and back, and receives the tapped view to tell them
    // apart.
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
    WordBaseTestActivity target = this.target;
    // target being null shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_num = null;
    target.vp_base = null;
    target.iv_next = null;

    // Detaching the listeners before dropping the references leaves no callback pointing at the
    // activity.
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
