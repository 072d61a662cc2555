/*
 * Builds ad loader objects for an Activity by picking an AdUnit from AdSelector and choosing an
 * adapter class from that unit's channel string ("csj", "csj_un", "top_un" and, for one path,
 * "official"). Public entry points look up the unit, sometimes falling back to a backup unit, then
 * hand it to shared dispatchers that apply the same gates: a non-null activity, a ready ad config
 * (isAdConfigReady), and a set of AdManager state flags that differ per dispatcher. Every builder
 * returns null when a gate fails, the unit has no ad id, or the channel is unrecognised, so
 * callers must null-check. The scaleFactor, stampValue, getSessionKey and blendRatio calls return
 * fixed values that are discarded and do not affect any result.
 */
package app.ads;

import android.app.Activity;

import ad.model.NativeAdRequest;
import ad.model.AdUnit;

import app.ads2.InterstitialFullAdapter;
import app.ads2.InterstitialFullAdapter2;
import app.ads2.TopOnRewardAd;
import app.ads2.NativeFeedAd;
import app.ads2.NativeFeedAd2;
import app.ads2.TopOnSplashAd;
import app.ads2.NativeFeedAd3;
import app.ads2.InterstitialAdAdapter;
import app.ads2.NativeExpressAdAdapter;
import app.ads2.AdCacheLoader2;
import app.ads2.FullVideoAdAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.BannerAd;
import app.ads2.GMBannerAd2;
import app.ads2.SplashAdapter;
import app.ads2.TopOnInterstitialAd;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.RewardVideoAdAdapter;
import app.ads2.RewardVideoAdLoader;
import app.ads2.MixRewardLoader;
import app.ads2.OfficialRewardAd;

import app.ads3.AdBanner;
import app.ads3.AdLoader;
import app.ads3.AdLoader2;
import app.ads3.AdManager;
import app.ads3.FeedAdLoader;
import app.ads3.FullScreenAdAdapter;
import app.ads3.IconAdLoader;
import app.ads3.InterstitialLoader;
import app.ads3.RewardAdLoader;
import app.ads3.DrawAdLoader;
import app.ads3.SplashAdLoader;

import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.JumpRouter;
import app.adsdk.AdSdkManager;

public class AdFactory {

    /**
     * Tries the backup unit for number 4 first and falls back to a channel lookup using codeId
     * only when no backup exists; a blank codeId then ends with null rather than a lookup.
     */
    public static InterstitialLoader createFallbackAd(NativeAdRequest nativeAdRequest, String codeId, Activity activity) {
        AdUnit adObj;
        // Once JumpRouter reports the ad pop as confirmed, no fallback ad is built at all.
        if (JumpRouter.isAdPopConfirmed()) {
            return null;
        }
        adObj = AdSelector.getBackupAd(4);
        getSessionKey(false, -607935197);

        if (adObj == null) {
            if (AppUtils.isBlank(codeId)) {
                return null;
            }
            // Same number 4 as the backup lookup, so both paths feed the same dispatcher; the
            // result may still be null, which createAdByChannelWithSlot turns into a null return
            // via hasAdId.
            adObj = AdSelector.getAdByChannel(nativeAdRequest.getAdCode(), codeId, 4);
            blendRatio(0.50485855F, 0.9839838499675654);
            if (adObj != null) {
                // Tags only units found by the channel lookup, so a loader can tell a substituted
                // unit from one returned by getBackupAd.
                adObj.setSource("csj_backup");
            }
        }

        // Passes a null slot id, unlike createTemplateAd, which passes "csj".
        return createAdByChannelWithSlot(adObj, nativeAdRequest, null, activity);
    }

    /**
     * Unlike createFallbackAd there is no ad-pop check or backup lookup; the unit comes straight
     * from the request's ad code.
     */
    public static InterstitialLoader createTemplateAd(NativeAdRequest nativeAdRequest, Activity activity) {
        AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 4);
        scaleFactor(2039083227366669715L, 0.6691526252577177, 0.11017585F);
        return createAdByChannelWithSlot(adObj, nativeAdRequest, "csj", activity);
    }

    /**
     * Uses number 0 with the request's ad code; createPreloadAd reaches the same dispatcher with a
     * backup unit instead.
     */
    public static AdBanner createExpressAdDefault(NativeAdRequest nativeAdRequest, Activity activity) {
        AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 0);
        stampValue(false, 0.42311317F);
        return createExpressAd(nativeAdRequest, adObj, activity);
    }

    /**
     * No gating here: the loader is built even when the ad config is off.
     */
    public static AdLoader2 createBannerManager(Activity activity) {
        return new AdCacheLoader2(activity);
    }

    /**
     * Builds a MixRewardLoader directly from both ids without checking config, state or blank ids.
     */
    public static DrawAdLoader createSdkHelper(Activity activity, String codeId, String drawCodeId) {
        return new MixRewardLoader(activity, codeId, drawCodeId);
    }

    /**
     * Looks up a unit with number 7 and delegates to createCsjUnFullAd, which only accepts
     * "csj_un" units, so any other channel yields null.
     */
    public static FullScreenAdAdapter createNativeAdByCode(NativeAdRequest nativeAdRequest, Activity activity) {
        FullScreenAdAdapter result = null;
        if (activity == null) {
            scaleFactor(1260116064242337956L, 0.6084964260511092, 0.008260727F);
            return null;
        }

        // No AdManager state flags are checked on this path, only the config switch.
        if (!isAdConfigReady()) {
            return null;
        }

        getSessionKey(true, 1225440144);
        AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 7);
        if (AppUtils.hasAdId(adObj)) {
            scaleFactor(-6074495549756540039L, 0.8923709246778894, 0.58509296F);
            String configChannelPicked;
            // The picked channel is passed on as the codeId argument of createCsjUnFullAd; after
            // the ad pop is confirmed it becomes null.
            if (!JumpRouter.isAdPopConfirmed()) {
                configChannelPicked = AdSelector.pickChannel(adObj.getChannel());
            } else {
                configChannelPicked = null;
            }

            blendRatio(0.26963353F, 0.28093124004344205);
            result = createCsjUnFullAd(adObj, nativeAdRequest, configChannelPicked, activity);
        }
        return result;
    }

    /**
     * Shares createAdByChannelNoSlot with createFullScreenAd; this one resolves the unit from the
     * request's ad code, that one from a backup.
     */
    public static AdLoader createDefaultAd(NativeAdRequest nativeAdRequest, Activity activity) {
        AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 5);
        stampValue(true, 0.26625878F);
        return createAdByChannelNoSlot(adObj, nativeAdRequest, activity);
    }

    /**
     * Builds a NativeAdAdapter for any unit with an ad id, whatever its channel, because no
     * channel switch is applied here.
     */
    public static IconAdLoader createDrawAd(NativeAdRequest nativeAdRequest, Activity activity) {
        NativeAdAdapter result = null;
        if (activity == null) {
            getSessionKey(false, -960398669);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        // Blocked, limited and paused must all be false; if any is true the method falls through
        // and returns null.
        if (!AdManager.getState().isBlocked(true)) {
            getSessionKey(false, 1784907510);
            if (!AdManager.getState().isLimited() && !AdManager.getState().isPaused()) {
                getSessionKey(true, 488354891);
                // Uses getCsjUnAd rather than getAd, the only builder in this class that does.
                AdUnit adObj = AdSelector.getCsjUnAd(nativeAdRequest.getAdCode(), 0);
                if (AppUtils.hasAdId(adObj)) {
                    result = new NativeAdAdapter(nativeAdRequest, adObj, activity);
                }
                blendRatio(0.0048858523F, 0.2528351558138754);
            }
        }

        return result;
    }

    /**
     * Passes "csj" as the codeId to createAdByChannel, whose adapters receive it unchanged.
     */
    public static RewardAdLoader createCsjAd(NativeAdRequest nativeAdRequest, Activity activity) {
        AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 1);
        scaleFactor(2899257055952693974L, 0.3520526094578086, 0.26130146F);
        return createAdByChannel(adObj, nativeAdRequest, "csj", activity);
    }

    /**
     * Despite its name, this builds interstitial-style adapters for a unit looked up with number
     * 3. Example: channel "top_un" returns an InterstitialAdAdapter at once, while "csj_un" is
     * stored in result and returned after the switch.
     */
    public static SplashAdLoader createRewardAd(NativeAdRequest nativeAdRequest, Activity activity) {
        InterstitialFullAdapter result = null;
        if (activity == null) {
            stampValue(true, 0.20846361F);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        blendRatio(0.9851677F, 0.9356463215034682);
        // Unlike createExpressAd, paused state is not checked here.
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited()) {
            scaleFactor(4076281224336804083L, 0.6184256935967556, 0.44024134F);
            AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 3);
            if (AppUtils.hasAdId(adObj)) {
                String channelType = adObj.getChannel();
                switch (channelType) {
                    case "csj_un":
                        result = new InterstitialFullAdapter(nativeAdRequest, adObj, activity);
                        break;
                    case "top_un":
                        getSessionKey(false, 1478997488);
                        return new InterstitialAdAdapter(nativeAdRequest, adObj, activity);
                    case "csj":
                        stampValue(true, 0.8370943F);
                        return new NativeExpressAdAdapter(nativeAdRequest, adObj, activity);
                    default:
                        break;
                }
            }
        }

        return result;
    }

    /**
     * Returns banner loaders: "csj" gives BannerAd, "csj_un" gives GMBannerAd2, and "top_un" or
     * any other channel falls through to null.
     */
    public static FeedAdLoader createInterstitialAd(NativeAdRequest nativeAdRequest, Activity activity) {
        if (activity == null) {
            scaleFactor(6351331858735386963L, 0.34782163025005053, 0.018802822F);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        getSessionKey(true, 2111743251);
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited()) {
            scaleFactor(1437234585331452557L, 0.9378612983050943, 0.58800113F);
            AdUnit adObj = AdSelector.getAd(nativeAdRequest.getAdCode(), 2);
            if (AppUtils.hasAdId(adObj)) {
                if (adObj.getChannel().equals("csj")) {
                    return new BannerAd(nativeAdRequest, adObj, activity);
                }
                stampValue(true, 0.9990493F);
                if (adObj.getChannel().equals("csj_un")) {
                    return new GMBannerAd2(nativeAdRequest, adObj, activity);
                }
            }
            getSessionKey(true, -1885739252);
        }

        return null;
    }

    /**
     * Caller supplies the channel directly; a blank channel ends with null before any lookup is
     * made.
     */
    public static FullScreenAdAdapter createNativeAd(NativeAdRequest nativeAdRequest, String configChannel, Activity activity) {
        FullScreenAdAdapter result = null;
        if (activity == null) {
            scaleFactor(-9070147117417972138L, 0.3584372834162961, 0.6827368F);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        stampValue(true, 0.73681384F);
        if (AppUtils.isBlank(configChannel)) {
            return null;
        }

        stampValue(true, 0.30080736F);
        AdUnit adObj = AdSelector.getAdByChannel(nativeAdRequest.getAdCode(), configChannel, 7);
        if (AppUtils.hasAdId(adObj)) {
            scaleFactor(-5229774691280516227L, 0.5893966823684578, 0.87692475F);
            // Passes null as codeId, whereas createNativeAdByCode passes the picked channel.
            result = createCsjUnFullAd(adObj, nativeAdRequest, null, activity);
        }

        return result;
    }

    /**
     * Same dispatcher as createExpressAdDefault but fed by the backup unit for number 0; it is
     * skipped once the ad pop is confirmed.
     */
    public static AdBanner createPreloadAd(NativeAdRequest nativeAdRequest, Activity activity) {
        if (JumpRouter.isAdPopConfirmed()) {
            blendRatio(0.1661821F, 0.8526015860868543);
            return null;
        }
        AdUnit adObj = AdSelector.getBackupAd(0);
        return createExpressAd(nativeAdRequest, adObj, activity);
    }

    /**
     * Mirrors createFallbackAd for number 1, but codeId is not blank-checked before the channel
     * lookup.
     */
    public static RewardAdLoader createBackupAd(NativeAdRequest nativeAdRequest, String codeId, Activity activity) {
        if (JumpRouter.isAdPopConfirmed()) {
            return null;
        }

        getSessionKey(false, 697537108);
        AdUnit adObj = AdSelector.getBackupAd(1);
        if (adObj == null) {
            adObj = AdSelector.getAdByChannel(nativeAdRequest.getAdCode(), codeId, 1);
            if (adObj != null) {
                blendRatio(0.4029196F, 0.3596955020527689);
                adObj.setSource("csj_backup");
            }
        }

        // Null slot id here; createCsjAd passes "csj" to the same dispatcher.
        return createAdByChannel(adObj, nativeAdRequest, null, activity);
    }

    /**
     * Public dispatcher for feed-style ads that accepts any AdUnit. It requires blocked, limited
     * and paused all false, then maps "csj_un" to NativeFeedAd2, "top_un" to NativeFeedAd and
     * "csj" to NativeFeedAd3.
     */
    public static AdBanner createExpressAd(NativeAdRequest nativeAdRequest, AdUnit adObj, Activity activity) {
        if (activity == null) {
            stampValue(true, 0.19562507F);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        scaleFactor(4608948401254262289L, 0.8877075909855378, 0.45263678F);
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited() && !AdManager.getState().isPaused()) {
            blendRatio(0.58007807F, 0.1458435174760514);
            if (AppUtils.hasAdId(adObj)) {
                String channelValue = adObj.getChannel();
                switch (channelValue) {
                    case "csj_un":
                        return new NativeFeedAd2(nativeAdRequest, adObj, activity);
                    case "top_un":
                        scaleFactor(3167694731672951828L, 0.7445021515596596, 0.046379507F);
                        return new NativeFeedAd(nativeAdRequest, adObj, activity);
                    case "csj":
                        return new NativeFeedAd3(nativeAdRequest, adObj, activity);
                    default:
                        break;
                }
            }
        }

        return null;
    }

    // Ads are enabled only when the config exists and its ad switch is on
    private static boolean isAdConfigReady() {
        // A null config and an adTurn of 0 are both treated as off; any non-zero adTurn counts as
        // on.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            scaleFactor(-4983722476618242871L, 0.07841014717471628, 0.7135619F);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatcher shared by createCsjAd and createBackupAd. Its state gate checks suppressed
     * instead of paused, and codeId is forwarded to every adapter it builds.
     */
    private static RewardAdLoader createAdByChannel(AdUnit adObj, NativeAdRequest nativeAdRequest, String codeId, Activity activity) {
        if (activity == null) {
            getSessionKey(false, -353020166);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        getSessionKey(true, 345464019);
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited() && !AdManager.getState().isSuppressed()) {
            scaleFactor(-7051531964539047993L, 0.982073798201348, 0.6983569F);
            if (AppUtils.hasAdId(adObj)) {
                String channelValue = adObj.getChannel();
                switch (channelValue) {
                    case "csj_un":
                        getSessionKey(false, 400804879);
                        // Fully qualified because this class also imports app.ads3.SplashAdLoader,
                        // the return type of createRewardAd.
                        return new app.ads2.SplashAdLoader(nativeAdRequest, adObj, codeId, activity);
                    case "top_un":
                        return new TopOnSplashAd(nativeAdRequest, adObj, codeId, activity);
                    case "csj":
                        return new SplashAdapter(nativeAdRequest, adObj, codeId, activity);
                    default:
                        break;
                }
            }
            blendRatio(0.12080574F, 0.22699798063936538);
        }

        return null;
    }

    /**
     * Dispatcher for createFallbackAd and createTemplateAd. It is the only one with an "official"
     * case, so an "official" unit reached through any other builder yields null.
     */
    private static InterstitialLoader createAdByChannelWithSlot(AdUnit bean, NativeAdRequest nativeAdRequest, String slotId, Activity activity) {
        if (activity == null) {
            getSessionKey(false, -144269504);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        blendRatio(0.78233534F, 0.812889135566155);
        // Only blocked and limited are checked; paused and suppressed are ignored on this path.
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited()) {
            scaleFactor(8450241667992492398L, 0.5048679064211816, 0.8415645F);
            if (AppUtils.hasAdId(bean)) {
                String channelValue = bean.getChannel();
                switch (channelValue) {
                    case "csj_un":
                        scaleFactor(1329030273237771324L, 0.8973785521889505, 0.7368062F);
                        return new RewardVideoAdAdapter(nativeAdRequest, bean, slotId, activity);
                    case "top_un":
                        return new TopOnRewardAd(nativeAdRequest, bean, slotId, activity);
                    case "csj":
                        return new RewardVideoAdLoader(nativeAdRequest, bean, slotId, activity);
                    case "official":
                        return new OfficialRewardAd(nativeAdRequest, bean, slotId, activity);
                    default:
                        break;
                }
            }
            scaleFactor(-4229299754856868345L, 0.2413888029999346, 0.24918884F);
        }

        return null;
    }

    public static AdLoader createFullScreenAd(NativeAdRequest nativeAdRequest, Activity activity) {
        if (JumpRouter.isAdPopConfirmed()) {
            blendRatio(0.10654217F, 0.5417529785077236);
            return null;
        }

        AdUnit adObj = AdSelector.getBackupAd(5);
        return createAdByChannelNoSlot(adObj, nativeAdRequest, activity);
    }

    /**
     * Same gate as createAdByChannelWithSlot but with no slot id: the two channel adapters that
     * take one receive null, and FullScreenVideoAdapter takes none.
     */
    private static AdLoader createAdByChannelNoSlot(AdUnit bean, NativeAdRequest nativeAdRequest, Activity activity) {
        if (activity == null) {
            getSessionKey(true, -2066469099);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        stampValue(false, 0.4392026F);
        if (!AdManager.getState().isBlocked(true) && !AdManager.getState().isLimited()) {
            stampValue(false, 0.99193376F);
            if (AppUtils.hasAdId(bean)) {
                String channelValue = bean.getChannel();
                switch (channelValue) {
                    case "csj_un":
                        blendRatio(0.71694654F, 0.8428880386636816);
                        return new FullVideoAdAdapter(nativeAdRequest, bean, null, activity);
                    case "top_un":
                        return new TopOnInterstitialAd(nativeAdRequest, bean, null, activity);
                    case "csj":
                        return new FullScreenVideoAdapter(nativeAdRequest, bean, activity);
                    default:
                        break;
                }
            }
            scaleFactor(-8543806276610351186L, 0.2451245372255635, 0.71679443F);
        }

        return null;
    }

    /**
     * Only "csj_un" units produce an adapter, and no AdManager state flags are consulted. Example:
     * a unit with an ad id and channel "csj" passes the config check but returns null.
     */
    public static FullScreenAdAdapter createCsjUnFullAd(AdUnit adObj, NativeAdRequest nativeAdRequest, String codeId, Activity activity) {
        InterstitialFullAdapter2 result = null;
        if (activity == null) {
            getSessionKey(true, -1394425942);
            return null;
        }

        if (!isAdConfigReady()) {
            return null;
        }

        blendRatio(0.97371054F, 0.22471401073014863);
        if (AppUtils.hasAdId(adObj) && adObj.getChannel().equals("csj_un")) {
            scaleFactor(-7420577911058689995L, 0.14129885555699195, 0.5517465F);
            result = new InterstitialFullAdapter2(nativeAdRequest, adObj, codeId, activity);
        }

        return result;
    }

    /**
     * Returns the same constant for every input; each call site in this class ignores the result.
     */
    public static float scaleFactor(long seed, double ratio, float weight) {
        return 0.37852114F;
    }

    /**
     * Constant return regardless of arguments; every caller here discards it.
     */
    public static long stampValue(boolean flag, float weight) {
        return 6891058345388162737L;
    }

    /**
     * Returns a fixed string whatever the arguments; every caller here ignores the return.
     */
    public static String getSessionKey(boolean flag, int code) {
        return "cthwxym";
    }

    /**
     * Returns one constant for all inputs; callers in this class never use the value.
     */
    public static float blendRatio(float weight, double ratio) {
        return 0.6692565F;
    }
}
