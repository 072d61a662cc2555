package vch.qqf.common.utils;

import android.content.Context;

import ad.cache.ResourceUtil;

/** Resource ids looked up by name. */
public class QfqResourceUtil {
    public static int getMipmapId(Context context, String name) {
        return ResourceUtil.getMipmapId(context, name);
    }

    public static int getDrawableId(Context context, String name) {
        return ResourceUtil.getDrawableId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtil.getAnimId(context, name);
    }
}
