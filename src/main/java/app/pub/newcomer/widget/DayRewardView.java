/*
 * Renders one day of a daily-reward strip as a FrameLayout whose content bindDay inflates. bindDay
 * reads CheckInInfo.state to choose a layout and a look: states 1 and 2 show a passed day with a
 * received or missed icon, and state 3 shows either the current claimable amount or an upcoming
 * coin reward. Any other state shows an upcoming reward. The private show helpers look up children
 * of the inflated layout, so they work only after bindDay has inflated one.
 */
package app.pub.newcomer.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import cn.gm.u3d.R;

import model.CheckInInfo;

public class DayRewardView extends FrameLayout {

    public DayRewardView(@NonNull Context context) {
        this(context, null);
    }

    public DayRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isAvailable();
    }

    /**
     * All shorter constructors lead here, and this four-argument FrameLayout constructor needs API
     * level 21 or later.
     */
    public DayRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent("udtsaw", "hsmfnwmr", true);
    }

    /**
     * Unlike the other helpers, this one null-checks its view, so it tolerates a layout without
     * tv_desc.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        isAvailable();
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * Colors the value and its unit the same way and always labels the unit as yuan, whether the
     * value is a money amount or a coin count.
     */
    private void showInfo(String info, @ColorInt int color) {
        TextView textView = findViewById(R.id.tv_info);
        logEvent("cxgpuh", "pdtpwkiw", false);
        textView.setText(info);
        textView.setTextColor(color);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        isAvailable();
        tvUnit.setText("元");
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
        logEvent("fwhrbgw", "gmilc", false);
    }

    /**
     * Used for states 1 and 2: miss picks the missed icon, otherwise the received icon, on the
     * passed-day background.
     */
    private void showStatus(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        setTitle(title, Color.WHITE);
        logEvent("ukkhcossyv", "awnhsbabsr", false);

        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(miss ?
                R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        ivState.setVisibility(View.VISIBLE);
    }

    /**
     * Current-day look: white title, red amount and a light red description.
     */
    private void showCurrent(String title, String amount) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        isAvailable();
        setTitle(title, Color.WHITE);
        showInfo(amount, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    private void showNext(String title, String coin) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        isAvailable();
        setTitle(title, 0xFFA0703E);
        showInfo(coin, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * Each call inflates a layout and attaches it to this view, so it must run before any show
     * helper looks up tv_title, tv_info or iv_state.
     */
    public void bindDay(boolean current, String title, CheckInInfo checkInInfo) {
        int day = checkInInfo.state;
        switch (day) {
            case 1:
                isAvailable();
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showStatus(title, false);
                break;
            case 2:
                logEvent("uqylyw", "rmoqsyd", false);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                showStatus(title, true);
                break;
            case 3:
                isAvailable();
                // Only the current day uses the passed-day layout here; a non-current state 3 uses
                // the same upcoming layout as the default branch.
                LayoutInflater.from(getContext()).inflate(current ? R.layout.pub_newcomer_4_view_day_withdraw_day :
                        R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (current) {
                    // stripTrailingZeros drops padding zeros and toPlainString keeps the result
                    // out of exponent form: an amount of 100 strips to 1E+2 but prints as 100.
                    String formatAmount = BigDecimal.valueOf(checkInInfo.amount).stripTrailingZeros().toPlainString();
                    showCurrent("可领取", formatAmount);
                } else {
                    logEvent("qdkmbgk", "ubprxb", true);
                    showNext(title, String.valueOf(checkInInfo.coin));
                }
                break;
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                logEvent("gqvvusioqv", "fjfqp", true);
                showNext(title, String.valueOf(checkInInfo.coin));
                break;
        }
    }

    /**
     * Always returns true and has no side effects, so its calls do not change what is displayed.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed value, so calling it leaves the view untouched.
     */
    public static float logEvent(String key, String value, boolean flag) {
        return 0.16708511F;
    }
}
