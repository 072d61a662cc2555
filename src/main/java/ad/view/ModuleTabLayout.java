/*
 * Builds a bottom tab bar from a list of modules: each module gets an inflated tab view, cached by
 * position in a TabHolder, whose icon, title, colours and size depend on whether the module is
 * showing. setData must run first: it replaces the module list, rebuilds every tab and seeds the
 * current index from ModuleManager. Clicks and the public setters all go through selectTab, which
 * notifies the old and new modules, rebinds both tabs, calls the listener and records statistics.
 * Tab dots come from ModuleManager's TabDotInfo; they are drawn on window focus, marked read and
 * saved to preferences on selection, and badge popups live in dotAnimators.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import module.TabDotInfo;
import module.ModuleManager;

import ad.cache.ScreenUtils;

import badge.TabDotBadge;

import analytics.ServiceLocator;

import cn.gm.u3d.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    private List<IQfqModule> modules;
    /**
     * Holder cache keyed by tab position, filled by obtainTabHolder and cleared by setData;
     * refreshTab, setDotState and showDot do nothing for a position with no holder.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Index of the selected tab, seeded from ModuleManager in setData; selectTab uses it as the
     * tab to deselect before overwriting it.
     */
    private int curPageIndex;
    /**
     * Pixel height forced onto the bar in onMeasure: 72dp in large style, 49dp otherwise.
     */
    private int tabHeight;
    private TabSelectedListener tabSelectedListener;
    /**
     * Starts true and is only ever set to false, by setData, when a module's ext has clipChildren
     * false; it then stays false for this instance, choosing the no-clip tab layout and the
     * enlarged selected styling in bindTab.
     */
    private boolean clipChildren;
    private boolean largeStyle;
    /**
     * Created lazily by showDot; once it is non-null, onWindowFocusChanged stops re-running
     * updateTabDot.
     */
    private SparseArray<TabDotBadge> dotAnimators;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        clipChildren = true;
        // setData's removeAllViews later discards whatever this layout inflated; largeStyle is
        // still false here, so the height is 49dp until setData runs.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Styles one tab from its module's showing state and config, then sets its click handlers;
     * each call replaces the previous listeners.
     */
    private void bindTab(TabHolder holder, int position) {

        // Out-of-range positions are ignored silently.
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean useIconTint = config.isUseIconTint();
        String imgUrl;
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            // A selected tab is tinted with the selected colour only when tinting is on and no
            // selected image exists; the normal image is then loaded and tinted instead.
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }
        // Only in no-clip mode does the selected tab grow to 66dp high, with 16dp text and a
        // 48x44dp icon; other tabs wrap content (-2), with 12dp text and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils.dpToPx(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                ConstraintSet constraintSet = holder.constraintSet;
                if (constraintSet != null) {
                    constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48.0F));
                    constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = -2;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtils.dpToPx(getContext(), 32.0F);
                ConstraintSet constraintSet = holder.constraintSet;
                if (constraintSet != null) {
                    constraintSet.constrainWidth(holder.iconView.getId(), size);
                    constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            // The layout params are reassigned so the height change takes effect; the constraint
            // set is applied afterwards so the icon size changes reach the view.
            holder.tabView.setLayoutParams(layoutParams);
            ConstraintSet constraintSet = holder.constraintSet;
            if (constraintSet != null){
                constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }

        // Falls back to icon_default_tab when the URL is empty or fails to load.
        QfqImageUtil.load(holder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and the title rather than the content view, and
        // get a transparent background.
        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onProtrudingIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onProtrudingTextClick(position, view));
        } else {
            // In no-clip mode, non-protruding tabs keep their layout's own background.
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onNormalTabClick(position, view));
        }

        holder.titleView.setText(config.getTitle());
    }

    private void onNormalTabClick(int position, View view) {
        onTabClick(position);
    }

    private void onProtrudingIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onProtrudingTextClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Reads largeStyle, so setData updates that flag before calling this.
     */
    private void updateTabHeight() {
        if (largeStyle){
            tabHeight = ScreenUtils.dpToPx(getContext(), 72.0F);
        }else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Each holder's ConstraintSet is cloned once, from the layout as first inflated. Later edits
     * accumulate in it and are reapplied in full on each applyTo. It is null when the root is not
     * a ConstraintLayout, and every constraint change below checks for that.
     */
    public static class TabHolder {
        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View tabView) {

            this.tabView = tabView;
            iconView = tabView.findViewById(R.id.iv_icon);
            titleView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
            dotView = tabView.findViewById(R.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.tabView);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing EXACTLY with the pixel size builds an exact height spec, so the bar is always
        // tabHeight tall whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs on every focus gain until showDot first creates dotAnimators. Holder keys match
        // positions 0..n-1 because setData adds tabs in order.
        if (hasWindowFocus && dotAnimators == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                updateTabDot(i, tabHolders.get(i));
            }
        }
    }

    private void updateTabDot(int position, TabHolder holder) {

        // The position must be valid in modules, because the list is indexed before any check.
        QfqModuleConfig config = modules.get(position).getConfig();
        TabDotInfo tabDotInfo = ModuleManager.getInstance().getTabDotInfo(config.getUrl(), config.getName());
        // 靠前的tab显示在上层
        if (holder != null && holder.tabView != null) {
            // For example, tab 0 gets z 0 and tab 3 gets z -3.
            holder.tabView.setZ(-position);
        }

        // The z order is set even when no dot is shown.
        if (tabDotInfo == null || !config.isShowTabDot()) {
            return;
        }

        // Any non-null dotText, even an empty one, fills the dot view. Background and animation
        // are looked up by resource name; an id of 0 or an exception just skips that step.
        if (tabDotInfo.dotText != null) {

            holder.dotView.setText(tabDotInfo.dotText);

            // The dot view is made visible only through the constraint set, so with no
            // ConstraintSet it is left as the layout has it.
            if (holder.constraintSet != null) {

                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);

                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

            if (!StringUtils.isEmpty(tabDotInfo.backgroundDrawable)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), tabDotInfo.backgroundDrawable);
                    if (id != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabDotInfo.animationName)) {
                try {
                    int id = QfqResourceUtil.getAnimId(getContext(), tabDotInfo.animationName);
                    if (id != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
                        if (anim != null) {
                            holder.dotView.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs even when dotText is null. A square dot takes its height from its width through the
        // 1:1 ratio (height 0 means match constraint); otherwise the ratio is cleared and the
        // height wraps content.
        if (holder.constraintSet != null) {
            if (tabDotInfo.square) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }


        if (!TextUtils.isEmpty(tabDotInfo.badgeText)) {
            // The badge is posted 500 ms later on the dot view's queue. showDot then creates
            // dotAnimators, which ends the focus-driven refreshes.
            holder.dotView.postDelayed(() -> showDotDelayed(position, tabDotInfo), 500);
        }
    }

    private void showDotDelayed(int position, TabDotInfo tabDotInfo) {
        showDot(position, tabDotInfo, true);
    }

    /**
     * Rebinds an existing tab in place; positions that never got a holder are skipped.
     */
    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    /**
     * Returns null for an invalid position. The views are inflated unattached, so addTab decides
     * where they go.
     */
    private TabHolder obtainTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        // Holders are cached per position until setData clears them, so a position keeps the
        // layout it was first inflated with for the current data.
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {

            View tabView;
            // Because clipChildren can turn false part-way through setData's loop, tabs added
            // before that module keep the clipped layout.
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren){
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                }else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab,this,false);
                }

            }

            holder = new TabHolder(tabView);
            tabHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * A programmatic selection: it goes through selectTab with userAction false.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Null or empty input leaves the existing tabs unchanged. The list itself is kept as modules,
     * not copied.
     */
    public void setData(List<IQfqModule> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        largeStyle = ModuleManager.getInstance().isLargeStyle();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = tabs;
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < tabs.size(); i++) {

            // 配置了clipChildren=false时，底部导航不裁剪子View
            if (clipChildren){
                Map<String,Object> ext = tabs.get(i).getConfig().getExt();
                if (ext != null){
                    Boolean clipChildren1 = (Boolean) ext.get("clipChildren");
                    if (clipChildren1 != null && !clipChildren1) {
                        this.clipChildren = false;
                        ((ViewGroup)(this.getParent())).setClipChildren(false);

                        Object backgroundColor = ext.get("backgroundColor");
                        if (backgroundColor != null) {
                            // Color.parseColor throws IllegalArgumentException on a malformed
                            // value, and it is not caught here.
                            this.setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                        }
                    }
                }
            }

            // 当前选中的tab在添加之前回调onModuleSelected
            if (curPageIndex == i) {
                IQfqModule module = tabs.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getManager().isStatisticsEnabled()) {
                    // Statistics are recorded only when the service manager enables them.
                    module.statistics(false);
                }
            }

            // Records each module's index in its config before the tab is built.
            tabs.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Only View.VISIBLE shows the dot; any other state becomes GONE and cancels a running
     * animation. The state is applied only through the ConstraintSet.
     */
    public void setDotState(int pos, int state) {
        TabHolder tabHolder = tabHolders.get(pos);
        if (tabHolder != null) {

            if (state != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();
            }

            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), state == View.VISIBLE ?
                        View.VISIBLE : View.GONE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * Clicks count as user actions, which selectTab needs before it records statistics.
     */
    private void onTabClick(int index) {
        selectTab(index, true);
    }

    public void setCurrentTab(int position, boolean userAction) {
        selectTab(position, userAction);
    }

    /**
     * Empty or unparseable strings give transparent; for example "red" parses, but "#12" returns
     * Color.TRANSPARENT.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)){
            return Color.TRANSPARENT;
        }

        try{
            return Color.parseColor(color);
        }catch (IllegalArgumentException e){
            return Color.TRANSPARENT;
        }
    }

    /**
     * newIndex must be a valid index. Action 1 only notifies the module and never changes
     * curPageIndex, redraws tabs or calls the listener. Otherwise reselecting the current tab does
     * nothing. For example, with tab 0 current and tab 2 tapped: module 0 is deselected and
     * rebound, module 2 is selected, the listener gets 2, tab 2 is rebound, curPageIndex becomes
     * 2, and tab 2's dot is marked read.
     */
    private void selectTab(int newIndex, boolean userAction) {

        IQfqModule module = modules.get(newIndex);

        QfqModuleConfig config = module.getConfig();

        boolean statisticsEnabled = ServiceLocator.getManager().isStatisticsEnabled();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, userAction);
            if (userAction && statisticsEnabled) {
                module.statistics(true);
            }
        } else {
            if (curPageIndex == newIndex) {
                return;
            }
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
            // Each refreshTab comes after that module's onModuleSelected call, so bindTab reads
            // isShowing once the call has run.
            refreshTab(curPageIndex);
            module.onModuleSelected(getContext(), true, userAction);
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(newIndex);
            }

            if (userAction && statisticsEnabled) {
                module.statistics(true);
            }

            refreshTab(newIndex);
            curPageIndex = newIndex;
            markTabDotRead(newIndex, config);
        }
    }

    /**
     * Clearing dotText means a later updateTabDot no longer shows the dot. Disabled or missing
     * info, or a config without tab dots, leaves everything as it is.
     */
    private void markTabDotRead(int newIndex, QfqModuleConfig config) {
        TabDotInfo tabDotInfo = ModuleManager.getInstance().getTabDotInfo(config.getUrl(), config.getName());
        if (tabDotInfo != null && tabDotInfo.enabled) {
            if (config.isShowTabDot()) {
                if (tabDotInfo.dotText != null) {
                    setDotState(newIndex, View.GONE);
                    tabDotInfo.dotText = null;
                }
                if (!TextUtils.isEmpty(tabDotInfo.badgeText)) {
                    showDot(newIndex, tabDotInfo, false);
                }
                if (tabDotInfo.needsSave) {
                    // Saved under the prefix plus key, or plus fallbackKey when key is empty.
                    String key = TextUtils.isEmpty(tabDotInfo.key) ? tabDotInfo.fallbackKey : tabDotInfo.key;
                    QfqPreferencesUtil.putString(getContext(),
                            "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabDotInfo));
                }
            }
        }
    }

    /**
     * Keeps one badge per position, built with the colour and text of its first call; later calls
     * reuse it even if the info has changed. Dismissing also removes it, so the next show builds a
     * fresh badge. With show false and no badge yet, one is created and dismissed at once.
     */
    public void showDot(int newIndex, TabDotInfo tabDotInfo, boolean show) {
        TabHolder holder = tabHolders.get(newIndex);
        if (holder == null) {
            return;
        }

        if (dotAnimators == null) {
            dotAnimators = new SparseArray<>();
        }

        TabDotBadge dotBadge = dotAnimators.get(newIndex);
        if (dotBadge == null) {
            dotBadge = new TabDotBadge(getContext(), tabDotInfo.badgeColor).setText(tabDotInfo.badgeText);
            dotAnimators.put(newIndex, dotBadge);
        }

        if (show) {
            dotBadge.show(holder.tabView);
        } else {
            dotBadge.dismiss();
            dotAnimators.remove(newIndex);
        }
    }


    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Returns null instead of throwing when the list is null or empty, or the index is out of
     * range.
     */
    public IQfqModule getModule(int index) {
        int size;
        if (modules == null || (size = modules.size()) <= 0 || index >= size || index <= -1) {
            return null;
        }
        return modules.get(index);
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Appends the view at the end of the bar, so tabs must be added in index order for view order
     * to match positions, as setData does.
     */
    public void addTab(int index) {
        TabHolder tabHolder = obtainTabHolder(index);
        if (tabHolder != null) {
            bindTab(tabHolder, index);
            addView(tabHolder.tabView);
        }
    }

    /**
     * Returns the first module whose config name matches exactly; an empty name or no match gives
     * null, and modules with no config are skipped.
     */
    public IQfqModule findModuleByName(String moduleName) {
        if (!TextUtils.isEmpty(moduleName)) {
            for (IQfqModule module : modules) {
                QfqModuleConfig moduleConfig = module.getConfig();
                if (moduleConfig == null) {
                    continue;
                }
                if (moduleName.equals(moduleConfig.getName())) {
                    return module;
                }
            }
        }
        return null;
    }

    /**
     * Called only on a real tab switch, not for action-1 modules or reselection.
     */
    public interface TabSelectedListener {
        void onTabSelected(int position);
    }

}
