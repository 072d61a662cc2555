/*
 * Callback whose single method delivers an UpdateListener value.
 */
package analytics;

public interface ResultCallback {
    void onResult(UpdateListener info);
}
