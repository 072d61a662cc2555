/*
 * Shows a short toast through the ToastUtils library after setting the library's default toast
 * maker to center gravity with no offset; null or empty text shows nothing.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showShort(@Nullable CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            isEnabled();
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(text);
        }
    }

    public static boolean isEnabled() {
        return false;
    }
}
