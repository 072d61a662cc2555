/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in MMKV, and then
 * shows how much time has been lived and how much is left, refreshed every second. onCreateView
 * looks up the views. onViewCreated then calls initViews, which creates the calendar, Handler and
 * tick runnable before refreshState picks a panel, and after that it binds the clicks. A non-empty
 * stored name is what marks the profile as saved: refreshState and updateCountdown read the MMKV
 * keys that submitProfile writes. The handler and runnable are static, so all instances share
 * them, and their callbacks are removed when the view or fragment is destroyed.
 */
package cn.gm.u3d.examine;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import cn.gm.u3d.R;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ui.base.BaseFragment;

import app.settings.DateUtil;

import ad.cache.ToastHelper;

import app.home.App;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeFragment extends BaseFragment {

    /**
     * Days per month indexed by month minus one, with February fixed at 28; isValidDate handles
     * the leap case itself.
     */
    private static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30,
            31, 31, 30, 31, 30, 31};

    private static Handler handler2;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;
    private EditText nameInput;
    private NestedScrollView scrollLayout;
    private TextView actionButton;
    private LinearLayout settingLayout;
    private TextView timeView;
    private TextView nameView;
    private TextView haveYears;
    private TextView haveMonths;
    private TextView haveWeeks;
    private TextView haveDays;
    private TextView haveHours;
    private TextView haveMinutes;
    private TextView descView;
    private TextView remainYears;
    private TextView remainMonths;
    private TextView remainWeeks;
    private TextView remainDays;
    private TextView remainHours;
    private TextView remainMinutes;
    private TextView changeButton;
    /**
     * Created once in initViews; submitProfile takes only its year from it, as of when the view
     * was created.
     */
    private Calendar calendar;
    private static Runnable timeRunnable;

    public static Fragment getInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new LifeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = (EditText) findViewById(R.id.et_year);
        monthInput = (EditText) findViewById(R.id.et_month);
        dayInput = (EditText) findViewById(R.id.et_day);
        numInput = (EditText) findViewById(R.id.et_num);
        timeView = (TextView) findViewById(R.id.tv_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);
        nameView = (TextView) findViewById(R.id.tv_name);
        haveYears = (TextView) findViewById(R.id.tv_have_time_1);
        haveMonths = (TextView) findViewById(R.id.tv_have_time_2);
        haveWeeks = (TextView) findViewById(R.id.tv_have_time_3);
        haveDays = (TextView) findViewById(R.id.tv_have_time_4);
        haveHours = (TextView) findViewById(R.id.tv_have_time_5);
        haveMinutes = (TextView) findViewById(R.id.tv_have_time_6);
        descView = (TextView) findViewById(R.id.tv_desc);

        remainYears = (TextView) findViewById(R.id.tv_remain_time_1);
        remainMonths = (TextView) findViewById(R.id.tv_remain_time_2);
        remainWeeks = (TextView) findViewById(R.id.tv_remain_time_3);
        remainDays = (TextView) findViewById(R.id.tv_remain_time_4);
        remainHours = (TextView) findViewById(R.id.tv_remain_time_5);
        remainMinutes = (TextView) findViewById(R.id.tv_remain_time_6);

        actionButton = (TextView) findViewById(R.id.tv_action);
        nameInput = (EditText) findViewById(R.id.et_name);
        changeButton = (TextView) findViewById(R.id.tv_change);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindClickListeners();
    }

    @Override
    public boolean isInitReady() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the per-second loop so updateTime no longer writes into views that are being torn
        // down.
        if (handler2 != null) {
            handler2.removeCallbacks(timeRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler2.removeCallbacksAndMessages(null);
    }

    public void initViews() {
        // Phone keypad for numeric entry. The text can still hold non-digit characters; the save
        // button turns the NumberFormatException from submitProfile into a toast.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        // The handler and timeRunnable must be assigned before refreshState, because refreshState
        // posts timeRunnable as soon as a profile is stored.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler2 = new Handler();
        timeRunnable = this::updateTime;
        refreshState();
    }

    /**
     * Rejects months outside 1..12 and any day past the month's length, allowing 29 in February
     * for leap years. For example, year 2001, month 2, day 29: 2001 % 4 is 1, so it is not leap,
     * daysInMonth[1] is 28, and 29 > 28 returns false.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return false;
        }
        boolean isLeapYear = (year % 100 == 0 && year % 400 == 0) || (year % 4 == 0);

        if (isLeapYear && month == 2) {
            if (day > 29) {
                return false;
            }
        } else if (day > daysInMonth[month - 1]) {
            return false;
        }
        return true;
    }

    public void bindClickListeners() {
        // Any non-numeric text makes Integer.parseInt throw inside submitProfile. Catching it here
        // turns that into a toast, and nothing is saved because every MMKV write comes after all
        // the parsing.
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            try {
                submitProfile();
            } catch (NumberFormatException e) {
                ToastHelper.showShortToast(App.appContext, "请输入正确的数字");
            }
        });

        // Only reopens the form. Stored values stay, and ticks already posted keep running.
        QfqFunctionUtil.setClickEvent(changeButton, () -> showSettings());
    }

    /**
     * Keeps the soft keyboard hidden after saving. Any failure, such as getActivity() returning
     * null once detached, is only logged.
     */
    public void adjustInputMode() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. The order
     * is: name, year within the last 100 years and not in the future, month 1..12, day valid for
     * that month, birth date not after today, and lifespan 33..100. Only then are all five values
     * written and the countdown panel shown.
     */
    private void submitProfile() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastHelper.showShortToast(App.appContext, "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(year)) {
            ToastHelper.showShortToast(App.appContext, "出生年份不能为空");
            return;
        }

        // currentYear comes from the calendar captured in initViews, while the later date check
        // builds a fresh today instance.
        int currentYear = calendar.get(Calendar.YEAR);
        if (Integer.parseInt(year) > currentYear) {
            ToastHelper.showShortToast(App.appContext, "出生年份不能大于当前年份");
            return;
        }
        if (Integer.parseInt(year) < currentYear - 100) {
            ToastHelper.showShortToast(App.appContext, "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastHelper.showShortToast(App.appContext, "出生月份不能为空");
            return;
        }
        if (Integer.parseInt(month) > 12 || Integer.parseInt(month) < 1) {
            ToastHelper.showShortToast(App.appContext, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastHelper.showShortToast(App.appContext, "出生日期不能为空");
            return;
        }
        boolean inputDate = isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        if (!inputDate) {
            ToastHelper.showShortToast(App.appContext, "请输入正确的日期");
            return;
        }
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Both dates are packed as yyyymmdd integers so that one comparison orders them: year
        // 1990, month 5, day 7 gives 19900507.
        if (Integer.parseInt(year) * 10000 + Integer.parseInt(month) * 100 + Integer.parseInt(day)
                > today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH)) {
            ToastHelper.showShortToast(App.appContext, "出生日期不能大于当前日期");
            return;
        }

        if (TextUtils.isEmpty(num)) {
            ToastHelper.showShortToast(App.appContext, "预想寿命不能为空");
            return;
        }
        int maxNum = Integer.parseInt(num);
        if (maxNum < 33 || maxNum > 100) {
            ToastHelper.showShortToast(App.appContext, "预想寿命不能小于33或大于100");
            return;
        }

        // Month and day are stored zero-padded so updateCountdown can parse them as yyyy-MM-dd.
        // The name stored here is the key refreshState checks, while num is kept as text and
        // parsed later with Long.parseLong.
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", num);

        ToastHelper.showShortToast(App.appContext, "保存成功");
        refreshState();
        adjustInputMode();
    }

    /**
     * A self-rescheduling tick that redraws the clock and counters, then posts itself again 1000
     * ms later. It keeps running until the callbacks are removed in onDestroyView or onDestroy.
     */
    private void updateTime() {
        timeView.setText(DateUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss"));
        updateCountdown();
        handler2.postDelayed(timeRunnable, 1000);
    }

    private void updateCountdown() {
        // Lifespan in milliseconds using 365-day years, so 80 years is 80*365*24*60*60*1000 =
        // 2,522,880,000,000 ms. The long operands keep this product from overflowing int.
        long maxNum = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber")) * 365L * 24L * 60L * 60L * 1000L;
        String birthDate = MMKV.defaultMMKV().decodeString("birth_year") + "-"
                + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day");
        Long birth = DateUtil.parseDateToMillis(birthDate, "yyyy-MM-dd");

        // Each unit comes from the one before it by integer division, so every figure is
        // truncated. Years count 365-day years and months are years times 12, so the month count
        // changes only once a year. For example, 800 days lived gives 114 weeks, 2 years and 24
        // months.
        long haveSeconds = (System.currentTimeMillis() - birth) / 1000;
        long haveMinutes = haveSeconds / 60;
        long haveHour = haveMinutes / 60;
        long haveDays = haveHour / 24;
        long haveWeeks = haveDays / 7;
        long haveYears = haveDays / 365;

        this.haveYears.setText(haveYears + "");
        this.haveMonths.setText((long) (haveYears * 12.0) + "");
        this.haveWeeks.setText("" + haveWeeks);
        this.haveDays.setText(haveDays + "");
        this.haveHours.setText(haveHour + "");
        this.haveMinutes.setText(haveMinutes + "");
        descView.setText(String.format("你已经%d岁了", haveYears));

        // Time left is birth plus lifespan minus now. It turns negative once the lifespan has
        // passed, and the divisions then truncate toward zero.
        long remainSeconds = ((birth + maxNum - System.currentTimeMillis()) / 1000);
        long remainMinutes = remainSeconds / 60;
        long remainHours = remainMinutes / 60;
        long remainDays = remainHours / 24;
        long remainWeeks = remainDays / 7;
        long remainYears = remainDays / 365;

        this.remainYears.setText(remainYears + "");
        this.remainMonths.setText((long) (remainYears * 12.0) + "");
        this.remainWeeks.setText("" + remainWeeks);
        this.remainDays.setText("" + remainDays);
        this.remainHours.setText(remainHours + "");
        this.remainMinutes.setText(remainMinutes + "");
    }

    /**
     * A non-empty stored name selects the countdown panel; otherwise the form is shown. On the
     * countdown path the clock and counters are filled at once, and the first tick comes one
     * second later.
     */
    private void refreshState() {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String newTime = DateUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            timeView.setText(newTime);
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            handler2.postDelayed(timeRunnable, 1000);
        }
    }

    /**
     * Only swaps which panel is visible; it touches neither the stored values nor the running
     * tick.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }
}
