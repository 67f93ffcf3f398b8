package global.project.app.module.util;

import android.content.Context;

import java.io.IOException;
import java.util.Scanner;

/**
 * App helpers.
 */
public class AppUtil {

    /**
     * The text of an asset file, or "" when it can't be read.
     */
    public static String readJsonFile(Context context, String name) {
        try (Scanner scanner = new Scanner(context.getAssets().open(name), "UTF-8")) {
            scanner.useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
