/*
 * Shows the quiz result. It reads the percentage and the learned-word count that the quiz screen
 * put in the launching intent, with 0 as the default for a missing extra. It lights stars by
 * score, and shows a day count from preferences, the learned count, and a figure derived from the
 * percentage. The home button just closes the screen.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class WordBaseTestOverActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_home)
    public TextView tv_home;
    @BindView(R.id.iv_star_2)
    public ImageView iv_star_2;
    @BindView(R.id.iv_star_3)
    public ImageView iv_star_3;
    @BindView(R.id.iv_star_4)
    public ImageView iv_star_4;
    @BindView(R.id.iv_star_5)
    public ImageView iv_star_5;
    @BindView(R.id.tv_card_num)
    public TextView tv_card_num;
    @BindView(R.id.tv_learn_num)
    public TextView tv_learn_num;
    @BindView(R.id.tv_xd)
    public TextView tv_xd;

    public int correctPercent;
    public int learnNum;
    @Override
    public int getLayout() {
        return R.layout.activity_word_base_test_over;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(tv_home);
        // Without a launching intent there is no result to show, so the screen closes before
        // reading extras.
        if (getIntent()==null){
            finish();
            return;
        }
        correctPercent = getIntent().getIntExtra("correct",0);
        learnNum = getIntent().getIntExtra("learnNum",0);
        showResult();
    }

    @SuppressLint("SetTextI18n")
    public final void showResult(){
        // correctPercent is 0–100. Stars 2–5 light above 20, 40, 60 and 80, so a score
        // of 65 lights stars 2–4, and exactly 80 does not light star 5.
        iv_star_2.setImageResource(correctPercent>20?R.mipmap.icon_star_s:R.mipmap.icon_star_n);
        iv_star_3.setImageResource(correctPercent>40?R.mipmap.icon_star_s:R.mipmap.icon_star_n);
        iv_star_4.setImageResource(correctPercent>60?R.mipmap.icon_star_s:R.mipmap.icon_star_n);
        iv_star_5.setImageResource(correctPercent>80?R.mipmap.icon_star_s:R.mipmap.icon_star_n);


        // The day count comes from the "peCardNum" preference (default 0) and is followed by the
        // character for "day".
        tv_card_num.setText(PreferenceUtil.getInt("peCardNum",0)+"天");
        tv_learn_num.setText(learnNum+"单词");
        // The multiplication is done in double, so the text always has a decimal part: 75 shows as
        // "90.0%", and 100 shows as "120.0%".
        tv_xd.setText((correctPercent*1.2)+"%");

    }

    @OnClick({R.id.tv_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                finish();
                break;
        }
    }
}
