/*
 * Screen for creating a note. The user types or picks a title, can add a remark through a dialog,
 * and chooses a date and a time, each shown in its own label. initView seeds both labels from
 * selectedDate, and the date and time pickers rewrite them. saveNote reads the labels back, stores
 * a NoteRecordInfo through the inherited Realm instance, posts an event and closes the screen. The
 * date picker is built on the first date tap and kept in datePicker for later taps.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.NoteRecordInfo;

import app.planner.core.shared.adapter.TitleAdapter;
import app.planner.core.shared.util.DialogUtil;

import g.a.a.a;
import g.c.a.f.b;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class AddNoteActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_sure)
    public TextView tv_sure;
    @BindView(R.id.rv_title)
    public RecyclerView rv_title;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.cl_remake)
    public ConstraintLayout cl_remake;
    @BindView(R.id.cl_remake_text)
    public ConstraintLayout cl_remake_text;
    @BindView(R.id.tv_remake)
    public TextView tv_remake;
    @BindView(R.id.tv_remake_tips)
    public TextView tv_remake_tips;
    @BindView(R.id.clEventDate)
    public ConstraintLayout clEventDate;
    @BindView(R.id.clEventTime)
    public ConstraintLayout clEventTime;
    @BindView(R.id.tvEventDate)
    public TextView tvEventDate;
    @BindView(R.id.tvEventTime)
    public TextView tvEventTime;

    /**
     * Starts as the moment the screen is created. Only the date picker's callback changes it, and
     * it seeds that picker when the picker is first built.
     */
    public Date selectedDate=new Date();
    public b datePicker;
    /**
     * Both are overwritten from the views at the start of saveNote.
     */
    public String remake="";
    public String title="";

    /**
     * 设置时间
     */
    public final void showTimePicker(int... hours) {
        a.d_2 mTimePicker = new a.d_2();
        mTimePicker.a(hours);
        mTimePicker.a(selectedDate);
        // Only the time label changes here; selectedDate keeps its own time, and saveNote takes
        // the time from this label.
        mTimePicker.a(date -> tvEventTime.setText(TimeUtils.date2String(date, "HH:mm")));
        mTimePicker.a(this);
    }


    public final void initTitleList() {
        // Four columns of preset titles. The adapter's callback puts a tapped name into the title
        // field, where the user can still edit it.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rv_title.setLayoutManager(layoutManager);
        TitleAdapter titleAdapter = new TitleAdapter(this, name -> et_name.setText(name));
        rv_title.setAdapter(titleAdapter);

    }

    public final void saveNote() {
        // Both values are read from the views, so whatever the views show at this moment is what
        // gets stored.
        remake = tv_remake.getText().toString();
        title=et_name.getText().toString();
        // An empty title stops the save with a toast. A title made only of spaces is not equal to
        // "" and passes.
        if (title.equals("")) {
            ToastUtils.showShort("请输入标题!");
            return;
        }
        // The label uses dots, as in yyyy.MM.dd. Swapping them for dashes gives the yyyy-MM-dd
        // form that is stored as the date and parsed below.
        String d = tvEventDate.getText().toString().replace(".", "-");
        realm.beginTransaction();
        NoteRecordInfo noteRecordInfo = new NoteRecordInfo();
        // The id is the current time in milliseconds, as a string.
        noteRecordInfo.setId(String.valueOf(System.currentTimeMillis()));
        noteRecordInfo.setClick(false);
        noteRecordInfo.setTitle(title);
        noteRecordInfo.setRemake(remake);
        noteRecordInfo.setDate(d);
        noteRecordInfo.setTime(tvEventTime.getText().toString());
        // The date and time labels are joined, for example "yyyy-MM-dd" plus " HH:mm", and parsed
        // into epoch milliseconds kept as selectTime.
        long time = TimeUtils.string2Millis(d + " " + tvEventTime.getText().toString(), "yyyy-MM-dd HH:mm");
        noteRecordInfo.setSelectTime(time);
        // copyToRealm stores a managed copy inside the open transaction, and the commit that
        // follows writes it.
        realm.copyToRealm(noteRecordInfo);
        realm.commitTransaction();
        // Listeners are told through the inherited postEventBus, with code 4 and the dashed date,
        // before the screen closes.
        postEventBus(4,d);
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(tv_sure);
        addScaleTouch2(cl_remake);
        addScaleTouch2(clEventDate);
        addScaleTouch2(clEventTime);
        // Both labels start at the current date and minute, so saving without opening either
        // picker stores the present moment.
        tvEventDate.setText(TimeUtils.date2String(selectedDate,"yyyy.MM.dd"));
        tvEventTime.setText(TimeUtils.date2String(selectedDate,"HH:mm"));
        initTitleList();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_note;
    }

    @OnClick({R.id.tv_back, R.id.tv_sure, R.id.cl_remake, R.id.clEventDate, R.id.clEventTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sure:
                saveNote();
                break;
            case R.id.cl_remake:
                // The dialog opens with the current remark. For an empty remark its callback marks
                // the tip as none and hides the preview box; otherwise it marks the tip as added
                // and shows the box.
                DialogUtil.showRemakeDialog(this, tv_remake.getText().toString(), remake1 -> {
                    tv_remake.setText(remake1);
                    if (remake1.equals("")){
                        tv_remake_tips.setText("无");
                        cl_remake_text.setVisibility(View.GONE);
                    }else {
                        tv_remake_tips.setText("已添加");
                        cl_remake_text.setVisibility(View.VISIBLE);
                    }

                });
                break;
            case R.id.clEventDate:
                // The picker is built only on the first tap, so its initial selection and earliest
                // day come from selectedDate at that moment. Later taps reuse the same instance.
                if (datePicker == null) {
                    showDatePicker();
                }
                datePicker.l();
                break;
            case R.id.clEventTime:
                showTimePicker(8, 16);
                break;
        }
    }

    /**
     * 显示日期选择框
     */
    public final void showDatePicker() {
        // This local Calendar shadows the field, which is why the callback below writes
        // this.selectedDate.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(this.selectedDate);
        Calendar startDate = Calendar.getInstance();
        // Takes the year, month and day of selectedDate but keeps the current time of day from
        // getInstance.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December.
        endDate.set(2029, 11, 30);
        // A chosen date replaces selectedDate and is shown as yyyy.MM.dd.
        g.c.a.b.a datePickerBuilder = new g.c.a.b.a(this, (date, v) -> {
            this.selectedDate = date;
            tvEventDate.setText(TimeUtils.date2String(date, "yyyy.MM.dd"));
        });
        datePickerBuilder.a(selectedDate);
        datePickerBuilder.a(startDate, endDate);
        datePickerBuilder.a(20);
        datePickerBuilder.a(R.layout.pickerview_custom_lunar, v -> {
            TextView tvSubmit = v.findViewById(R.id.tv_sure);
            // datePicker is read only when the button is pressed. By then the build at the end of
            // this method has assigned it.
            tvSubmit.setOnClickListener(v2 -> {
                datePicker.o();
                datePicker.b();

            });
            View view = v.findViewById(R.id.viewTag);
            // When the navigation bar is shown, the viewTag spacer is given the bar's height.
            if (BarUtils.isNavBarVisible(this)) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = BarUtils.getNavBarHeight();
                view.setLayoutParams(layoutParams);
            }
        });
        //年月日时分秒的显示与否
        datePickerBuilder.a(new boolean[]{true, true, true, false, false, false});
        datePickerBuilder.a(false);
        datePickerBuilder.b(getResources().getColor(R.color.tv_A2A5AB));
        datePickerBuilder.a(3.0F);
        datePicker = datePickerBuilder.a();
    }
}
