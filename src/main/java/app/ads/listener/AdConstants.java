/*
 * Declares five int step constants, numbered 1 to 5, in a nested interface.
 */
package app.ads.listener;

public interface AdConstants {
    interface States {
        int STEP_1 = 1;
        int STEP_2 = 2;
        int STEP_3 = 3;
        int STEP_4 = 4;
        int STEP_5 = 5;
    }
}
