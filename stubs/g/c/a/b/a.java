package g.c.a.b;

import android.content.Context;
import android.view.View;

import g.c.a.f.b;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for an outside library's date picker builder: collects the settings of the picker that
 * a() builds (see g.c.a.f.b).
 */
public class a {

    public interface c {
        void a(Date date, View v);
    }

    public interface d {
        void a(View v);
    }

    public final Context context;
    public final c listener;
    public Calendar date = Calendar.getInstance();
    public Calendar start;
    public Calendar end;
    public int textSize;
    public int layoutRes;
    public d customListener;
    public boolean[] columns;
    public boolean centerLabel;
    public int dividerColor;
    public float lineSpacing;

    public a(Context context, c listener) {
        this.context = context;
        this.listener = listener;
    }

    public void a(Calendar date) {
        this.date = date;
    }

    public void a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    public void a(int textSize) {
        this.textSize = textSize;
    }

    public void a(int layoutRes, d customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
    }

    public void a(boolean[] columns) {
        this.columns = columns;
    }

    public void a(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void b(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void a(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public b a() {
        return new b(this);
    }
}
