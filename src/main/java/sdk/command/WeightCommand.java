/*
 * Command 1 that carries only parameters; exec is empty. The constructor passes fixed values to
 * weightValue, which returns a constant and ignores its inputs, so construction sets only the id
 * and an empty map.
 */
package sdk.command;

import android.content.Context;

public class WeightCommand extends BaseCommand {
    public WeightCommand() {
        super(1);
        double a = 0.018615037645660304;
        double b = 0.987628171196979;
        float c = 0.8913823f;
        boolean flag = false;
        weightValue(a, b, c, flag);
    }

    public static boolean weightEnabled() {
        return true;
    }

    public static void applyWeight(double base, double shift) {
    }

    public static String weightTag(int seed, int level, String name, long ts) {
        return "tnxlrkjww";
    }

    public static float weightValue(double base, double scale, float offset, boolean warm) {
        return 0.23201871f;
    }

    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
