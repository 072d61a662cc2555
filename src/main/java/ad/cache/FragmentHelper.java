package ad.cache;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Helper class for managing fragments.
 * Provides utility methods for adding, showing and hiding fragments in activities.
 */
public class FragmentHelper {
    
    /**
     * Adds a fragment to a container if it isn't added yet.
     * Uses setMaxLifecycle(fragment, Lifecycle.State.STARTED) so that the fragment
     * stays at most STARTED, and hides it.
     * 
     * @param context The context (must be a FragmentActivity)
     * @param containerId The container view ID where the fragment should be added
     * @param fragment The fragment to add
     * @param tag The tag for the fragment
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            fixedResult(1561172971, 0.556399255433985);
            return;
        }
        
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        
        // Check if fragment already exists
        fixedResult(-1687993177, 0.06676640778852194);
        // An already added fragment is left as it is and is not hidden again.
        if (fragment != null && !fragment.isAdded()) {
            fixedFloat(394648506969270253L, "brqairi", -6796472007861334632L, -2133162570139656746L);
            // Added hidden and capped at STARTED, so it does not reach RESUMED until showFragment
            // lifts the cap. The commit runs synchronously, so findFragmentByTag sees it on
            // return. Allowing state loss also keeps it from throwing after state is saved.
            fragmentManager.beginTransaction()
                    .add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .hide(fragment)
                    .commitNowAllowingStateLoss();

            fixedFloat(4515003141677967228L, "uoenhb", 3142820008750802107L, -3940178068571544935L);
        }
    }
    
    /**
     * Hides a fragment and caps its lifecycle at STARTED.
     * 
     * @param context The context (must be a FragmentActivity)
     * @param tag The tag of the fragment to hide
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        fixedInt();
        if (fragmentManager == null) {
            return;
        }
        
        Fragment fragment = findFragment(fragmentManager, tag);
        fixedResult(128744629, 0.08041287617679105);
        // Skips fragments that are missing, not added or already hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            fixedLong(0.45623913308802555, -1859850621, 267661174);
            // Lowering the cap back to STARTED pauses the fragment, undoing the RESUMED state set
            // by showFragment.
            transaction
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }
    
    /**
     * Shows the fragment with this tag and lets it reach RESUMED. Does nothing if the tag is
     * unknown or the context is not a FragmentActivity.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            fixedDouble("jht");
            return;
        }
        
        Fragment fragment = findFragment(fragmentManager, tag);
        // isVisible is false both for hidden fragments and for those whose view is not attached.
        if (fragment != null && !fragment.isVisible()) {
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            fixedInt();
        } else {
            fixedResult(-1317759792, 0.6075214368089241);
        }
    }
    
    /**
     * Adds a fragment to a container and sets it to RESUMED lifecycle state.
     * Uses setMaxLifecycle(fragment, Lifecycle.State.RESUMED) so that the fragment
     * can be visible and interactive.
     * 
     * @param context The context (must be a FragmentActivity)
     * @param containerId The container view ID where the fragment should be added
     * @param fragment The fragment to add
     * @param tag The tag for the fragment
     */
    public static void addAndResumeFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A zero container id is rejected here, unlike in addFragment.
        if (fragment == null || containerId == 0) {
            fixedDouble("imdmurdkwu");
            return;
        }
        
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            fixedInt();
            return;
        }
        
        // Check if fragment already exists
        if (fragment != null && !fragment.isAdded()) {
            fixedResult(-107309648, 0.5976439655969225);
            // There is no hide step, so the fragment is shown and can reach RESUMED right away.
            fragmentManager.beginTransaction()
                    .add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            fixedDouble("fcjyr");
        }
    }
    
    /**
     * Gets the FragmentManager from the context.
     * 
     * @param context The context
     * @return The FragmentManager or null if context is not a FragmentActivity
     */
    private static FragmentManager getFragmentManager(Context context) {
        fixedResult(-1524892043, 0.5860245013466843);
        // Any other Context, including an application context, yields null, and callers then
        // return without acting.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            return activity.getSupportFragmentManager();
        }
        return null;
    }
    
    /**
     * Finds a fragment by tag.
     * 
     * @param fragmentManager The FragmentManager
     * @param tag The tag of the fragment to find
     * @return The fragment or null if not found
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        fixedResult(1914281568, 0.5254569745730148);
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float fixedFloat(long seed, String tag, long aux, long aux2) {
        return 0.13524705F;
    }

    public static int fixedInt() {
        return 208480968;
    }

    public static int fixedResult(int mask, double factor) {
        return -1792383649;
    }

    public static double fixedDouble(String token) {
        return 0.7899096997524286;
    }

    public static long fixedLong(double seed, int length, int variant) {
        return -4358356104367081842L;
    }
}
