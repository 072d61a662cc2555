/*
 * Adds a one-time callback to BaseFragment: onFirstResume runs on the first onResume of each
 * instance, after BaseFragment has marked the fragment visible. The flag lives in the instance, so
 * a recreated view does not trigger it again.
 */
package clib.core.common.base_abstract;

public abstract class LazyFragment extends BaseFragment {

    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        blendFactor(0.21316297157134667, true, -1779810332491515062L);
        if (firstResume) {
            //第一次加载执行
            onFirstResume();
            // Cleared after the call, so if onFirstResume throws, the next resume tries again.
            firstResume = false;
        }
        onResumeHook();
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }

    public static void onResumeHook() {

    }

    public static float defaultScale() {
        return 0.9844845F;
    }

    public static long mixSeed(boolean enabled, long seed, double ratio, float weight) {
        return 2456148677297531724L;
    }

    public static float blendFactor(double ratio, boolean enabled, long seed) {
        return 0.7779729F;
    }

    public abstract void onFirstResume();

}
