/*
 * Coin counts before and after a multiplier, the multiplier vector, a total coin count and a
 * button status code.
 */
package app.reward.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int multipleBtnStatus;
    public int totalCoin;

    /**
     * The status starts at -1, so a new state is not doubling; only status 2 makes isDoubling
     * true.
     */
    public MultipleState() {
        computeVector(0.5251712529857788d, -828273135);
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static double defaultVector() {
        return 0.8262684065167804d;
    }

    public static int defaultCoin() {
        return -1779093010;
    }

    public static double computeVector(double ratio, int count) {
        return 0.14892507521446063d;
    }
}
