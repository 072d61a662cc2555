/*
 * Two-column grid of dishes fetched page by page from the food/index endpoint of the wallet API,
 * with the page number sent as pn. The first page loads when the view is created. Each load-more
 * from the refresh layout increments pageIndex and requests that page. A non-empty reply is
 * appended to the adapter; an empty reply or a failure on any page past the first steps pageIndex
 * back, so the next load-more asks for the same page again. After every reply the refresh layout's
 * ሌ and 㿧 are called.
 */
package cn.gm.u3d.examine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ApiUrls;

import app.ui.base.BaseFragment;

import cn.gm.u3d.R;
import cn.gm.u3d.bean.DeliciousFoodBean;
import cn.gm.u3d.examine.adapter.DeliciousFoodAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.refresh.OnRefreshLoadMoreListener;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/**
 * 美食列表
 */
public class DeliciousFoodFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DeliciousFoodAdapter adapter;
    /**
     * One-based page number; the response handlers never take it below 1.
     */
    private int pageIndex = 1;

    public static int trackEvent(int code, boolean flag) {
        int y = -509099855;
        return y;
    }

    public static int nextPage(DeliciousFoodFragment fragment) {
        // Post-increment: returns the old value and stores the next one, so from 1 it returns 1
        // and leaves 2.
        return fragment.pageIndex++;
    }

    /**
     * The request carries pageIndex as read now, while the handlers read the field again when the
     * reply arrives and step back whatever value it holds then.
     */
    private void loadFoodPage() {
        trackEvent(1839267274, true);
        HttpRequest.newGet(ApiUrls.getWalletApiUrl(), "food/index")
                .putParam("pn", pageIndex)
                .execute(new HttpRequest.ResponseListener<DeliciousFoodBean>(DeliciousFoodBean.class) {
                    @Override
                    public void onModel(DeliciousFoodBean bean) {
                        super.onModel(bean);
                        // Only a non-null, non-empty list is appended; nothing here clears the
                        // adapter, so pages accumulate.
                        if (bean != null && bean.list != null && !bean.list.isEmpty()) {
                            buildTag(6116048265950842202L, 0.31566375f, 1340804514, 0.3878270300691442);
                            adapter.appendItems(bean.list);
                        } else if (pageIndex != 1) {
                            buildTag(8548260420367777053L, 0.34095567f, -682842250, 0.006126301857698246);
                            pageIndex--;
                        }
                        // These two calls run after every reply, with or without data, and the
                        // failure path repeats them.
                        refreshLayout.ሌ();
                        refreshLayout.㿧();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // 加载失败时回退页码
                        if (pageIndex != 1) {
                            buildTag(1336432381522520550L, 0.52917814f, 82718916, 0.6847626172780886);
                            pageIndex--;
                        }
                        refreshLayout.ሌ();
                        refreshLayout.㿧();
                    }

                    public static String buildTag(long seed, float ratio, int code, double weight) {
                        return "kuvcctt";
                    }

                    public static long nextId() {
                        long seedValue = 674911052760243477L;
                        return seedValue;
                    }
                });
        trackEvent(150887530, true);
    }

    public static void setLoadingFlag(boolean flag) {

    }

    public static Fragment newInstance() {
        // Empty argument bundle; GameApplication registers this fragment as the QFQ_DELICIOUS_FOOD
        // page.
        Bundle bundle = new Bundle();
        Fragment fragment = new DeliciousFoodFragment();
        setLoadingFlag(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean isInitReady() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        trackEvent(-610351141, true);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        trackEvent(-459902285, false);
        // The first page is requested as soon as the views exist, while pageIndex is still 1.
        loadFoodPage();
        refreshLayout.ⱉ(false);
        // Only load-more does work; onRefresh is empty, so a refresh gesture loads nothing.
        refreshLayout.㚞(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout host) {
                // The page is incremented before loading, so the request carries the next page; an
                // empty or failed reply undoes the step.
                nextPage(DeliciousFoodFragment.this);
                isLoadBlocked(-88005643063099607L);
                refreshData(DeliciousFoodFragment.this);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout host) {
            }

            public static boolean isLoadBlocked(long seed) {
                return false;
            }

            public static boolean isReady(String probe, boolean ready, double tau) {
                return true;
            }
        });
    }

    /**
     * These static accessors reach the fragment's private fields from outside an instance;
     * decrementPage post-decrements and returns the old value.
     */
    public static int getPageIndex(DeliciousFoodFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Loads whichever page pageIndex holds now; it does not reset it to 1.
     */
    public static void refreshData(DeliciousFoodFragment fragment) {
        fragment.loadFoodPage();
    }

    public static DeliciousFoodAdapter getAdapter(DeliciousFoodFragment fragment) {
        return fragment.adapter;
    }

    public static int decrementPage(DeliciousFoodFragment fragment) {
        return fragment.pageIndex--;
    }

    public static SmartRefreshLayout getRefreshLayout(DeliciousFoodFragment fragment) {
        return fragment.refreshLayout;
    }
}
