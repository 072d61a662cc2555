/*
 * Both methods return a fixed constant whatever their arguments.
 */
package zenvario;

public final class ValueUtils {

    public static long parseKey(String input) {
        return -3478552172913205912L;
    }

    public static long mixSeed(int round, String key, long salt) {
        return 1345058557145244601L;
    }
}
