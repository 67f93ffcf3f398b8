/*
 * Robolectric tests that drive AddNoteActivity through its views and dialogs, then check the shown
 * texts, the MessageEvent posted on EventBus, and the NoteRecordInfo stored in Realm. Each test
 * registers the instance before it runs and unregisters it after, so event holds only that test's
 * last event. Clicks idle the main looper so that posted work finishes before the asserts.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.NoteRecordInfo;

import io.realm.Realm;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddNoteTest {
    /**
     * Stays null unless an event arrives; emptyTitleIsRefused relies on it staying null.
     */
    BaseActivity.MessageEvent event;

    @Subscribe
    public void onEvent(BaseActivity.MessageEvent event) {
        this.event = event;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    static void click(View view) {
        view.performClick();
        // Running the looper's queued tasks lets dialog and click callbacks finish before the next
        // line checks their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the remark dialog, types into its EditText view and presses the positive button,
     * matching the dialog built by DialogUtil.showRemakeDialog.
     */
    static void remark(AddNoteActivity note, String text) {
        click(note.cl_remake);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void savesTypedTitleWithRemarkDateAndTime() throws Exception {
        AddNoteActivity note = LauncherTest.open(0, AddNoteActivity.class);
        note.et_name.setText("开会");
        remark(note, "带电脑");
        assertEquals("已添加", note.tv_remake_tips.getText().toString());
        assertEquals(View.VISIBLE, note.cl_remake_text.getVisibility());

        click(note.clEventDate);
        // The month is zero-based, so 2 means March, which gives the shown "2027.03.05".
        note.datePicker.datePicker.updateDate(2027, 2, 5);
        click(note.datePicker.dialog.findViewById(R.id.tv_sure));
        assertEquals("2027.03.05", note.tvEventDate.getText().toString());
        assertFalse(note.datePicker.dialog.isShowing());

        click(note.clEventTime);
        AlertDialog time = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout wheels = (LinearLayout) shadowOf(time).getView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(9);
        ((NumberPicker) wheels.getChildAt(1)).setValue(30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("09:30", note.tvEventTime.getText().toString());

        click(note.tv_sure);
        // Saving posts type 4 with the date in yyyy-MM-dd form, unlike the dotted form shown on
        // screen.
        assertEquals(4, event.type);
        assertEquals("2027-03-05", event.message);
        assertTrue(note.isFinishing());

        // Realm is initialized with the test application before a new default instance is opened
        // for the query.
        Realm.init(RuntimeEnvironment.getApplication());
        // The expected milliseconds come from the same date and time with the pattern yyyy-MM-dd
        // HH:mm, in the default time zone.
        long selectTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2027-03-05 09:30").getTime();
        assertNotNull(Realm.getDefaultInstance().where(NoteRecordInfo.class).equalTo("title", "开会").equalTo("remake", "带电脑")
                .equalTo("date", "2027-03-05").equalTo("time", "09:30").equalTo("selectTime", selectTime).equalTo("click", false).findFirst());
    }

    @Test
    public void tappedSuggestionWithoutRemarkIsSaved() {
        AddNoteActivity note = LauncherTest.open(0, AddNoteActivity.class);
        // Measuring and laying out the RecyclerView creates its rows; without this, getChildAt(1)
        // would find no row to click.
        note.rv_title.measure(0, 0);
        note.rv_title.layout(0, 0, 320, 400);
        click(note.rv_title.getChildAt(1));
        assertEquals("吃饭", note.et_name.getText().toString());
        remark(note, "带电脑");
        // Setting a remark and then clearing it checks that an empty remark puts the tips back to
        // "无" and hides the remark text.
        remark(note, "");
        assertEquals("无", note.tv_remake_tips.getText().toString());
        assertEquals(View.GONE, note.cl_remake_text.getVisibility());
        click(note.tv_sure);
        // An empty remark is stored as the empty string, not left unset.
        assertNotNull(note.realm.where(NoteRecordInfo.class).equalTo("title", "吃饭").equalTo("remake", "").findFirst());
    }

    @Test
    public void emptyTitleIsRefused() {
        AddNoteActivity note = LauncherTest.open(0, AddNoteActivity.class);
        click(note.tv_sure);
        // With no title, the activity shows this toast and stays open.
        assertEquals("请输入标题!", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
        assertNull(event);
        // A refused save writes nothing to Realm and posts no event.
        assertNull(note.realm.where(NoteRecordInfo.class).findFirst());
    }
}
