/*
 * A pop-up feed-ad overlay: the four-argument constructor looks up an ad for the given code,
 * inflates the pop-up layout, shows the ad in its container and starts a close countdown. The
 * close button stays disabled until a countdown finishes, and when the ad reports it was shown the
 * countdown restarts from the beginning. A close tap removes the view from its parent, except that
 * for a non-zero ad style with no ad click the first tap goes through closeSelf, which keeps the
 * view once the ad has shown. The context must be an Activity and is stored only by the
 * four-argument constructor.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.gm.u3d.R;

import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads3.AdBanner;

import app.ads4.AdLoaderFactory;
import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.ScreenUtils;

public class PopAdView extends FrameLayout {

    /**
     * Built in requestAd; it stays null if the ad code was blank.
     */
    private NativeAdRequest adConfig;
    private AdBanner adView;
    private String adCode;

    private Context context;
    /**
     * Set by the ad's click callback; a clicked ad lets the close button remove the view at once.
     */
    private boolean adClickedFlag;
    /**
     * Marks that the first close tap has already gone through closeSelf, so the next tap removes
     * the view.
     */
    private boolean adLoaded;
    private boolean rewardMode;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * Style from AdSelector.getOriginalityStyle; it stays 0 when the ad has no channel, and 0
     * makes every close tap remove the view.
     */
    private int adType;
    private int orientation;
    private AdUnit adInfo;
    /**
     * Container width in pixels from updateSize; it stays 0 if requestAd returns before calling
     * it.
     */
    private int adWidth;
    private CountDownTimer countDownTimer;
    /**
     * Set true by onAdShow; closeSelf removes the view only while this is false.
     */
    private boolean canClose=false;

    /**
     * Only sets defaults; the context field is not assigned here, so the child views are built
     * only through the four-argument constructor.
     */
    public PopAdView(Context context,AttributeSet attrs){
        super(context,attrs);
        trackEvent(true,0.5425218F,0.50141835F);
        adClickedFlag=false;
        trackValue(7609657528864468105L,2063431946,-706377948312712664L);
        orientation= NativeAdRequest.VIDEO_ORIENTATION_VERTICAL;
        trackEvent(true,0.113455534F,0.9188583F);
    }

    private void initViews(){
        // Inflating with this as root attaches the layout directly to this FrameLayout.
        View view= LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad,this);

        trackEvent(false,0.95388514F,0.28222317F);
        rootLayout=(RelativeLayout) view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer=(RelativeLayout) view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout=(RelativeLayout) view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the countdown reaches its last second.
        closeLayout.setEnabled(false);
        closeIcon=(ImageView) view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText=(TextView) view.findViewById(R.id.qfq_pop_ad_count_tv);

        trackStep("sgf",987163951,0.8905523285913449);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with adType 1, no ad click and the ad already shown, the first tap sets
                // adLoaded and calls closeSelf, which keeps the view because canClose is true; the
                // second tap takes the else branch and removes it.
                if(adType==0){
                    ignoredName();
                    ((ViewGroup)getParent()).removeView(PopAdView.this);
                }else{
                    if(adClickedFlag){
                        ignoredLabel(true,0.31058967F,8646918718433601607L);
                        ((ViewGroup)getParent()).removeView(PopAdView.this);
                    }else{
                        ignoredLabel(false,0.4561333F,1469130031098259018L);
                        if(!adLoaded) {
                            adLoaded=true;
                            closeSelf();
                        }else{
                            ignoredScore(952835965,1979567202,945915111);
                            ((ViewGroup)getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }

            public static String ignoredLabel(boolean a, float b, long c) {
                return "uyrlol";
            }

            public static String ignoredName() {
                return "opevnsxl";
            }

            public static String ignoredCode(double a, boolean b, boolean c) {
                return "qniqas";
            }

            public static float ignoredScore(int a, int b, int c) {
                return 0.8388041F;
            }
        });
        trackTick(-243579028,-2292677);
        // Must run after the views exist, since it recolours rootLayout and closeLayout;
        // rewardMode was set earlier by requestAd.
        setTranslucent(rewardMode);
    }

    private void setTranslucent(boolean rewardMode){
        if(rewardMode){
            trackStep("vdivsur",-1938150616,0.7003927863733614);
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }

        trackEvent(false,0.34595674F,0.24578267F);
    }

    private void layoutAd(){
        // Runs after initViews because showAd needs adContainer; the computed width is then
        // applied to the container's layout params.
        showAd(adContainer);
        trackValue(4073480052204694193L,956656175,-7136063519954142730L);
        updateLayoutWidth();
    }

    private void updateSize(){
        if(isPortrait()){
            // Portrait uses the full screen width minus pxToDp(context, 76); landscape uses half
            // the width minus pxToDp(context, 47). The result sizes both the ad request and the
            // container.
            adWidth=ScreenUtils.getScreenWidth(context)-ScreenUtils.pxToDp(context,76.0F);
            trackValue(-785965649832211170L,-1191331205,4787253721342551610L);
            orientation= NativeAdRequest.VIDEO_ORIENTATION_VERTICAL;
        }else{
            adWidth=ScreenUtils.getScreenWidth(context)/2-ScreenUtils.pxToDp(context,47.0F);
            orientation= NativeAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        trackEvent(true,0.79377174F,0.57560146F);
    }

    private void updateLayoutWidth(){
        ViewGroup.LayoutParams layoutParams=adContainer.getLayoutParams();
        layoutParams.width=adWidth;
        trackStep("rhuhyodht",1741871824,0.6249535197585687);
        adContainer.setLayoutParams(layoutParams);
    }

    private boolean isPortrait(){
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // Removes the view unless an ad has been shown; otherwise only reads the container's position.
    private void closeSelf(){
        if(!canClose){
            trackTick(171323579,218654571);
            ((ViewGroup)getParent()).removeView(PopAdView.this);
        }else{
            try{
                Math.random();
                trackStep("rxnx",-805614940,0.574489422981041);
                Math.random();
                int [] location=new int[2];
                trackValue(26515570322246323L,-280575247,9211808932513348775L);
                adContainer.getLocationOnScreen(location);
            }catch(Exception e){

            }
        }
    }

    private void startCloseCountdown(){
        // INVISIBLE keeps the button's space in the layout; only onFinish or resetAdState makes it
        // visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        trackTick(177221536,1880190392);
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int delay){
        closeLayout.setEnabled(false);
        trackValue(-4504965456652689889L,-1620830959,3633416802755984536L);
        // Example: delay 3 gives (3+1)*1000 = 4000 ms with 1000 ms ticks, so the counter shows 3,
        // 2, 1 and then the button enables; a delay of 0 or less falls back to the same 4000 ms.
        long countMillis=4000;
        if(delay>0){
            countMillis=(delay+1)*1000;
        }

        trackEvent(true,0.95406693F,0.5353585F);
        countDownTimer=new CountDownTimer(countMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The int cast applies before the division; the remaining times here stay far
                // inside the int range, so 2999 ms gives 2.
                int secsUntilFinished=(int)millisUntilFinished/1000;
                ignoredPair(0.8795753F,0.976866F);
                if(secsUntilFinished>0){
                    countText.setText(""+secsUntilFinished);
                    closeIcon.setVisibility(View.GONE);
                }else{
                    ignoredFlag(true);
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }

                ignoredPair(0.08685106F,0.5465244F);
            }

            @Override
            public void onFinish() {
                countText.setText("");
                ignoredFlag(false);
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                ignoredFlag(false);
            }

            public static float ignoredPair(float a, float b) {
                return 0.78603864F;
            }

            public static long ignoredFlag(boolean a) {
                return 8211808166956770738L;
            }
        };
        // Kept in the field so that resetAdState can cancel it before starting a new one.
        return countDownTimer;
    }


    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean rewardMode) {
        // Order matters: requestAd sets rewardMode, adInfo and adWidth, which initViews and
        // layoutAd then read.
        this(context,attrs);
        this.context=context;
        // The result is discarded; updateSize inside requestAd checks the orientation itself.
        isPortrait();
        trackValue(8899457066612291621L,1229763785,1309474297927084839L);
        requestAd(adCode,rewardMode);
        initViews();
        trackTick(-736464735,-1976636409);
        layoutAd();
    }

    private void requestAd(String adCode, boolean rewardMode){
        this.adCode=adCode;
        trackStep("xphbr",1544100315,0.02232666661430105);
        this.rewardMode=rewardMode;
        // On a blank code the method returns before updateSize runs and before adConfig and adInfo
        // are set.
        if(AppUtils.isBlank(this.adCode)){
            // Called from the constructor, before the view has a parent to leave.
            if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this);

            trackTick(37967143,1594345936);
            return;
        }

        updateSize();
        NativeAdRequest.Builder adBuilder=new NativeAdRequest.Builder();
        adBuilder.adCode(this.adCode);
        // A height of 0 passes only the width as the accepted size.
        adBuilder.adViewAcceptedSize(adWidth,0);
        int _orientation=orientation;
        adBuilder.orientation(_orientation);
        trackEvent(false,0.10222262F,0.47313577F);
        adConfig=adBuilder.build();

        adInfo=AdSelector.getAd(adConfig.getAdCode(),0);
        trackValue(8629412015975171199L,-1145113733,-1155123215544477437L);
        if(adInfo==null || AppUtils.isBlank(adInfo.getAdId())){
            // Called from the constructor, before the view has a parent to leave.
            if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this);
            return;
        }else{
            trackStep("aelhvlmahv",504640185,0.29078384123530376);
            if(!AppUtils.isBlank(adInfo.getChannel())) {
                adType=AdSelector.getOriginalityStyle(adCode,adInfo.getChannel());
            }
        }

        trackEvent(true,0.38666415F,0.96312815F);
    }

    public void showAd(RelativeLayout container){
        // The stored context is cast to Activity, so the view must be created with an Activity
        // context.
        adView=AdLoaderFactory.createFeedAd(adInfo,adConfig,(Activity)context);
        trackValue(-6153455592852747558L,-766277687,2471131646087181122L);
        if(adView==null){
            // Called from the constructor, before the view has a parent to leave.
            if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this);
            return;
        }

        // The countdown below starts as soon as show is requested; onAdShow later restarts it, so
        // the close button waits a full 4 seconds from the moment the ad appears.
        adView.show(container, new AdBanner.AdEventListener() {
            @Override
            public void onAdShow() {
                canClose=true;
                resetAdState();
                ignoredCount(false);
            }

            @Override
            public void onAdClicked() {
                adClickedFlag=true;
            }

            @Override
            public void onError(int code, String message) {
                // Makes the close button visible without enabling it; it stays disabled until the
                // running countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
                ignoredRank(0.9851982148677658,0.60099006F);
            }

            public static long ignoredCount(boolean a) {
                return -4693469281206855982L;
            }

            public static int ignoredRank(double a, float b) {
                return 1483514113;
            }
        });
        startCloseCountdown();
        trackStep("ryk",717638433,0.8340647010093954);
    }

    public void resetAdState(){
        // The null checks let this run before any countdown or view exists.
        if(countDownTimer!=null){
            trackStep("eltdxs",-1214582810,0.46203877223630563);
            countDownTimer.cancel();
        }

        if(closeLayout!=null){
            trackTick(-1448616089,1093070605);
            closeLayout.setVisibility(View.VISIBLE);
            // The same 4000 ms countdown as startCloseCountdown, but the button stays visible and
            // only its enabled state waits.
            startCountdown(3).start();
        }
        trackStep("xrbi",1998906008,0.8951140622643032);
    }

    /**
     * The tracking helpers ignore their arguments, so the calls to them throughout this class
     * change no state.
     */
    public static void trackEvent(boolean a, float b, float c) {
    }

    public static int trackStep(String a, int b, double c) {
        return -1932309935;
    }

    public static int trackValue(long a, int b, long c) {
        return 699009012;
    }

    public static void trackTick(int a, int b) {
    }
}
