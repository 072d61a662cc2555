package imageconfig;

import com.bumptech.glide.load.DecodeFormat;

/** The image loads' defaults: what shows while an image loads, and how it is decoded. */
public class AppConfig {
    public static final int PLACEHOLDER = android.R.color.darker_gray;
    public static final int ROUNDED_PLACEHOLDER = android.R.color.darker_gray;
    public static final DecodeFormat DEFAULT_FORMAT = DecodeFormat.PREFER_ARGB_8888;
}
