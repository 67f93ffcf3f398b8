/*
 * Holds one note as the Realm record that AddNoteTest queries by title, remake, date, time,
 * selectTime and click.
 */
package com.vr9.cv62.tvl.bean;

/**
 * One saved note: its title, remark, date (yyyy-MM-dd), time (HH:mm) and both as milliseconds.
 */
public class NoteRecordInfo {
    private String id;
    /**
     * The test expects a newly saved note to be stored with click false.
     */
    private boolean click;
    private String title;
    private String remake;
    private String date;
    private String time;
    /**
     * For example, "2027-03-05 09:30" parsed with the pattern yyyy-MM-dd HH:mm gives the value
     * that the test expects here.
     */
    private long selectTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }
}
