/*
 * Builds a user-center screen with a settings menu list, up to two promoted task rows fetched from
 * the server, a feed ad and an interaction ad, while subclasses supply the layout, cached items
 * and extra binding. onCreateView inflates the layout, reads ad gaps and codes, fills the menu,
 * lets the subclass set up its layout, then shows ads and requests task rows. Two ready flags
 * limit how often ads appear: using an ad clears its flag and a delayed post on the shared handler
 * sets it again. Menu taps go first to a listener from UserViewModel, then to built-in navigation
 * by item key.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.ImageLoader;
import app.common.MenuItem;
import app.common.UserViewModel;

import app.charge.ChargeHelper;

import ad.cache.WebPageNavigator;

import app.ads3.SplashAdLoader;

import analytics.ServiceLocator;
import analytics.AdHelper;
import analytics.PopupController;

import app.reward.model.ActionItem;
import cn.gm.u3d.R;
import ad.facade.AdFacade;
import ull8.wnubxeg7.wcabbpn3.checkin.adapter.InfoViewHolder;
import ull8.wnubxeg7.wcabbpn3.settings.PermissionActivity;
import ull8.wnubxeg7.wcabbpn3.settings.SettingsActivity;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 这里主要处理有关设置等通用功能
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * Keys used both for fragment arguments, where gaps are given in seconds, and for the
     * saved-state bundle, where gaps are stored already converted to milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the last tap on the version item and the running count of quick taps, used to detect
     * seven quick taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem> items = new ArrayList<>();
    /**
     * Gaps in milliseconds between ad loads; a negative dialog gap turns the interaction ad off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * An ad is loaded only while its flag is true; scheduling clears it and a delayed post sets it
     * back.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    private android.os.Handler handler;

    private View rootView;

    public UserCenterFragment2() {
        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // so the delayed re-enable posts run there.
        handler = new Handler();
    }

    private void initSettingsList() {
        final UserViewModel viewModel = UserViewModel.getInstance();

        //初始化设置列表
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on every bind, so replacing that field and calling
        // notifyDataSetChanged is enough to show a new list.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final int index = position;
                final MenuItem info = items.get(index);

                holder.setTextWithIcon(info.title, info.icon);

                // An empty subtitle shows the arrow icon and blank text; a non-empty one hides the
                // arrow and shows the subtitle instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.subtitle) ? "" : info.subtitle);

                holder.itemView.setOnClickListener(v -> {
                    final UserViewModel.MenuClickListener taskInfo = viewModel.getTaskInfo();
                    // The view model's listener gets first chance: when it is absent or returns
                    // false the built-in handling by key runs, and returning true suppresses it.
                    if (taskInfo == null || taskInfo.onItemClick(index, info) == false) {
                        switch (info.key) {
                            case "person":
                                WebPageNavigator.openAccountBind(getActivity());
                                break;
                            case "withdraw":
                            case "beanDetail":
                                WebPageNavigator.openCashOutList(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "feedback":
                                WebPageNavigator.openFeedbackList(getActivity());
                                break;
                            case "version":
                                // A tap more than 800 ms after the previous one starts a new run
                                // at 1 and checks for updates; each quicker tap adds one. For
                                // example, taps 2 through 7, each within 800 ms of the last, bring
                                // the count to 7, which opens the debug page and resets the count
                                // to 0.
                                if (System.currentTimeMillis() - lastClickTime > 800) {
                                    //连点7次进入调试界面
                                    clickCount = 1;
                                    new ChargeHelper().checkUpdate(getActivity(), true);
                                } else {
                                    clickCount++;

                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        WebPageNavigator.openDebugPage(getActivity());
                                    }
                                }
                                // Recorded on every tap, so the 800 ms window is measured from the
                                // latest tap, not from the first of the run.
                                lastClickTime = System.currentTimeMillis();

                                break;
                            case "agreement":
                                WebPageNavigator.openUserProtocol(getActivity());
                                break;
                            case "privacy":
                                WebPageNavigator.openPrivacyPolicy(getActivity());
                                break;
                            default:
                                // Keys not handled above are passed on to subclasses.
                                onUnknownAction(info.key);
                                break;
                        }
                    }

                });

                // Runs after the default binding so a subclass can overwrite text, icons or the
                // click listener.
                onBindItem(holder, info);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cache is shown directly and the view model's menu is never observed in that
        // case; otherwise the list fills when the LiveData emits, with observation tied to the
        // view lifecycle.
        ArrayList<MenuItem> cache = loadCachedItems();
        if (cache == null || cache.isEmpty()) {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> updateItems(menuItems));
        } else {
            items = cache;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Subclasses return previously stored menu items, or null or an empty list to use the view
     * model's menu instead.
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    private void updateItems(List<MenuItem> menuItems) {
        // Null emissions keep the current list.
        if (menuItems == null) {
            return;
        }
        items = menuItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * 子类重写后可以动态修改、增加设置列表中的条目
     */
    public void onBindItem(InfoViewHolder holder, MenuItem menuItem) {

    }

    /**
     * Receives the key of a tapped item that neither the view model listener nor the built-in
     * switch handled; does nothing by default.
     */
    public void onUnknownAction(String actionKey) {

    }

    /**
     * Subclasses give the layout to inflate; recyclerView is used without a null check, while
     * advertIv and taskPnl are looked up for the ad and task rows.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the menu list is set up and before ads are shown, with rootView already
     * inflated.
     */
    public abstract void initLayout();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the steps below, since findViewById searches only it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);


        // Reads the ad settings first so that showAdvert below has gap times and ad codes.
        onCreateView(savedInstanceState);

        initSettingsList();
        initLayout();

        // Shows ads once on creation; onFragmentVisible tries again each time the fragment becomes
        // visible, subject to the ready flags.
        showAdvert();

        loadOtherTabs();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Drops pending re-enable posts so none runs after the view is gone, and re-arms the
            // flags so a recreated view can load ads again.
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        // A negative dialog gap means the interaction ad is off, so its flag is left false.
        if (dialogAdGapTime >= 0) {
            dialogAdReady = true;
        }
    }

    private void loadOtherTabs() {
        // Task rows are only requested for a logged-in user.
        if (!ServiceLocator.getManager().isLoggedIn()) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Requests the user-center tab list; the reply is expected to hold an array under
        // model.tabs.usercenter, which is parsed into ActionItem objects.
        ServiceLocator.getManager().requestGet(ApiUrls.getBaseUrl(), "v1/OtherTabs", params, new PopupController.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    JSONObject v = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (v == null || !v.has("usercenter")) {
                        return;
                    }

                    List<ActionItem> items = QfqStringUtil.fromJson(v.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (items == null || items.isEmpty()) {
                        return;
                    }


                    LinearLayout pnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // Clears rows from any earlier response before adding new ones.
                    pnl.removeAllViews();

                    for (ActionItem entry : items) {
                        // At most two rows are shown; the method ends once the panel holds two,
                        // and skipped items do not count toward that limit.
                        if (pnl.getChildCount() >= 2) {
                            //一般只加载两条，多了...
                            return;
                        }
                        final int action = entry.action;
                        // Action 4 items are downloads; one whose package is already installed is
                        // skipped.
                        if (action == 4 && entry.actionSetting != null && AdHelper.isAppInstalled(getActivity(), entry.actionSetting.packageName, "{}")) {
                            //应用已安装，不加载
                            continue;
                        }


                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        TextView titleTv = itemView.findViewById(R.id.titleTv);
                        titleTv.setText(entry.title);

                        TextView descTv = itemView.findViewById(R.id.descTv);
                        descTv.setText(entry.desc);

                        TextView moreTv = itemView.findViewById(R.id.moreTv);
                        // Download items get the download-and-claim label; all others get the
                        // view-now label.
                        moreTv.setText(action == 4 ? "下载领取" : "立即查看");

                        ImageLoader.loadImageSimple(getActivity(), entry.icon, (ImageView) itemView.findViewById(R.id.imageIv));

                        // The entry and action are captured per row, so each click handles its own
                        // item.
                        itemView.setOnClickListener(v1 -> handleAction(entry, action, v1));

                        pnl.addView(itemView);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void handleAction(ActionItem entry, int action, View view) {
                // Without actionSetting there is no URL or package, so the tap does nothing and is
                // not reported.
                if (entry.actionSetting == null) {
                    return;
                }

                // Action 6 opens the URL in a titled web page, 7 opens it through the video web
                // view and 4 downloads the app; any other action only reports the tap.
                switch (action) {
                    case 6:
                        //打开网页
                        WebPageNavigator.openUrlWithTitle(getActivity(), entry.actionSetting.url, entry.title);
                        break;
                    case 7:
                        //打开视频
                        AdHelper.openWebViewByType(1, entry.actionSetting.url, null, getActivity());
                        break;
                    case 4:
                        AdHelper.downloadApp(getActivity(), entry.actionSetting.url, entry.actionSetting.name, "", "{}");
                        break;
                    default:
                        break;
                }

                // Sends the tap with statistic id usercenter_ plus the entry id and an empty event
                // name.
                reportStatistic("usercenter_" + entry.id, "");

            }


            @Override
            public void onErrorResponse(String error) {

            }
        });
    }


    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Becoming hidden does nothing; ads are only attempted when the fragment becomes visible.
        if (isVisibleToUser) {
            showAdvert();
        }
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gaps are saved in milliseconds, so the restore path in onCreateView(Bundle) reads them
        // back without the seconds conversion.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void showAdvert() {
        try {
            // Also reached from onFragmentVisible, possibly before the view exists or while the
            // fragment is not added, so these guards return early.
            if (!isAdded() || rootView == null) {
                return;
            }

            View view = findViewById(R.id.advertIv);
            if (view == null) {
                return;
            }

            if (!ServiceLocator.getManager().isLoggedIn()) {
                return;
            }

            // Each load clears the flag and posts its re-enable after feedAdGapTime, so visibility
            // changes within that gap do not reload the feed ad.
            if (feedAdReady) {
                FrameLayout advertiseIv = (FrameLayout) findViewById(R.id.advertIv);
                advertiseIv.setVisibility(View.VISIBLE);
                AdFacade.loadFeedAd(getActivity(), advertiseIv, feedAdCode, null);
                scheduleFeedAd();
            }

            // isVisible comes from the base class. The flag is cleared before showing, so a second
            // call while the ad is up does not show another.
            if (isVisible && dialogAdReady) {
                dialogAdReady = false;
                AdFacade.showInteractionAd(getActivity(), 2, interactionAdCode, true, new SplashAdLoader.Listener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String error) {
                        // The cool-down starts only when the ad fails or is dismissed; if neither
                        // callback arrives, the flag stays false until onDestroyView re-arms it.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleDialogAd() {
        // A negative gap means the interaction ad is off, so nothing is posted and the flag stays
        // false.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void scheduleFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    /**
     * Searches only the inflated root and returns null before onCreateView has set it.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Restored values are taken as milliseconds. Gaps from arguments are seconds with a floor of
     * 60, then multiplied by 1000: a feed gap of 30, or none, gives 60000, and 120 gives 120000. A
     * dialog gap of exactly -1, which is also the default when absent, disables the interaction
     * ad, and any other value gets the same floor. Without arguments both gaps are 60000 and fixed
     * ad codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // A negative restored gap keeps the interaction ad off after recreation.
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void reportStatistic(String statisticId, String eventName) {
        // Empty ids are not sent; the reply and any error are ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("statisticid", statisticId);
            json.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ServiceLocator.getManager().requestGet(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", json, new PopupController.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }
}
