package com.vr9.cv62.tvl.bean;

/**
 * One sentence of the word book: the word, the sentence in English and Chinese, and its book.
 */
public class BookBean {
    private String word;
    private String sentence_en;
    private String sentence_cn;
    private String book_name;

    public String getWord() {
        return word;
    }

    public String getSentence_en() {
        return sentence_en;
    }

    public String getSentence_cn() {
        return sentence_cn;
    }

    public String getBook_name() {
        return book_name;
    }
}
