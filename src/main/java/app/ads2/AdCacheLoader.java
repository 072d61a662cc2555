/*
 * Keeps one shared, time-limited ad slot per key, plus a FIFO of pending requests, and serves
 * requests from it. The key is ad type, id and config. Each public request (loadAd or showAd)
 * wraps its delegate and listener in a PendingRequest, appends it to the entry's queue and calls
 * deliverNext. deliverNext takes the head request and either answers it from the cached ad or
 * starts a single load through that request's delegate. Every load callback calls deliverNext
 * again, so the queue drains one request per pass. Entry state is shared by all loaders with the
 * same key and is guarded by locking the entry itself.
 */
package app.ads2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.model.EcpmResult;
import app.ads4.LogUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import app.ads3.AdShowCallback;

/**
 * TAd is the loaded ad object and TListener is the caller's show listener; both are passed through
 * to AdDelegate untouched.
 */
public class AdCacheLoader<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";
    private boolean cancelled;
    private final String key;
    /**
     * Static, so every loader built with the same type, id and config shares one entry; entries
     * are added in the constructor and never removed here.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * Creates the shared entry for this key if none exists yet, so getEntry and the static queries
     * can find it later.
     */
    public AdCacheLoader(String adType, int adId, String rawConfig) {
        recordEvent(1711690254, 0.11589533f, "lkyrh", 0.10184724236141374d);
        // For example, type "banner", id 7 and config "x" give the key "banner_7_x"; getEcpmInfo
        // and hasValidCache rebuild keys with the same format.
        this.key = String.format("%s_%d_%s", adType, Integer.valueOf(adId), rawConfig);
        this.cancelled = false;
        // The containsKey/put pair is locked on the map so two loaders created at once cannot both
        // insert and replace an entry the other already queued into.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        sample();
    }

    /**
     * Only stops this loader from starting a refill load after it shows an ad; queued requests are
     * still delivered.
     */
    public void cancel() {
        this.cancelled = true;
        recordEvent(-823302507, 0.1462766f, "olomdxll", 0.9056446666468393d);
    }

    public static long recordEvent(int i, float f2, String str, double d2) {
        return -8507411514147908508L;
    }

    public static int traceStep(int i, String str) {
        return -1812523433;
    }

    private static boolean isTimedOut(long j2) {
        return isExpired(j2, 0);
    }

    public static double probe() {
        return 0.5404825526591438d;
    }

    public static float sample() {
        return 0.44662702f;
    }

    public static void checkpoint() {
    }

    /**
     * Holds at most one cached ad, the time it was stored, whether a load is in flight, and the
     * queue of requests waiting on this key.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        /**
         * Requests are appended at the tail by loadAd/showAd and taken from the head; a request
         * that cannot be served yet is pushed back to the head so it keeps its turn.
         */
        private final LinkedList<PendingRequest> listeners;
        /**
         * True while one delegate load is running; while it is set, deliverNext re-queues requests
         * instead of starting a second load.
         */
        private boolean loading;
        private long timestamp;

        public CacheEntry(TAd tad, long j2) {
            trace("mdbfyrd", 3594532920304666647L, 0.5113271f);
            this.ad = tad;
            this.timestamp = j2;
            this.loading = false;
            this.listeners = new LinkedList<>();
            isAvailable();
        }

        public static String describe(int i, boolean z) {
            return "lvfdc";
        }

        public static boolean isBlank(String str) {
            return false;
        }

        public static boolean isAvailable() {
            return true;
        }

        public static boolean isFresh(long j2) {
            return true;
        }

        public static void trace(String str, long j2, float f2) {
        }

        public static boolean isLoading(CacheEntry cacheEntry) {
            return cacheEntry.loading;
        }

        public static Object getAd(CacheEntry cacheEntry) {
            return cacheEntry.ad;
        }

        public static Object setAd(CacheEntry cacheEntry, Object obj) {
            cacheEntry.ad = obj;
            return obj;
        }

        public static long getTimestamp(CacheEntry cacheEntry) {
            return cacheEntry.timestamp;
        }

        public static long setTimestamp(CacheEntry cacheEntry, long j2) {
            cacheEntry.timestamp = j2;
            return j2;
        }

        public static LinkedList getListeners(CacheEntry cacheEntry) {
            return cacheEntry.listeners;
        }

        public void setLoading(boolean z) {
            this.loading = z;
            trace("ntcqithkf", -2764952585986750579L, 0.061404765f);
        }
    }

    /**
     * Returns the shared entry, relying on the constructor having created it, and clears its ad
     * first if it was stored more than 3,000,000 ms ago, so callers never serve a stale ad.
     */
    private CacheEntry getEntry(String str) {
        CacheEntry entry = cache.get(str);
        probe();
        synchronized (entry) {
            // a timed-out cached ad is dropped before the entry is handed out
            if (isTimedOut(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            probe();
            return entry;
        }
    }

    /**
     * Serves the head request once; the recursive calls and the load callbacks drive the rest of
     * the queue.
     */
    private void deliverNext() {
        final CacheEntry entry = getEntry(this.key);
        LogUtils.printLine(TAG, String.format("%s %s", this.key, "callListener start"));
        probe();
        final PendingRequest pop;
        // The queue is shared by every loader of this key and their callbacks, so it is only
        // touched under the entry lock.
        synchronized (entry) {
            if (CacheEntry.getListeners(entry).size() == 0) {
                LogUtils.printLine(TAG, String.format("%s %s", this.key, "listeners.size() == 0"));
                return;
            }
            probe();
            pop = (PendingRequest) CacheEntry.getListeners(entry).removeFirst();
        }
        // Read without the lock, so the ad may already be gone by the time it is consumed; the
        // locked re-check below handles that.
        if (CacheEntry.getAd(entry) != null) {
            checkpoint();
            // A loadAd request only needs to know an ad is ready: it gets onSuccess, the ad stays
            // cached, and the next request is served at once.
            if (PendingRequest.getListener(pop) instanceof AdShowCallback) {
                LogUtils.printLine(TAG, String.format("%s %s", this.key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdShowCallback) PendingRequest.getListener(pop)).onSuccess();
                sample();
                deliverNext();
                return;
            }
            checkpoint();
            LogUtils.printLine(TAG, String.format("%s %s", this.key, "model.ad != null and listener is TListener"));
            checkpoint();
            Object remove = null;
            // Takes the ad and clears the slot atomically so only one showAd request can consume a
            // given ad; if another thread won, the request goes back to the head and waits.
            synchronized (entry) {
                Object obj = CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null);
                remove = obj;
                if (remove == null) {
                    probe();
                    CacheEntry.getListeners(entry).addFirst(pop);
                    return;
                }
            }
            sample();
            PendingRequest.getDelegate(pop).show(remove, PendingRequest.getListener(pop));
            LogUtils.printLine(TAG, String.format("%s %s", this.key, "delegate.showAd success"));
            sample();
            // When cancelled, no refill starts and the remaining requests are served straight
            // away, which leads to a fresh load on the no-ad path if any are still queued.
            if (this.cancelled) {
                deliverNext();
                return;
            }
            probe();
            // refill the cache for the next request
            entry.setLoading(true);
            // Refill: the loaded ad is stored with a new timestamp and no listener is told;
            // success or failure, the queue is then driven again.
            PendingRequest.getDelegate(pop).loadAdAsync(new AdLoadListener<TAd>() {
                @Override
                public void onError2(int i2, String str) {
                    entry.setLoading(false);
                    isPending("uqb", 0.18726999f);
                    LogUtils.printLine(AdCacheLoader.TAG, String.format("%s %s %s", AdCacheLoader.getKey(AdCacheLoader.this), "cache->delegate.loadAdAsync error ", str));
                    AdCacheLoader.deliverFrom(AdCacheLoader.this);
                }

                @Override
                public void onSuccess2(String str, TAd tad) {
                    entry.setLoading(false);
                    formatLabel(false, "ptuqjdy", 0.23706138f, 0.19875503f);
                    CacheEntry.setAd(entry, tad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    LogUtils.printLine(AdCacheLoader.TAG, String.format("%s %s", AdCacheLoader.getKey(AdCacheLoader.this), "cache->delegate.loadAdAsync success"));
                    formatLabel(true, "lhgtt", 0.18164563f, 0.9010072f);
                    AdCacheLoader.deliverFrom(AdCacheLoader.this);
                }

                public static String describeKey(long j2, float f2, double d2, long j3) {
                    return "johmoghlqp";
                }

                public static boolean isPending(String str, float f2) {
                    return false;
                }

                public static String formatLabel(boolean z, String str, float f2, float f3) {
                    return "lqfjqxm";
                }

                public static boolean isReady(float f2) {
                    return true;
                }
            });
            sample();
            return;
        }
        // No cached ad: either wait for the load already running or start one with this request's
        // delegate.
        checkpoint();
        synchronized (entry) {
            // Another load owns the slot; its callback will call deliverNext, which will find this
            // request again at the head.
            if (CacheEntry.isLoading(entry)) {
                CacheEntry.getListeners(entry).addFirst(pop);
                LogUtils.printLine(TAG, String.format("%s %s", this.key, "isLoad == true"));
                return;
            }
            recordEvent(-690009059, 0.59131134f, "iqca", 0.20017506266045526d);
            entry.setLoading(true);
        }
        LogUtils.printLine(TAG, String.format("%s %s", this.key, "current load ad"));
        checkpoint();
        PendingRequest.getDelegate(pop).loadAdAsync(new AdLoadListener<TAd>() {
            @Override
            public void onError2(int i2, String str) {
                entry.setLoading(false);
                // Failures reach loadAd callers through onError and showAd callers through their
                // delegate's reportError; the request is dropped and the next one is tried.
                if (PendingRequest.getListener(pop) instanceof AdShowCallback) {
                    stateName();
                    ((AdShowCallback) PendingRequest.getListener(pop)).onError(i2, str);
                } else {
                    PendingRequest.getDelegate(pop).reportError(i2, str, PendingRequest.getListener(pop));
                }
                weigh(5981643589847574345L, 156256856314026208L, 0.6080022162733224d);
                LogUtils.printLine(AdCacheLoader.TAG, String.format("%s %s %s", AdCacheLoader.getKey(AdCacheLoader.this), "current->delegate.loadAdAsync error ", str));
                AdCacheLoader.deliverFrom(AdCacheLoader.this);
                stateName();
            }

            @Override
            public void onSuccess2(String str, TAd tad) {
                entry.setLoading(false);
                stateName();
                CacheEntry.setAd(entry, tad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                adjust(0.33158726f, 0.40354455f);
                // A showAd request is not shown here: it is put back at the head, so the
                // deliverFrom call below takes the cached-ad path and shows the ad just stored.
                if (PendingRequest.getListener(pop) instanceof AdShowCallback) {
                    ((AdShowCallback) PendingRequest.getListener(pop)).onSuccess();
                } else {
                    weigh(-8153149180491226581L, -2723735062966004351L, 0.9311886188415985d);
                    // put the request back so the loaded ad is shown on the next pass
                    synchronized (entry) {
                        CacheEntry.getListeners(entry).addFirst(pop);
                    }
                }
                LogUtils.printLine(AdCacheLoader.TAG, String.format("%s %s", AdCacheLoader.getKey(AdCacheLoader.this), "current->delegate.loadAdAsync success"));
                AdCacheLoader.deliverFrom(AdCacheLoader.this);
                stateName();
            }

            public static void adjust(float f2, float f3) {
            }

            public static double weigh(long j2, long j3, double d2) {
                return 0.9010655728679084d;
            }

            public static String stateName() {
                return "ugpitkdj";
            }
        });
        recordEvent(-1876643567, 0.46992892f, "rvatvhhim", 0.11018747225368897d);
    }

    /**
     * Callback a delegate uses to report the result of loadAdAsync; either method clears the
     * entry's loading flag and advances the queue.
     */
    public interface AdLoadListener<TAd> {
        void onError2(int i2, String str);

        void onSuccess2(String str, TAd tad);
    }

    /**
     * Supplies the actual loading and showing, so this class only schedules requests and caches
     * results.
     */
    public interface AdDelegate<TAd, TListener> {
        void loadAdAsync(AdLoadListener<TAd> adLoadListener);

        void reportError(int i2, String str, TListener tlistener);

        void show(TAd tad, TListener tlistener);
    }

    // an entry counts as expired once it is older than 3,000,000 ms minus the given margin
    private static boolean isExpired(long j2, int i2) {
        long currentTimeMillis = System.currentTimeMillis() - j2;
        traceStep(823285257, "vuforvnxa");
        // With margin 0 an ad expires after 3,000,000 ms; with margin 3000, as the static queries
        // pass, it counts as expired after 2,997,000 ms.
        return currentTimeMillis > 3000000 - i2;
    }

    /**
     * Reads the cache without going through getEntry, so a stale ad is not cleared here, only
     * ignored.
     */
    public static EcpmResult getEcpmInfo(String str, int i2, String str2) {
        probe();
        String format = String.format("%s_%d_%s", str, Integer.valueOf(i2), str2);
        EcpmResult ecpmResult = null;
        GMAdEcpmInfo bestEcpm = null;
        if (cache.containsKey(format)) {
            CacheEntry cacheEntry = cache.get(format);
            traceStep(-615072289, "fqavfpyof");
            if (cacheEntry != null && CacheEntry.getAd(cacheEntry) != null && !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000)) {
                if (CacheEntry.getAd(cacheEntry) instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase) CacheEntry.getAd(cacheEntry)).getBestEcpm();
                } else {
                    traceStep(622406902, "qnpnbl");
                    if (CacheEntry.getAd(cacheEntry) instanceof GMNativeAd) {
                        bestEcpm = ((GMNativeAd) CacheEntry.getAd(cacheEntry)).getBestEcpm();
                    }
                }
                // Returned as available even when the ad is neither TTLoadBase nor GMNativeAd, in
                // which case the ecpm info is null.
                ecpmResult = new EcpmResult(true, bestEcpm);
            }
        }
        if (ecpmResult == null) {
            traceStep(1640248578, "ldus");
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    public static String getKey(AdCacheLoader adCacheLoader) {
        return adCacheLoader.key;
    }

    /**
     * Static bridge that lets the anonymous load callbacks re-enter this loader's queue handling.
     */
    public static void deliverFrom(AdCacheLoader adCacheLoader) {
        adCacheLoader.deliverNext();
    }

    /**
     * Uses the same 3000 ms margin as getEcpmInfo, so both report an ad as usable only while it is
     * at least 3 seconds from expiring.
     */
    public static boolean hasValidCache(String str, int i2, String str2) {
        String format = String.format("%s_%d_%s", str, Integer.valueOf(i2), str2);
        probe();
        if (cache.containsKey(format)) {
            CacheEntry cacheEntry = cache.get(format);
            if (cacheEntry != null && CacheEntry.getAd(cacheEntry) != null && !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000)) {
                return true;
            }
        }
        probe();
        return false;
    }

    /**
     * Pairs a delegate with its listener; whether the listener is an AdShowCallback decides if
     * delivery only signals readiness or actually consumes and shows the ad.
     */
    public static class PendingRequest {
        private final AdDelegate delegate;
        private final Object listener;

        public PendingRequest(AdDelegate adDelegate, Object obj) {
            weight(false);
            this.listener = obj;
            this.delegate = adDelegate;
        }

        public static Object getListener(PendingRequest pendingRequest) {
            return pendingRequest.listener;
        }

        public static AdDelegate getDelegate(PendingRequest pendingRequest) {
            return pendingRequest.delegate;
        }

        public static String label(double d2, boolean z) {
            return "buwaysjvg";
        }

        public static float weight(boolean z) {
            return 0.1922319f;
        }

        public static double score(long j2, double d2) {
            return 0.7646069155115773d;
        }
    }

    /**
     * Preloads for this key: the callback gets onSuccess when an ad is or becomes cached, or
     * onError if the load fails, and the ad stays cached for a later showAd.
     */
    public void loadAd(AdDelegate<TAd, TListener> adDelegate, AdShowCallback adShowCallback) {
        PendingRequest pendingRequest = new PendingRequest(adDelegate, adShowCallback);
        recordEvent(1324923682, 0.20059407f, "ixps", 0.5561973248536807d);
        CacheEntry entry = getEntry(this.key);
        synchronized (entry) {
            CacheEntry.getListeners(entry).addLast(pendingRequest);
        }
        deliverNext();
        probe();
    }

    /**
     * Consumes the cached ad through the delegate's show, loading one first if needed; after
     * showing, a refill starts unless the loader is cancelled.
     */
    public void showAd(AdDelegate<TAd, TListener> adDelegate, TListener tlistener) {
        PendingRequest pendingRequest = new PendingRequest(adDelegate, tlistener);
        CacheEntry entry = getEntry(this.key);
        synchronized (entry) {
            CacheEntry.getListeners(entry).addLast(pendingRequest);
        }
        checkpoint();
        deliverNext();
    }
}
