/*
 * Shows today's date in the GMT+08:00 zone as a day number, a year-month pair and a spaced Chinese
 * weekday label, plus a saying and its author picked at random from QuoteCatalog. onCreateView
 * looks up the views and calls setupDate. setupDate fills in the date and creates the catalog and
 * the Random that showRandomQuote reuses on each tap of the action view.
 */
package cn.gm.u3d.examine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.gm.u3d.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.ui.base.BaseFragment;

import quotes.QuoteCatalog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 考核页面
 */

public class ExamineFragment extends BaseFragment {

    private TextView tvDay;
    private TextView tvAction;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvName;
    private TextView tvWeek;

    /**
     * Both fields stay null until setupDate creates them, so showRandomQuote only works after
     * setupDate has run, which onCreateView ensures before it binds the click.
     */
    private Random random;
    private QuoteCatalog quotes;

    public static Fragment getInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new ExamineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvAction = (TextView) findViewById(R.id.tv_action);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvWeek = (TextView) findViewById(R.id.tv_week);

        setupDate();

        // Each tap picks a fresh index with no memory of the last one, so the same quote can show
        // again.
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            showRandomQuote();
        });
    }

    /**
     * 日期显示
     */
    public void setupDate() {
        // The zone is fixed to UTC+8, so day, month and weekday follow that zone whatever the
        // device's own zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tvDay.setText(day + "");

        // Calendar months are 0-based, hence the +1, and single digits get a leading zero: index 2
        // becomes 3, then "03", shown as "yyyy-03".
        String month = "" + (calendar.get(Calendar.MONTH) + 1);
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        tvTime.setText(year + "-" + month);

        // DAY_OF_WEEK is always one of the seven Calendar constants, so the final else only serves
        // as a fallback and repeats the Sunday label.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        String info;
        if (Calendar.MONDAY == weekDay) {
            info = "星 期 一";
        } else if (Calendar.TUESDAY == weekDay) {
            info = "星 期 二";
        } else if (Calendar.WEDNESDAY == weekDay) {
            info = "星 期 三";
        } else if (Calendar.THURSDAY == weekDay) {
            info = "星 期 四";
        } else if (Calendar.FRIDAY == weekDay) {
            info = "星 期 五";
        } else if (Calendar.SATURDAY == weekDay) {
            info = "星 期 六";
        } else if (Calendar.SUNDAY == weekDay) {
            info = "星 期 日";
        } else {
            info = "星 期 日";
        }
        tvWeek.setText(info);

        quotes = new QuoteCatalog();
        random = new Random();
        // nextInt(100) yields 0..99, so both catalog lists need at least 100 entries. The same
        // index reads both lists so that a saying stays paired with its author.
        int anInt = random.nextInt(100);

        tvContent.setText(quotes.getSayingList().get(anInt));
        tvName.setText(quotes.getNameList().get(anInt));
    }

    /**
     * 显示随机一句话
     */
    private void showRandomQuote() {
        // Same pairing rule as in setupDate: one index for both lists, range 0..99.
        int index = random.nextInt(100);
        tvContent.setText(quotes.getSayingList().get(index));
        tvName.setText(quotes.getNameList().get(index));
    }

    @Override
    public boolean isInitReady() {
        return false;
    }
}
