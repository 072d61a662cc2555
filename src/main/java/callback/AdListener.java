package callback;

/** Hears each ad click the ad layer reports. */
public interface AdListener {
    void onAdClick();
}
