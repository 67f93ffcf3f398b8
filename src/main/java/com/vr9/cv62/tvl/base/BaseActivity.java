package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the layout, binds its views, opens the stored data and calls initView.
 */
public abstract class BaseActivity extends Activity {

    public Realm realm;
    public Unbinder unbinder;
    public long lastClickTime;

    public abstract int getLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Gives the view the status bar's height, so the content starts below it.
     */
    public void setStatusHeight(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(layoutParams);
    }

    public void addScaleTouch(View view) {
        scaleOnTouch(view, 0.9f);
    }

    public void addScaleTouch2(View view) {
        scaleOnTouch(view, 0.97f);
    }

    /**
     * Shrinks the view while it is pressed; the touch goes on to its click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void scaleOnTouch(View view, float scale) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setScaleX(scale);
                v.setScaleY(scale);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }

    /**
     * True for a tap that comes within half a second of the last one on this screen.
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public void postEventBus(int type, String message) {
        EventBus.getDefault().post(new MessageEvent(type, message));
    }

    /**
     * What postEventBus sends: a type and its text, e.g. 4 and the date of a saved note.
     */
    public static class MessageEvent {
        public final int type;
        public final String message;

        public MessageEvent(int type, String message) {
            this.type = type;
            this.message = message;
        }
    }
}
