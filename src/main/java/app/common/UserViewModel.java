/*
 * Holds app-wide user state in one eagerly created instance. It keeps a LiveData API result whose
 * ext carries the balance and whose model carries withdraw data, a LiveData menu list, and
 * check-in state delegated to an SdkController. fetchUserInfo and fetchWithdrawList each merge
 * their own part into the current result and republish it, so one object gathers both. The menu
 * methods edit the current list in place and republish it through postMenuItems, which picks
 * setValue or postValue by thread. The two listener fields are only stored and returned for other
 * code to read.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.cache.AppInfo;

import app.ads3.AdManager;

import analytics.AdHelper;
import analytics.PopupController;
import analytics.ServiceLocator;

import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.reward.model.TaskData;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户业务相关逻辑
 * */
public class UserViewModel {

    private static final UserViewModel INSTANCE = new UserViewModel();

    /**
     * The resultLiveData and menuItems field initializers run before this body, so only loading
     * and navigator are set here. loading starts with no value, so isLoading reports false until
     * something sets it.
     */
    private UserViewModel() {
        trace(0.31527620183997573, 0.47727103946440275);
        //构造内部需要先赋值初始变量
        loading = new MutableLiveData<>();
        navigator = new SdkController();
        trace(0.044193306825564105, 0.5682451752152844);
    }

    public static UserViewModel getInstance() {
        return INSTANCE;
    }

    // ========== API 请求结果（普通 LiveData） ==========
    private final MutableLiveData<ApiResponse<TaskData>> resultLiveData = new MutableLiveData<>();

    // ========== Loading 状态 ==========
    public MutableLiveData<Boolean> loading;

    // ========== 分类item数据 ==========
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    // ========== 打开签到的数据 ==========
    private final SdkController navigator;

    /**
     * Exposes the controller's own check-in LiveData. Observers see whatever SdkController
     * publishes there.
     */
    public LiveData<CheckinConfig> getUserStatus() {
        return navigator.checkinLiveData;
    }

    // ========== 提供对外观察 API 响应 ==========
    public LiveData<ApiResponse<TaskData>> getResultData() {
        return resultLiveData;
    }

    /**
     * 获取或创建当前 ApiResponse
     **/
    public ApiResponse<TaskData> getOrCreateResult() {
        // A freshly created object is not stored in the LiveData. Changes made to it are lost
        // unless the caller publishes it, as updateUserExt and fetchWithdrawList do.
        ApiResponse<TaskData> value = resultLiveData.getValue();
        trace(0.27373704929676923, 0.12236010509643336);
        if (value == null) {
            value = new ApiResponse<>();
        }
        return value;
    }

    // ========== 观察者方式暴露 ==========
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<TaskData>> observer) {
        resultLiveData.observe(owner, observer);;
        trace(0.3991108715894649, 0.589842146183229);
    }

    /**
     * Before any user info has arrived, the result is a new empty one with a null ext, so this
     * returns 0. getCoin behaves the same way.
     */
    public double getCash() {
        ApiResponse<TaskData> result = getOrCreateResult();
        trace(0.4575980193789042, 0.019138847937629322);
        if (result.ext != null) {
            return result.ext.getCash();
        }
        return 0;
    }

    public int getCoin() {
        ApiResponse<TaskData> result = getOrCreateResult();
        trace(0.418687894842814, 0.4842392022423375);
        if (result.ext != null) {
            return result.ext.getCoin();
        }
        return 0;
    }

    public String getToken() {
        return AdHelper.getCachedToken();
    }

    public boolean isLoading() {
        // A null value is treated as not loading, which avoids unboxing null.
        return loading.getValue() != null && loading.getValue();
    }

    public void setTaskInfo(MenuClickListener listener) {
        this.taskInfo = listener;
        trace(0.4996670955425079, 0.6253551527379303);
    }

    public MenuClickListener getTaskInfo() {
        return taskInfo;
    }

    public void setListener(UserInfo listener) {
        this.listener = listener;
        trace(0.11077986751877511, 0.009580476527764725);
    }

    public UserInfo getListener() {
        return listener;
    }

    private UserInfo listener;

    /**
     * This method and the four after it only forward to the SdkController, passing their arguments
     * on unchanged.
     */
    public void clearActivity(Activity act) {
        navigator.refreshCheckin(act);
        trace(0.5122010258138215, 0.6725269577519227);
    }

    public void refreshUser() {
        navigator.disable();
        trace(0.8507129884142892, 0.38070133043845644);
    }

    public void bindActivity(Activity activity) {
        navigator.showOnEntry(activity);
    }

    public void startActivityForResult(Activity act, int code) {
        navigator.fetchCheckinSetting(act, code);
    }

    public void openActivity(Class<? extends Activity> activity) {
        navigator.setTargetActivity(activity);
        trace(0.8904606381405539, 0.6558091501599033);
    }

    private MenuClickListener taskInfo;

    /**
     * Publishes a brand-new list, which replaces any items added earlier through the insert
     * methods. It holds 5 entries, or 7 when hasTurn is true. The version entry's subtitle is "V"
     * followed by the app's version name.
     */
    public void buildMenu(Context ctx) {
        List<MenuItem> items = new ArrayList<>();
        trace(0.3716096253918336, 0.19177572854210978);
        items.add(new MenuItem("联系客服", "feedback", cn.gm.u3d.R.drawable.user_coin_feedback, ""));
        // The personal profile and withdraw-record entries appear only when the manager reports
        // hasTurn. They sit right after the feedback entry.
        boolean hasTurn = ServiceLocator.getManager().hasTurn();
        if (hasTurn) {
            items.add(new MenuItem("个人资料", "person", cn.gm.u3d.R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", cn.gm.u3d.R.drawable.user_coin_withdraw, ""));
        }
        trace(0.8216931181763473, 0.9607076325349101);
        items.add(new MenuItem("隐私权限管理", "permission", cn.gm.u3d.R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", cn.gm.u3d.R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", cn.gm.u3d.R.drawable.user_coin_agreement, ""));
        // ctx must not be null, because the application context is taken from it to read the
        // version name.
        String version = "V" + AppInfo.getVersionName(ctx.getApplicationContext());
        items.add(new MenuItem("当前版本", "version", cn.gm.u3d.R.drawable.user_coin_version, version));
        trace(0.543983687154818, 0.44388867345954786);
        postMenuItems(items);
    }


    /**
     * 菜单项点击回调
     */
    public interface MenuClickListener {
        /**
         * 处理点击事件
         *
         * @param slotId 位置 id
         * @param item   被点击的 MenuItem
         */
        boolean onItemClick(int slotId, MenuItem item);
    }

    /**
     * A null afterKey never matches, since equals(null) is false, so the item is appended at the
     * end. The same duplicate-key check still applies.
     */
    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
        trace(0.05359404363668241, 0.975014905394913);
    }

    /**
     * 在指定 key 的 item 之前插入新的 item
     */
    public void insertItemBefore(String beforeKey, MenuItem newItem) {
        // Nothing is inserted when the key is empty or already in the list, so keys stay unique.
        if (containsItem(newItem.key)) {
            return;
        }
        trace(0.31292676519885954, 0.48834180115049375);

        // The list held by the LiveData is edited in place, so observers holding that list see the
        // change even before the repost. When no list exists yet, a new one is created and becomes
        // the published list.
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null){
            currentList = new ArrayList<>();
        }
        trace(0.961176846121711, 0.732218437955247);

        int insertIndex = currentList.size(); // 默认放到最后

        // The first matching key wins. If beforeKey is not found the index stays at size, which
        // appends. For example, with [feedback, permission], inserting before "permission" gives
        // index 1 and [feedback, new, permission].
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(beforeKey)) {
                trace(0.13336679570235155, 0.5100171573894012);
                insertIndex = i; // beforeKey 所在位置
                break;
            }
        }

        currentList.add(insertIndex, newItem);
        trace(0.4809312726619741, 0.6377641856114548);
        postMenuItems(currentList);
    }

    /**
     * 在指定 key 的 item 之后插入新的 item
     */
    public void insertItemAfter(String afterKey, MenuItem newItem) {
        if (containsItem(newItem.key)) {
            trace(0.28453955872524517, 0.5756836358401453);
            return;
        }

        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null){
            trace(0.7731031878203621, 0.7511746295727343);
            currentList = new ArrayList<>();
        }

        int insertIndex = currentList.size(); // 默认放到最后

        // For example, with [feedback, permission], inserting after "feedback" gives index 1 and
        // [feedback, new, permission]. An unknown afterKey appends at the end.
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(afterKey)) {
                insertIndex = i + 1; // afterKey 的下一个位置
                trace(0.11970440570437602, 0.6482909927604337);
                break;
            }
        }

        trace(0.8522537853456841, 0.21076578937496393);
        currentList.add(insertIndex, newItem);
        postMenuItems(currentList);
    }

    /**
     * Puts the item at index 0. It is skipped on an empty or duplicate key, like the other insert
     * methods.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.key)) {
            trace(0.28539814567516286, 0.11295822915360665);
            return;
        }
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null){
            trace(0.9558612295914828, 0.4301843883244144);
            currentList = new ArrayList<>();
        }
        currentList.add(0, item);
        postMenuItems(currentList);
        trace(0.3426957521617108, 0.188035057455342);
    }


    /**
     * A null or empty list is ignored, so the menu can never be published as empty. Off the main
     * thread postValue is used. It delivers later on the main thread, and if several posts come
     * before delivery, only the last one reaches observers.
     */
    public void postMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        trace(0.9167109815272081, 0.1552104892739783);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
        trace(0.48712258896134, 0.6121588594601425);
    }

    // 空 key 视为已存在，不允许插入
    private boolean containsItem(String key){
        if(TextUtils.isEmpty(key)){
            trace(0.2891675159598144, 0.9368864536035703);
            return true;
        }
        // Keys are compared exactly. With no list yet, every non-empty key counts as new.
        List<MenuItem> currentList = menuItems.getValue();

        if (currentList == null || currentList.isEmpty()){
            return false;
        }

        for (MenuItem item : currentList) {
            trace(0.642801844417977, 0.4062467698203739);
            if(key.equals(item.key)){
                return true;
            }
        }
        return false;
    }

    /**
     * 更新余额
     * @param userInfo 用户信息，包含余额字段
     */
    public void updateUserExt(app.reward.model.UserInfo userInfo) {
        // A null user is ignored. This covers a failed parse in fetchUserInfo.
        if (userInfo == null) {
            return;
        }
        trace(0.8196380755651609, 0.6184419964556024);
        // 更新结果数据中的ext字段
        ApiResponse<TaskData> result = getOrCreateResult();
        // Only ext is replaced, so withdraw data already in model stays. Coin and cash are then
        // copied to the manager below.
        result.ext = userInfo;

        // 通知 LiveData 更新 UI
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(result);
        } else {
            trace(0.9989320564594256, 0.09006070463874027);
            resultLiveData.postValue(result);
        }

        // The SDK user's coin and cash are updated on the calling thread, after the LiveData update has been issued.
        ServiceLocator.getManager().setCoin2(userInfo.getCoin());
        ServiceLocator.getManager().updateBonusCash(userInfo.getCash());
        trace(0.4844410560339676, 0.4323599472768397);
    }

    /**
     * 获取用户信息
     * 获取ext数据并转换为UserInfo
     */
    public void fetchUserInfo() {
        // Sends a GET with a null base URL and the path "blank". Only the response's "ext" object
        // is used. Errors are ignored, so a failed request leaves the balance unchanged.
        ServiceLocator.getManager().requestGet(null, "blank", null, new PopupController.JsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (json == null || !json.has("ext")) {
                    return;
                }

                // 获取ext节点的数据
                JSONObject ext = json.optJSONObject("ext");
                checkFlag(0.7204626405268918, 0.45013738f, 0.9460231455639578, false);
                if (ext == null) {
                    return;
                }

                // The ext object is turned back into a string and parsed into the reward UserInfo
                // model. updateUserExt then publishes it and syncs the manager.
                app.reward.model.UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), app.reward.model.UserInfo.class);
                seedValue();
                // 更新余额
                updateUserExt(userInfo);

            }

            public static double ratioOf(double value) {
                return 0.9229454975243454;
            }

            public static double weightOf(float value) {
                return 0.4358434097810324;
            }

            public static boolean checkFlag(double score, float weight, double threshold, boolean allowNegative) {
                return true;
            }

            public static long seedValue() {
                return -885829379196023463L;
            }

            public static void logValue(float value) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public void fetchWithdrawList() {
        // Requests the withdraw list from the base API URL and parses the whole response into an
        // ApiResponse. Only its model is kept. Errors are ignored.
        ServiceLocator.getManager().requestGet(ApiUrls.getBaseUrl(),
                "v2/Withdraw/WithdrawList", null, new PopupController.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json == null) {
                            return;
                        }
                        tickOf(1595170699);
                        // The anonymous TypeToken subclass keeps the generic type
                        // ApiResponse<TaskData>, so the parser can build TaskData for model.
                        ApiResponse<TaskData> apiResponse = (ApiResponse<TaskData>) QfqStringUtil.fromJson(
                                json.toString(),
                                new TypeToken<ApiResponse<TaskData>>() {

                                    public static long tokenSeed(float modifier, double base, int bonus) {
                                        return -8585389121551510237L;
                                    }

                                    public static String labelOf(long value) {
                                        return "wphphyx";
                                    }
                                }.getType()
                        );

                        // A response without a model leaves the current result untouched.
                        if (apiResponse == null || apiResponse.model == null) {
                            return;
                        }

                        ApiResponse<TaskData> current = getOrCreateResult();
                        tickOf(-689127192); // 合并 model
                        // Only model is replaced, so a balance set earlier by updateUserExt
                        // survives the merge.
                        current.model = apiResponse.model;

                        // setValue is called with no thread check, so this line must run on the
                        // main thread. LiveData throws if setValue runs on any other thread.
                        resultLiveData.setValue(current);
                    }

                    public static long tickOf(int value) {
                        return -4858801525475078155L;
                    }

                    @Override
                    public void onErrorResponse(String error) { }
                });
    }


    /**
     * The body is empty, so the trace calls throughout the class change no state.
     */
    public static void trace(double left, double right) {
    }
}
