package g.d.a.a;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for an outside library's time helper: formats a date and parses a text to milliseconds
 * with a pattern.
 */
public class r {
    public static String a(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The text as milliseconds, or -1 when it does not match the pattern.
     */
    public static long a(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
