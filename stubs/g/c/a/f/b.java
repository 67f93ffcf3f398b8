package g.c.a.f;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import g.c.a.b.a;

import java.util.Calendar;

/**
 * Stand-in for an outside library's date picker (built by g.c.a.b.a): a dialog with the custom
 * layout above a date picker held to the range and starting at the given date.
 */
public class b {
    public final a options;
    public Dialog dialog;
    public DatePicker datePicker;
    public View customView;

    public b(a options) {
        this.options = options;
    }

    public void l() {
        if (dialog == null) {
            datePicker = new DatePicker(options.context);
            datePicker.setMinDate(options.start.getTimeInMillis());
            datePicker.setMaxDate(options.end.getTimeInMillis());
            datePicker.updateDate(options.date.get(Calendar.YEAR), options.date.get(Calendar.MONTH), options.date.get(Calendar.DATE));
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
            LinearLayout content = new LinearLayout(options.context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(datePicker);
            content.addView(customView);
            options.customListener.a(customView);
            dialog = new Dialog(options.context);
            dialog.setContentView(content);
        }
        dialog.show();
    }

    /**
     * Hands the picked date to the builder's listener.
     */
    public void o() {
        Calendar picked = Calendar.getInstance();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        options.listener.a(picked.getTime(), customView);
    }

    public void b() {
        dialog.dismiss();
    }
}
