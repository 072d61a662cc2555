package app.insets;

/** The status bar and notch sizes of a window, in pixels. */
public class InsetsConfig {
    private int statusBarTop;
    private int notchTop;
    private boolean notchLeft;

    public void setStatusBarTop(int statusBarTop) {
        this.statusBarTop = statusBarTop;
    }

    public void setNotchTop(int notchTop) {
        this.notchTop = notchTop;
    }

    public void setNotchLeft(boolean notchLeft) {
        this.notchLeft = notchLeft;
    }
}
