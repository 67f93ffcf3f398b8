/*
 * Binds WordBaseTestOverActivity's result views to its fields: the screen image, the home button,
 * star images 2 to 5, and three count texts. Only the home view gets a click listener, which sends
 * taps to onViewClicked through a debouncing listener. unbind nulls every field, removes that
 * listener and clears the target, so a second call throws.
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

/** Binds WordBaseTestOverActivity's views and its home click. */
public class WordBaseTestOverActivity_ViewBinding implements Unbinder {
  public WordBaseTestOverActivity target;

  /**
   * The home view is the only clickable view, so it is the only one stored for unbind.
   */
  public View homeView;

  @UiThread
  public WordBaseTestOverActivity_ViewBinding(final WordBaseTestOverActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // tv_home is both a field and a click source, so it is found as a View and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tv_home' and method 'onViewClicked'");
    target.tv_home = Utils.castView(view, R.id.tv_home, "field 'tv_home'", TextView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The star images and counters are display-only, so each is just looked up by type and gets no
    // listener.
    target.iv_star_2 = Utils.findRequiredViewAsType(source, R.id.iv_star_2, "field 'iv_star_2'", ImageView.class);
    target.iv_star_3 = Utils.findRequiredViewAsType(source, R.id.iv_star_3, "field 'iv_star_3'", ImageView.class);
    target.iv_star_4 = Utils.findRequiredViewAsType(source, R.id.iv_star_4, "field 'iv_star_4'", ImageView.class);
    target.iv_star_5 = Utils.findRequiredViewAsType(source, R.id.iv_star_5, "field 'iv_star_5'", ImageView.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.tv_learn_num = Utils.findRequiredViewAsType(source, R.id.tv_learn_num, "field 'tv_learn_num'", TextView.class);
    target.tv_xd = Utils.findRequiredViewAsType(source, R.id.tv_xd, "field 'tv_xd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordBaseTestOverActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is nulled here; a field added to the constructor must be
    // cleared here too.
    target.iv_screen = null;
    target.tv_home = null;
    target.iv_star_2 = null;
    target.iv_star_3 = null;
    target.iv_star_4 = null;
    target.iv_star_5 = null;
    target.tv_card_num = null;
    target.tv_learn_num = null;
    target.tv_xd = null;

    // Only the home view had a listener, so it is the only one detached.
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
