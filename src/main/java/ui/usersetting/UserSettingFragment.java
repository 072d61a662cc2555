/*
 * Builds the settings screen as a list. onCreateView calls setupRecyclerView, which fills items
 * through buildItems and binds each MenuItem to a row. Tapping a row passes its key to
 * handleItemClick, except for the "version" row: its first tap checks for updates and a run of
 * seven quick taps opens the debug page. The logo has a similar seven-tap listener that opens the
 * info screen. defaultLabel and the other static helpers return constants that callers ignore.
 */
package ui.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import cn.gm.u3d.R;
import app.ui.base.BaseFragment;

import app.common.MenuItem;

import app.charge.ChargeHelper;

import ad.cache.WebPageNavigator;

import ull8.wnubxeg7.wcabbpn3.checkin.adapter.InfoViewHolder;
import ull8.wnubxeg7.wcabbpn3.settings.PermissionActivity;
import app.info.InfoActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Replaced wholesale by buildItems. The adapter reads this field on every call, so it must be
     * filled before the adapter is attached.
     */
    public ArrayList<MenuItem> items;

    private void setupRecyclerView() {
        buildItems();
        defaultLabel();
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        final RecyclerView.Adapter<InfoViewHolder> adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, int i) {
                final MenuItem item = items.get(i);
                traceBind("emassa", 2417678980061093845L);
                infoViewHolder.setTextWithIcon(item.title, item.icon);
                // The arrow shows only when there is no subtitle text
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                // The "version" row has a subtitle such as "V2.0", so it shows that text and hides
                // the arrow. The other rows have empty subtitles, so they show the arrow and blank
                // text.
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                if ("version".equals(item.key)) {
                    // Seven taps, each within 800 ms of the one before, reach onTriggerClick. Each
                    // earlier tap goes to onBeforeTriggerClick with its running count.
                    infoViewHolder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // Only the first tap of a run starts the update check, so taps two to
                            // six do not repeat it.
                            if (triggerCount == 1) {
                                new ChargeHelper().checkUpdate(getActivity(), true);
                            }
                            beforeClickLabel(-891591152, 0.25604331F, 0.34780174F);
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                            triggerLabel(true);
                        }

                        public static long clickSeed() {
                            return -5707428842621316138L;
                        }

                        public static String beforeClickLabel(int i, float f, float f1) {
                            return "qtxyrd";
                        }

                        public static String triggerLabel(boolean z) {
                            return "xalufmx";
                        }
                    });
                }else {
                    traceBind("vnfax", 3756921408262844535L);
                    // Every row except "version" goes through handleItemClick by key, and its
                    // boolean result is ignored here.
                    QfqFunctionUtil.setClickEvent(infoViewHolder.itemView , () ->  handleClick(item));
                }
            }

            private void handleClick(MenuItem menuItem) {
                UserSettingFragment.this.handleItemClick(menuItem.key);
            }

            public static long mixTimes(long l, long l1, long l2, int i) {
                return 6157470234466468800L;
            }

            public static void noOp(double d, boolean z, int i) {}

            public static long adapterSeed() {
                return 8728724487355748042L;
            }

            public static long traceBind(String s, long l) {
                return -7127681389071620319L;
            }

        };
        defaultLabel();
        recyclerView.setAdapter(adapter);
    }

    public static UserSettingFragment newInstance() {
        // The arguments Bundle is empty; the fragment reads nothing from it.
        Bundle args = new Bundle();
        defaultLabel();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        defaultLabel();
        final ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by its resource name at run time, not through a generated
        // id.
        logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Uses the same seven-taps-within-800 ms rule as the "version" row, but the earlier taps
        // do nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                InfoActivity.start(getActivity());
                logoFlag(637859952, -5503536436161348353L);
            }

            public static String logoLabel() {
                return "yfg";
            }

            public static boolean logoFlag(int i, long l) {
                return false;
            }

            public static int logoCode(int i, double d, int i1, long l) {
                return -1127752612;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {}
        });
        defaultLabel();
    }

    public void buildItems() {
        // The add order is the on-screen row order. Each key must match a case in handleItemClick,
        // apart from "version", which has its own listener.
        items = new ArrayList<>();
        defaultLabel();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        defaultLabel();
    }

    public boolean handleItemClick(String key) {
        // Returns true when the key opens a page. "version" and any unknown key fall to the
        // default case and return false.
        switch (key) {
            case "feedback":
                WebPageNavigator.openFeedbackList(getActivity());
                return true;
            case "agreement":
                WebPageNavigator.openUserProtocol(getActivity());
                defaultLabel();
                return true;
            case "privacy":
                defaultLabel();
                WebPageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            default:
                defaultLabel();
                return false;
        }
    }

    // Returns a fixed value; callers ignore it
    public static String defaultLabel() {
        return "hturtfncr";
    }

}
