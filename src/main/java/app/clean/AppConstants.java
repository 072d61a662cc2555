/*
 * Holds a server address and the string keys used to pass values through Intent extras.
 * OptimizerManager writes the feed code, video code, video type and reward coin keys when it
 * starts its scan activities.
 */
package app.clean;

public interface AppConstants {

    String SERVER_URL = "http://service.example/";

    /**
     * Each key's value equals its own name, so a receiving component must read extras with these
     * same constants.
     */
    interface IntentExtras {
        String KEY_TITLE = "TITLE";
        String KEY_REWARD_TYPE = "REWARD_TYPE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_STATUS_TEXT = "STATUS_TEXT";
        String KEY_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String KEY_FAKE_MEMORY = "FAKE_MEMORY";
        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String KEY_REWARD_COIN = "REWARD_COIN";
    }
}
