/*
 * Shows a tall image whose resource id and original width and height arrive as Intent extras. The
 * view's aspect ratio is set from that width and height. On Android versions before O, a very tall
 * image is decoded by hand. If it is taller than the largest texture size, it is scaled down to
 * fit before display.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

import app.planner.core.shared.util.BitmapUtil;

@SuppressLint("NonConstantResourceId")
public class EveryDayLongActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;

    public final void showLongImage(int width, int height, int resId) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_src.getLayoutParams();
        // For width 1000 and height 6000 the ratio string is "1000:6000".
        layoutParams.dimensionRatio = width + ":" + height;
        //图片过长时按最大高度缩放
        if (height / width > 5 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            int maxHeight = getMaxImageHeight();
            if (bitmap.getHeight() > maxHeight) {
                //生成新的Bitmap
                bitmap = BitmapUtil.scaleBitmap(bitmap, bitmap.getWidth() * maxHeight / bitmap.getHeight(), maxHeight);
            }
            iv_src.setImageBitmap(bitmap);
        } else {
            iv_src.setImageResource(resId);
        }
        // The changed ratio takes effect only once the params are set back on the view.
        iv_src.setLayoutParams(layoutParams);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        if (getIntent() != null) {
            // Missing extras default to 0.
            int width = getIntent().getIntExtra("width", 0);
            int height = getIntent().getIntExtra("height", 0);
            int src = getIntent().getIntExtra("src", 0);
            showLongImage(width, height, src);
        }
    }

    /**
     * 获取加载图片最大尺寸的阈值
     */
    public final int getMaxImageHeight() {
        int height;
        // The texture limit is read by API level: N and above use getMaxTextureSize, and older
        // versions use the legacy method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            height = BitmapUtil.getMaxTextureSize();
        } else {
            height = BitmapUtil.getMaxTextureSizeLegacy();
        }
        //未取到时默认按4096计算
        if (height == 0) {
            height = 4096;
        }
        return height;
    }



    @Override
    public int getLayout() {
        return R.layout.activity_every_day_long;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
