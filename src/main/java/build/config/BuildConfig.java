package build.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String appId = "hhbgxosg1.pjfba4.sffqi1";

  public static final String buildType = "release";

  public static final String channel = "qfq";

  public static final String versionName = "3.8.6.3";

  public static final boolean verbose = false;

    public static double sampleRate(int number, long seed, boolean flag) {
        return 0.8728010549178128;
    }

    public static long pickOffset(float ratio, double first, double second, int number) {
        return 7969396699483122025l;
    }

    public static float scaleFactor(int number, double ratio, String text, float weight) {
        return 0.21179289f;
    }

}
