/*
 * Parses the text as a BigDecimal and animates from zero to it over duration milliseconds, keeping
 * the target's decimal places on every frame. Text that does not parse is shown at once. Prefix
 * and postfix are read on each frame, so changing them mid-animation shows in the next frame.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/** A text that counts up from zero to its number, between a prefix and a postfix. */
public class NumberTextView extends AppCompatTextView {
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Shows the number, counting up to it; text that is not a number shows as it is. */
    public void setNumberString(String number) {
        BigDecimal target;
        try {
            // A null argument throws here too and is caught, so the view shows the prefix, "null"
            // and the postfix.
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefix + number + postfix);
            return;
        }
        // A negative scale, as in 1E+3 (scale -3), is clamped to 0, so the count ends at 1000 with
        // no exponent.
        int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // For a target of 12.50 at fraction 0.5, the product is 6.250, rounded to scale 2 as
            // 6.25. The rounding also hides the float widening error of the fraction.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefix + value.toPlainString() + postfix);
        });
        // Shows zero at the target's scale, for example "0.00" for 12.50, before the first
        // animation frame arrives.
        setText(prefix + BigDecimal.ZERO.setScale(scale).toPlainString() + postfix);
        animator.start();
    }
}
