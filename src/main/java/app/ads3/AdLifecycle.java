/*
 * Declares the pause, resume and release calls an ad owner drives.
 */
package app.ads3;

public interface AdLifecycle {
    void pause();
    void resume();
    void release();
}
