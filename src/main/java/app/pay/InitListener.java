/*
 * Callback interface reporting whether an initialization succeeded or failed.
 */
package app.pay;

public interface InitListener {

    void onInitSuccess();

    void onInitFailed();
}
