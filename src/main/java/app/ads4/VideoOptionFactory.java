package app.ads4;

import com.bytedance.msdk.api.TTVideoOption;

/** The video settings the GroMore loads use: muted, as feed and reward videos start. */
public class VideoOptionFactory {

    public static TTVideoOption createVideoOption() {
        return new TTVideoOption.Builder().setMuted(true).build();
    }
}
