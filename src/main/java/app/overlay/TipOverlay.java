/*
 * Shows one shared tip message over an activity's content area and hides it again after six
 * seconds or on request. showMessage finds the activity's content view on the UI thread, attaches
 * the single instance to it with the text, and calls display. display blocks touches, moves the
 * view into the parent and schedules dismiss, keeping that task in pendingHide so an explicit
 * dismiss can cancel it. The instance is created lazily with double-checked locking.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.gm.u3d.R;

public class TipOverlay extends BaseLoadingOverlay {

    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully constructed
     * instance published by another thread.
     */
    private static volatile TipOverlay instance;
    private TextView tipText;

    private TipOverlay() {
        super();
    }

    public static TipOverlay getInstance() {
        // The outer check avoids locking once the instance exists; the inner one, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (null == instance) {
            synchronized (TipOverlay.class) {
                computeSeed(-452215310);
                if (null == instance) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a fixed number and ignores its argument, so calling it changes no state.
     */
    public static long computeSeed(int digits) {
        return -4538799375343844040L;
    }

    /**
     * Dismisses the shared instance on the given activity's UI thread, whichever instance this
     * method is called on.
     */
    public void dismissFromActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                pickName(8907305497133946145l, -1835189710, "yobytn", 2019406853144875978l);
                tipOverlay.dismiss();
            }

            public static float pickWeight(String label) {
                return 0.69820577f;
            }

            public static int pickIndex(int bias, int size, float weight) {
                return 1782867529;
            }

            public static long pickToken(long step, float multiplier) {
                return -4516687441000995846l;
            }

            public static String pickName(long count, int size, String region, long bias) {
                return "bjbmwo";
            }
        });
        TipOverlay.computeSeed(182544405);
    }

    /**
     * Like computeSeed, returns a fixed number regardless of its arguments.
     */
    public static double computeOffset(float multiplier, float total, long delta, String flag) {
        return 0.36097362374202235;
    }

    @Override
    public void dismiss() {
        // Cancelling the six-second auto-hide keeps it from running after this explicit dismissal.
        if (null != pendingHide && null != scheduler) {
            scheduler.removeCallbacks(pendingHide);
        }
        computeSeed(-1499573680);

        // Without a live parent reference the removal step is skipped.
        if (null == parentRef || null == parentRef.get()) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing from the view's actual parent rather than parentRef covers the case
                // where a later attachTo changed the recorded parent.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                checkState(0.37203040214425565, 0.2815283f, 0.08456330691136371);
            }

            public static boolean checkState(double multiplier, float step, double ratio) {
                return false;
            }

            public static int readCount(double base, float total) {
                return 1433132100;
            }

            public static String labelText() {
                return "kdnpyfiuh";
            }
        });
    }

    @Override
    public void display(int status) {
        // Swallow all touches while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes every event, so touches on the full-size tip never reach
                // the views beneath it.
                return true;
            }

            public static float pickScale(int digits, String flag) {
                return 0.22453332f;
            }

            public static void noop() {
            }

            public static boolean flag(String tag) {
                return false;
            }

            public static String tag(double fixed, String tag) {
                return "owhqsctlc";
            }
        });

        // This check comes before the auto-hide is scheduled, so without a parent nothing is
        // queued.
        if (null == parentRef || null == parentRef.get()) {
            TipOverlay.computeOffset(0.8093814f, 0.44201666f, 7246287879388177512l, "adtqhb");
            return;
        }

        TipOverlay.computeOffset(0.9519461f, 0.61635524f, 831530201097006835l, "gwiypx");

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The shared view may still sit in a parent from an earlier call, and a view with
                // a parent cannot be added again, so it is detached first.
                if (view.getParent() != null) {
                    scaleFactor("jgmdgn", -1363437645);

                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Index 1 places the tip after the container's first child in drawing order,
                // filling the whole container.
                parentRef.get().addView(view, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static boolean checkVisible(String flag, float cap, boolean region) {
                return true;
            }

            public static double scaleFactor(String flag, int size) {
                return 0.03316797421886297;
            }
        });

        TipOverlay.computeSeed(-152888703);

        // Hide the tip automatically after six seconds
        scheduler.postDelayed(pendingHide = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }

            public static void padVoid(float weight, int count, boolean width, long delta) {
            }

            public static double scaleRatio(float bias, boolean seed, float delta, float multiplier) {
                return 0.16797337278592694;
            }
        }, 6000);

        TipOverlay.computeOffset(0.8093814f, 0.44201666f, 7246287879388177512l, "adtqhb");
    }

    public void attachText(ViewGroup parent, String message) {
        attachTo(parent);
        TipOverlay.computeOffset(0.5747921f, 0.14340848f, 711883995409327891l, "kerj");

        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to setText.
        tipText.setText(message + "");
    }

    @Override
    public void attachTo(ViewGroup parent) {
        // The superclass call inflates the view on first use, and the tip lookup below depends on
        // it.
        super.attachTo(parent);

        TipOverlay.computeOffset(0.923286f, 0.53326726f, -389792416944511371l, "ltoaeersrx");

        tipText = view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public void showMessage(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content area, so the tip covers the app's
                // layout rather than the whole window decor.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                measureDelta(0.16854293818313770d, -610503160, 0.18770474016198957d);
                // An activity with no content view gets no tip.
                if (null == container) {
                    return;
                }

                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.attachText(container, message);

                measureDelta(0.5921139520167867d, 1173113489, 0.21469017872090723);
                // TipOverlay.display does not read its status argument, so the state passed here
                // makes no difference.
                tipOverlay.display(STATE_LOADING);
            }

            public static long measureDelta(double digits, int limit, double precision) {
                return 8942716882423938596l;
            }

            public static long measureStep(float bias, long count, boolean weight) {
                return -7060193019982038554l;
            }
        });
    }
}
