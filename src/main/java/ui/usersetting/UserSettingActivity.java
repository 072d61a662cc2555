/*
 * Hosts the user settings screen. initData adds the fragment from createFragment into the
 * container under the tag "userSettingFragment", and onStart sets up the navigation bar. The
 * static helpers return constants that no caller uses.
 */
package ui.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import cn.gm.u3d.R;
import app.ui.base.BaseToolbarActivity;

public class UserSettingActivity extends BaseToolbarActivity {

    /**
     * Public and overridable, so initData checks the result for null before adding it.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        getLabel(false, -805798664, 3136018579101948881L);
        if (fragment != null) {
            // The tag lets the fragment manager find this fragment again by name.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getRatio("ujyanxmsby", 540204479, false, -1090130146);
        // Runs on every start, not only at first creation, so navigation is set up again each time
        // the screen comes back.
        initNavigation();
    }

    public static float getRatio(String s, int i, boolean z, int i1) {
        return 0.37575066F;
    }

    public static String getLabel(boolean input, int offset, long salt) {
        return "kgiras";
    }

    public static long getTimeout(double primary) {
        return -5176155475649228900L;
    }

    public static float getScale() {
        return 0.016718388f;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }
}
