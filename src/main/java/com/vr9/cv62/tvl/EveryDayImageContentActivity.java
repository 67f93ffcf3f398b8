/*
 * Shows one image with a title and body text, all taken from the launching Intent's extras "src",
 * "title" and "text", and closes when the back icon is tapped.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class EveryDayImageContentActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_text)
    public TextView tv_text;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        if (getIntent() != null) {
            // A missing "src" extra yields 0, and missing text extras yield null.
            int src = getIntent().getIntExtra("src", 0);
            String text=getIntent().getStringExtra("text");
            String title=getIntent().getStringExtra("title");
            iv_src.setImageResource(src);
            tv_title.setText(title);
            tv_text.setText(text);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_every_day_image_content;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Taps that the inherited isFastClick flags are ignored before the switch runs.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
