/*
 * Shows the screen that leads into the word test. Tapping the test button opens
 * WordBaseTestActivity for a result with request code 111. When that test reports result code 111,
 * this screen closes as well, so finishing the test leaves both screens at once. The back button
 * only closes this screen, and isFastClick filters out quick repeated taps.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class WordBaseOverActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_test)
    public TextView tv_test;


    @Override
    public int getLayout() {
        return R.layout.activity_word_base_over;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(tv_test);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isFinishing()) {
            return;
        }

        // WordBaseTestActivity.finishTest calls setResult(111) before it finishes, so this branch
        // runs only after a completed test. Backing out of the test returns Android's default
        // cancelled result, and in that case this screen stays open.
        if (requestCode == 111 && resultCode == 111) {
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_test})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_test:
                Intent intent = new Intent(this, WordBaseTestActivity.class);
                startActivityForResult(intent, 111);
                break;
        }
    }
}
