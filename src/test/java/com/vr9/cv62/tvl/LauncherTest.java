/*
 * Robolectric tests that reach each screen the way the launcher does. open() sets up MainActivity,
 * clicks the child of its root layout at the given index, checks that the started intent names the
 * expected activity, and then builds that activity from the same intent. The other test classes
 * reuse it, so the button order matters everywhere: index i opens screens[i] of
 * launcherOpensEveryScreen, from 0 for AddNoteActivity to 7 for WordBookActivity.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.api.Flag;
import app.flag.BooleanFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Taps the launcher's button for a screen and starts the screen with the intent it sent.
     */
    static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The buttons are the direct children of the first view inside the content frame; if they
        // were wrapped in another group, the cast or the index would reach the wrong view.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(button).performClick();
        // This gives null when the click started nothing, so a button without a handler fails on
        // the next line with a NullPointerException rather than an assertion message.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the returned screen has
        // finished its onCreate work before any field is read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherOpensEveryScreen() {
        Class<?>[] screens = {AddNoteActivity.class, ContactUsActivity.class, EveryDayImageContentActivity.class,
                EveryDayLongActivity.class, WordBaseOverActivity.class, WordBaseTestActivity.class,
                WordBaseTestOverActivity.class, WordBookActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The instanceof check always holds; what this loop really tests is the class-name
            // assertion inside open() and that every screen sets up without throwing.
            assertTrue(open(i, screens[i].asSubclass(Activity.class)) instanceof Activity);
        }
    }

    @Test
    public void contactUsShowsCopyrightAndCloses() {
        ContactUsActivity contact = open(1, ContactUsActivity.class);
        assertEquals("Copyright © 示例工作室", contact.tv_copyright.getText().toString());
        // The back arrow only has to finish the screen; isFinishing() reports that without
        // Robolectric destroying the activity.
        contact.findViewById(R.id.iv_back).performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void dailyPicturesShowWhatTheyAreGiven() {
        EveryDayImageContentActivity picture = open(2, EveryDayImageContentActivity.class);
        // getCreatedFromResId names the resource the image view was loaded from, so this checks
        // which picture is shown, not its pixels.
        assertEquals(R.drawable.every_day_image, shadowOf(picture.iv_src.getDrawable()).getCreatedFromResId());
        assertEquals("每日一图", picture.tv_title.getText().toString());
        assertEquals("今天也要加油。", picture.tv_text.getText().toString());
        picture.findViewById(R.id.iv_back).performClick();
        assertTrue(picture.isFinishing());

        EveryDayLongActivity longPicture = open(3, EveryDayLongActivity.class);
        assertEquals("100:600", ((ConstraintLayout.LayoutParams) longPicture.iv_src.getLayoutParams()).dimensionRatio);
        assertEquals(R.drawable.every_day_long, shadowOf(longPicture.iv_src.getDrawable()).getCreatedFromResId());
        assertEquals(6.0, (double) longPicture.iv_src.getHeight() / longPicture.iv_src.getWidth(), 0.05);
    }

    @Test
    public void booleanFlagIsAFlag() {
        // Typing it as Object lets the instanceof test compile whatever BooleanFlag declares, so
        // it checks at run time that it implements Flag.
        Object flag = new BooleanFlag(true);
        assertTrue(flag instanceof Flag);
    }
}
