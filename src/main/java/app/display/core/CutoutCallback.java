package app.display.core;

/** Passed along to a notch implementation by the screen that applies it. */
public interface CutoutCallback {
}
