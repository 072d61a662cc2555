/*
 * Builds a TextView's text from up to three parts: plain leading text, a middle part with an
 * optional color and size, and plain trailing text. The two wrapper methods reorder their
 * arguments into setStyledTextWithColor. That method parses the color string and hands everything
 * to buildStyledText, which takes leading, trailing, then styled text.
 */
package app.settings;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import ad.cache.ScreenUtils;

public class StyledTextUtil {

    public static void setStyledTextWithPrefix(TextView view, Object str, Object str2, String str3,
                                               int num) {
        // The first text argument becomes plain text after the styled part, and the second becomes
        // the styled part; nothing is placed before it.
        setStyledTextWithColor(view, (Object) null, str, str2, str3, num);
    }

    public static void setStyledTextWithColor(TextView textView, Object str,
                                              Object str2, Object str3, String colorString, int textSize) {
        int color = Color.TRANSPARENT;

        try {
            // Any parse failure leaves TRANSPARENT, which buildStyledText treats as "no color". A
            // color that parses to the value 0 also skips the color span.
            color = Color.parseColor(colorString);
        } catch (Exception e) {
        }

        buildStyledText(textView, str, str2, str3, color, textSize
        );
    }

    public static void setStyledTextWithSuffix(TextView textView, Object str,
                                               Object str2, String colorString, int textSize) {
        // The first text stays plain in front and the second becomes the styled tail; no trailing
        // text is added.
        setStyledTextWithColor(textView, str, (Object) null, str2, colorString, textSize
        );
    }

    public static void buildStyledText(TextView textView, Object str, Object str2, Object str3,
                                       int color, int textSize) {
        if (textView == null) {
            return;
        }

        // 创建 SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 添加前缀
        if (str != null) {
            builder.append(str.toString());
        }

        // 添加主文本并设置样式
        if (str3 != null) {
            int startIndex = builder.length();
            String styledText = str3.toString();
            builder.append(styledText);
            // The span bounds cover only the middle part: with leading "Total: " (7 chars) and
            // styled "42", the span runs from 7 to 9.
            int endIndex = startIndex + styledText.length();

            // 设置文本颜色
            if (color != Color.TRANSPARENT) {
                // The exclusive end keeps the trailing text appended afterwards from taking on
                // this color or size.
                builder.setSpan(
                        new ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // 设置文本大小
            if (textSize > 0) {
                int sizePx = ScreenUtils.spToPx(textView.getContext(), textSize);
                builder.setSpan(
                        new AbsoluteSizeSpan(sizePx),
                        startIndex,
                        endIndex,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // 添加后缀
        if (str2 != null) {
            builder.append(str2.toString());
        }

        // 设置到 TextView
        textView.setText(builder);
    }
}
