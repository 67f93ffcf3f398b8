/*
 * Presents a daily run of words, each shown inside a sentence from a book. On first use it imports
 * the sentence data from a bundled JSON file into Realm. It then takes a 30-entry window chosen by
 * a day counter and lets the user step through it with previous and next. Each step shows the
 * word, the highlighted English sentence, its Chinese translation and the book title.
 * Pronunciation and meanings are looked up in the DataBean store. Tapping the pronunciation
 * streams audio, which starts once the player is prepared. In initView, isNewDay must run before
 * loadBookWords, because it advances the counter that picks the window.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.BookBean;
import com.vr9.cv62.tvl.bean.DataBean;
import com.vr9.cv62.tvl.bean.databean.NoteBean;

import global.project.app.module.util.AppUtil;
import global.project.app.module.util.AudioPlayer;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressLint("NonConstantResourceId")
public class WordBookActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.tv_last)
    public TextView tv_last;
    @BindView(R.id.tv_next)
    public TextView tv_next;
    @BindView(R.id.v_1)
    public View v_1;
    @BindView(R.id.v_2)
    public View v_2;
    @BindView(R.id.v_3)
    public View v_3;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_spell_a)
    public TextView tv_spell_a;
    @BindView(R.id.tv_note)
    public TextView tv_note;
    @BindView(R.id.tv_sentence_en)
    public TextView tv_sentence_en;
    @BindView(R.id.tv_sentence_cn)
    public TextView tv_sentence_cn;
    @BindView(R.id.tv_book_name)
    public TextView tv_book_name;



    public List<BookBean> bookList = new ArrayList<>();

    public int currentIndex;

    public AudioPlayer audioPlayer;



    @Override
    public int getLayout() {
        return R.layout.activity_word_book;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // On a new day the counter moves the window forward by 30 entries, and the saved position
        // resets to the first word. The very first call returns false, so the first day uses
        // window 0.
        if (isNewDay()){
            int times = PreferenceUtil.getInt("intoBookTimes",0);
            PreferenceUtil.put("intoBookTimes",++times);
            PreferenceUtil.put("userBookPos",0);
        }
        // Playback starts from the prepared callback, not right after play is called. The null
        // check is there because the callback reads the field that holds this player.
        audioPlayer = new AudioPlayer(null, null, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (audioPlayer != null) {
                    audioPlayer.start();
                }
            }
        });
        setStatusHeight(iv_screen);
        importBookData();
        loadBookWords();
        currentIndex = PreferenceUtil.getInt("userBookPos",0);
        showCurrentWord();
    }

    @OnClick({R.id.iv_back, R.id.tv_spell_a, R.id.tv_next, R.id.tv_last})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_last:
                // Stops at the ends, matching the buttons that showCurrentWord hides there.
                if (currentIndex==0)return;
                currentIndex--;
                showCurrentWord();
                break;
            case R.id.tv_next:
                if (currentIndex==bookList.size()-1)return;
                currentIndex++;
                showCurrentWord();
                break;
            case R.id.tv_spell_a:
                // The current word is appended to a public dictionary voice URL, and the audio is
                // streamed from it.
                String audio_url = "http://dict.youdao.com/dictvoice?type=2&audio=" + bookList.get(currentIndex).getWord();
                audioPlayer.play(audio_url);
                break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the MediaPlayer held by the audio player when the screen is destroyed.
        audioPlayer.mediaPlayer.release();
    }

    public final void loadBookWords(){
        List<BookBean> allBooks = realm.where(BookBean.class).findAll();
        int times = PreferenceUtil.getInt("intoBookTimes",0);
        int wordsNum = 30;
        // For example, times 3 takes indices 90–119, each wrapped by the number of stored entries.
        int j = times*wordsNum;
        for (int i = j ;i<j+wordsNum;i++){
            bookList.add(allBooks.get(i%allBooks.size()));
        }
    }

    public final void importBookData(){
       // Runs once, guarded by a preference flag. Existing BookBean rows are deleted first, so an
       // import that runs again doesn't duplicate entries.
       boolean isImport = PreferenceUtil.getBoolean("initBookData",false);
        if (isImport)return;
        realm.beginTransaction();
        realm.delete(BookBean.class);
        realm.commitTransaction();
        String bookData = AppUtil.readJsonFile(this, "book_sentence_data.json");
        try {
            JSONArray books = new JSONArray(bookData);
            // All JSON objects are written in a single transaction.
            realm.beginTransaction();
            for (int i = 0; i<books.length(); i++){
                realm.createObjectFromJson(BookBean.class, books.getJSONObject(i));
            }
            realm.commitTransaction();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceUtil.put("initBookData",true);
    }

    /**
     * Compares today's yyyy-MM-dd string with the stored one. When nothing is stored it saves
     * today and returns false. When the dates differ it saves today and returns true. Both sides
     * are formatted in the device's default time zone.
     */
    public final boolean isNewDay(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String savedTime = PreferenceUtil.getString("bookDate","");
        if (savedTime.equals("")){
            PreferenceUtil.put("bookDate",formatter.format(new Date()));
            return false;
        }
        if (savedTime.equals(formatter.format(new Date()))){
            return false;
        }else {
            PreferenceUtil.put("bookDate",formatter.format(new Date()));
            return true;
        }
    }

    public final void showCurrentWord(){
        BookBean bean = bookList.get(currentIndex);
        // The counter is 1-based, so index 0 of 30 shows "1/30".
        tv_num.setText(currentIndex +1+"/"+bookList.size());
        tv_name.setText(bean.getWord());
        tv_sentence_en.setText(highlightWord(bean.getSentence_en(),bean.getWord()));
        tv_sentence_cn.setText("“"+bean.getSentence_cn()+"”");
        tv_book_name.setText("——————"+"《"+bean.getBook_name()+"》");

        // Looks up the dictionary entry whose name_en equals the word exactly; the first match is
        // used.
        RealmQuery<DataBean> query = realm.where(DataBean.class);
        query.equalTo("name_en", bean.getWord());
        DataBean dataBean = query.findFirst();
        // If no entry matches the word, the pronunciation and note views are cleared.
        if (dataBean!=null){
            tv_spell_a.setText("美"+dataBean.getSpell_ap());
            tv_note.setText(buildNoteText(dataBean));
        }else {
            tv_spell_a.setText("美");
            tv_note.setText("");
        }
        if (currentIndex==0){
            tv_last.setVisibility(View.GONE);
        }else {
            tv_last.setVisibility(View.VISIBLE);
        }
        if (currentIndex==bookList.size()-1){
            tv_next.setVisibility(View.GONE);
        }else {
            tv_next.setVisibility(View.VISIBLE);
        }
        // v_1 and v_3 show at either end of the list and v_2 in between. With a one-entry list,
        // both navigation buttons are hidden.
        if (currentIndex==0||currentIndex==bookList.size()-1){
            v_1.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            v_3.setVisibility(View.VISIBLE);
        }else {
            v_1.setVisibility(View.GONE);
            v_2.setVisibility(View.VISIBLE);
            v_3.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the notes one per line as character, dot, meaning. A newline goes in only once the
     * builder has content, so there is no leading newline. An entry with no notes gives an empty
     * string.
     */
    public final String buildNoteText(DataBean bean){
        List<NoteBean> noteBeans = bean.getNote();
        StringBuilder stringBuilder = new StringBuilder();
        for (NoteBean noteBean :noteBeans){
            if (!stringBuilder.toString().equals("")){
                stringBuilder.append("\n");
            }
            stringBuilder.append(noteBean.getCharacter()).append(".").append(noteBean.getMean());
        }
        return stringBuilder.toString();
    }

    public final SpannableStringBuilder highlightWord(String string, String word){
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        if (string.contains(word)){
            string = "123"+string+"789";
            String[] blocks = string.split(word);
            for (int i = 0; i < blocks.length;i++){
                if (i!=0){
                    SpannableString ss = new SpannableString(word);
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Opaque ARGB colour with no underline. The span is used only for this
                            // styling, since its click handler does nothing.
                            ds.setColor(0xFFF66852);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    },0,ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.append(ss);
                }
                // Skips the first three characters of the first piece and the last three of the
                // last piece, which removes exactly the padding.
                spanStr.append(blocks[i], i == 0 ? 3 : 0, blocks[i].length() - (i == blocks.length - 1 ? 3 : 0));
            }
        }else {
            spanStr.append(string);
        }
        return spanStr;
    }

}
