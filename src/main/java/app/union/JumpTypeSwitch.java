package app.union;

public class JumpTypeSwitch {

    /**
     * Ignores all its arguments and returns the same constant every time.
     */
    public static double computeScore(double gain, String stage, int sampleSize, String baseline) {
        return 0.6125756576940747;
    }
}
