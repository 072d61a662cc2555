/*
 * Shows a reward pop-up driven by the AdDetail model that arrives in the intent. onCreate reads
 * the model and picks a feed ad through AdSelector, then binds the views and fills them from the
 * model. Clicks turn into action strings for handleAction; a close whose action is "inherit" is
 * routed by the adClicked, adIndex and closed flags. When bounceAdInfo has noCode 0, an ad is
 * loaded into adContainerRl and the extra button stays disabled until the ad shows, fails or
 * cannot be created. The rotation animator on the light image starts in startCountdown and is
 * cancelled in releaseResources.
 */
package app.pack.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.widget.NumberTextView;
import ad.model.NativeAdRequest;
import app.ad.config.AdDetail;
import app.ad.popup.BaseAdActivity;
import cn.gm.u3d.R;

import app.ads3.AdBanner;
import app.adsdk.AdSdkManager;

import app.ads4.AdLoaderFactory;
import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.RequestSigner;
import app.common.ImageLoader;
import app.ads4.ScreenUtils;

import app.text2.CenteredImageSpan;

public class RedPacketPopActivity extends BaseAdActivity implements View.OnClickListener {
  private RelativeLayout topRl;
  private RelativeLayout adContainerRl;
  private TextView titleTv;
  private NumberTextView descView;
  private TextView rewardTv;
  private TextView topTv;
  private TextView multTv;
  private TextView extraButtonTv;
  private ObjectAnimator rotateAnimator;
  private LinearLayout mainLayout;
  /**
   * Set to this activity in onCreate; bindData uses it for the dp conversion of the description
   * margin.
   */
  private  Context context;

  /**
   * Needs adConfig from parseIntent and the views from initViews, so onCreate calls it last.
   */
  private void bindData() {
    loadIcon();
    if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
      // The content is "我的金币 " plus the coin count, so index 4 is the space after the
      // four-character label; the span from 4 to 5 draws the coin icon over that space.
      CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
      String content = "我的金币 " + AdSdkManager.getInstance().getUserInfo().getExt().getCoin();
      SpannableString spannableString = new SpannableString(content);
      spannableString.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      rewardTv.setText(spannableString);
    } else {
      rewardTv.setVisibility(View.GONE);
    }
    // A non-blank extra button takes the place of the coin line, so rewardTv is hidden even when
    // user info exists.
    if (adConfig.extraButton != null && !AppUtils.isBlank(adConfig.extraButton.text)) {
      rewardTv.setVisibility(View.GONE);
      extraButtonTv.setVisibility(View.VISIBLE);
      extraButtonTv.setText(adConfig.extraButton.text);
      extraButtonTv.setOnClickListener(this);
    } else {
      extraButtonTv.setVisibility(View.GONE);
    }
    
    titleTv.setText(adConfig.title);
    
    if (adConfig.hasReward == 1) {
      descView.setDuration(1000);
      // Spaces are stripped first, so "+ 50" becomes "+50" and the prefix check below sees the
      // sign.
      adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
      
      if (!AppUtils.isBlank(adConfig.rewardCount)) {
        // Worked example: rewardCount "+50" and rewardUnit "金币" give "+50 金币"; the prefix is "+",
        // startIndex is the length of " 金币", which is 3, so the postfix is " 金币" and the number
        // string is "50".
        String targetString = adConfig.rewardCount + " " + adConfig.rewardUnit;
        if (targetString.startsWith("+")) {
          descView.setPrefixString(targetString.subSequence(0, 1).toString());
        }
        int startIndex = (" " + adConfig.rewardUnit).length();
        
        descView.setPostfixString(
                targetString.subSequence(targetString.length() - startIndex, targetString.length()).toString());
        
        String text = adConfig.rewardCount;
       
        if (text.startsWith("+")) {
          text = text.substring(1, text.length());
        }
        descView.setNumberString(text);
      }
    } else {
      // Without a reward, the plain desc text is shown in large yellow type instead of a number.
      descView.setTextSize(30);
      descView.setTextColor(Color.parseColor("#ffd329"));
      descView.setText(adConfig.desc);
    }
    
    if (adConfig.topButtonInfo != null) {
      topRl.setVisibility(View.VISIBLE);
      topTv.setText(adConfig.topButtonInfo.text);
      // A positive multiplier shows a label such as "X2倍" for multipleCount 2 and always adds the
      // video icon; otherwise the icon appears only when isVideo is 1.
      if (adConfig.topButtonInfo.multipleCount > 0) {
        multTv.setVisibility(View.VISIBLE);
        multTv.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
        setVideoIcon(topTv);
      } else {
        multTv.setVisibility(View.GONE);
        if (adConfig.topButtonInfo.isVideo == 1) {
          setVideoIcon(topTv);
        }
      }
      
      // The top button row is fixed at 38dp high, whatever the layout file sets.
      int size = ScreenUtils.dpToPx(this, 38);
      ViewGroup.LayoutParams vId = topRl.getLayoutParams();
      vId.height = size;
      topRl.setLayoutParams(vId);
    } else {
      // With no top button, the description gets a 15dp top margin in place of the hidden row; the
      // cast expects its parent to be a RelativeLayout.
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
      int margin = ScreenUtils.dpToPx(context, 15);
      lp.setMargins(0, margin, 0, 0);
      descView.setLayoutParams(lp);
      topRl.setVisibility(View.GONE);
    }
   
    // With noCode 0 the extra button is disabled until showAd re-enables it, and the delay travels
    // to the ad container as its tag; any other noCode leaves the button usable at once.
    if (null != adConfig.bounceAdInfo) {
      if (adConfig.bounceAdInfo.noCode == 0) {
        extraButtonTv.setEnabled(false);
        PopDelayConfig config = new PopDelayConfig();
        config.delay = adConfig.bounceAdInfo.delay;
        adContainerRl.setTag(config);
        showAd(adContainerRl);
      } else {
        extraButtonTv.setEnabled(true);
      }
      startCountdown();
    }
  }
  
  /**
   * adType is what onResume passes to handleAction once closed is true.
   */
  private void handleInlineAction(final String action) {
    if (!adShown) {
      // The ad is not shown yet, so the action is handled after a short delay.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          handleAction(action);
        }
      }, 500);
    } else {
      adType = action;
      try {
        int maxwid = adContainerRl.getMeasuredWidth();
        int maxhei = adContainerRl.getMeasuredHeight();
        int centerX = maxwid / 2;
        Math.random();
        int centerY = maxhei / 2;
        Math.random();
        int[] location = new int[2];
        adContainerRl.getLocationOnScreen(location);
        
      } catch (Exception e) {
      
      }
    }
  }
  
  /**
   * A remote icon is loaded into skipImage when a URL is set; load exceptions are only printed,
   * otherwise the bundled coin image is used.
   */
  private void loadIcon() {
    if (!AppUtils.isBlank(adConfig.iconUrl)) {
      try {
        ImageLoader.loadImage(this, adConfig.iconUrl, skipImage);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      skipImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
    }
  }
  
  /**
   * A missing model finishes the activity, which onCreate detects through isFinishing. The ad slot
   * asks for the screen width minus 76dp with height 0. With no ad or a blank ad id,
   * handleAction("inherit") runs and adIndex keeps its default.
   */
  private void parseIntent() {
    Intent intent = getIntent();
    if ((adConfig = (AdDetail) intent.getSerializableExtra("ext_popwindow_model")) == null) {
      finish();
      return;
    }
    
    if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
      sceneId = RequestSigner.md5Hex(adConfig.fromUrl);
    }
    
    int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
    adSlot = new NativeAdRequest.Builder().adCode(adConfig.adCode)
            .adViewAcceptedSize(width, 0)
            .actionId(adConfig.actionId)
            .taskId(adConfig.taskId)
            .build();
    adRequest = AdSelector.getAd(adSlot.getAdCode(), 0);
    if (adRequest == null || AppUtils.isBlank(adRequest.getAdId())) {
      handleAction("inherit");
      return;
    }
    
    if (!AppUtils.isBlank(adRequest.getChannel())) {
      adIndex = AdSelector.getOriginalityStyle(adConfig.adCode, adRequest.getChannel());
    }
  }
  
  /**
   * The close image view is hidden at first; the light image is spun by a linear, endlessly
   * repeating 0 to 359 degree rotation lasting 5000ms.
   */
  public void initViews() {
    mainLayout = findViewById(R.id.mainLL);
    titleTv = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
    descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
    rewardTv = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
    adContainerRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
    adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
    adContainer.setVisibility(View.GONE);
    logoImage = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
    coverImage = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
    skipText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
    closeButton = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
    skipImage = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
    topRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
    topTv = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
    multTv = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
    extraButtonTv = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
    
    topRl.setOnClickListener(this);
    rotateAnimator = ObjectAnimator.ofFloat(closeButton, "rotation", 0, 359);
    rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    rotateAnimator.setInterpolator(new LinearInterpolator());
    rotateAnimator.setDuration(5000);
  }
  
  /**
   * The icon goes in the left compound slot; its bounds run from 1dp to 16dp vertically and 16dp
   * across, so it is 15dp tall and sits 1dp lower.
   */
  private void setVideoIcon(TextView textView) {
    Drawable rightDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
    rightDrawable.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1),
            ScreenUtils.dpToPx(getBaseContext(), 16),
            ScreenUtils.dpToPx(getBaseContext(), 16));
    textView.setCompoundDrawables(rightDrawable, null, null, null);
    textView.setGravity(Gravity.CENTER_VERTICAL);
    textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
  }
  
  /**
   * The back key closes the pop-up only when noIntercept is 1; otherwise the press is swallowed,
   * as super is not called.
   */
  @Override
  public void onBackPressed() {
    if (adConfig.noIntercept == 1) {
      finishPopup();
    }
  }
  
  /**
   * For a close, topCloseButton's action wins over closeButton's, and a blank action does nothing.
   * An "inherit" close goes straight to handleAction after an ad click or when adIndex is 0;
   * otherwise the first close sets closed and goes through handleInlineAction, and a later close
   * inherits.
   */
  @Override
  public void onClick(View v) {
    int id = v.getId();
    
    if (id == R.id.qfq_popwindow_top_rl) {
      handleAction(adConfig.topButtonInfo.data);
    } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
      String action = null;
      if (adConfig.topCloseButton != null && !AppUtils.isBlank(adConfig.topCloseButton.data)) {
        action = adConfig.topCloseButton.data;
      } else if (adConfig.closeButton != null && !AppUtils.isBlank(adConfig.closeButton.data)) {
        action = adConfig.closeButton.data;
      }
      
      if (!AppUtils.isBlank(action)) {
        if (action.equals("inherit")) {
          if (adClicked) {
            handleAction("inherit");
            return;
          }
          if (adIndex == 0) {
            handleAction("inherit");
          } else {
            if (!closed) {
              closed = true;
              handleInlineAction(action);
            } else {
              handleAction("inherit");
            }
          }
        } else {
          handleAction(action);
        }
      }
    } else if (id == R.id.qfq_popwindow_extra_tv) {
      // Reachable only when bindData set this listener, which needs a non-null extraButton.
      handleAction(adConfig.extraButton.data);
    }
  }
  
  /**
   * The fade transition is set before super.onCreate, and the screen is locked to portrait.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    context = this;
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.qfq_activity_pop);
    // bindData needs both adConfig from parseIntent and the views from initViews, so it runs last.
    parseIntent();
    // A pop-up opened without its model has finished itself and shows nothing.
    if (isFinishing()) {
      return;
    }
    initViews();
    registerFinishReceiver();
    bindData();
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  
  /**
   * Once closed is set, every resume hands adType to handleAction again.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (closed) {
      handleAction(adType);
    }
  }
  
  /**
   * Starts only the light rotation; no timer runs here.
   */
  @Override
  public void startCountdown() {
    rotateAnimator.start();
  }
  
  /**
   * The main layout is pushed down 90dp once the ad is on screen.
   */
  @Override
  public void onAdDisplayed() {
    mainLayout.setPadding(0, ScreenUtils.dpToPx(this, 90), 0, 0);
  }
  
  /**
   * If no ad view can be built, the extra button is re-enabled and neither the countdown nor
   * afterShowAd runs. Display sets adShown, and a click sets adClicked, which onClick reads on
   * close.
   */
  @Override
  public void showAd(final RelativeLayout rl) {
    adView = AdLoaderFactory.createFeedAd(adRequest, adSlot, this);
    if (adView == null) {
      extraButtonTv.setEnabled(true);
      return;
    }
   
    adView.show(rl, new AdBanner.AdEventListener() {
      @Override
      public void onError(int errorCode, String reason) {
        extraButtonTv.setEnabled(true);
      }
      
      @Override
      public void onAdShow() {
        adShown = true;
        extraButtonTv.setEnabled(true);
        onAdDisplayed();
      }
      
      @Override
      public void onAdClicked() {
        adClicked = true;
      }
      
    });
    startCountdown();
    afterShowAd();
  }
  
  /**
   * Cancels the rotation and drops the animator.
   */
  @Override
  public void releaseResources() {
    if (rotateAnimator != null) {
      rotateAnimator.cancel();
      rotateAnimator = null;
    }
  }

  /**
   * An empty hook called at the end of showAd, after the listener is attached.
   */
  public void afterShowAd() {
  }
}
