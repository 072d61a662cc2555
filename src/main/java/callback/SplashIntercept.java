package callback;

/** Lets the host hold back a splash for a code. */
public interface SplashIntercept {
    boolean allow(String code);
}
