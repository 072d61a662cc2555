/*
 * Runs a screen that shows a six-day coin task list with a progress bar and a switch for automatic
 * reservation. initData reads the game level from the launching intent and loads the saved
 * TaskBean JSON from the default MMKV store under "taskBean". If nothing is saved, it builds and
 * saves a fresh schedule; otherwise it relocks every entry not dated today and refreshes the level
 * task. The adapter reports earned coins through addMoney, which updates the total, bar and
 * percentage and writes the whole bean back under the same key. Switch clicks go through a
 * permission check first.
 */
package cn.gm.u3d.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.gm.u3d.R;
import cn.gm.u3d.adapter.TaskAdapter;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.ui.base.BaseToolbarActivity;

import ad.cache.AdCacheUtil;

import app.notify.ReservationSettings;

import quotes.TaskBean;

import app.settings.DateUtil;

import permission.PermissionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskActivity extends BaseToolbarActivity {
    private RecyclerView recyclerView;
    private TaskAdapter adapter;
    /**
     * The one TaskBean for this screen. It is null until initData loads or builds it, is handed to
     * TaskAdapter, and is saved whole after every coin change.
     */
    private TaskBean taskBean;
    private TextView moneyText, progressText;
    private ProgressBar progressBar;
    private ImageView switchView, backView;
    /**
     * Game level from the intent extra "level", 0 when absent. It is copied into the progress of
     * the taskType 2 entry, which is not taken from storage.
     */
    private int level = 0;

    public TaskActivity() {
        logEvent("shoaipxsg", "kopnvvgxt");
    }

    public static int logEvent(String p0, String p1) {
        return -1543364563;
    }

    public static float getProgressRatio() {
        return 0.4742949F;
    }

    // 处理开关点击事件
    private void onSwitchClick() {
        // With permission held, the toggle happens at once. Without it, only the request is made,
        // and onRequestPermissionsResult performs the toggle once access is granted. So one click
        // gives at most one toggle either way.
        if (PermissionUtil.hasPermission(this)) {
            logEvent("irp", "urmykctdp");
            boolean isSwitchOn = ReservationSettings.toggleAutoReservation(this);
            updateSwitchView(isSwitchOn);
        } else {
            reportMetric(4266100130819396747L, 0.6632369948914857D);
            PermissionUtil.requestPermission(this);
        }
    }

    private void addMoney(int money) {
        // A reported amount of zero closes the screen instead of changing the total. Any other
        // value, negative included, is added as given.
        if (money == 0) {
            finish();
        } else {
            computeKey(2005656554, -2399316556397141752L);
            taskBean.money = taskBean.money + money;
            moneyText.setText(taskBean.money + "");
            // 更新 progressBar
            progressBar.setProgress(taskBean.money);
            // The percentage uses integer division against the bar maximum of 2000 set in
            // initData. A total of 150 gives 150*100/2000 = 7 (7.5 truncated). ProgressBar clamps
            // progress to its maximum, so totals at or above 2000 show 100%.
            progressText.setText(progressBar.getProgress() * 100 / progressBar.getMax() + "%");

            // The whole bean is written back, not just the coin total, so task progress held in
            // the same object is saved too. initData reads this key on the next open.
            String json = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
        logEvent("dbhnngp", "thrglmft");
    }

    private void initTaskList() {
        // Builds 24 entries in display order, four per day for days 1 to 6. Each day starts with a
        // header entry that sets only day, date and lock state, then lists its tasks. Call this
        // only after taskBean and its list exist and after level is read, because the last entry
        // copies level.
        TaskBean.TaskDetail taskDetail1 = new TaskBean.TaskDetail();
        taskDetail1.day = 1;
        // Day n is dated today plus n-1 days. Only the day-1 entries start unlocked. initData
        // later recomputes every lock by comparing dates, so these initial flags matter only until
        // the next open.
        taskDetail1.date = DateUtil.getToday();
        reportMetric(-3514879472841459542L, 0.8390511864210356D);
        taskDetail1.isLock = false;
        taskBean.detailBeansList.add(taskDetail1);

        // Login task ("log in to the App"): one step, 50 coins, type 0, taskType 0. "start" marks
        // it as the first task of its day.
        TaskBean.TaskDetail loginTaskDetail = new TaskBean.TaskDetail();
        loginTaskDetail.day = 1;
        loginTaskDetail.date = DateUtil.getToday();
        reportEvent(-8084509317748495307L, 7322000756566897484L, false);
        loginTaskDetail.isLock = false;
        loginTaskDetail.content = "登录App";
        loginTaskDetail.maxProgress = 1;
        loginTaskDetail.money = 50;
        loginTaskDetail.type = 0;
        reportMetric(-2109342631636194554L, 0.4123503654679538D);
        loginTaskDetail.taskType = 0;
        loginTaskDetail.local = "start";
        loginTaskDetail.currentProgress = 0;
        taskBean.detailBeansList.add(loginTaskDetail);

        reportMetric(2532732269566065945L, 0.7885592216091878D);
        // Single-ad task ("watch 1 ad on this page"): one step, 100 coins, type 1, taskType 1. It
        // is tagged "center" as the middle task of the day.
        TaskBean.TaskDetail taskDetail2 = new TaskBean.TaskDetail();
        taskDetail2.day = 1;
        taskDetail2.date = DateUtil.getToday();
        taskDetail2.isLock = false;
        reportEvent(-330757323850951417L, -4668937479549761855L, false);
        taskDetail2.content = "在本页面看1个广告";
        taskDetail2.maxProgress = 1;
        taskDetail2.money = 100;
        taskDetail2.type = 1;
        computeKey(16258004, -3765371694465032551L);
        taskDetail2.taskType = 1;
        taskDetail2.local = "center";
        taskDetail2.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail2);

        getProgressRatio();
        // Three-ad task: maxProgress 3 and 200 coins. It is the "end" task of days 1 to 5.
        TaskBean.TaskDetail taskDetail3 = new TaskBean.TaskDetail();
        taskDetail3.day = 1;
        taskDetail3.date = DateUtil.getToday();
        taskDetail3.isLock = false;
        getProgressRatio();
        taskDetail3.content = "在本页面看3个广告";
        taskDetail3.maxProgress = 3;
        taskDetail3.money = 200;
        taskDetail3.type = 1;
        taskDetail3.taskType = 1;
        taskDetail3.local = "end";
        taskDetail3.currentProgress = 0;
        computeKey(1517709726, 8141036431472303188L);
        taskBean.detailBeansList.add(taskDetail3);

        // Day 2 repeats the day-1 set, dated one day ahead and locked. Days 3 to 5 repeat the same
        // pattern with offsets 2 to 4.
        TaskBean.TaskDetail taskDetail4 = new TaskBean.TaskDetail();
        taskDetail4.day = 2;
        computeKey(561249087, -4446841094679097785L);
        taskDetail4.date = DateUtil.formatDayOffset(1);
        taskDetail4.isLock = true;
        taskBean.detailBeansList.add(taskDetail4);

        TaskBean.TaskDetail taskDetail5 = new TaskBean.TaskDetail();
        taskDetail5.day = 2;
        taskDetail5.date = DateUtil.formatDayOffset(1);
        computeKey(430759782, -8584708361078935817L);
        taskDetail5.isLock = true;
        taskDetail5.content = "登录App";
        taskDetail5.maxProgress = 1;
        taskDetail5.money = 50;
        taskDetail5.type = 0;
        reportEvent(994700767306219985L, 135384771678448488L, false);
        taskDetail5.taskType = 0;
        taskDetail5.local = "start";
        taskDetail5.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail5);

        computeKey(-697087577, -3326419965987564263L);
        TaskBean.TaskDetail taskDetail6 = new TaskBean.TaskDetail();
        taskDetail6.day = 2;
        taskDetail6.date = DateUtil.formatDayOffset(1);
        taskDetail6.isLock = true;
        taskDetail6.content = "在本页面看1个广告";
        computeKey(2078484175, -2046611853624694988L);
        taskDetail6.maxProgress = 1;
        taskDetail6.money = 100;
        taskDetail6.type = 1;
        taskDetail6.taskType = 1;
        reportEvent(4631100142397857335L, 2162147323286932047L, true);
        taskDetail6.local = "center";
        taskDetail6.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail6);

        TaskBean.TaskDetail taskDetail7 = new TaskBean.TaskDetail();
        logEvent("kbel", "ulf");
        taskDetail7.day = 2;
        taskDetail7.date = DateUtil.formatDayOffset(1);
        taskDetail7.isLock = true;
        taskDetail7.content = "在本页面看3个广告";
        getProgressRatio();
        taskDetail7.maxProgress = 3;
        taskDetail7.money = 200;
        taskDetail7.type = 1;
        taskDetail7.taskType = 1;
        reportMetric(-5078416865413888795L, 0.8227299040166771D);
        taskDetail7.local = "end";
        taskDetail7.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail7);

        computeKey(-1199962003, -3300992650029512379L);
        TaskBean.TaskDetail taskDetail8 = new TaskBean.TaskDetail();
        taskDetail8.day = 3;
        taskDetail8.date = DateUtil.formatDayOffset(2);
        taskDetail8.isLock = true;
        reportMetric(5814154039682727044L, 0.9215240140847626D);
        taskBean.detailBeansList.add(taskDetail8);

        TaskBean.TaskDetail taskDetail9 = new TaskBean.TaskDetail();
        taskDetail9.day = 3;
        reportEvent(7684090454345496941L, -5263770573367083846L, true);
        taskDetail9.date = DateUtil.formatDayOffset(2);
        taskDetail9.isLock = true;
        taskDetail9.content = "登录App";
        taskDetail9.maxProgress = 1;
        computeKey(470386623, -1554407916231643264L);
        taskDetail9.money = 50;
        taskDetail9.type = 0;
        taskDetail9.taskType = 0;
        taskDetail9.local = "start";
        reportMetric(-7910576829731695047L, 0.011320280057811383D);
        taskDetail9.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail9);

        TaskBean.TaskDetail taskDetail10 = new TaskBean.TaskDetail();
        taskDetail10.day = 3;
        getProgressRatio();
        taskDetail10.date = DateUtil.formatDayOffset(2);
        taskDetail10.isLock = true;
        taskDetail10.content = "在本页面看1个广告";
        taskDetail10.maxProgress = 1;
        taskDetail10.money = 100;
        getProgressRatio();
        taskDetail10.local = "center";
        taskDetail10.type = 1;
        taskDetail10.taskType = 1;
        taskDetail10.currentProgress = 0;
        getProgressRatio();
        taskBean.detailBeansList.add(taskDetail10);

        TaskBean.TaskDetail taskDetail11 = new TaskBean.TaskDetail();
        taskDetail11.day = 3;
        taskDetail11.date = DateUtil.formatDayOffset(2);
        taskDetail11.isLock = true;
        reportMetric(4964369721371328253L, 0.7014300983943392D);
        taskDetail11.content = "在本页面看3个广告";
        taskDetail11.maxProgress = 3;
        taskDetail11.money = 200;
        taskDetail11.local = "end";
        getProgressRatio();
        taskDetail11.type = 1;
        taskDetail11.taskType = 1;
        taskDetail11.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail11);

        logEvent("bmfimcxyer", "ogdcuulw");
        TaskBean.TaskDetail taskDetail12 = new TaskBean.TaskDetail();
        taskDetail12.day = 4;
        taskDetail12.date = DateUtil.formatDayOffset(3);
        taskDetail12.isLock = true;
        reportEvent(6444806871016354639L, -5876408751263139896L, true);
        taskBean.detailBeansList.add(taskDetail12);

        TaskBean.TaskDetail taskDetail13 = new TaskBean.TaskDetail();
        taskDetail13.day = 4;
        taskDetail13.date = DateUtil.formatDayOffset(3);
        computeKey(-1080570920, 131236119966699921L);
        taskDetail13.isLock = true;
        taskDetail13.content = "登录App";
        taskDetail13.maxProgress = 1;
        taskDetail13.money = 50;
        reportEvent(6210034763489540486L, -240429130771322690L, true);
        taskDetail13.type = 0;
        taskDetail13.taskType = 0;
        taskDetail13.local = "start";
        taskDetail13.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail13);

        getProgressRatio();
        TaskBean.TaskDetail taskDetail14 = new TaskBean.TaskDetail();
        taskDetail14.day = 4;
        taskDetail14.date = DateUtil.formatDayOffset(3);
        taskDetail14.isLock = true;
        getProgressRatio();
        taskDetail14.content = "在本页面看1个广告";
        taskDetail14.maxProgress = 1;
        taskDetail14.local = "center";
        taskDetail14.money = 100;
        computeKey(2016915163, -1057892104826855279L);
        taskDetail14.type = 1;
        taskDetail14.taskType = 1;
        taskDetail14.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail14);

        TaskBean.TaskDetail taskDetail15 = new TaskBean.TaskDetail();
        reportMetric(1186309068964282364L, 0.6491030052850706D);
        taskDetail15.day = 4;
        taskDetail15.date = DateUtil.formatDayOffset(3);
        taskDetail15.isLock = true;
        taskDetail15.content = "在本页面看3个广告";
        getProgressRatio();
        taskDetail15.maxProgress = 3;
        taskDetail15.money = 200;
        taskDetail15.local = "end";
        taskDetail15.type = 1;
        reportEvent(7237219767828731252L, 7946626374180447366L, false);
        taskDetail15.taskType = 1;
        taskDetail15.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail15);

        reportMetric(-7522809456136961593L, 0.9541295438544337D);
        TaskBean.TaskDetail taskDetail16 = new TaskBean.TaskDetail();
        taskDetail16.day = 5;
        taskDetail16.date = DateUtil.formatDayOffset(4);
        taskDetail16.isLock = true;
        reportEvent(3229160663039008805L, -2868281550586160630L, false);
        taskBean.detailBeansList.add(taskDetail16);

        TaskBean.TaskDetail taskDetail17 = new TaskBean.TaskDetail();
        taskDetail17.day = 5;
        getProgressRatio();
        taskDetail17.date = DateUtil.formatDayOffset(4);
        taskDetail17.isLock = true;
        taskDetail17.content = "登录App";
        taskDetail17.maxProgress = 1;
        reportEvent(-1954145368929590787L, 1730043082536831224L, false);
        taskDetail17.money = 50;
        taskDetail17.type = 0;
        taskDetail17.taskType = 0;
        taskDetail17.local = "start";
        taskDetail17.currentProgress = 0;
        reportMetric(4717721999796957725L, 0.312370396949501D);
        taskBean.detailBeansList.add(taskDetail17);

        TaskBean.TaskDetail taskDetail18 = new TaskBean.TaskDetail();
        taskDetail18.day = 5;
        logEvent("albqec", "eygl");
        taskDetail18.date = DateUtil.formatDayOffset(4);
        taskDetail18.isLock = true;
        taskDetail18.content = "在本页面看1个广告";
        taskDetail18.maxProgress = 1;
        computeKey(-1345832729, -7804748187177168661L);
        taskDetail18.money = 100;
        taskDetail18.type = 1;
        taskDetail18.taskType = 1;
        taskDetail18.local = "center";
        getProgressRatio();
        taskDetail18.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail18);

        TaskBean.TaskDetail taskDetail19 = new TaskBean.TaskDetail();
        reportEvent(-2627798993236480607L, 64603642913657026L, false);
        taskDetail19.day = 5;
        taskDetail19.date = DateUtil.formatDayOffset(4);
        taskDetail19.isLock = true;
        taskDetail19.content = "在本页面看3个广告";
        taskDetail19.maxProgress = 3;
        reportEvent(9148898249770191282L, 2316234947437115939L, true);
        taskDetail19.money = 200;
        taskDetail19.type = 1;
        taskDetail19.taskType = 1;
        taskDetail19.local = "end";
        logEvent("ctaerbihio", "nvldsmbbkn");
        taskDetail19.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail19);

        TaskBean.TaskDetail taskDetail20 = new TaskBean.TaskDetail();
        logEvent("rhlqoj", "iael");
        taskDetail20.day = 6;
        taskDetail20.date = DateUtil.formatDayOffset(5);
        taskDetail20.isLock = true;
        taskBean.detailBeansList.add(taskDetail20);

        logEvent("uigmokqvph", "uwfy");
        TaskBean.TaskDetail taskDetail21 = new TaskBean.TaskDetail();
        taskDetail21.day = 6;
        taskDetail21.date = DateUtil.formatDayOffset(5);
        taskDetail21.isLock = true;
        getProgressRatio();
        taskDetail21.content = "登录App";
        taskDetail21.maxProgress = 1;
        taskDetail21.money = 50;
        taskDetail21.type = 0;
        reportMetric(2579065145149999389L, 0.8450329044233128D);
        taskDetail21.taskType = 0;
        taskDetail21.local = "start";
        taskDetail21.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail21);

        reportMetric(1000257447260491400L, 0.4638764684190656D);
        TaskBean.TaskDetail taskDetail22 = new TaskBean.TaskDetail();
        taskDetail22.day = 6;
        taskDetail22.date = DateUtil.formatDayOffset(5);
        taskDetail22.isLock = true;
        reportEvent(-207585443776877562L, 219745837735384789L, false);
        taskDetail22.content = "在本页面看1个广告";
        taskDetail22.maxProgress = 1;
        taskDetail22.money = 100;
        taskDetail22.type = 1;
        reportMetric(4754425821906187094L, 0.03716545305055752D);
        taskDetail22.taskType = 1;
        taskDetail22.local = "center";
        taskDetail22.currentProgress = 0;
        taskBean.detailBeansList.add(taskDetail22);

        // Day 6 replaces the three-ad task with a level goal ("clear 2000 game levels"):
        // maxProgress 2000, 200 coins, type 0. It uses the only taskType 2 in the list, which
        // initData looks for when it refreshes level progress.
        TaskBean.TaskDetail taskDetail23 = new TaskBean.TaskDetail();
        reportMetric(4911631542559407429L, 0.6786159639923214D);
        taskDetail23.day = 6;
        taskDetail23.date = DateUtil.formatDayOffset(5);
        taskDetail23.isLock = true;
        taskDetail23.content = "游戏通关2000关";
        logEvent("cdvbfv", "qjxqbxqmu");
        taskDetail23.maxProgress = 2000;
        taskDetail23.money = 200;
        taskDetail23.type = 0;
        taskDetail23.taskType = 2;
        logEvent("mgretm", "wsdupj");
        taskDetail23.local = "end";
        // Progress comes from the launching intent's level rather than from a counter in the bean.
        taskDetail23.currentProgress = level;
        taskBean.detailBeansList.add(taskDetail23);
    }

    private void loadSwitchState() {
        // Shows the stored switch state without changing it. Because updateSwitchView starts the
        // reservation service whenever the state is on, each open of this screen with the switch
        // on starts the service again.
        boolean isSwitchOn = ReservationSettings.isAutoReservationEnabled(this);
        reportMetric(9006072592565909259L, 0.16020132669950649D);
        updateSwitchView(isSwitchOn);
    }

    /**
     * The on branch sets the ic_on image and starts the reservation service. The off branch only
     * swaps in the ic_off image.
     */
    private void updateSwitchView(boolean isSwitchOn) {
        if (isSwitchOn) {
            logEvent("gqmiwpxfd", "jiti");
            switchView.setBackgroundResource(R.mipmap.ic_on);
            ReservationSettings.startReservationService(this);
        } else {
            computeKey(-667623205, 5423425879418976647L);
            switchView.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    // 在 Activity 中处理权限结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logEvent("iyggjtqear", "ojkjf");
        // Only request code 1 is handled, and only when the permission is now held. A denial
        // leaves the switch and its stored state unchanged.
        if (requestCode == 1 && PermissionUtil.hasPermission(this)) {
            // 用户授予了权限，执行开关逻辑
            boolean isSwitchOn = ReservationSettings.toggleAutoReservation(this);
            logEvent("wrsjboxn", "gaqwajpb");
            updateSwitchView(isSwitchOn);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        // The level must be read before initTaskList runs and before the relock loop, since both
        // copy it into the taskType 2 entry.
        level = intent.getIntExtra("level", 0);
        reportMetric(-3442045582538924584L, 0.4342031736303409D);

        // The views must be found before loadSwitchState, which uses switchView, and before the
        // money, bar and percentage are filled in below.
        recyclerView = findViewById(R.id.recyclerView);
        backView = findViewById(R.id.iv_back);
        switchView = findViewById(R.id.iv_switch); // 找到开关 ImageView
        progressText = findViewById(R.id.tv_progress); // 进度文本
        reportEvent(-8997924107602646717L, -2124010168554571170L, false);
        moneyText = findViewById(R.id.tv_money); // 金币金额
        progressBar = findViewById(R.id.progressBar); // 进度条
        // This maximum is the denominator for every percentage shown on this screen, and it caps
        // what the bar can display.
        progressBar.setMax(2000); // 设置 progressBar 总进度为 2000

        // 加载开关状态
        loadSwitchState(); // 在 Activity 中加载状态

        reportEvent(8851522395871583683L, -270687946805268920L, false);
        String json = MMKV.defaultMMKV().decodeString("taskBean");
        // TextUtils.isEmpty treats both a missing key (null) and an empty string as no saved data,
        // so both lead to a fresh schedule.
        if (TextUtils.isEmpty(json)) {
            taskBean = new TaskBean();
            taskBean.detailBeansList = new ArrayList<>();
            computeKey(-1892711641, -1901402815400061352L);
            // The new schedule is saved at once, so the next open takes the else branch and keeps
            // these dates instead of starting again from that day.
            initTaskList();

            String jsonString = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", jsonString);
        } else {
            logEvent("ysesyvvx", "dpi");
            // Saved entries keep their original dates, so locking follows the calendar. For a
            // schedule created on day X and opened on day X+1, the day-2 entries match today and
            // unlock, while the day-1 entries lock again. Entries whose date is neither today nor
            // any later open date stay locked.
            taskBean = QfqStringUtil.fromJson(json, TaskBean.class);
            String today = DateUtil.getToday();
            for (TaskBean.TaskDetail bean : taskBean.detailBeansList) {
                bean.isLock = !bean.date.equals(today);
                computeKey(2048835222, -7481357109623133381L);

                // Level progress is overwritten on every open, because it comes from the intent
                // and not from storage.
                if (bean.taskType == 2) {
                    bean.currentProgress = level;
                }
            }
        }
        getProgressRatio();
        // Uses the same display math as addMoney, so reopening shows the saved total and
        // percentage.
        moneyText.setText(taskBean.money + "");
        progressBar.setProgress(taskBean.money);
        progressText.setText(progressBar.getProgress() * 100 / progressBar.getMax() + "%");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get());
        recyclerView.setLayoutManager(layoutManager);
        reportMetric(3676472007188511863L, 0.8474794109900831D);

        // 关闭 ItemAnimator 的变更动画
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // The cast holds for RecyclerView's default DefaultItemAnimator. The null check covers a
        // view with no animator. Turning off change animations stops an updated row from
        // cross-fading when only its contents change.
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        reportMetric(-1076094801182418189L, 0.44168301477839333D);

        // Every coin amount the adapter reports goes through addMoney, so an amount of zero closes
        // this screen.
        adapter = new TaskAdapter(taskBean, money -> addMoney(money));

        getProgressRatio();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Preloads the rewarded video for this placement only when none is cached yet, so the ad
        // tasks can show it without waiting for a load.
        if (!AdCacheUtil.isVideoCached(activityRef.get(), "xinrenlixianjin_reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        getProgressRatio();
        // The back icon closes the screen. The switch icon runs the permission-checked toggle.
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        QfqFunctionUtil.setClickEvent(switchView, this::onSwitchClick);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    public static void reportEvent(long seed, long probe, boolean constraint) {
    }

    public static void reportMetric(long metricId, double config) {
    }

    public static long computeKey(int a, long b) {
        return -4154942429072868627L;
    }
}
