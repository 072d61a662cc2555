/*
 * Holds one static method whose body is empty, so calls have no effect.
 */
package app.network;

public final class NoopHelper {
    public static void apply(boolean newDevice, boolean fromUpdate, float p3, float p4) {

    }
}
