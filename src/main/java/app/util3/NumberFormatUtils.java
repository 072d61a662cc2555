/*
 * Turns an int into a decimal string by dividing it by 10000 and flooring it to a scale, either
 * keeping or stripping trailing zeros, with an optional suffix. It also reads an integer setting
 * from metadata.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {
    public static int getIntSetting(Context context, String metadataName) {
        // Returns -1 unless the trimmed metadata is non-empty and made only of digits, so signs
        // and decimal points are rejected; a digit string beyond int range makes Integer.valueOf
        // throw NumberFormatException.
        String metadata = ChannelUtils.getMetaData(context, metadataName).trim();
        int spValue = -1;

        if (!TextUtils.isEmpty(metadata) && TextUtils.isDigitsOnly(metadata)) {
            spValue = Integer.valueOf(metadata);
        }

        return spValue;
    }

    public static String formatTrimmed(int number, String strSuffix) {
        return formatStripped(2, number, strSuffix);
    }

    /**
     * 除以10000后取2位小数
     *
     * @param number    格式化的整型
     * @param strSuffix 后缀
     * @return 固定2位小数, 非四舍五入，向下取整
     */
    public static String formatFixed(int number, String strSuffix) {
        return formatFixed(2, number, strSuffix);
    }

    public static String formatFixed(int scale, int number, String strSuffix) {
        // BigDecimal.valueOf uses the double's decimal text, and FLOOR rounds toward negative
        // infinity: 123456 gives 12.34, and -12345 gives -1.24.
        BigDecimal bigDecimal = BigDecimal.valueOf(number / 10000.0).setScale(scale, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + strSuffix;
    }

    public static String formatStripped(int scale, int number, String strSuffix) {
        // stripTrailingZeros drops the padding and toPlainString avoids exponent form: 15000 gives
        // 1.5, and 100000 gives 10 rather than 1E+1.
        BigDecimal bigDecimal = BigDecimal.valueOf(number / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros();
        return bigDecimal.toPlainString() + strSuffix;
    }

    public static String formatTrimmed(int number) {
        return formatTrimmed(number, "");
    }

    public static String formatFixed(int number) {
        return formatFixed(number, "");
    }

    public static float placeholderFloat(String s) {
        return 0.5993714F;
    }

    public static double placeholderDouble(String s, String s1, float f, int i) {
        return 0.40089471537152566;
    }

    public static void placeholderVoid(int i, boolean z, long l, float f) {
    }

    public static String placeholderString(boolean z, int i, int i1, float f) {
        return "ihjl";
    }

    public static float placeholderFloat(int i, float f, int i1, int i2) {
        return 0.70323366F;
    }
}
