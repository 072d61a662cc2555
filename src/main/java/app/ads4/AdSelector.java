/*
 * Chooses which ad code to show for a given ad position and ad type. It reads the config held by
 * AdSdkManager and returns an AdUnit carrying the code, the channel and the render type. getAd is
 * the main entry: when switchTo is 1 it first tries the backup platform, otherwise it looks up the
 * position and tries its top_un and then its csj_un united code, then the position's priority2020
 * weights. With no matching position it tries the config-wide united switches and then the
 * type-level priority rule, which picks a channel either in sequence, using a cursor stored in
 * AdIndexStore, or by weighted random choice from buildPriorityMap. Comma-separated code lists are
 * indexed by a counter stored per channel and type, and play counts for video types 4 and 5 are
 * kept in MMKV.
 */
package app.ads4;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigResponse;
import ad.model.AdUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import app.adsdk.AdSdkManager;

/**
 * 广告选择器 —— 负责从 AdConfig 中，按广告位/广告类型/渠道
 * 挑选出"本次应该播哪个广告"，并生成 AdUnit（携带代码位、渠道、渲染类型等）。
 */
public class AdSelector {

    /*
     * 广告类型：
     *   0 = 信息流   1 = 开屏     2 = Banner
     *   3 = 插屏     4 = 激励视频  5 = 全屏视频
     *   7 = 互动全屏
     */

    /**
     * 从配置里取出 csj、ks、gdt 这几个渠道，排除 channel 本身。
     * 配置未加载时返回空列表。*/
    private static List<String> getOtherChannels(String channel) {
        // Result order follows the config's platform list. A missing config, a null platform list
        // or an empty one gives an empty list, not null, so callers can check size directly.
        List<String> otherPlatforms = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        continue;
                    }
                    // Only csj, ks and gdt are candidates, so configured entries such as backup,
                    // top_un or dk are never returned here even when they differ from channel.
                    if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                        otherPlatforms.add(platformBean.getChannel());
                    }
                }
            }
        }
        return otherPlatforms;
    }

    /**
     * Linear search that returns the first position whose code equals code, or null for a null or
     * empty list or no match. Every position in the list needs a non-null code because
     * getCode().equals is called on each one; a null search code simply matches nothing.
     */
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positionList, String code) {
        AdConfigResponse.PositionBean currentPosition = null;
        if (positionList != null && positionList.size() > 0) {
            for (AdConfigResponse.PositionBean positionBean : positionList) {
                if (positionBean.getCode().equals(code)) {
                    currentPosition = positionBean;
                    break;
                }
            }
        }
        return currentPosition;
    }

    /**
     * Sequential channel pick: reads the cursor stored under key, maps newPriority[cursor] to a
     * channel name and stores cursor plus one. Example: newPriority {2,3} with a stored cursor of
     * 0 returns csj and saves 1, the next call returns gdt and saves 2, and from then on the
     * cursor equals the length, so it returns null and the caller switches to weighted random
     * choice.
     */
    private static String nextPriorityItem(AdConfigResponse.PriorityBean priorityBean,String  key){
        String tag=null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length; // 长度
            int index = AdIndexStore.readInt(key); // index
            if (index < length) {
                int currentItem = priorityBean.getNewPriority()[index];
                // A value that toChannelName does not map gives a null tag, but the cursor below
                // still advances, so the next call moves on to the next entry.
                tag = toChannelName(currentItem);
                index++;
                AdIndexStore.saveInt(key, index);
            }
        }
        return tag;
    }

    /**
     * Builds an AdUnit from the first platform entry whose channel is backup, using that entry's
     * code field and render type for the type. The unit is labelled top_un, and its comma-list
     * counter is read under the key opr_top_un plus the type, the same key as other top_un
     * lookups. It returns null without a config, without a backup entry, or for a type other than
     * 0-5 and 7.
     */
    public static AdUnit getBackupAd(int type) {
        AdUnit adItem = null;
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            List<AdConfigResponse.PlatformBean> platforms = configModel.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfigResponse.PlatformBean platformBean : platforms) {
                    if ("backup".equals(platformBean.getChannel())) {
                        switch (type) {
                            case 1:
                                adItem = new AdUnit(pickCodeAt("top_un",platformBean.getSplash(), type), "top_un", platformBean.getSplashRenderType());
                                break;
                            case 0:
                                adItem = new AdUnit(pickCodeAt("top_un",platformBean.getFeed(), type), "top_un", platformBean.getFeedRenderType());
                                break;
                            case 2:
                                adItem = new AdUnit(pickCodeAt("top_un", platformBean.getBanner(), type), "top_un", platformBean.getBannerRenderType());
                                break;
                            case 3:
                                adItem = new AdUnit(pickCodeAt("top_un", platformBean.getInteraction(), type), "top_un", platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                adItem = new AdUnit(pickCodeAt("top_un",platformBean.getReward(), type), "top_un", platformBean.getRewardRenderType());
                                break;
                            case 5:
                                adItem = new AdUnit(pickCodeAt("top_un", platformBean.getFullscreen(), type), "top_un", platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                adItem = new AdUnit(pickCodeAt("top_un",platformBean.getInteractionfull(), type), "top_un", platformBean.getInteractionfullRenderType());
                                break;
                        }
                        // The loop stops at the first backup entry even if the switch did not
                        // handle the type and adItem is still null, so later backup entries are
                        // never consulted.
                        break;
                    }
                }
            }
        }
        if (adItem != null) {
            // Source is set to backup here; getAd overwrites it with switchTo when it takes this
            // path.
            adItem.setSource("backup");
        }
        return adItem;
    }

    /**
     * Resolves a code field to one code. A blank field gives null, a field without commas is
     * returned as is, and a comma-separated list is indexed by the counter for position and type,
     * clamped to the list bounds. Example: a,b,c with counter 1 gives b, counter 5 gives c and a
     * negative counter gives a. This method only reads the counter; incrementCounter is what
     * advances it.
     */
    private static String pickCodeAt(String position, String code, int type) {
        String resultCode = null;
        if (AppUtils.isBlank(code)) {
            return resultCode;
        }
        if (code.contains(",")) {
            // String.split drops trailing empty entries, so a list ending in commas is shorter
            // than its comma count suggests, while empty entries before the last code are kept and
            // can be returned as empty strings.
            List<String> codeList = Arrays.asList(code.split(","));
            int id = 0;
            if (codeList != null && codeList.size() > 0) {
                id = getCounter(position, type);
                if (id < 0) {
                    id = 0;
                }
                if (id >= codeList.size()) {
                    resultCode = codeList.get(codeList.size() - 1);
                } else {
                    resultCode = codeList.get(id);
                }
            }
        } else {
            resultCode = code;
        }
        return resultCode;
    }

    /**
     * Uniform random pick. The list must be non-empty because Random.nextInt throws
     * IllegalArgumentException for a bound of 0; pickChannel returns null before calling this on
     * an empty list.
     */
    private static String pickRandomItem(List<String> items) {
        String tag = null;
        if (items.size() == 1) {
            tag = items.get(0);
        } else {
            Random random = new Random();
            int id = random.nextInt(items.size());
            if (id < items.size()) {
                tag = items.get(id);
            }
        }
        return tag;
    }

    /**
     * Returns the id of the first platform entry whose channel equals channel, or null when the
     * config, its platform list or a matching entry is missing.
     */
    public static String getPlatformId(String channel) {
        String resultId = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        resultId = platformBean.getId();
                        break;
                    }
                }
            }
        }
        return resultId;
    }

    // 隨機挑出一個其它渠道
    public static String pickChannel(String currentChannel) {
        String resultTag = null;
        // A blank current channel leaves the result null. Otherwise one of the other configured
        // csj, ks or gdt channels is picked uniformly at random.
        if (AppUtils.isBlank(currentChannel)) {

        } else {
            List<String> items = getOtherChannels(currentChannel);
            if (items.size() == 0) {
                return null;
            }
            resultTag = pickRandomItem(items);
        }
        return resultTag;
    }

    /**
     * Weighted random key in which each key is added to the pool weight plus one times, so weight
     * w gets a share of (w+1) over the sum of all (w+1). Example: {csj:3, gdt:1} builds four csj
     * and two gdt entries, so csj wins 4 times in 6. Each value must parse as an int, or
     * Integer.valueOf throws NumberFormatException. An empty map returns null.
     */
    public static String pickRandomKey(Map<String, String> rank) {
        String resultKey = null;
        if (rank.size() > 0) {
            Set<String> keys = rank.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : keys) {
                int id = Integer.valueOf(rank.get(key));
                for (int i = 0; i <= id; i++) {
                    keyList.add(key);
                }
            }
            resultKey = keyList.get(new Random().nextInt(keyList.size()));
        }
        return resultKey;
    }

    /**
     * Maps the numeric ids used in newPriority arrays to channel names. Values not listed, such as
     * 6, 7 or 9, give null.
     */
    private static String toChannelName(int value) {
        String tag = null;
        switch (value) {
            case 1:
                tag = "official";
                break;
            case 2:
                tag = "csj";
                break;
            case 3:
                tag = "gdt";
                break;
            case 4:
                tag = "dk";
                break;
            case 5:
                tag = "to";
                break;
            case 8:
                tag = "ks";
                break;
            case 10:
                tag = "ow";
                break;
            default:
                break;
        }
        return tag;
    }

    /**
     * Advances the stored comma-list index for a channel and type under the key opr_ plus position
     * plus type, for example opr_csj4 for csj and type 4. A negative stored value restarts from 0,
     * so the first write after one is 1.
     */
    private static void incrementCounter(String position, int type) {
        String countKey = "opr_" + position + type;
        int counter = getCounter(position, type);
        if (counter < 0) {
            counter = 0;
        }
        counter++;
        AdIndexStore.saveInt(countKey, counter);
    }

    /**
     * Reads the counter written by incrementCounter. A blank position returns 0 without touching
     * storage.
     */
    private static int getCounter(String position, int type) {
        int counter = 0;
        if (AppUtils.isBlank(position)) {
            counter = 0;
        } else {
            String countKey = "opr_" + position + type;
            counter = AdIndexStore.readInt(countKey);
        }
        return counter;
    }

    /**
     * Builds a unit for one channel from a position's per-channel code fields. dk has no
     * render-type field here, so it keeps 0. Any channel not listed, including to, leaves the code
     * null and the method returns null. Board name, board token and description are copied only
     * when they are non-blank. The channel must be non-null because equals is called on it.
     */
    private static AdUnit buildAdForChannel(AdConfigResponse.PositionBean positionBean, String channel, int adType) {
        String code = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            code = pickCodeAt(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            code = pickCodeAt(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            code = pickCodeAt(channel, positionBean.getDk(), adType);
        } else if (channel.equals("official")) {
            code = pickCodeAt(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            code = pickCodeAt(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            code = pickCodeAt(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        AdUnit adItem = null;
        // A null code, from a blank field or an unhandled channel, produces no unit at all.
        if (code != null) {
            adItem = new AdUnit(code, channel, renderType);
            if (!(AppUtils.isBlank(positionBean.getBoardName()))) {
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!(AppUtils.isBlank(positionBean.getBoardToken()))) {
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!(AppUtils.isBlank(positionBean.getDesc()))) {
                adItem.setDesc(positionBean.getDesc());
            }
        }
        return adItem;
    }

    // 按广告位找到位置配置后取指定渠道的广告，找不到广告位则直接按渠道取
    public static AdUnit getAdByChannel(String position, String channel, int type) {
        // The config must already be loaded, because getPosition is called on the result of
        // getAdConfig() directly.
        AdConfigResponse.PositionBean currentPosition = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdUnit adItem;
        if (currentPosition != null) {
            adItem = buildAdForChannel(currentPosition, channel, type);
        } else {
            // With no matching position, the channel's platform-wide code for the type is used,
            // and no board name, token or description is attached.
            adItem = buildAdByChannel(channel, type);
        }
        return adItem;
    }

    // 有规则公式
    private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priorityBean) {
        // Turns a priority rule into channel-to-weight strings for pickRandomKey. If any weight is
        // positive, only the positive ones are kept; for example csj 5, gdt 0 and ks 2 give
        // {csj:5, ks:2}. If none is positive, each channel whose weight is exactly 0 gets 10, so
        // all-zero weights give all seven channels an equal chance. Negative weights are left out,
        // and if every weight is negative the map is empty.
        HashMap<String, String> rank = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                rank.put("csj", priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                rank.put("gdt", priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                rank.put("dk", priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                rank.put("official", priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                rank.put("to", priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                rank.put("ks", priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                rank.put("ow", priorityBean.getOw() + "");
            }
        } else { // 如果有规则公式但是没有写值 就给固定值
            if (priorityBean.getCsj() >= 0) {
                rank.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                rank.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                rank.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                rank.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                rank.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                rank.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                rank.put("ow", "10");
            }
        }
        return rank;
    }


    /**
     * Picks one channel by a position's priority2020 weights and resolves its code, falling back
     * to the platform code when the position has none. A position without priority2020 uses the
     * type-level priority rule instead. Board fields from the position are attached to whatever
     * unit comes out.
     */
    private static AdUnit getPriority2020Ad(AdConfigResponse.PositionBean currentPosition, int type) {
        //从 priority2020 规则中挑出一家平台
        AdUnit adItem = null;
        int renderType = 0;
        AdConfigResponse.PriorityBean priorityBean = currentPosition.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> rank = buildPriorityMap(priorityBean);
            // caseResult is null only when the weight map is empty, which happens when every
            // weight in the rule is negative.
            String caseResult = pickRandomKey(rank);
            String code = null;
            if (caseResult != null) {
                if (caseResult.equals("csj")) {
                    code = pickCodeAt(caseResult, currentPosition.getCsj(), type);
                    renderType = currentPosition.getCsjRenderType();
                } else if (caseResult.equals("gdt")) {
                    code = pickCodeAt(caseResult, currentPosition.getGdt(), type);
                    renderType = currentPosition.getGdtRenderType();
                } else if (caseResult.equals("official")) {
                    code = pickCodeAt(caseResult, currentPosition.getOfficial(), type);
                    renderType = currentPosition.getOfficialRenderType();
                } else if (caseResult.equals("ks")) {
                    code = pickCodeAt(caseResult, currentPosition.getKs(), type);
                    renderType = currentPosition.getKsRenderType();
                } else if (caseResult.equals("ow")) {
                    code = pickCodeAt(caseResult, currentPosition.getOw(), type);
                    renderType = currentPosition.getOwRenderType();
                }
            }
            // dk and to have no per-position code lookup here, so they always yield an AdUnit with
            // a null code and render type 0. Other channels with no position code fall back to the
            // platform-wide code for the type. A null caseResult from an empty weight map goes
            // there too, matches no platform and gives null.
            if (caseResult != null && (caseResult.equals("dk") || caseResult.equals("to"))) {
                adItem = new AdUnit(code, caseResult, renderType);
            } else {
                if (code == null) {
                    adItem = buildAdByChannel(caseResult, type);
                } else {
                    adItem = new AdUnit(code, caseResult, renderType);
                }
            }
        } else {
            // This path goes through the sequential or random type-level choice, so it advances
            // the stored cursor for the type.
            adItem = getPriorityAd(type);
        }
        // Board fields are copied only when the board name is non-blank, so a position with a
        // token or description but no board name contributes neither.
        if (!(AppUtils.isBlank(currentPosition.getBoardName()))) {
            if (adItem != null) {
                if (!(AppUtils.isBlank(currentPosition.getBoardName()))) {
                    adItem.setAdModuleName(currentPosition.getBoardName());
                }
                if (!(AppUtils.isBlank(currentPosition.getBoardToken()))) {
                    adItem.setAdModule(currentPosition.getBoardToken());
                }
                if (!(AppUtils.isBlank(currentPosition.getDesc()))) {
                    adItem.setDesc(currentPosition.getDesc());
                }
            }
        }
        return adItem;
    }

    // 生成融合广告（top_un / csj_un）
    public static AdUnit buildUnitedAd(AdConfigResponse.PositionBean currentPosition, String adUnitId) {
        AdUnit adItem = null;
        String code = null;
        // A blank id returns null before the position is read. Only top_un and csj_un are
        // recognised; any other id leaves the code null.
        if (AppUtils.isBlank(adUnitId)) {
            return null;
        }
        if (adUnitId.equals("top_un")) {
            code = currentPosition.getTop_un();
        } else if (adUnitId.equals("csj_un")) {
            code = currentPosition.getCsj_un();
        }
        // A blank united code on the position gives null. United units always carry render type 0
        // and are taken verbatim, with no comma-list splitting.
        if (!(AppUtils.isBlank(code))) {
            adItem = new AdUnit(code, adUnitId, 0);
            if (!(AppUtils.isBlank(currentPosition.getBoardName()))) {
                adItem.setAdModuleName(currentPosition.getBoardName());
            }
            if (!(AppUtils.isBlank(currentPosition.getBoardToken()))) {
                adItem.setAdModule(currentPosition.getBoardToken());
            }
            if (!(AppUtils.isBlank(currentPosition.getDesc()))) {
                adItem.setDesc(currentPosition.getDesc());
            }
        }
        return adItem;
    }


    // 取得該渠道在該廣告類型下的代碼位
    private static AdUnit buildAdByChannel(String channel, int adType) {
        // The config must be loaded. The method finds the first platform entry for the channel; a
        // null channel matches nothing, and a null or empty platform list, or no matching entry,
        // returns null.
        AdUnit adItem = null;
        List<AdConfigResponse.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            AdConfigResponse.PlatformBean targetPrams = null;
            for (AdConfigResponse.PlatformBean platformBean : platformList) {
                if (platformBean.getChannel().equals(channel)) {
                    targetPrams = platformBean;
                    break;
                }
            }
            if (targetPrams != null) {
                // The item is built even when pickCodeAt returns null, so a listed type can yield
                // an AdUnit with a null code. An unlisted type such as 6 returns null.
                switch (adType) {
                    case 1:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getSplash(), adType), channel, targetPrams.getSplashRenderType());
                        break;
                    case 0:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getFeed(), adType), channel, targetPrams.getFeedRenderType());
                        break;
                    case 2:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getBanner(), adType), channel, targetPrams.getBannerRenderType());
                        break;
                    case 3:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getInteraction(), adType), channel, targetPrams.getInteractionRenderType());
                        break;
                    case 4:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getReward(), adType), channel, targetPrams.getRewardRenderType());
                        break;
                    case 5:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getFullscreen(), adType), channel, targetPrams.getFullscreenRenderType());
                        break;
                    case 7:
                        adItem = new AdUnit(pickCodeAt(channel, targetPrams.getInteractionfull(), adType), channel, targetPrams.getInteractionfullRenderType());
                        break;
                }
            }
            return adItem;
        }
        return null;
    }

    /**
     * Returns the first priority rule whose type equals type, or null when the list is null, empty
     * or has no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean item : list) {
                if (item.getType() == type) {
                    return item;

                }
            }
        }
        return null;

    }

    /**
     * Type-level channel choice. It first walks the newPriority array with the cursor stored under
     * "type" plus the type number, for example type4. Once that array is used up or yields no
     * name, it makes a weighted random pick from the same rule's channel weights. The chosen
     * channel's platform code for the type is returned, and a type with no rule gives null.
     */
    private static AdUnit getPriorityAd(int type) {
        AdUnit adItem = null;
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (priorityBean != null) {
            String caseResult = nextPriorityItem(priorityBean, "type" + type);  // 順序
            if (caseResult == null) {                                           // 隨機
                caseResult = pickRandomKey(buildPriorityMap(priorityBean));
            }
            // An empty channel string is skipped as well as null, so no platform lookup is made
            // for it.
            if ((caseResult != null) && (!caseResult.equals(""))) {
                adItem = buildAdByChannel(caseResult, type);
            }
        }
        return adItem;
    }

    /**
     * Looks up the platform entry whose channel equals uuid and returns its raw code field for the
     * type, with render type 0 and no comma-list splitting. It returns null for a blank code, a
     * type outside 0-5 and 7, a missing entry or a missing config.
     */
    public static AdUnit getPlatformFallbackAd(int type, String uuid) {
        AdConfigResponse.PlatformBean priorityBean = null;
        AdUnit adItem = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(uuid)) {
                        priorityBean = platformBean;
                        break;
                    }
                }
            }
        }
        if (priorityBean != null) {
            if (type == 4) {
                if (!(AppUtils.isBlank(priorityBean.getReward()))) {
                    adItem = new AdUnit(priorityBean.getReward(), uuid, 0);
                }
            } else if (type == 0) {
                if (!(AppUtils.isBlank(priorityBean.getFeed()))) {
                    adItem = new AdUnit(priorityBean.getFeed(), uuid, 0);
                }
            } else if (type == 3) {
                if (!(AppUtils.isBlank(priorityBean.getInteraction()))) {
                    adItem = new AdUnit(priorityBean.getInteraction(), uuid, 0);
                }
            } else if (type == 5) {
                if (!(AppUtils.isBlank(priorityBean.getFullscreen()))) {
                    adItem = new AdUnit(priorityBean.getFullscreen(), uuid, 0);
                }
            } else if (type == 1) {
                if (!(AppUtils.isBlank(priorityBean.getSplash()))) {
                    adItem = new AdUnit(priorityBean.getSplash(), uuid, 0);
                }
            } else if (type == 2) {
                if (!(AppUtils.isBlank(priorityBean.getBanner()))) {
                    adItem = new AdUnit(priorityBean.getBanner(), uuid, 0);
                }
            } else if (type == 7) {
                if (!(AppUtils.isBlank(priorityBean.getInteractionfull()))) {
                    adItem = new AdUnit(priorityBean.getInteractionfull(), uuid, 0);
                }
            }
        }
        return adItem;
    }


    /**
     * Maps the type to its enable field and treats any value above 0 as enabled. Types outside 0-5
     * and 7 are never enabled. data must be non-null; getAd checks this before calling.
     */
    private static boolean isEnabledForType(int type, AdConfigResponse.UnitedEnable data) {
        boolean isEnabled = false;
        if (type == 4) {
            isEnabled = (data.getRewardEnable() > 0) ? true : false;
        } else if (type == 0) {
            isEnabled = (data.getFeedEnable() > 0) ? true : false;
        } else if (type == 3) {
            isEnabled = (data.getInteractionEnable() > 0) ? true : false;
        } else if (type == 5) {
            isEnabled = (data.getFullscreenEnable() > 0) ? true : false;
        } else if (type == 1) {
            isEnabled = (data.getSplashEnable() > 0) ? true : false;
        } else if (type == 2) {
            isEnabled = (data.getBannerEnable() > 0) ? true : false;
        } else if (type == 7) {
            isEnabled = (data.getInteractionfullEnable() > 0) ? true : false;
        }
        return isEnabled;
    }

    /**
     * Returns true for every input, so the checks that call it in getAd depend only on the enable
     * flags.
     */
    private static boolean isTypeAllowed(int type, String unitedAdId) {
        return true;
    }

    /**
     * 根据广告代码位和广告类型取出一个广告。
     * 配置开启 switchTo 时，优先使用 backup 渠道的广告；
     * 找到广告位时，依次尝试 top_un、csj_un 融合广告，都未启用则按 priority2020 规则挑选；
     * 找不到广告位时，按全局融合广告开关取平台广告，仍为空则按有规则分发挑选。
     */
    public static AdUnit getAd(String position, int type) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig(); // 广告配置

        // Without a loaded config nothing can be chosen, so null is returned before any lookup or
        // stored counter is touched.
        if (adConfig == null)
            return null;

        AdUnit adItem = null;

        // 检查是否开启 切换到 backup 广告
        if (adConfig.getSwitchTo() == 1) {
            // With switchTo equal to 1, the backup platform wins for every position; if it has no
            // unit for this type, selection continues along the normal path below.
            adItem = getBackupAd(type);

            if (adItem != null) {
                adItem.setSource("switchTo");
                return adItem;
            }
        }

        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position); // 广告位置信息

        if (positionBean != null) {
            // 融合广告
            if (isTypeAllowed(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                // top_un takes precedence. When its flag is set but the position has no top_un
                // code, the result stays null and neither csj_un nor priority2020 is tried.
                adItem = buildUnitedAd(positionBean, "top_un");
            }
            // csj_un 融合广告
            else if (isTypeAllowed(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adItem = buildUnitedAd(positionBean, "csj_un");
            }
            // 从2020规则中找
            else {
                // Reached only when both the top_un and the csj_un flags on the position are 0 or
                // below.
                adItem = getPriority2020Ad(positionBean, type);
            }
        }

        // 对应的广告代码位找不到
        else {

            // 找融合广告
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // 融合广告启用
                if (isTypeAllowed(type, "top_un")) {
                    // While the config-wide top_un switch object exists, the csj_un branch is
                    // never taken, even when top_un is disabled for this type; a null result then
                    // falls through to getPriorityAd.
                    AdConfigResponse.UnitedEnable unionEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                    if (isEnabledForType(type, unionEnable)) {
                        adItem = getPlatformFallbackAd(type, "top_un");
                    }
                }
            }

            // csj_un 融合广告
            else if (AdSdkManager.getInstance().getAdConfig() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    if (isTypeAllowed(type, "csj_un")) {
                        if (isEnabledForType(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                            // csj_un is tried only when the config has no top_un switch object and
                            // csj_un is enabled for the type.
                            adItem = getPlatformFallbackAd(type, "csj_un");
                        }
                    }
                }
            }

            if (adItem == null) { // 从有规则分发找
                // A disabled united switch, a missing united code and a missing platform entry all
                // end up in the type-level priority rule.
                adItem = getPriorityAd(type);
            }

        }

        return adItem;
    }

    // 查出广告位置 自有广告样式
    public static int getOriginalityStyle(String position, String adChannel) {
        // The config must be loaded, and a matching position must have non-null originalities. A
        // null or unknown channel, or no matching position, returns style 0.
        AdConfigResponse.PositionBean currentPosition = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        int style = 0;
        if (currentPosition != null) {
            int rate = 0;
            if (adChannel != null) {
                if (adChannel.equals("csj")) {
                    style = currentPosition.getOriginalities().getCsjStyle();
                    rate = currentPosition.getOriginalities().getCsj();
                } else if (adChannel.equals("gdt")) {
                    style = currentPosition.getOriginalities().getGdtStyle();
                    rate = currentPosition.getOriginalities().getGdt();
                } else if (adChannel.equals("dk")) {
                    style = currentPosition.getOriginalities().getDkStyle();
                    rate = currentPosition.getOriginalities().getDk();
                } else if (adChannel.equals("official")) {
                    style = currentPosition.getOriginalities().getOfficialStyle();
                    rate = currentPosition.getOriginalities().getOfficial();
                } else if (adChannel.equals("to")) {
                    style = currentPosition.getOriginalities().getToStyle();
                    rate = currentPosition.getOriginalities().getTo();
                } else if (adChannel.equals("ks")) {
                    style = currentPosition.getOriginalities().getKsStyle();
                    rate = currentPosition.getOriginalities().getKs();
                } else if (adChannel.equals("ow")) {
                    style = currentPosition.getOriginalities().getOwStyle();
                    rate = currentPosition.getOriginalities().getOw();
                }
                if (rate > 0) {
                    // random
                    int r = (int) (Math.random() * 100);
                    // The style is kept with a chance of rate percent, since r runs from 0 to 99.
                    // Example: rate 30 keeps it for r from 0 to 29, which is 30 of 100 values; a
                    // rate of 100 or more always keeps it.
                    style = (rate > r) ? style : 0;
                } else {
                    style = 0;
                }
            }
        }
        return style;
    }

    // 視頻廣告播放次數
    public static int getVideoCount(int type) {
        // Returns -1 for any type other than 4 or 5. For those two it reads MMKV's default
        // instance under video_count_ plus the type, which decodeInt returns as 0 when the key is
        // absent.
        int count = -1;
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            count = MMKV.defaultMMKV().decodeInt(key);
        }
        return count;
    }

    public static void incrementVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);

            // Only a non-negative count is incremented, so a negative stored count is written back
            // unchanged. Starting from the absent-key value of 0, the first call stores 1.
            if (count >= 0)
                count++;

            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns a csj_un united unit only when both the requested type and the position's own type
     * are 0. Unlike getAd, it does not check the csj_un enable flag. A missing config or position
     * gives null.
     */
    public static AdUnit getCsjUnAd(String code, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdUnit adItem = null;
        AdConfigResponse.PositionBean currentPosition = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (currentPosition != null) {
            if (currentPosition.getType() == 0) {
                adItem = buildUnitedAd(currentPosition, "csj_un");
            }
        }
        return adItem;
    }

}
