package g.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for an outside library's picker dialogs; d_2 is its time picker.
 */
public class a {

    public interface c {
        void a(Date date);
    }

    /**
     * A dialog with an hour wheel (only the hours from the first to the last given) and a minute
     * wheel; confirming hands the start date at the picked hour and minute to the listener.
     */
    public static class d_2 {
        public int[] hours = {0, 23};
        public Date date = new Date();
        public c listener;
        public NumberPicker hourPicker;
        public NumberPicker minutePicker;

        public void a(int... hours) {
            this.hours = hours;
        }

        public void a(Date date) {
            this.date = date;
        }

        public void a(c listener) {
            this.listener = listener;
        }

        public void a(Activity activity) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            hourPicker = new NumberPicker(activity);
            hourPicker.setMinValue(hours[0]);
            hourPicker.setMaxValue(hours[hours.length - 1]);
            hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minutePicker = new NumberPicker(activity);
            minutePicker.setMinValue(0);
            minutePicker.setMaxValue(59);
            minutePicker.setValue(calendar.get(Calendar.MINUTE));
            LinearLayout wheels = new LinearLayout(activity);
            wheels.addView(hourPicker);
            wheels.addView(minutePicker);
            new AlertDialog.Builder(activity).setView(wheels).setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
                        calendar.set(Calendar.MINUTE, minutePicker.getValue());
                        listener.a(calendar.getTime());
                    }).show();
        }
    }
}
