/*
 * Robolectric tests of the word test flow. The over screen starts the test screen for a result
 * with request code 111. The test screen pages through twenty questions, whose pages sit in a
 * RecyclerView that is the first child of vp_base, and records each answer on its DataTestBean. At
 * the end it starts the result screen with the score as a percentage and the number of words
 * learned, sets result code 111 and finishes, and the over screen finishes when it receives that
 * result. The result screen turns the score into stars and counts.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.bean.DataTestBean;

import global.project.app.module.adapter.TestAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordTestTest {

    @Test
    public void testFromOverScreenToResult() {
        WordBaseOverActivity over = LauncherTest.open(4, WordBaseOverActivity.class);
        AddNoteTest.click(over.tv_test);
        ShadowActivity.IntentForResult started = shadowOf(over).getNextStartedActivityForResult();
        assertEquals(111, started.requestCode);
        // Building the screen from the captured intent, not through open(), carries whatever
        // extras the over screen put there into the test screen.
        WordBaseTestActivity test = Robolectric.buildActivity(WordBaseTestActivity.class, started.intent).setup().get();
        assertEquals(20, test.testList.size());
        assertEquals("1/20", test.tv_num.getText().toString());

        // Moving on before answering is refused with a toast and leaves position at 0.
        AddNoteTest.click(test.iv_next);
        assertEquals("请答完当前题目", ShadowToast.getTextOfLatestToast());
        assertEquals(0, test.position);

        int correct = 0;
        for (int i = 0; i < 20; i++) {
            DataTestBean question = test.testList.get(i);
            RecyclerView pages = (RecyclerView) test.vp_base.getChildAt(0);
            // findViewHolderForAdapterPosition gives null for a page that is not laid out, so this
            // needs page i to have been laid out after the previous iv_next.
            TestAdapter.ViewHolder page = (TestAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(i);
            assertEquals(question.getName_en(), page.tv_word.getText().toString());
            // Even questions are answered right, odd ones with the first option that is not correct.
            TextView option = page.options[0];
            for (TextView o : page.options) {
                // Comparing the two booleans picks options whose correctness matches the wanted
                // one: a correct option for even i and an incorrect one for odd i.
                if (o.getText().toString().equals(question.getCorrect()) == (i % 2 == 0)) option = o;
            }
            AddNoteTest.click(option);
            // The second tap on another option must not change the recorded answer; the assertion
            // below still expects the result of the first choice.
            AddNoteTest.click(page.options[3]);
            if (question.getAnswer() == 1) correct++;
            assertEquals(option.getText().toString().equals(question.getCorrect()) ? 1 : 0, question.getAnswer());
            AddNoteTest.click(test.iv_next);
        }
        assertEquals("20/20", test.tv_num.getText().toString());
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(WordBaseTestOverActivity.class.getName(), result.getComponent().getClassName());
        // Integer division gives a whole percentage: ten right answers give 10 * 100 / 20 = 50.
        assertEquals(correct * 100 / 20, result.getIntExtra("correct", -1));
        // 50 words on a first round; laterRoundsAddTwentyReviewWords shows 70 once intoBaseTimes
        // is 2.
        assertEquals(50, result.getIntExtra("learnNum", -1));
        // The test screen sets result code 111, the same number as the request code the over
        // screen used.
        assertEquals(111, shadowOf(test).getResultCode());
        assertTrue(test.isFinishing());

        // This delivers result code 111 with no data for the request made with started.intent, and
        // the over screen finishes on it.
        shadowOf(over).receiveResult(started.intent, 111, null);
        assertTrue(over.isFinishing());
    }

    @Test
    public void laterRoundsAddTwentyReviewWords() {
        // With a stored round count of 2 the screen adds twenty review words, so learnNum becomes
        // 70 instead of 50, while the quiz itself stays at twenty questions.
        PreferenceUtil.put("intoBaseTimes", 2);
        WordBaseTestActivity test = LauncherTest.open(5, WordBaseTestActivity.class);
        assertEquals(70, test.learnNum);
        assertEquals(20, test.testList.size());
    }

    @Test
    public void resultShowsStarsAndCounts() {
        Intent intent = new Intent().putExtra("correct", 65).putExtra("learnNum", 70);
        WordBaseTestOverActivity result = Robolectric.buildActivity(WordBaseTestOverActivity.class, intent).setup().get();
        // Only stars 2 to 5 are read; getCreatedFromResId tells which icon each view was loaded
        // from.
        int[] stars = {shadowOf(result.iv_star_2.getDrawable()).getCreatedFromResId(),
                shadowOf(result.iv_star_3.getDrawable()).getCreatedFromResId(),
                shadowOf(result.iv_star_4.getDrawable()).getCreatedFromResId(),
                shadowOf(result.iv_star_5.getDrawable()).getCreatedFromResId()};
        // For a score of 65, stars 2 and 4 are filled and star 5 is empty, so the cut for the
        // fifth star lies above 65; star 3 is not asserted.
        assertEquals(R.mipmap.icon_star_s, stars[0]);
        assertEquals(R.mipmap.icon_star_s, stars[2]);
        assertEquals(R.mipmap.icon_star_n, stars[3]);
        assertEquals("0天", result.tv_card_num.getText().toString());
        assertEquals("70单词", result.tv_learn_num.getText().toString());
        // The screen shows 78.0% for correct 65 and learnNum 70, so it derives this figure rather
        // than showing the score it was given.
        assertEquals("78.0%", result.tv_xd.getText().toString());
        AddNoteTest.click(result.tv_home);
        assertTrue(result.isFinishing());
    }
}
