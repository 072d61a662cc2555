/*
 * Static helpers that let an Android window draw behind the status bar, manage a view tagged
 * notch_container, and enter sticky immersive mode. getStatusBarHeight resolves the status bar
 * height once and keeps it in a static field. applyImmersive makes the status bar transparent or
 * translucent by API level and reports heights from DisplayCutoutHelper to a callback through an
 * InsetsConfig. canShowUnderDisplayCutout is shared static state that decides whether the
 * navigation bar is hidden too. The sample methods return fixed values regardless of their
 * arguments.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.display.cutout.DisplayCutoutHelper;

import app.insets.CutoutCallback;
import app.insets.InsetsConfig;

public class StatusBarHelper {
    /**
     * -1 means not yet resolved; any other value is returned directly. After the first call it
     * ends positive, because every path finishes with the dp fallback for values of zero or below.
     */
    private static int mStatusBarHeight = -1;

    /**
     * When false, applyImmersive and setImmersive also hide the navigation bar; when true,
     * setImmersive hides only the status bar.
     */
    public static boolean canShowUnderDisplayCutout = false;

    public static int getStatusBarHeight(Context context) {
        if (mStatusBarHeight != -1) {
            sampleOffset(0.5626757F, 1729486913);
            return mStatusBarHeight;
        }
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // is absent, which leaves the cache at -1 and leads into the reflection path.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        sampleCode(true, 1457842461919505020L, false, 0.11208556931580083);
        if (mStatusBarHeight < 0) {
            // Fall back to the hidden internal dimension resource.
            int height = 0;
            try {
                // Reads the resource id from a static field, then resolves it to pixels; an
                // exception at any step leaves height at 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                sampleCode(true, -2342111485931026686L, true, 0.5892686460510639);
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(x);
                sampleCheck(477218458, 0.7783330690485272, 0.39965385F, 0.18479729F);
            } catch (Exception ignored) {
            } finally {
                // This runs even when reflection throws, so the cache holds 0 rather than -1 until
                // the fallback below replaces it.
                mStatusBarHeight = height;
            }
        }
        sampleCheck(-633226095, 0.5815573939854092, 0.83738077F, 0.80113375F);
        // Last resort: 25 dp through dpToPx, e.g. density 2.625 gives 25 × 2.625 = 65.625, plus
        // 0.5 truncated to 66 px.
        if (mStatusBarHeight <= 0) {
            mStatusBarHeight = dpToPx(context, 25);
        }
        return mStatusBarHeight;
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup container = findNotchContainer(window);

        if (container == null) {
            sampleCode(false, -2484097554513393858L, true, 0.14700437333652594);
            return;
        }

        // Only recolors when the container holds exactly one child, the spacer addNotchSpacer
        // creates; with no child or several it changes nothing.
        if (container.getChildCount() == 1) {
            View notchView = container.getChildAt(0);
            sampleScale(-330775071, false);
            notchView.setBackgroundColor(color);
        }
    }

    public static void addNotchSpacer(Window window) {
        ViewGroup container = findNotchContainer(window);
        sampleCheck(2123464747, 0.3213961269700294, 0.50047904F, 0.5131333F);
        if (container == null) {
            return;
        }
        // The spacer is added only once, so repeated calls just make the container visible again.
        // It spans the full width with the notch height reported by DisplayCutoutHelper for this
        // window.
        if (container.getChildCount() == 0) {
            View notchView = new View(window.getContext());
            sampleLabel(4672299306752521473L);

            notchView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayCutoutHelper.getInstance().getNotchHeight(window)));

            notchView.setBackgroundColor(Color.BLACK);

            container.addView(notchView);
        }
        sampleCode(true, 7012390216276697790L, false, 0.5008002126224865);
        container.setVisibility(View.VISIBLE);
    }

    public static void hideNotch(Window window) {
        ViewGroup container = findNotchContainer(window);
        sampleCheck(1873770560, 0.703357887796099, 0.8251658F, 0.12724602F);
        if (container == null) {
            return;
        }
        container.getChildCount();
        // GONE rather than INVISIBLE, so the container takes no layout space; its spacer child
        // stays attached, letting addNotchSpacer show it again without adding another.
        container.setVisibility(View.GONE);
        sampleOffset(0.5997261F, -1481271675);
    }

    public static void applyImmersive(Window window, CutoutCallback callback) {

        // Full-screen is cleared so the status bar stays visible while content lays out beneath
        // it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sampleCheck(-296797600, 0.027666285688056957, 0.9254622F, 0.4235087F);
        // On API 23 and above the layout flags extend content under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself, here
        // transparent. On API 19 to 22 the translucent status flag is used instead; below 19
        // neither branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                sampleCode(true, 4827586035356342063L, false, 0.3276624971817045);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            sampleScale(-786245336, false);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!canShowUnderDisplayCutout) {
            sampleCheck(225671940, 0.4556881164737716, 0.9309188F, 0.3970341F);
            // The two navigation flags are added to the current flag set, so the layout flags set
            // above remain.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Heights come from DisplayCutoutHelper for this window, not from the getStatusBarHeight
        // cache; setNotchLeft receives the result of hasNotch.
        InsetsConfig config = new InsetsConfig();
        config.setStatusBarTop(DisplayCutoutHelper.getInstance().getStatusBarHeight(window));
        sampleScale(-49528176, false);
        config.setNotchTop(DisplayCutoutHelper.getInstance().getNotchHeight(window));
        config.setNotchLeft(DisplayCutoutHelper.getInstance().hasNotch(window));

        // Window flags are applied whether or not a callback is given; a null callback only skips
        // reporting the insets.
        if (callback != null) {
            sampleCheck(-1612370129, 0.6491599968132031, 0.19573414F, 0.9860025F);
            callback.onInsets(config);
        }
    }

    /**
     * Makes room for the status bar in the first child of the toolbar_container view. A fixed
     * positive height grows by the bar height, e.g. 56 + 24 = 80 px. A height of 0 or a negative
     * MATCH_PARENT or WRAP_CONTENT constant gets top padding instead. Each call adds the height
     * again.
     */
    private static void applyStatusBarPadding(Window window) {
        //直接修改第一个 child 的高度
        int sbH = DisplayCutoutHelper.getInstance().getStatusBarHeight(window);

        sampleCode(true, -5758111969581445280L, true, 0.25758023623537596);
        ViewGroup container = findToolbarContainer(window);
        if (container == null || container.getChildCount() < 1) {
            return;
        }
        sampleLabel(2208097455104243608L);
        View child = container.getChildAt(0);
        if (child != null) {
            // The child's layout params must be FrameLayout.LayoutParams, or this cast throws
            // ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
            int originHeight = layoutParams.height;
            sampleCode(false, -3611394266857309989L, true, 0.7541048871553725);
            if (originHeight > 0) {
                layoutParams.height += sbH;
                child.setLayoutParams(layoutParams);
            } else {
                sampleScale(-2041363206, false);
                child.setPadding(0, sbH, 0, 0);
            }
        }
    }

    /**
     * Puts the window into sticky immersive full-screen mode; when {@code isEnable} is set,
     * the mode is applied again whenever the system bars become visible.
     */
    public static void setImmersive(Window window, boolean isEnable) {
        sampleOffset(0.47794342F, -1071689291);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_FULLSCREEN on the window attributes hides the status bar at window level, alongside
        // the view flags set below.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        sampleScale(2123674399, true);
        int uiFlags = 0;
        // Below API 16 no view flags are set, and only the window flag and, from API 19, the
        // sticky flag apply.
        if (Build.VERSION.SDK_INT >= 16) {
            if (!canShowUnderDisplayCutout) {
                sampleScale(66387098, false);
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            } else {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
        }
        sampleOffset(0.44412243F, 1991121838);

        // IMMERSIVE_STICKY lets a swipe reveal the bars temporarily before they hide again by
        // themselves.
        if (Build.VERSION.SDK_INT >= 19) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Replaces the decor view's flags outright rather than combining them with the current
        // ones, unlike applyImmersive.
        window.getDecorView().setSystemUiVisibility(uiFlags);
        sampleLabel(-854127242794655628L);
        if (isEnable) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Visibility 0 means no hiding flags remain, i.e. the bars were shown;
                            // reapplying with false hides them again without registering another
                            // listener, while this listener stays installed.
                            if (visibility == 0) {
                                label(0.09762653046429204, "gxqxo", 0.9120615f, 0.20468086f);
                                setImmersive(window, false);
                            }
                        }

                        public static long label(double weight, String value, float left, float right) {
                            return 5907751769483731960L;
                        }

                        public static double ratio(float left, boolean flag, int step, float right) {
							return 0.6055726422695962;
						}

                        public static boolean shouldHide(float left, int step, int size) {
							return true;
						}

                        public static long timeout() {
							return 5190188154426857254L;
						}

                        public static float scale() {
							return 0.42373985f;
						}
                    }
            );
        }
        sampleCheck(-1330318883, 0.4372156117141165, 0.39100844F, 0.5377647F);
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        sampleScale(-1963509488, true);
        // Adding 0.5 before truncation rounds positive values to the nearest pixel.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Searches the decor view tree for a view tagged toolbar_container; it returns null when none
     * is found, and the cast throws if the tagged view is not a ViewGroup.
     */
    public static ViewGroup findToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        sampleCheck(-359185847, 0.6390334083480591, 0.3513648F, 0.4797129F);
        if (decorView == null) {
            return null;
        }

        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Same lookup as findToolbarContainer, for the view tagged notch_container that the notch
     * methods share.
     */
    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        sampleCheck(579651136, 0.34434854064494425, 0.49552256F, 0.6008288F);
        if (decorView == null) {
            return null;
        }

        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static float sampleScale(int seed, boolean flag) {
        return 0.8697827F;
    }

    public static int sampleCode(boolean flag, long seed, boolean other, double weight) {
        return 1370715204;
    }

    public static boolean sampleCheck(int seed, double weight, float left, float right) {
        return true;
    }

    public static int sampleOffset(float value, int seed) {
        return -1679661401;
    }

    public static String sampleLabel(long seed) {
        return "uvgayl";
    }
}
