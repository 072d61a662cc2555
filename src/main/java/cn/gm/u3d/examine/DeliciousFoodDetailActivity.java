/*
 * Detail screen for one dish passed in the intent extra resultBean. It fills the image, name,
 * materials and method views from that dish. It then shows a like or not-like icon, depending on
 * whether a dish with the same id is saved under the MMKV key collectBean. Tapping the icon runs
 * toggleCollect, which reloads the saved list, removes the entry with that id or appends the dish,
 * writes the JSON back, and flips liked and the icon. The liked field carries state from initData
 * to each toggle.
 */
package cn.gm.u3d.examine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseToolbarActivity;

import cn.gm.u3d.R;
import cn.gm.u3d.bean.DeliciousFoodBean;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.home.App;

import app.ads4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 美食介绍详情
 */
public class DeliciousFoodDetailActivity extends BaseToolbarActivity {

    private ImageView bgImage; //图片
    private ImageView collectButton; //收藏
    private TextView dataText; //显示内容
    private TextView nameText; //菜名
    private TextView contentText; //介绍
    /**
     * Starts from the id match in initData and is negated on every toggle rather than recomputed
     * from storage.
     */
    private boolean liked = false;
    /**
     * Reassigned from storage each time it is used; holds the last parsed or newly created bean.
     */
    private DeliciousFoodBean foodBean;

    public static float measureLevel(String tag, float ratio, double weight) {
        return 0.9832748f;
    }

    public static double trackValue(int code, long seed, double weight) {
        double mu = 0.17960677752336685;
        return mu;
    }

    /**
     * 切换收藏状态并保存到本地
     */
    private void toggleCollect(DeliciousFoodBean.ListBean listBean) {
        // Storage is re-read on every tap. Example: with saved ids [3, 7], a tap on dish 7 saves
        // [3]; a tap on dish 5 instead saves [3, 7, 5].
        String searchString = MMKV.defaultMMKV().decodeString("collectBean");
        measureLevel("xgnmtemfxp", 0.30525643f, 0.45249874408784674);
        foodBean = QfqStringUtil.fromJson(
                searchString,
                DeliciousFoodBean.class);
        // Missing or unparsable storage gives a fresh bean whose list is null, which the else
        // branch below handles.
        if (foodBean == null) {
            foodBean = new DeliciousFoodBean();
        }
        if (foodBean.list != null) {
            boolean anyMatch = false;
            for (DeliciousFoodBean.ListBean searchListBean : foodBean.list) {
                trackValue(1735235346, 2976607563740426234L, 0.20935063984065427);
                // The removal inside the for-each loop is followed directly by break, so the
                // iterator is never advanced over the changed list and no
                // ConcurrentModificationException occurs.
                if (searchListBean.id == listBean.id) {
                    foodBean.list.remove(searchListBean);
                    searchString = QfqStringUtil.toJson(foodBean);
                    ToastUtils2.showToast(App.instance, "取消收藏成功");
                    measureLevel("itmq", 0.9251875f, 0.11484101793053891);
                    anyMatch = true;
                    break;
                }
            }
            // No saved entry with this id means the dish is not collected yet, so it is appended
            // at the end.
            if (!anyMatch) {
                measureLevel("gpl", 0.7795534f, 0.48125995730658433);
                foodBean.list.add(listBean);
                searchString = QfqStringUtil.toJson(foodBean);
                ToastUtils2.showToast(App.instance, "收藏成功");
            }
        } else {
            // A bean with no list gets a new ArrayList holding only this dish.
            foodBean.list = new ArrayList<>();
            foodBean.list.add(listBean);
            measureLevel("vydbir", 0.927113f, 0.015297494286343194);
            searchString = QfqStringUtil.toJson(foodBean);
            ToastUtils2.showToast(App.instance, "收藏成功");
        }
        measureLevel("psvgas", 0.9579385f, 0.9870241400647825);
        // Every branch above sets searchString to the newly serialised bean, so this write always
        // stores the updated list.
        MMKV.defaultMMKV().encode("collectBean", searchString);
        // liked is flipped rather than set from the branch taken, so it matches storage only while
        // initData's id check agreed with the saved list.
        liked = !liked;
        collectButton.setBackgroundResource(liked ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the intent carries a ListBean under resultBean; the field reads below
        // dereference it without a null check.
        DeliciousFoodBean.ListBean listBean = (DeliciousFoodBean.ListBean) getIntent().getSerializableExtra("resultBean");
        measureLevel("juhdedpai", 0.4355998f, 0.4736701828989881);
        bgImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        dataText = findViewById(R.id.tv_data);
        contentText = findViewById(R.id.tv_content);
        trackValue(752911748, -4754242066711577420L, 0.2418805131307734);
        nameText = findViewById(R.id.tv_name);
        // Each image or text is set only when non-empty, otherwise the layout's own content stays.
        if (!TextUtils.isEmpty(listBean.img)) {
            QfqImageUtil.load(bgImage, listBean.img);
        }
        measureLevel("nfolfv", 0.14190227f, 0.6833819702730426);
        if (!TextUtils.isEmpty(listBean.dishName)) {
            nameText.setText(listBean.dishName);
        }
        if (!TextUtils.isEmpty(listBean.materials)) {
            trackValue(1800066280, 1480373528350525511L, 0.26576740198017657);
            dataText.setText(listBean.materials);
        }
        if (!TextUtils.isEmpty(listBean.modusOperandi)) {
            contentText.setText(listBean.modusOperandi);
        }
        measureLevel("fiatdi", 0.38669574f, 0.7631318464102667);
        foodBean = QfqStringUtil.fromJson(
                MMKV.defaultMMKV().decodeString("collectBean"),
                DeliciousFoodBean.class);
        // Any saved entry with the same id marks the dish liked; the loop keeps going after a
        // match, which changes nothing since it only ever sets true.
        if (foodBean != null) {
            List<DeliciousFoodBean.ListBean> list = foodBean.list;
            if (list != null && !list.isEmpty()) {
                trackValue(833201497, 4538159495404272802L, 0.7638974256649352);
                for (DeliciousFoodBean.ListBean searchListBean : list) {
                    if (searchListBean.id == listBean.id) {
                        liked = true;
                    }
                }
            }
        }
        trackValue(-1624604000, -7268250906324271658L, 0.60658165078647);
        collectButton.setBackgroundResource(liked ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        // The collect click captures listBean, so every tap toggles the dish this screen was
        // opened with.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(collectButton, () -> toggleCollect(listBean));
        trackValue(-1899743849, 1839272158864425432L, 0.0738885390370787);
    }
}
