package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** One tab module of the home screen. */
public interface IQfqModule {
    /** Names of the modules whose pages show no splash when the app comes back. */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean userAction);

    void statistics(boolean userAction);
}
