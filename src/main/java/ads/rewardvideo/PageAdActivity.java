/*
 * Shows one native ad inside a sized card page whose close control stays disabled until a short
 * countdown ends. onCreate lays out the views, takes the slot id from the "codeId" extra, asks
 * AdSelector for an ad unit and renders it through an AdBanner built for that unit. No unit, or a
 * unit whose renderer cannot be built, finishes the page. The countdown starts when the ad reports
 * that it was shown or that it failed. Back presses are ignored, so the enabled close button or
 * the get button are the ways out.
 */
package ads.rewardvideo;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.NativeAdRequest;
import ad.model.AdUnit;

import app.ad.popup.OrientationFixActivity;
import cn.gm.u3d.R;

import app.ads2.NativeFeedAd3;

import app.ads3.AdBanner;

import app.ads4.AdSelector;
import app.ads4.ScreenUtils;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private TextView countDownText;
    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    public NativeAdRequest adRequest;
    public AdUnit adInfo;
    private Context context;

    private ImageView defaultImage;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private ImageView getButton;
    private TextView contentText;
    private TextView downloadText;
    private RelativeLayout redpackLayout;

    // 倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countDownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);
            }else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButtonLayout.setEnabled(true);
        }
    };

    /**
     * Keeps a reference to the activity for the screen-size helpers used in loadAd.
     */
    public PageAdActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The same fade pair is applied again in closeWithAnimation when the page exits.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String slotId = getIntent().getStringExtra("codeId");
        loadAd(slotId);
        showAd(adImageLayout);
    }

    private void loadAd(String slotId) {
        // 广告加载
        int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.pxToDp(context, 110.0F);
        adRequest = new NativeAdRequest.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(adWidth,0)
                .build();
        // A null unit finishes the page. showAd, which onCreate still calls, then finishes as
        // well, because createAdRenderer returns null without a unit.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void showAd(ViewGroup container) {
        AdBanner nativeAd = createAdRenderer(adRequest);
        if (nativeAd == null) {
            finish();
            return;
        }

        // Both a successful show and an error start the countdown, so the close button becomes
        // usable even when the ad fails to display.
        nativeAd.show(container, new AdBanner.AdEventListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        downloadText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);

        contentText = (TextView) findViewById(R.id.adContent);
        getButton = (ImageView) findViewById(R.id.adGet);

        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeButtonLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Close starts disabled, and only the countdown enables it, so taps on it are not received
        // before then.
        closeButtonLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of the screen width and its height a fixed multiple of
        // that width, so the card keeps one aspect ratio on every screen.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams adParam = adImage.getLayoutParams();
        adParam.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // The height comes from the ad width. For 1080 px, the width is 774
        // and the height is 417.
        adParam.height = (int) (adParam.width * 0.5390334572490706);
        adImage.setLayoutParams(adParam);

        playGetAnimation();
    }

    private void playGetAnimation() {
        // The get button's image is a frame animation that starts as soon as the views are built.
        AnimationDrawable drawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(drawable);
        drawable.start();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, since this activity is the listener for both the close
        // layout and the get button.
        if (v.getId() == R.id.closeBtnRl) {
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            handleGetClick();
        }
    }

    private void closeWithAnimation() {
        finish();
        // Calling overridePendingTransition right after finish applies the fade pair to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void handleGetClick() {
        // Whether or not reading the ad layout's size and screen position throws, the finally
        // block schedules the page to finish after 1000 ms.
        try {
            int with = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
        } finally {
            // The Handler is created inside onClick, which runs on the main thread, so the delayed
            // finish also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops any further ticks from updating the views of a destroyed
        // page.
        countDownTimer.cancel();
    }

    private AdBanner createAdRenderer(NativeAdRequest adRequest) {
        // Only the "csj" channel gets a renderer, NativeFeedAd3. Other channels and a null unit
        // return null, which makes showAd finish the page.
        if (adInfo != null) {
            if (adInfo.getChannel().equals("csj")) {
                return new NativeFeedAd3(adRequest, adInfo, this);
            }
        }

        return null;
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this page
    }
}
