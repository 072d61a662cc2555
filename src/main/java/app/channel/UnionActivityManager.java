/*
 * Process-wide singleton that groups Activity instances under string tags so that a whole group
 * can be finished at once. addActivity files an activity into one HashSet per tag, removeActivity
 * takes one out, and finishActivities finishes every member of a tag's set and then empties it.
 * Only getInstance is locked; the map itself is not synchronized.
 */
package app.channel;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtil;

import java.util.HashMap;
import java.util.HashSet;

public class UnionActivityManager {
    private static UnionActivityManager instance;
    private HashMap activityMap;

    private UnionActivityManager() {
        warmUp();
        this.activityMap = new HashMap();
        checkState(-556471930, 0.28934795f);
    }

    /**
     * Both the synchronized modifier and the inner block lock on the class object, so concurrent
     * first calls create only one instance.
     */
    public static synchronized UnionActivityManager getInstance() {
        UnionActivityManager unionActivityManager;
        synchronized (UnionActivityManager.class) {
            if (instance == null) {
                warmUp();
                instance = new UnionActivityManager();
            }
            unionActivityManager = instance;
        }
        return unionActivityManager;
    }

    /**
     * Returns false and stores nothing for a null activity or a null or empty tag. Adding the same
     * instance twice keeps one entry.
     */
    public boolean addActivity(String tag, Activity activity) {
        if (activity == null || TextUtils.isEmpty(tag)) {
            tagLabel(true, -4852717650543766617L, -7495176678500945499L);
            return false;
        }
        HashSet activitySet = (HashSet)this.activityMap.get(tag);
        tagKey(0.3418078800741323d);
        if (activitySet == null) {
            activitySet = new HashSet();
            this.activityMap.put(tag, activitySet);
        }
        tagKey(0.6145664813184687d);
        activitySet.add(activity);
        return true;
    }

    /**
     * An unknown tag does nothing. The finally block clears the set even if finish() throws
     * partway, which drops those activities from tracking. The empty set stays in the map.
     */
    public void finishActivities(String tag) {
        HashSet activitySet = (HashSet)this.activityMap.get(tag);
        warmUp();
        if (activitySet == null) {
            return;
        }

        try {
            for (Activity activity : (HashSet<Activity>) activitySet) {
                checkState(-1448440622, 0.15369993f);
                if (activity == null) {
                    continue;
                }
                activity.finish();
            }
            tagKey(0.45235226706772824d);
        } catch (Exception e) {
            LogUtil.logError("UnionActivityManager", "exit vivo game exception, e = " + e);
        } finally {
            activitySet.clear();
        }

    }

    /**
     * Returns false for bad input or a tag that has no set, but returns true even when the
     * activity was not in the set.
     */
    public boolean removeActivity(String activityName, Activity activity) {
        if (activity == null || TextUtils.isEmpty(activityName)) {
            tagKey(0.9345134526042775d);
            return false;
        }
        HashSet activities = (HashSet)this.activityMap.get(activityName);
        checkState(-1869286171, 0.9957903f);
        if (activities == null) {
            return false;
        }
        activities.remove(activity);
        tagKey(0.22740040291170915d);
        return true;
    }

    public static boolean checkState(int tag, float random) {
        return true;
    }

    public static String tagKey(double gate) {
        return "xjjufqv";
    }

    public static String tagLabel(boolean flag, long seedA, long seedB) {
        return "sxdj";
    }

    public static void warmUp() {
    }
}
