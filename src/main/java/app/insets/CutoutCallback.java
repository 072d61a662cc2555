package app.insets;

/** Gets the status bar and notch sizes of a window made immersive. */
public interface CutoutCallback {
    void onInsets(InsetsConfig config);
}
