/*
 * Connects WordBookActivity's view fields and click handling to the inflated layout. The
 * constructor finds each required view in the source hierarchy, casts it, and assigns it to the
 * activity's field. For tv_last, tv_next, tv_spell_a and iv_back it installs a debouncing listener
 * that forwards to the activity's onViewClicked. Those four views are also kept in this object so
 * unbind can detach their listeners. unbind clears every assigned field and can be used only once;
 * a second call throws.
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

public class WordBookActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  public WordBookActivity target;

  /**
   * These references let unbind remove the click listeners after the activity's own fields are
   * cleared.
   */
  public View lastView;
  public View nextView;
  public View spellView;
  public View backView;

  @UiThread
  public WordBookActivity_ViewBinding(final WordBookActivity target, View source) {
    this.target = target;

    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    View view;
    // The description string only labels the binding in the exception that ButterKnife throws when
    // a required view is missing.
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tv_last' and method 'onViewClicked'");
    target.tv_last = Utils.castView(view, R.id.tv_last, "field 'tv_last'", TextView.class);
    lastView = view;
    // The debouncing listener ignores a second tap that comes too quickly, then passes the clicked
    // view on, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
    target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
    target.v_3 = Utils.findRequiredView(source, R.id.v_3, "field 'v_3'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_spell_a, "field 'tv_spell_a' and method 'onViewClicked'");
    target.tv_spell_a = Utils.castView(view, R.id.tv_spell_a, "field 'tv_spell_a'", TextView.class);
    spellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_sentence_en = Utils.findRequiredViewAsType(source, R.id.tv_sentence_en, "field 'tv_sentence_en'", TextView.class);
    target.tv_sentence_cn = Utils.findRequiredViewAsType(source, R.id.tv_sentence_cn, "field 'tv_sentence_cn'", TextView.class);
    target.tv_book_name = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tv_book_name'", TextView.class);
    // iv_back is bound for its click only; the activity has no field for it.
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
    WordBookActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.iv_screen = null;
    target.tv_num = null;
    target.tv_last = null;
    target.tv_next = null;
    target.v_1 = null;
    target.v_2 = null;
    target.v_3 = null;
    target.tv_name = null;
    target.tv_spell_a = null;
    target.tv_note = null;
    target.tv_sentence_en = null;
    target.tv_sentence_cn = null;
    target.tv_book_name = null;

    // Removing the listeners drops their references to the activity that each anonymous listener
    // captured.
    lastView.setOnClickListener(null);
    lastView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    spellView.setOnClickListener(null);
    spellView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
