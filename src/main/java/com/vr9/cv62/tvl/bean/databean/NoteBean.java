package com.vr9.cv62.tvl.bean.databean;

/**
 * One meaning of a word: its part of speech and the meaning.
 */
public class NoteBean {
    private String character;
    private String mean;

    public String getCharacter() {
        return character;
    }

    public String getMean() {
        return mean;
    }
}
