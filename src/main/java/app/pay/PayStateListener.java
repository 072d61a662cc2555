/*
 * Listener told when work starts and given each integer progress state.
 */
package app.pay;

public interface PayStateListener {

    void onStart();

    void onProgress(int state);

}
