package com.vr9.cv62.tvl;

import android.app.Application;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.bean.DataBean;

import global.project.app.module.util.AppUtil;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Sets up the stored data, the preferences and the toasts, and imports the word data once.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        PreferenceUtil.init(this);
        ToastUtils.init(this);
        importWordData();
    }

    /**
     * Runs once per install, the way WordBookActivity imports the book sentences.
     */
    public final void importWordData() {
        if (PreferenceUtil.getBoolean("initWordData", false)) return;
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray words = new JSONArray(AppUtil.readJsonFile(this, "word_data.json"));
            realm.beginTransaction();
            realm.delete(DataBean.class);
            for (int i = 0; i < words.length(); i++) {
                realm.createObjectFromJson(DataBean.class, words.getJSONObject(i));
            }
            realm.commitTransaction();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceUtil.put("initWordData", true);
    }
}
