/*
 * Butter Knife binding for AddNoteActivity. The constructor looks up every annotated view in
 * source, stores each one in the activity's fields, and wires the five clickable views to
 * onViewClicked. unbind reverses this by clearing the fields and the listeners, and it may run
 * only once per binding. The click views are also kept here because unbind needs them after the
 * activity's fields are cleared. tv_back has no field in the activity, so backView is its only
 * reference.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddNoteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public AddNoteActivity target;

  public View sureView;

  public View remakeView;

  public View dateView;

  public View timeView;

  public View backView;

  @UiThread
  public AddNoteActivity_ViewBinding(final AddNoteActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing from source, and the quoted
    // description goes into the message. A layout without one of these views therefore fails here
    // rather than later.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    sureView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before it
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_title = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rv_title'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cl_remake, "field 'cl_remake' and method 'onViewClicked'");
    target.cl_remake = Utils.castView(view, R.id.cl_remake, "field 'cl_remake'", ConstraintLayout.class);
    remakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_remake_text = Utils.findRequiredViewAsType(source, R.id.cl_remake_text, "field 'cl_remake_text'", ConstraintLayout.class);
    target.tv_remake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tv_remake'", TextView.class);
    target.tv_remake_tips = Utils.findRequiredViewAsType(source, R.id.tv_remake_tips, "field 'tv_remake_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clEventDate, "field 'clEventDate' and method 'onViewClicked'");
    target.clEventDate = Utils.castView(view, R.id.clEventDate, "field 'clEventDate'", ConstraintLayout.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clEventTime, "field 'clEventTime' and method 'onViewClicked'");
    target.clEventTime = Utils.castView(view, R.id.clEventTime, "field 'clEventTime'", ConstraintLayout.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
    // The back view is looked up only for its click listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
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
    AddNoteActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_sure = null;
    target.rv_title = null;
    target.et_name = null;
    target.cl_remake = null;
    target.cl_remake_text = null;
    target.tv_remake = null;
    target.tv_remake_tips = null;
    target.clEventDate = null;
    target.clEventTime = null;
    target.tvEventDate = null;
    target.tvEventTime = null;

    // Listeners are removed from the kept views so they stop holding the activity through their
    // call to target.onViewClicked.
    sureView.setOnClickListener(null);
    sureView = null;
    remakeView.setOnClickListener(null);
    remakeView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
