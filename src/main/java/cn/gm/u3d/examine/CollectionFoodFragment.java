/*
 * Shows the dishes saved under the MMKV key collectBean in a vertical list, or an empty view when
 * there are none. The saved JSON is parsed into DeliciousFoodBean when the view is created and
 * again the first time the fragment becomes visible. In both places a null bean or a null or empty
 * list shows the empty view and hides the list; otherwise the list shows and the empty view hides.
 * Tapping the content text passes the QFQ_DELICIOUS_FOOD key to BottomTabManager.putValue.
 */
package cn.gm.u3d.examine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import cn.gm.u3d.R;
import cn.gm.u3d.bean.DeliciousFoodBean;
import cn.gm.u3d.examine.adapter.CollectFoodAdapter;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 收藏美食
 */
public class CollectionFoodFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LinearLayout emptyView;
    private CollectFoodAdapter adapter;
    private TextView dataText;

    /**
     * Creates the fragment with an empty argument bundle; GameApplication registers it as the
     * QFQ_COLLECTION_FOOD page.
     */
    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        checkFlag(-5346610863698480529L, true, -1243921992897470234L);
        Fragment fragment = new CollectionFoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean checkFlag(long first, boolean flag, long second) {
        return false;
    }

    public static double computeWeight() {
        return 0.7770116712653183;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean isInitReady() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        computeWeight();
        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        dataText = (TextView) findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter is attached before storage is read, so it starts empty and setItems fills it
        // below.
        adapter = new CollectFoodAdapter();
        checkFlag(8109359622862331335L, false, -7012790276420459780L);
        recyclerView.setAdapter(adapter);
        // If nothing is saved or fromJson yields null, the else branch shows the empty view.
        DeliciousFoodBean searchBean = QfqStringUtil.fromJson(
                MMKV.defaultMMKV().decodeString("collectBean"),
                DeliciousFoodBean.class);
        if (searchBean != null) {
            computeWeight();
            // setItems receives the list even when it is null or empty; only the visibility switch
            // depends on emptiness.
            adapter.setItems(searchBean.list);
            if (searchBean.list == null || searchBean.list.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                checkFlag(-6642711154761804607L, false, -6505422460419871323L);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        computeWeight();
        QfqFunctionUtil.setClickEvent(dataText, () -> BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD"));

    }

    @Override
    public void onFragmentVisible(boolean isFirst) {
        super.onFragmentVisible(isFirst);
        computeWeight();
        if (isFirst) {
            DeliciousFoodBean searchBean = QfqStringUtil.fromJson(
                    MMKV.defaultMMKV().decodeString("collectBean"),
                    DeliciousFoodBean.class);
            if (searchBean != null) {
                adapter.setItems(searchBean.list);
                checkFlag(2364397125918080240L, true, 4491958449957791707L);
                if (searchBean.list == null || searchBean.list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    checkFlag(-2106226695492991529L, true, -3491707626834778044L);
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                checkFlag(-1227302575194430305L, true, 7924060157101049704L);
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
