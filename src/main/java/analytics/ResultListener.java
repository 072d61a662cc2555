/*
 * Callback that receives one boolean flag for success.
 */
package analytics;

public interface ResultListener {
    void onResult(boolean isSuccess);
}
