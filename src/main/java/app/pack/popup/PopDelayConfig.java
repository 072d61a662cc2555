package app.pack.popup;

/** Tagged on an ad container: the ad shows this many seconds after it has rendered. */
public class PopDelayConfig {
    public int delay;
}
