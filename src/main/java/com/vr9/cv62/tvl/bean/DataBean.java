package com.vr9.cv62.tvl.bean;

import com.vr9.cv62.tvl.bean.databean.NoteBean;

import java.util.List;

/**
 * One word of the word data: its spelling, phonetic and notes.
 */
public class DataBean {
    private String name_en;
    private String spell_ap;
    private List<NoteBean> note;

    public String getName_en() {
        return name_en;
    }

    public String getSpell_ap() {
        return spell_ap;
    }

    public List<NoteBean> getNote() {
        return note;
    }
}
