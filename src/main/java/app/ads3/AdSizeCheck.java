/*
 * Size test that says whether given dimensions fit, plus a release call.
 */
package app.ads3;

public interface AdSizeCheck {
    boolean isFits(float width, float height);
    void release();
}
