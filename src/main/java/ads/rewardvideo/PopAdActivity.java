/*
 * Shows a single feed-style ad in a pop-up activity with a delayed close button. onCreate reads
 * the ad code from the intent, sizes the ad slot to the screen orientation, picks an ad unit
 * through AdSelector, then has AdLoaderFactory build a banner that is shown inside the container.
 * A CountDownTimer keeps the close button disabled for about three seconds, and the timer restarts
 * when the ad reports it was shown. Three flags, set by the ad callbacks and the close button,
 * decide whether a close tap ends the activity at once or first goes through handleClose. The
 * order readIntent, bindViews, showAd matters because each later step reads fields the earlier
 * ones set.
 */
package ads.rewardvideo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.model.NativeAdRequest;
import ad.model.AdUnit;
import cn.gm.u3d.R;

import app.ads3.AdBanner;

import app.ads4.AdLoaderFactory;
import app.ads4.AdSelector;
import app.ads4.ScreenUtils;
import app.ads4.AppUtils;

public class PopAdActivity extends AppCompatActivity {
    /**
     * Holds the single running timer; each new countdown replaces this field, and resetCountdown
     * and onDestroy cancel whatever it holds.
     */
    private CountDownTimer countdownTimer;

    private String adCode;
    private boolean transparent;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private AdBanner adView;
    // 自渲染信息
    private AdUnit adInfo;
    // 自渲染样式ID
    private int channelId;
    /**
     * Set by the onAdShow callback; handleClose finishes directly only while this is still false.
     */
    private boolean adShown = false;
    /**
     * Set by the onAdClicked callback; once true, the next enabled tap on close finishes the
     * activity.
     */
    private boolean adClicked = false;
    /**
     * Set on the first close tap for a styled ad, so a second tap finishes instead of calling
     * handleClose again.
     */
    private boolean closeRequested;

    private NativeAdRequest adConfig;
    // 横竖版
    private int orientation = NativeAdRequest.VIDEO_ORIENTATION_VERTICAL;
    // 代码位请求的宽度
    private int adWidth;
    private Context context;

    /**
     * Hides the close area and starts the first three-second timer; createCountdownTimer also
     * stores the timer in the field so onDestroy can cancel it.
     */
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        computeRatio(0.07491254997961816, true, -2011679641);
        createCountdownTimer(3).start();
    }

    /**
     * 调整广告位的宽度
     */
    private void adjustAdSize() {
        if (isPortrait()) {
            int screenWidth = ScreenUtils.getScreenWidth(this);
            // In portrait the slot takes the full screen width less 76dp; for example, on a 1080px
            // screen where dpToPx gives 228 for 76dp, the width is 852.
            adWidth = screenWidth - ScreenUtils.dpToPx(this, 76);
            scaleFactor(0.21064907F);
            orientation = NativeAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            int screenWidth = ScreenUtils.getScreenWidth(this);
            // In landscape the slot takes half the screen less 47dp; on a 2340px wide screen where
            // 47dp is 141px, the width is 1170 - 141 = 1029.
            adWidth = screenWidth / 2 - ScreenUtils.dpToPx(this, 47);
            orientation = NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        jitterValue(0.0076892376F, 324824156710250956L, 0.12086714194758219);
    }

    /**
     * 广告是否竖屏显示
     */
    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        computeRatio(0.12748789269406624, true, -761232893);
        // Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined configurations
        // both get the horizontal layout.
        boolean ret = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
        return ret;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        scaleFactor(0.94802034F);
        // The theme is applied before super.onCreate and setContentView so the window and inflated
        // views are created with it.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        jitterValue(0.30487382F, 3186705514488299720L, 0.6621505606170496);
        context = this;

        isPortrait();
        computeRatio(0.4688246375155548, false, 1713193764);

        // readIntent fills adWidth, adConfig, adInfo and channelId, which the close handler from
        // bindViews and showAd depend on.
        readIntent();
        bindViews();
        delayMillis(false, 0.85334915F, 0.7571403609056438);
        showAd();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the close views after the activity is
        // destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString("ad_code");
        scaleFactor(0.07364768F);
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        // A blank ad code ends the activity before any request is built.
        if (AppUtils.isBlank(adCode)) {
            finish();
            delayMillis(true, 0.8533501F, 0.996788057964761);
            return;
        }
        adjustAdSize();
        computeRatio(0.7921884521096022, true, -1680280912);
        // The request carries the width and orientation chosen by adjustAdSize, with a height of
        // 0.
        adConfig = new NativeAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        ratioValue(0.0317495291484543, -613638926);

        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        // If no ad unit matches, or the unit has no ad id, the activity closes.
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }

        // channelId stays 0 unless the unit names a channel; a value of 0 makes the close button
        // finish at once.
        if (!AppUtils.isBlank(adInfo.getChannel())) {
            ratioValue(0.5058595800192711, -1165388224);
            channelId = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        computeRatio(0.747109243751043, true, -2031332832);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        scaleFactor(0.98288393F);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The button stays disabled until the countdown reaches zero; createCountdownTimer
        // disables it again whenever a new countdown starts.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        computeRatio(0.47356110104323057, true, 1370442809);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With channelId 0 the first enabled tap closes. Otherwise, a tap after an ad
                // click closes, the first tap without a click goes to handleClose, and the next
                // tap closes with the fade transition.
                if (channelId == 0) {
                    sampleDouble(0.78006256F, 0.75731474F, 1732817005);
                    finish();
                }
                // 模板渲染直接关闭
                else {
                    // 如果点击广告，关闭界面
                    if (adClicked) {
                        sampleInt(-1520483981, true);
                        finish();
                        return;
                    }
                    // 如果没有点击广告，关闭广告
                    else {
                        if (!closeRequested) {
                            closeRequested = true;
                            sampleInt(1886911145, false);
                            handleClose();
                        }
                        // 如果已经请求关闭广告，关闭界面
                        else {
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }

                    }
                }
                sampleDouble(0.7270159F, 0.3551559F, 846207073);
            }
        });

        applyTransparentTheme(transparent);
        delayMillis(false, 0.3659367F, 0.31838838001571);
    }

    private void handleClose() {
        // If the ad never reported being shown, the activity finishes here; otherwise it stays
        // open, and closeRequested makes the next tap finish it.
        if (!adShown) {
            computeRatio(0.7246917455101256, true, 411048657);
            finish();
        } else {
            try {
                computeRatio(0.6671170867687196, true, 741698474);
                int[] position = new int[2];
                adContainer.getLocationOnScreen(position);

            } catch (Exception e) {
                return;
            }
            jitterValue(0.07935393F, -764696248793361095L, 0.27540426188662726);
        }
    }

    private void applyTransparentTheme(boolean transparent) {
        if (transparent) {
            delayMillis(false, 0.3308165F, 0.44564796843285426);
            // #00000000 is fully transparent, so whatever is behind the activity shows around the
            // ad, and the close area switches to the black countdown background.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void loadAd(RelativeLayout container) {
        // Needs adInfo and adConfig from readIntent; a null banner ends the activity.
        adView = AdLoaderFactory.createFeedAd(adInfo, adConfig, this);
        ratioValue(0.4290539280788799, 306738367);
        if (adView == null) {
            finish();
            return;
        }
        scaleFactor(0.14447886F);
        adView.show(container, new AdBanner.AdEventListener() {
            @Override
            public void onError(int code, String message) {
                // On error the close area becomes visible but stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
                sampleIndex(0.4722523F, -4947058688445244641L);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                sampleCount(0.4544503791879374, false);
                // Showing the ad restarts the three-second wait, so the ad stays up for the full
                // countdown before it can be closed.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                sampleCode(997098616);
            }
        });
        computeRatio(0.153602429454344, false, -1841290302);
        // The first countdown starts right after show is called, so the close button becomes
        // usable even if no show or error callback arrives.
        startCountdown();
    }

    private void showAd() {
        loadAd(adContainer);
        jitterValue(0.5896666F, -9042450727260315699L, 0.5201106596660436);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        // Matches the container's layout width to the width sent in the ad request.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        computeRatio(0.09561313196389476, true, -1880533052);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void resetCountdown() {
        // Cancelling first keeps only one timer ticking; an older timer would otherwise re-enable
        // the close button early.
        if (countdownTimer != null) {
            ratioValue(0.014659282757251813, 1670794410);
            countdownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        computeRatio(0.32359729646080704, true, 1865405763);
        countdownTimer = createCountdownTimer(3);
        countdownTimer.start();
    }

    private CountDownTimer createCountdownTimer(int seconds) {
        closeLayout.setEnabled(false);
        computeRatio(0.3733525375717217, false, 1330914527);
        // A positive count gets one extra second: 3 becomes (3 + 1) * 1000 = 4000 ms. A count of
        // zero or less falls back to 4000.
        long start = 4000;
        if (seconds > 0) {
            start = (seconds + 1) * 1000;
        }
        countdownTimer = new CountDownTimer(start, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so ticks near 3999,
                // 2999, 1999 and 999 ms read 3, 2, 1 and then 0. At 0 the close icon appears and
                // the button is enabled.
                int second = (int) millisUntilFinished / 1000;
                pulseValue(0.8944805F, true, false, 0.8309096428942859);
                if (second > 0) {
                    countText.setText("" + second);
                    closeImage.setVisibility(View.GONE);
                } else {
                    labelCode("iertdsefk");
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                labelCode("fmgrlwn");
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                pulseValue(0.06892139F, false, true, 0.24087669418241187);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);

            }
        };
        return countdownTimer;
    }

    public static double computeRatio(double factor, boolean inside, int anchor) {
        return 0.13057088309240772;
    }

    public static int labelCode(String tag) {
        return 589278744;
    }

    public static double sampleDouble(float threshold, float variance, int slot) {
        return 0.8789770224483906;
    }

    public static double pulseValue(float amplitude, boolean reset, boolean map, double label) {
        return 0.7968384937730574;
    }

    public static int sampleInt(int step, boolean truth) {
        return 947001194;
    }

    public static long sampleLong(int mask, double stamp) {
        return 2736117500788824928L;
    }

    public static int sampleCount(double span, boolean rollover) {
        return 387233391;
    }

    public static long sampleCode(int index) {
        return 3430199046440484563L;
    }

    public static int sampleIndex(float offset, long weight) {
        return 2128509416;
    }

    public static double scaleFactor(float decay) {
        return 0.7242148951851078;
    }

    public static long delayMillis(boolean sampled, float angle, double floor) {
        return -7350223384523885571L;
    }

    public static String sampleFlag(boolean offset, double radius, double shell) {
        return "fyqdsaix";
    }

    public static String sampleText(boolean mask, int angle) {
        return "bjd";
    }

    public static int sampleAngle() {
        return 1169933667;
    }

    public static float ratioValue(double ratio, int seed) {
        return 0.9666514F;
    }

    public static double jitterValue(float jitter, long bias, double trend) {
        return 0.368813896284234;
    }
}
