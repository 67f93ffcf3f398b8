/*
 * Robolectric tests of the word book screen, opened through launcher button 7. The first visit
 * shows word 1 of 30, with its sentence, translation, source, phonetic and notes, and paging moves
 * between the words. Tapping the phonetic plays the word's audio through ShadowMediaPlayer. A
 * stored earlier date with a saved position moves the screen to another block. The tests share
 * state with the screen through PreferenceUtil and the Realm store, which the screen reads and
 * fills.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.bean.BookBean;
import com.vr9.cv62.tvl.bean.DataBean;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WordBookTest {

    @Test
    public void firstVisitShowsTheFirstBlockAndPlaysTheWord() {
        WordBookActivity book = LauncherTest.open(7, WordBookActivity.class);
        assertEquals("1/30", book.tv_num.getText().toString());
        assertEquals("river", book.tv_name.getText().toString());
        Spanned sentence = (Spanned) book.tv_sentence_en.getText();
        assertEquals("The river ran quietly past the old mill.", sentence.toString());
        ClickableSpan[] spans = sentence.getSpans(0, sentence.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // The single clickable span starts at index 4, just after "The " (T, h, e, space), so it
        // covers the word river itself.
        assertEquals(4, sentence.getSpanStart(spans[0]));
        assertEquals("“河水静静地流过旧磨坊。”", book.tv_sentence_cn.getText().toString());
        assertEquals("——————《乡间故事》", book.tv_book_name.getText().toString());
        assertEquals("美[ˈrɪvər]", book.tv_spell_a.getText().toString());
        assertEquals("n.河；江", book.tv_note.getText().toString());
        // The first word has no previous word, so the back control is hidden; the checks after
        // tv_next show it again.
        assertEquals(View.GONE, book.tv_last.getVisibility());

        AddNoteTest.click(book.tv_next);
        assertEquals("2/30", book.tv_num.getText().toString());
        assertEquals("n.信；字母", book.tv_note.getText().toString());
        assertEquals(View.VISIBLE, book.tv_last.getVisibility());
        assertEquals(View.VISIBLE, book.v_2.getVisibility());
        AddNoteTest.click(book.tv_last);
        assertEquals("1/30", book.tv_num.getText().toString());

        // ShadowMediaPlayer needs media info registered for this exact source before the tap, here
        // 1000 ms long with no preparation delay; otherwise the shadow cannot play the word's
        // audio URL.
        String url = "http://dict.youdao.com/dictvoice?type=2&audio=river";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AddNoteTest.click(book.tv_spell_a);
        // STARTED shows that the tap both prepared and started the screen's own player.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(book.audioPlayer.mediaPlayer).getState());

        // A fresh init drops the in-memory tables and reads back only what was committed to files,
        // so the count of seven shows the screen committed its BookBean rows rather than only
        // holding them.
        Realm.init(RuntimeEnvironment.getApplication());
        assertEquals(7, Realm.getDefaultInstance().where(BookBean.class).findAll().size());
    }

    @Test
    public void aWordWithoutAnEntryShowsNoNotesOfTheWordBefore() {
        WordBookActivity book = LauncherTest.open(7, WordBookActivity.class);
        // Every DataBean row is removed after the first word is shown, so the next word finds no
        // entry.
        Realm.getDefaultInstance().delete(DataBean.class);
        AddNoteTest.click(book.tv_next);
        // Without an entry the phonetic falls back to the bare label and the note to empty text,
        // instead of keeping the first word's values.
        assertEquals("美", book.tv_spell_a.getText().toString());
        assertEquals("", book.tv_note.getText().toString());
    }

    @Test
    public void aNewDayShowsTheNextBlock() {
        // A date long past makes this visit count as a new day, and together with the saved
        // position of 5 the screen is expected to show another block, starting again at 1/30 with
        // garden.
        PreferenceUtil.put("bookDate", "2000-01-01");
        PreferenceUtil.put("userBookPos", 5);
        WordBookActivity book = LauncherTest.open(7, WordBookActivity.class);
        // The visit counter is written as 1 by this open.
        assertEquals(1, PreferenceUtil.getInt("intoBookTimes", 0));
        assertEquals("1/30", book.tv_num.getText().toString());
        assertEquals("garden", book.tv_name.getText().toString());
    }
}
