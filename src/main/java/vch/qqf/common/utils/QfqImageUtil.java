package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/** Loads images through the image loader the host app handed to the SDK. */
public class QfqImageUtil {
    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader != null && imageView != null) {
            loader.load(imageView, url, width, height, radius, placeholder, placeholder);
        } else if (imageView != null && placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
    }
}
