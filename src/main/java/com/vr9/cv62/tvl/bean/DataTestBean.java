package com.vr9.cv62.tvl.bean;

/**
 * One question of the word test: the word, its four options, the correct one and the answer
 * (-1 unanswered, 1 correct, 0 wrong).
 */
public class DataTestBean {
    private String name_en;
    private String spell_ap;
    private int answer;
    private String correct;
    private String[] select;

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getSpell_ap() {
        return spell_ap;
    }

    public void setSpell_ap(String spell_ap) {
        this.spell_ap = spell_ap;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String[] getSelect() {
        return select;
    }

    public void setSelect(String[] select) {
        this.select = select;
    }
}
