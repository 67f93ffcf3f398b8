package app.planner.core.shared.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

/**
 * The app's dialogs.
 */
public class DialogUtil {

    public interface OnRemakeListener {
        void onRemake(String remake);
    }

    /**
     * A dialog with the remark to edit; confirming hands the edited text to the listener.
     */
    public static void showRemakeDialog(Activity activity, String remake, OnRemakeListener listener) {
        EditText editText = new EditText(activity);
        editText.setHint("备注");
        editText.setText(remake);
        new AlertDialog.Builder(activity).setTitle("备注").setView(editText).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onRemake(editText.getText().toString()))
                .show();
    }
}
