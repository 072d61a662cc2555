package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A fragment that tells its subclass when it becomes visible to the user or stops being so. */
public abstract class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    public void onFragmentVisible(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
    }
}
