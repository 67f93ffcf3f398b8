/*
 * Builds and runs a multiple-choice vocabulary quiz. loadWords picks words from the Realm store,
 * using a visit counter kept in preferences. buildTests turns each word into a question with four
 * meaning options, one of them correct. setupPager shows one question per ViewPager2 page, and the
 * adapter shares testList. initView has to call these in that order: buildTests reads wordList and
 * allBeans set by loadWords, and the adapter is built from testList. The next button moves on only
 * after the current question's answer is no longer -1. On the last page, finishTest scores the
 * quiz and opens the result screen.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.DataBean;
import com.vr9.cv62.tvl.bean.DataTestBean;
import com.vr9.cv62.tvl.bean.databean.NoteBean;

import global.project.app.module.adapter.TestAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@SuppressLint("NonConstantResourceId")
public class WordBaseTestActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.vp_base)
    public ViewPager2 vp_base;
    @BindView(R.id.iv_next)
    public ImageView iv_next;

    /**
     * Holds the words for this quiz; loadWords cuts it to at most 20 after shuffling.
     */
    public List<DataBean> wordList = new ArrayList<>();
    /**
     * Every DataBean in the store; it is the source for both the quiz words and the wrong options.
     */
    public List<DataBean> allBeans;
    public List<DataTestBean> testList = new ArrayList<>();
    public TestAdapter adapter;
    /**
     * position is the current page, shared by the pager callback and the click handler. learnNum
     * is how many words were gathered before the list was cut to 20.
     */
    public int position = 0,learnNum;

    @Override
    public int getLayout() {
        return R.layout.activity_word_base_test;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_next);
        loadWords();
        buildTests();
        setupPager();
    }

    public final void setupPager() {
        adapter = new TestAdapter(this, testList);
        vp_base.setAdapter(adapter);
        vp_base.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (isFinishing()) {
                    return;
                }
                WordBaseTestActivity.this.position = position;
                tv_num.setText((position + 1) + "/" + testList.size());
            }
        });
        // Swiping is off, so a page can change only through the next button, and unanswered
        // questions can't be skipped.
        vp_base.setUserInputEnabled(false);
    }

    public final void buildTests(){
        if (wordList.size()==0)return;
        for (int i =0;i<wordList.size();i++){
            DataTestBean dataTestBean = new DataTestBean();
            dataTestBean.setName_en(wordList.get(i).getName_en());
            dataTestBean.setSpell_ap(wordList.get(i).getSpell_ap());
            dataTestBean.setAnswer(-1);
            List<NoteBean> note = wordList.get(i).getNote();
            // The correct option is the first note's character, a dot, and its trimmed meaning. It
            // is an empty string when the word has no notes.
            String s = note.size()>0?(note.get(0).getCharacter()+"."+trimMean(note.get(0).getMean())):"";
            dataTestBean.setCorrect(s);
            String[] select = {"xxxx","xxxx","xxxx","xxxx",};
            // Each wrong option comes from its own band of indices: 0–49, 50–99, 100–149 and
            // 150–199. Each index wraps by the store size, so with 120 entries a threeIndex of 130
            // maps to entry 10.
            int oneIndex = new Random().nextInt(50);
            int twoIndex = new Random().nextInt(50)+50;
            int threeIndex = new Random().nextInt(50)+100;
            int fourIndex = new Random().nextInt(50)+150;
            List<NoteBean> one = allBeans.get(oneIndex%allBeans.size()).getNote();
            List<NoteBean> two = allBeans.get(twoIndex%allBeans.size()).getNote();
            List<NoteBean> three = allBeans.get(threeIndex%allBeans.size()).getNote();
            List<NoteBean> four = allBeans.get(fourIndex%allBeans.size()).getNote();
            select[0] = one.get(0).getCharacter()+"."+trimMean(one.get(0).getMean());
            select[1] = two.get(0).getCharacter()+"."+trimMean(two.get(0).getMean());
            select[2] = three.get(0).getCharacter()+"."+trimMean(three.get(0).getMean());
            select[3] = four.get(0).getCharacter()+"."+trimMean(four.get(0).getMean());
            // The correct text overwrites one of the four slots at random, so its position changes
            // from question to question.
            select[new Random().nextInt(4)] = s;
            dataTestBean.setSelect(select);
            testList.add(dataTestBean);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_next:
                // An answer of -1 means the question hasn't been answered yet; the toast asks the
                // user to finish the current question.
                if (testList.get(position).getAnswer()==-1){
                    ToastUtils.showShort("请答完当前题目");
                    return;
                }
                if (position<testList.size()-1){
                    position++;
                    vp_base.setCurrentItem(position,true);
                }else {
                    // The fast-click check applies only to the tap that ends the quiz, so it can't
                    // open the result screen twice.
                    if (isFastClick())return;
                    finishTest();
                }
                break;
        }
    }

    public final void finishTest(){
        Intent intent = new Intent(this,WordBaseTestOverActivity.class);
        int score = 0;
        for (DataTestBean bean:testList){
            if (bean.getAnswer()==1){
                score++;
            }
        }
        // Integer percentage based on 20 questions. For example, 15 correct gives 15*100/20 = 75.
        intent.putExtra("correct",score*100/20);
        intent.putExtra("learnNum",learnNum);
        startActivity(intent);
        // Result 111 tells WordBaseOverActivity to close itself when this screen finishes.
        setResult(111);
        finish();
    }

    public final void loadWords(){
        allBeans = realm.where(DataBean.class).findAll();
        // The stored visit count picks a 50-word window. For example, times 2 covers indices
        // 100–149, each wrapped by the store size.
        int times  = PreferenceUtil.getInt("intoBaseTimes",0);
        int j = times * 50;
        for (int i= j;i<j+50;i++){
            wordList.add(allBeans.get(i%allBeans.size()));
        }
        // After the first visit, 20 more words are added starting at baseRandNum plus
        // 50*(times-1). With times 2 and baseRandNum 10, that is indices 60–79.
        if (times!=0){
            int randomNum = PreferenceUtil.getInt("baseRandNum",0)+(50*(times-1));
            for (int i= randomNum;i<randomNum+20;i++){
                wordList.add(allBeans.get(i%allBeans.size()));
            }
        }
        // Counted before the shuffle and the cut, so this is 50 on the first visit and 70 on later
        // ones.
        learnNum = wordList.size();
        Collections.shuffle(wordList);
        if (wordList.size()>20)wordList = wordList.subList(0,20);
    }

    /**
     * Shortens a meaning that has more than two "；"-separated parts to its first two. "a；b；c"
     * becomes "a；b". "a；b；" splits into only two parts, because split drops trailing empty
     * strings, so it is returned whole.
     */
    public final String trimMean(String mean){
        if (mean.contains("；")){
            String finalMean = "";
            String[] s = mean.split("；");
            if (s.length>2){
                finalMean = s[0]+"；"+s[1];
            }else {
                finalMean = mean;
            }
            return finalMean;
        }
        return mean;
    }
}
