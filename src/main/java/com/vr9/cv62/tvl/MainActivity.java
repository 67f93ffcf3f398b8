/*
 * Builds a plain vertical column of buttons, where each button starts one of the app's screens.
 * The intents are created up front, some carrying extras that the target screen reads, such as a
 * drawable id and texts, or a width, height and drawable. A tap simply starts the intent that its
 * button holds.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher: a button a screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screens = new LinearLayout(this);
        screens.setOrientation(LinearLayout.VERTICAL);
        addScreen(screens, "添加记录", new Intent(this, AddNoteActivity.class));
        addScreen(screens, "联系我们", new Intent(this, ContactUsActivity.class));
        addScreen(screens, "每日一图", new Intent(this, EveryDayImageContentActivity.class)
                .putExtra("src", R.drawable.every_day_image).putExtra("title", "每日一图").putExtra("text", "今天也要加油。"));
        addScreen(screens, "每日长图", new Intent(this, EveryDayLongActivity.class)
                .putExtra("width", 100).putExtra("height", 600).putExtra("src", R.drawable.every_day_long));
        addScreen(screens, "单词学完", new Intent(this, WordBaseOverActivity.class));
        addScreen(screens, "单词测试", new Intent(this, WordBaseTestActivity.class));
        addScreen(screens, "测试结果", new Intent(this, WordBaseTestOverActivity.class));
        addScreen(screens, "单词书", new Intent(this, WordBookActivity.class));
        // The column itself is the content view, so no layout resource is used.
        setContentView(screens);
    }

    public final void addScreen(LinearLayout screens, String name, Intent intent) {
        Button button = new Button(this);
        button.setText(name);
        // Each button's lambda captures its own intent, so it starts the screen it was made for.
        button.setOnClickListener(v -> startActivity(intent));
        screens.addView(button);
    }
}
