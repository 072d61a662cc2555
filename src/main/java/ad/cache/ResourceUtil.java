/*
 * Looks up this app's resources by name and builds notification icons from them. The identifier
 * getters all go through getIdentifier, which uses the context's package name. It answers 0 when
 * the context is null, the name is unknown or the lookup throws. The two icon methods try a chain
 * of lookups in order and stop at the first nonzero identifier, ending with the application's own
 * icon.
 */
package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtil {

    /**
     * Reads a static field by name from the R$styleable class under the context's package name via
     * reflection. Any failure, such as a missing class or field or a field of another type, yields
     * 0.
     */
    public static final int getStyleableInt(final Context context, final String name) {
        try {
            if (context == null) {
                return 0;
            }
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * Uses the same reflective lookup as getStyleableInt but for a styleable's int array; failure
     * gives null rather than an empty array.
     */
    public static final int[] getStyleableArray(final Context context, final String name) {
        try {
            if (context == null) {
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * Prints but swallows lookup exceptions. 0 is also what Resources.getIdentifier returns for an
     * unknown name, so callers test for 0 to fall back.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Order: the drawable named iconUrl, then a mipmap of that name, then a fixed fallback
     * drawable name, then the app icon. An empty iconUrl skips the first two.
     */
    public static int getSmallIconId(Context context, String iconUrl) {

        int smallIconId = 0;
        try {
            if (!TextUtils.isEmpty(iconUrl)) {
                smallIconId = getDrawableId(context, iconUrl);
                if (smallIconId == 0) {
                    smallIconId = getMipmapId(context, iconUrl);
                }
            }

            if (smallIconId == 0) {
                smallIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIconId == 0) {
                // With a null context, every lookup above gives 0 and this line throws, which the
                // catch turns into a 0 result.
                smallIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smallIconId;
    }

    public static Bitmap getLargeIconBitmap(Context context, String iconUrl) {
        // Cache reading is switched off, so the bitmap always comes from the resource chain in
        // loadNotificationIcon.
        boolean isUseCache = false;
        String cacheDir = null;
        String cacheUrl = null;
        return loadNotificationIcon(context, isUseCache, cacheDir, cacheUrl, iconUrl);
    }


    public static Bitmap loadNotificationIcon(Context context, boolean isUseCache, String cacheDir, String cacheUrl, String icon) {
        Bitmap bitmap = null;
        try {
            if (isUseCache) {
                // The file path is cacheDir followed by the decimal hash of cacheUrl, so cacheDir
                // "/c/" with hash -12 reads "/c/-12". A missing file decodes to null and the
                // resource chain runs.
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheUrl.hashCode());
            }
            if (bitmap == null) {
                int largeIconId = 0;
                if (!TextUtils.isEmpty(icon)) {
                    largeIconId = getDrawableId(context, icon);
                    if (largeIconId == 0) {
                        largeIconId = getMipmapId(context, icon);
                    }
                }
                if (largeIconId == 0) {
                    largeIconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (largeIconId == 0) {
                    largeIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // A nonzero id can still give null if decodeResource cannot decode it; any
                // exception also leaves bitmap null.
                if (largeIconId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

}
