/*
 * Hosts a page layout whose bottom ModuleTabLayout holds the modules taken from ModuleManager, and
 * passes page selection, lookup and listener calls through to that tab layout. The caller must run
 * init to fill the tabs. When there is at most one module, init hides the tab bar and clears the
 * container padding.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import module.ModuleManager;

import cn.gm.u3d.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * A widget composed by a group of modules.
 */
public class QfqPagerView extends RelativeLayout {


    private final ModuleTabLayout bottomTab;
    /**
     * The shared ModuleManager instance; init both initialises it and reads its module list.
     */
    private final ModuleManager provider = ModuleManager.getInstance();

    public QfqPagerView(Context context) {
        this(context, null);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    /**
     * Selection state lives in the tab layout; this view keeps no page index of its own.
     */
    public void setCurPage(int position) {
        bottomTab.setCurPosition(position);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.TabSelectedListener listener) {
        bottomTab.setOnTabSelectedListener(listener);
    }

    public int getPageSize() {
        return bottomTab.getTabSize();
    }


    public ModuleTabLayout.TabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    /**
     * Matches by suffix and returns the first tab whose config URL ends with the given text. For
     * example, "home/index" matches a config URL ending in "app/home/index". Returns -1 for empty
     * input or when nothing matches.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        for (int i = 0, size = getPageSize(); i < size; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int position) {
        return bottomTab.getModule(position);
    }

    /**
     * Returns the config's tmpPos value, not the search position that indexOfUrl returns. Returns
     * -1 when no module has that name or the module has no config.
     */
    public int findModulePos(String name) {
        IQfqModule module = bottomTab.findModuleByName(name);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule findModule(String name) {
        return bottomTab.findModuleByName(name);
    }

    public void init(Context context) {
        provider.init(context);

        List<IQfqModule> modules = provider.getModules();
        // A null list or a single module needs no tab bar. The padding is cleared, presumably
        // because it reserved space for that bar.
        if (modules == null || modules.size() <= 1) {


            bottomTab.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // Passes the provider's list, which may be null, to the tab layout even when the bar is
        // hidden.
        bottomTab.setData(provider.getModules());
    }
}
