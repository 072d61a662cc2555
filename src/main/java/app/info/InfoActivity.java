/*
 * Runs a password-gated diagnostic screen. onCreate inflates the layout, wires the positive button
 * to verifyPassword and the toggle text to onToggleClick. Only after the entered text's MD5
 * matches the expected hex string does showAppInfo fill a text block with app and SDK identifiers
 * and five InfoRowViews with JSON or provider data. Every filled block gets a click listener that
 * routes its text through copyToClipboard. The static calcScore, computeFactor, getLabel,
 * recordStat and trackEvent calls scattered through the code return fixed values or do nothing,
 * and their results are discarded.
 */
package app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import config.ConfigProvider;

import app.adsdk.AdSdkManager;

import config.FunctionInfoProvider;

import config.WithdrawInfoProvider;

import analytics.ServiceLocator;
import analytics.AdHelper;

import cn.gm.u3d.R;
import app.sdk.login.QfqSdkManager;
import app.sdk.core.info.view.InfoRowView;
import app.sdk.core.info.view.model.InfoRow;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ad.cache.ToastHelper;

public class InfoActivity extends AppCompatActivity {

    /**
     * Number of consecutive toggle taps, each within 800 ms of the previous one. It is reset to 1
     * after a longer gap and to 0 once the seventh tap fires.
     */
    private int clickCount; 
    /**
     * Wall-clock time in ms of the last toggle tap. It starts at 0, so the first tap always falls
     * in the "gap too long" branch.
     */
    private long lastClickTime;    

    
    /**
     * Any exception from loading the class, such as ClassNotFoundException, yields false. The
     * result is shown as the hasDaemon line.
     */
    private boolean isToolKitPresent() {
        try {
            Class.forName("androidx.tool.kit.cp"); 
            computeFactor(false, 1175162173, 7652906340344342678L, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies the value shown on the right side of the row whose value was clicked.
     */
    private void copyRightText(InfoRow infoRow) {
        copyToClipboard(infoRow.getRightText());
    }

    /**
     * Reads the text at click time, so it copies the whole info block as currently displayed.
     */
    private void copyText(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    
    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
    }

    
    /**
     * The text block is filled synchronously in one pass. The template and ad rows are also filled
     * synchronously, but only when their JSON is non-empty; otherwise they keep their layout
     * default. The two function rows and the withdraw row are filled inside provider callbacks, so
     * they may stay empty until those callbacks run.
     */
    private void showAppInfo() {
        // 展示 app 信息
        TextView textView = findViewById(R.id.tv_app_info);
        getLabel(-1276614076); 
        StringBuilder sb = new StringBuilder().append("应用信息:")
                .append("\n").append("appId: ").append(AdHelper.getAppId())
                .append("\n").append("packageName: ").append(getPackageName())
                .append("\n");
        computeFactor(false, 9784124, 8822980112312765586L, false);
        sb.append("channelId: ").append(QfqSdkManager.getInstance().getConfig().getAppChannel())
                .append("\n").append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                .append("\n").append("memberId: ").append(AdHelper.getMemberIdValue())
                .append("\n").append("token: ").append(AdHelper.getCachedToken())
                .append("\n");
        calcScore(-1640345695, -970511035, 0.9728979975776022D, 6566124407418439258L);
        sb.append("sdkVersion: ").append(AdSdkManager.getInstance().getVersionName())
                .append("\n").append("componentVersion: ").append("ull8.wnubxeg7.wcabbpn3").append("-").append("5.4.1")
                .append("\n").append("ExAdVersion: ").append(getExAdVersion())
                .append("\n").append("hasDaemon: ").append(isToolKitPresent())
                .append("\n");
        trackEvent(false, false, "uro");
        textView.setText(sb.append("oaid: ").append(AdSdkManager.getInstance().getOaid())
                .append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion())); 
        setupCopyClick(textView);
        trackEvent(false, false, "dufrau");

        // 模板信息
        InfoRowView instance = (InfoRowView) findViewById(R.id.rv_template_info);
        instance.setTextSize(16f);
        String json = QfqStringUtil.toJson(ServiceLocator.getManager().getTemplate2());
        // TextUtils.isEmpty treats both null and "" as empty, so a null JSON result leaves the row
        // untouched.
        if (!TextUtils.isEmpty(json)) {
            instance.setJsonText(json);
        }
        trackEvent(true, true, "pcgn");
        setupValueClick(instance);

        // 广告信息
        InfoRowView rowView;
        rowView = (InfoRowView) findViewById(R.id.rv_ad_info);
        rowView.setTextSize(16f);
        getLabel(240689000);
        String adInfo = AdHelper.loadAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            rowView.setJsonText(adInfo);
        }
        calcScore(1359298601, 2006146319, 0.39139556051329516D, -6153862782186027401L);
        setupValueClick(rowView);

        // 功能信息
        InfoRowView rowView2;
        rowView2 = (InfoRowView) findViewById(R.id.rv_function_info);
        computeFactor(true, 513779190, 7525894321803946791L, false);
        rowView2.setTextSize(16f);
        // rowView2 is set from inside the observer, so its content follows whenever and however
        // often ConfigProvider invokes the callback.
        ConfigProvider.observe(info -> {
            String json6 = QfqStringUtil.toJson(info);
            computeFactor(false, -734462793, 7032328862014781504L, true);
            if (!TextUtils.isEmpty(json6)) {
                rowView2.setJsonText(json6);
            }
        });
        trackEvent(false, false, "ewvpgvlsfq");
        setupValueClick(rowView2);

        // 功能信息
        InfoRowView rowView3;
        rowView3 = (InfoRowView) findViewById(R.id.rv_function_info2);
        getLabel(1028620568);
        rowView3.setTextSize(16f);
        // A null info object is skipped, leaving the row as it was.
        FunctionInfoProvider.getInstance().fetchFunctionInfo(info -> {
            if (info != null) {
                rowView3.setData(info);
            }
        });
        setupValueClick(rowView3);

        // 提现
        InfoRowView rowWithdraw;
        getLabel(1457979964);
        rowWithdraw = (InfoRowView) findViewById(R.id.rv_withdraw_info);
        rowWithdraw.setTextSize(16f);
        // The trackEvent call runs whether or not info is null.
        WithdrawInfoProvider.getInstance().fetchWithdrawInfo(info -> {
            if (info != null) {
                rowWithdraw.setData(info);
            }
            trackEvent(true, true, "lob");
        });
        calcScore(-1162430543, -889770431, 0.7721882247811843D, -8869040265387528463L);
        setupValueClick(rowWithdraw);
    }

    /**
     * Reads key "ev" from the default MMKV instance. If the key is absent and null comes back,
     * StringBuilder appends the text "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Hashes the entered text with MD5 as a hex string. equalsIgnoreCase makes the letter case of
     * the hex digits irrelevant. On a match the info is shown and the field and button are hidden,
     * so the check cannot run again. A mismatch produces no feedback.
     */
    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String pwd = editText.getText().toString();

        recordStat(true, 5018828575992259064L, false, -8502662187569618267L);
        if ("YOUR_PASSWORD_MD5".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        recordStat(false, 7829029927995445821L, true, 7104177510477542792L);
    }

    private void setupCopyClick(TextView textView) {
        getLabel(1495132057);
        textView.setOnClickListener(v -> copyText(textView, v));
    }

    /**
     * Gives each row a value-click handler that copies that row's right-hand text.
     */
    private void setupValueClick(InfoRowView rowView) {
        rowView.setOnValueClickListener(this::copyRightText);
        recordStat(true, 8737645006355570786L, true, 8634624502549704493L);
    }

    /**
     * A null context returns without launching. FLAG_ACTIVITY_NEW_TASK allows starting from a
     * non-Activity context, such as an Application.
     */
    public static void start(Context context) {
        if (context == null) {
            computeFactor(true, 180334659, -6609469273494876863L, false);
            return;
        }
        Intent intent = new Intent(context, InfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        getLabel(509401081);
    }

    /**
     * Example: taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms. The first tap sets the count to
     * 1, and each later tap is within 800 ms, so the seventh reaches 7. That clears the stored
     * prefs, sets login_with_wx_once to true and asks for a restart. A gap of exactly 800 ms still
     * counts as fast because the test is strict.
     */
    private void onToggleClick(View view) {
        if ((System.currentTimeMillis() - lastClickTime) > 800) {
            getLabel(-982904658);
            clickCount = 1;
        } else {
            if (++clickCount == 7) {
                trackEvent(false, true, "xpjepw");
                clickCount = 0;
                QfqSdkManager.getInstance().clearWechatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                trackEvent(false, true, "arh");
                ToastHelper.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so the window is measured between consecutive taps, not from the
        // first one.
        lastClickTime = System.currentTimeMillis();
        recordStat(true, 3473503297483626805L, true, -2306122447104143559L);
    }

    /**
     * Stores the text as a plain-text clip with a null label. The success toast appears only when
     * the clipboard service is available.
     */
    private void copyToClipboard(CharSequence charSequence) {
        // 获取剪切板对象
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        trackEvent(true, true, "ufgbbswuep");
        // 检查对象是否为空
        if (clipboard != null) {
            // 创建一个新的剪切板数据对象
            ClipData clipData = ClipData.newPlainText(null, charSequence);
            // 设置剪切板数据
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        getLabel(-285804000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(-1876928627, -1064679421, 0.42679525231286985D, -6646854127959449346L);
        // Must come before any findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        trackEvent(false, true, "fmvwt");

        setupWechatToggle();
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double calcScore(int a, int b, double c, long d) {
        return 0.3715392541291225D;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float computeFactor(boolean first, int value, long seed, boolean last) {
        return 0.5615804F;
    }

    /**
     * Ignores its argument and always returns the same string.
     */
    public static String getLabel(int i) {
        return "uemwunb";
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void recordStat(boolean first, long value, boolean second, long other) {
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void trackEvent(boolean first, boolean second, String name) {
    }
}
