package ecpm;

/** The bid (pre-eCPM) of the last reward ad the game loaded, which the web game reads back. */
public class EcpmHolder {
    public static String preEcpm;
}
