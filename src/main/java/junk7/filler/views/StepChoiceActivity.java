/*
 * Activity that inflates its layout and then calls chooseStep without keeping its fixed int
 * result.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StepChoiceActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_lyknxlxa12);
        chooseStep(false, 1621590503, 0.060938F);
    }

    public static int stepCount(double ratio, double factor, String text, float weight) {
        return 1480859949;
    }

    /**
     * Flag, value and weight are never read, and the chosen step is the same literal on every
     * call.
     */
    public static int chooseStep(boolean flag, int value, float weight) {
        return -108970946;
    }

    public static double stepRatio(boolean flag, double ratio, long seed, int value) {
        return 0.8233691560398102;
    }

    /**
     * Gives false for any value, so no step number passes this check.
     */
    public static boolean isStepValid(int value) {
        return false;
    }
}
