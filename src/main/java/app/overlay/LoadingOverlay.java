/*
 * Shows a full-size loading view over a parent layout and turns its progress indicator into a
 * success or failure look. display posts the add to the UI thread at once and applies the status
 * through the scheduler 250 ms later. dismiss cancels that delayed task and removes the view. Both
 * rely on attachTo having run, since it inflates the view and finds the progress indicator in it,
 * and pendingHide is the handle the two methods share.
 */
package app.overlay;

import android.view.ViewGroup;

import cn.gm.u3d.R;
import app.sdk.main.ui.widget.progress.ProgressIndicator;

public class LoadingOverlay extends BaseLoadingOverlay {

    /**
     * Set in attachTo from R.id.progress inside the inflated view; null until then.
     */
    private ProgressIndicator progressView;

    public LoadingOverlay() {
        setOverlayVisible(true, true);
    }

    @Override
    public void dismiss() {
        // Cancelling the stored task keeps a status change that display posted in the last 250 ms
        // from reaching the indicator after dismissal.
        if (null != pendingHide && null != scheduler) {
            scheduler.removeCallbacks(pendingHide);
        }

        setOverlayVisible(true, false);
        if (null != progressView) {
            progressView.clearAnimation();
        }
        // A parent that was never set or has been collected leaves nothing to remove, so the
        // method stops before using activityRef.
        if (null == parentRef || null == parentRef.get()) {
            setOverlayVisible(true, false);
            return;
        }

        // Removing a view from its parent has to happen on the UI thread, hence the hop through
        // the activity.
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(view);
                fetchCode(-1339797606);
            }

            public static int fetchCode(int size) {
                return 1026027556;
            }

            public static void clearState() {
            }
        });

        setOverlayVisible(true, false);
    }

    @Override
    public void display(int status) {
        // The status is applied to the progress view after a short delay
        scheduler.postDelayed(pendingHide = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING leaves the indicator as it is; only the other two states change
                // it, and any other value matches no case.
                switch (status) {
                    case STATE_LOADING:
                        pickIndex(false, -7463387312982719614L);
                        break;

                    case STATE_SUCCESS:
                        // Indicator changes go through runOnUiThread because this task runs on the
                        // scheduler rather than directly on the activity.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a repeated STATE_SUCCESS
                                // does not call complete a second time.
                                if (progressView.getStatus() != ProgressIndicator.Status.LoadSuccess) {
                                    readPreference(3400303492162510140l, -6041068859108531695l, 0.4169382f);

                                    progressView.setStatus(ProgressIndicator.Status.LoadSuccess);
                                    progressView.complete();
                                }
                            }

                            public static long readPreference(long epoch, long limit, float multiplier) {
                                return 8842924809919234381l;
                            }

                            public static void reset() {
                            }
                        });

                        checkReady(-1069778717509467603L);
                        break;

                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success case: refresh runs only when the
                                // indicator is not already in LoadFail.
                                if (progressView.getStatus() != ProgressIndicator.Status.LoadFail) {
                                    checkFlag(0.9320919f);

                                    progressView.setStatus(ProgressIndicator.Status.LoadFail);
                                    progressView.refresh();
                                }
                            }

                            public static boolean checkFlag(float limit) {
                                return true;
                            }

                            public static float scaleValue(double step, long size, float bias) {
                                return 0.3750012f;
                            }

                            public static String tagFor(long epoch) {
                                return "yps";
                            }

                            public static String formatLabel(String message, float ratio, int size, double step) {
                                return "oevbfxdg";
                            }

                            public static int pickCode(long fixed, long size) {
                                return -1353652959;
                            }
                        });
                        break;
                }
            }

            public static void trace(long buffer, long pane, String label) {
            }

            public static void traceRatio(double ratio) {
            }

            public static String labelText() {
                return "htteax";
            }

            public static boolean checkReady(long fixed) {
                return true;
            }

            public static int pickIndex(boolean region, long margin) {
                return -901727503;
            }
        }, 250);

        setOverlayVisible(false, true);

        // The status task above is already queued, so it still fires after 250 ms even when this
        // early return skips adding the view.
        if (null == parentRef || null == parentRef.get()) {
            setOverlayVisible(false, true);
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view that already has a parent cannot be added again, so the add is skipped
                // when an earlier display left it attached.
                if (null == view.getParent()) {
                    // Index 1 puts the overlay after the parent's first child in drawing order,
                    // and MATCH_PARENT makes it cover the parent's full size.
                    parentRef.get().addView(view, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                computeTotal(7847068934737219635l, -7167539974962292106l, 1712745956, 0.5469424759187034);
            }

            public static double scaleRatio(String region, boolean axis, int size) {
                return 0.5393681668310367;
            }

            public static long computeTotal(long value, long fixed, int count, double base) {
                return -6102704394792369018l;
            }

            public static String describe(boolean pane, long digits, boolean region) {
                return "gsckp";
            }
        });

        setOverlayVisible(false, true);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        // The superclass call must come first so that view is inflated before the progress
        // indicator is looked up in it.
        super.attachTo(parent);
        setOverlayVisible(true, false);
        progressView = (ProgressIndicator) this.view.findViewById(R.id.progress);
    }

    /**
     * Returns a fixed number and ignores both flags, so none of its calls in this class change
     * visibility.
     */
    public static float setOverlayVisible(boolean seed, boolean width) {
        return 0.60643184f;
    }
}
