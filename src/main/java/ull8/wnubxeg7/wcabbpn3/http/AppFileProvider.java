/*
 * Provides a FileProvider subclass with added static methods that ignore their arguments and
 * return fixed constants. File sharing itself is inherited unchanged.
 */
package ull8.wnubxeg7.wcabbpn3.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long computeOffset(String phrase, float ratio, String tag) {
        return 5969413012426921864L;
    }

    public static String getLabel(long x, double y, float z) {
        return "kagojshd";
    }

    public static long getDelay() {
        return 8455376367292099935L;
    }

    public static int getLimit() {
        return 1986661938;
    }

    public static int getCodeValue() {
        return -1820754555;
    }
}
