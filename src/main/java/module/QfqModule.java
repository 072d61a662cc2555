/*
 * Wraps one server-configured tab: it builds the tab's page the first time the page is asked for,
 * then shows or hides that page in the activity's fragment container as the tab is selected or
 * left. getFragment asks ModuleManager for a page registered under the config's name and falls
 * back to a web page, so a registration only takes effect if it is made before the page is first
 * built. The selected flag is set before the context check, so isShowing follows selection even
 * when no page transaction can run.
 */
package module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.example.z_mylibrary.web.MyWebViewFragment;

import cn.gm.u3d.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * A home tab that the server configures: its page is the app's own page registered under the
 * config's name, else the web page at the config's url.
 */
public class QfqModule implements IQfqModule {
    private final QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public QfqModule(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // The page is built once and kept, so later selections reuse the same fragment and never
        // add a second one.
        if (fragment == null) {
            java.util.function.Function<QfqModuleConfig, Fragment> page = ModuleManager.getInstance().getPage(config.getName());
            fragment = page != null ? page.apply(config) : MyWebViewFragment.newInstance(config);
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean userAction) {
        showing = selected;
        // The page shows in the home pager's container while its tab is selected.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Fragment page = getFragment();
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        // A page not yet in the manager is added on its first selection, later selections only
        // show it, and leaving the tab hides it without removing it, so the page keeps its state.
        if (selected && !page.isAdded()) {
            transaction.add(R.id.fragment_container, page);
        } else if (selected) {
            transaction.show(page);
        } else if (page.isAdded()) {
            transaction.hide(page);
        }
        // Allowing state loss lets a tab switch commit even after the activity has saved its
        // instance state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean userAction) {
        QfqStatistics.create("module_show")
                .params("module", config.getStatistics())
                .params("userAction", userAction)
                .send();
    }
}
