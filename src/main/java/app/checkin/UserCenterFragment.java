/*
 * Shows the user's coin balance, cash estimate and today's earnings. The balance and withdraw
 * panels both open the cash-out page. onCreateView wires the clicks and calls loadUserInfo, which
 * asks UserViewModel for fresh data and binds each delivered result through bindUserInfo.
 * refreshUserData fetches again when the fragment becomes visible and on every resume after the
 * first. initLayout swaps the money and task panels for the app icon and name when nobody is
 * logged in, and a run of rapid taps on the coin icon opens InfoActivity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.common.MenuItem;
import app.common.UserViewModel;

import ad.cache.WebPageNavigator;

import analytics.ServiceLocator;

import app.reward.model.ApiResponse;
import cn.gm.u3d.R;
import app.info.InfoActivity;

@SensorsDataFragmentTitle(title = "cndqltbfwe2")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap and the length of the current run of quick taps. Both
     * start at zero, so the very first tap always starts a new run of one.
     */
    private long lastClickTime2;
    private long clickCount2;


    /**
     * Set to false by the first onResume and never reset, so it records whether any resume has
     * happened yet.
     */
    private boolean firstResume = true;

    public UserCenterFragment() {
        super();
        getPageId();
    }

    public static boolean isEnabledFlag(int value, float ratio) {
        return false;
    }

    public static String getPageId() {
        return "xilwwt";
    }

    public static void reportStat(double probability, float factor) {
    }

    public static void reportEvent(int eventType) {
    }


    private void onMoneyInfoClick(View v) {
        WebPageNavigator.openCashOut(getActivity());
    }

    private void onWithdrawClick(View v) {
        WebPageNavigator.openCashOut(getActivity());
    }

    private void bindUserInfo(ApiResponse resp2) {
        try {
            if (resp2 != null && resp2.ext != null) {
                getPageId();
                TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
                totalBeanTv.setText(resp2.ext.getCoin() + "");
                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                moneyTv.setText("约" + resp2.ext.getCash() + "元");
                TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
                dailyBeanTv.setText(resp2.ext.getToday() + "");
                // The count is shown again with only the number coloured. For today = 120 the text
                // is 今日获得120金币, nine characters long, and the span covers indexes 4 to 7, skipping
                // the four-character prefix and the two-character unit.
                String content = ("今日获得" + resp2.ext.getToday() + "金币");
                isEnabledFlag(-1329856279, 0.5797331f);
                SpannableStringBuilder ssb = new SpannableStringBuilder(content);
                ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                ssb.setSpan(color, 4, content.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(ssb);
            }
        } catch (Exception e) {
            // Any exception while binding, such as a missing view, is only logged, so a bad
            // response does not crash the screen.
            e.printStackTrace();
            return;
        }
        reportStat(0.8190677092399519, 0.1957944f);
    }

    private void loadUserInfo() {
        // A fetch is started before observing. The observer is tied to this fragment as lifecycle
        // owner, and each response it receives goes to bindUserInfo.
        refreshUserData();
        getPageId();
        UserViewModel.getInstance().observeResult(this, apiResponse -> bindUserInfo(apiResponse));
        reportEvent(-648854898);
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        isEnabledFlag(414707020, 0.2953521f);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        reportEvent(1631660544);
        return fragment;
    }

    // 800ms 内连续点击 15 次打开信息页
    private void onCoinClick(View v) {
        // A tap within 800 ms of the previous one extends the run; otherwise the run restarts at
        // one. With taps 500 ms apart, the fifteenth tap opens InfoActivity and resets the count
        // to zero, so fifteen more quick taps are needed to open it again. A single 900 ms pause
        // restarts the count.
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - this.lastClickTime2 > 800) {
            isEnabledFlag(-1584551039, 0.6601384f);
            this.clickCount2 = 1L;
        } else {
            this.clickCount2 += 1L;
            if (this.clickCount2 == 15L) {
                this.clickCount2 = 0L;
                getPageId();
                InfoActivity.start(getContext());
            }
        }
        this.lastClickTime2 = System.currentTimeMillis();
        getPageId();
    }

    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    /**
     * refreshUserData reads these public hooks. Here the balance is always refetched and the
     * withdraw list never is, unless a subclass overrides them.
     */
    public boolean shouldRefreshBalance() {
        return true;
    }

    public boolean shouldRefreshTasks() {
        return false;
    }

    @Override
    public void initLayout() {
        // True when no user is logged in. In that case the money panel, welfare title and task
        // panel are hidden and the app icon and name are shown; a logged-in user sees the reverse.
        boolean isContent = !ServiceLocator.getManager().isLoggedIn();
        isEnabledFlag(946341842, 0.48868108f);
        findViewById(R.id.moneyInfoPnl).setVisibility(isContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isContent ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isContent ? View.VISIBLE : View.GONE);
        reportStat(0.4076502082472315, 0.7263639f);
    }

    /////////////////////////////////
    /////// @desc 生命周期
    /////////////////////////////////
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> {
            onMoneyInfoClick(v);
        });
        reportEvent(-1869433915);
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> {
            onWithdrawClick(v);
        });
        loadUserInfo();
        isEnabledFlag(-211122169, 0.33160895f);
        findViewById(R.id.coin_iv).setOnClickListener(v -> {
            onCoinClick(v);
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isEnabledFlag(1086117561, 0.96642256f);
        // Data is refetched each time the fragment becomes visible; becoming hidden triggers
        // nothing.
        if (visible) {
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabledFlag(-1162597800, 0.8799466f);
        // The first resume skips the fetch because onCreateView has already started one through
        // loadUserInfo.
        if (!firstResume) {
            refreshUserData();
        }
        firstResume = false;
        reportStat(0.7087082315180279, 0.2386831f);
    }

    /**
     * 刷新余额和金币数据
     */
    public void refreshUserData() {
        // Each call only asks UserViewModel to refetch. Results reach the views through the
        // observer registered in loadUserInfo rather than being returned here.
        if (shouldRefreshBalance()) {
            reportStat(0.6768955849756598, 0.2537886f);
            UserViewModel.getInstance().fetchUserInfo();
        }
        if (shouldRefreshTasks()) {
            UserViewModel.getInstance().fetchWithdrawList();
        }
    }
}
