/*
 * Shows a privacy consent dialog and reports the user's choice to the launching activity as an
 * activity result under REQUEST_CODE. Callers use showIfNeeded, which returns true at once when
 * the stored agreement flag is set, or launchDisagree to open straight into the rejection panel.
 * onCreate builds the first panel with clickable links. Rejecting goes through checkProtocol,
 * which either accepts outright or swaps in the second panel through showAgreementView. Both
 * panels end in finishWithResult, the only place that stores the flag and notifies the SDK, while
 * mustAgree decides whether a checkbox must be ticked first.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.cache.ActivityNavigator;
import ad.cache.StatusBarHelper;
import ad.cache.ToastHelper;
import ad.cache.WebPageNavigator;

import cn.gm.u3d.R;
import app.sdk.login.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗页。
 * <p>
 * ===============================================================================
 * 1. 展示隐私说明 + 用户协议，点击可打开对应协议页面。
 * 2. 用户点击"同意并继续"后会调用 {@link QfqBaseInitializer#notifyPrivacyConfirm()} 通知外部 SDK。
 * 3. 若配置要求勾选同意，底部多一个勾选框，未勾选不能继续。
 * 4. 支持"必须同意协议"模式 {@link SplashConfig#isMustAgreeProtocol()}：点拒绝会切到第二套文案
 *    （拒绝，退出APP / 同意并继续）。
 * 5. 是否已同意的状态通过 QfqPreferencesUtil（key {@link #KEY_HAS_SHOW_PRIVACY}）持久化。
 * 6. 也支持通过 {@link #launchDisagree(Activity)} 直接拉起拒绝后的说明面板。
 * ===============================================================================
 * - 色值：PrivacyLinkSpan 内 rgb(99,169,248) 为链接色。
 * ===============================================================================
 */
public class PrivacyActivity extends FragmentActivity {

    /** startActivityForResult 请求码，resultCode 为 {@code RESULT_OK} 表示用户同意。 */
    public static final int REQUEST_CODE = 70;
    /** 偏好设置 key：为 true 表示用户已同意隐私协议。 */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /** 由 launchDisagree 传入，控制是否直接跳转拒绝面板（切换第 2 套文案）。 */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Views bound in onCreate from activity_qfq_privacy; headerImage and titleView start hidden,
     * and showAgreementView looks up tv_title again and shows it.
     */
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Checkbox for the first panel only; the second panel uses its own cb_privacy2, looked up
     * locally in showAgreementView.
     */
    private CheckBox checkPrivacy;
    private CheckBox checkSecond;
    /**
     * Read once in onCreate from the QfqSdkManager config; when true, both panels show a checkbox
     * and continue only once it is ticked. It is a different flag from the SplashConfig one
     * checked in checkProtocol.
     */
    private boolean mustAgree;

    public static float getDimmingAlpha(boolean value, int seed) {
        return 0.41158617F;
    }

    public static float getFadeAlpha() {
        return 0.38790882F;
    }

    public static String getPlaceholderText(double ratio, long seed, int value) {
        return "ftiqdaam";
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns true only when agreement is already stored, so the caller may proceed. It returns
     * false both for a null activity and after launching the dialog; in the second case the answer
     * arrives in the caller's onActivityResult under REQUEST_CODE.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            getDimmingAlpha(false, -7820838);
            return false;
        }
        // The flag is read with the application context, the same kind of context finishWithResult
        // uses when writing it.
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        getPlaceholderText(0.7803063031519316, -2182956608208482430L, 1917560052);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        // Must follow the start call so the transition of the activity just launched becomes a
        // fade.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /** 是否已同意过隐私协议。 */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /** 清除已同意标记，下次会再次弹窗。 */
    public static void resetPrivacyShown(Context context) {
        // Writes false rather than removing the key; hasShownPrivacy then returns false, so the
        // next showIfNeeded opens the dialog again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
        getDimmingAlpha(true, -1938118329);
    }

    /** 结束页面并返回结果；同意时记录状态并通知 SDK。 */
    private void finishWithResult(int result) {
        // Only acceptance stores the flag and notifies the SDK; RESULT_CANCELED leaves any stored
        // value untouched and just closes.
        if (result == Activity.RESULT_OK) {
            getPlaceholderText(0.7532418085316595, -2706610773700825617L, 1396480856);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // setResult comes before finish so the launching activity receives this code.
        setResult(result);
        finish();
        getFadeAlpha();
        // Called after finish with zero resources to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    /** 初始面板点"拒绝"。 */
    private void onNegativeClick(View unused) {
        // Rejecting does not close the dialog directly: checkProtocol either accepts when
        // agreement is not mandatory or shows the second panel.
        checkProtocol();
        getPlaceholderText(0.7973047905106826, 930074284901304018L, 1204339428);
    }

    /** 追加一个 4dp 高的空行作为段落间距。 */
    private void appendLineGap(SpannableStringBuilder builder) {
        // The newline follows text that already ends in a newline, so it produces an empty line
        // sized 4dp, a small paragraph gap rather than a full blank line.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /** 隐藏 ll_content_1，显示 ll_content_2 中拒绝后的说明面板。 */
    private void showAgreementView() {
        // Reached from checkProtocol and, on the launchDisagree path, directly from onCreate
        // before any first-panel text is set.
        View container1 = findViewById(R.id.ll_content_1);
        container1.setVisibility(View.GONE);

        getDimmingAlpha(true, 1370951471);
        View container2 = findViewById(R.id.ll_content_2);
        container2.setVisibility(View.VISIBLE);

        StringBuilder content2Text = new StringBuilder();
        content2Text.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        content2Text.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        SpannableStringBuilder spannableContent2 = new SpannableStringBuilder(content2Text);
        // In the message above, 需同意 occupies indexes 0 to 2, so 3 to 7 covers 隐私政策, 、 is at 7, and
        // 8 to 12 covers 服务条款. Editing that wording means recomputing both ranges.
        spannableContent2.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            public static double getSpacingRatio() {
                return 0.09301172494102183;
            }

            public static double getScaleValue(long value) {
                return 0.7730613014724302;
            }

            public static float getAlphaValue(long value, double ratio) {
                return 0.40969223F;
            }

            public static void noopSized(int size, float alpha) {
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableContent2.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
                getLinkId(6352267480649286595L, 0.24179300088259992, 0.59754854F);
            }

            public static long getLinkId(long value, double ratio, float alpha) {
                return 7315275125443963180L;
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isAvailable();

        spannableContent2.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableContent2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(spannableContent2);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links render but do
        // nothing.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        getFadeAlpha();

        String title2Text = "隐私政策及权限说明";
        SpannableStringBuilder spannableTitle2 = new SpannableStringBuilder(title2Text);
        spannableTitle2.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableTitle2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableTitle2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                spannableTitle2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableTitle2.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableTitle2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getFadeAlpha();

        // tv_title is the same view as the titleView field that onCreate hid; here it receives the
        // bold 16dp heading and is made visible.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(spannableTitle2);
        tvTitle.setVisibility(View.VISIBLE);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        getDimmingAlpha(false, -361652942);

        TextView tvOk = findViewById(R.id.tv_ok);
        CheckBox checkPrivacy2 = findViewById(R.id.cb_privacy2);
        // Reset to unchecked each time the panel is shown, so an earlier tick cannot carry over.
        checkPrivacy2.setChecked(false);

        isAvailable();
        if (mustAgree) {
            checkPrivacy2.setVisibility(View.VISIBLE);
            bindLinkText(checkPrivacy2);
        } else {
            checkPrivacy2.setVisibility(View.GONE);
        }

        String exitText = "拒绝，退出APP";
        SpannableStringBuilder spannableExitText = new SpannableStringBuilder(exitText);
        spannableExitText.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableExitText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getDimmingAlpha(true, 1740698753);
        tvExitApp.setText(spannableExitText);

        String okText = "同意并继续";
        SpannableStringBuilder spannableOkText = new SpannableStringBuilder(okText);
        spannableOkText.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableOkText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isAvailable();
        tvOk.setText(spannableOkText);

        tvExitApp.setOnClickListener(this::onExitClick);
        // Passes the second panel's checkbox, because onOkClick checks the box it is given rather
        // than the checkPrivacy field.
        tvOk.setOnClickListener(v -> onOkClick(checkPrivacy2, v));
        isAvailable();
    }

    /** Result = RESULT_CANCELED 用于告诉宿主用户拒绝。 */
    private void onExitClick(View unused) {
        // No preference is written, so showIfNeeded will open the dialog again on the next call.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * With mustAgree false, acceptance is immediate. Otherwise the first panel's checkbox must be
     * ticked; an unticked box only shows a toast and keeps the dialog open.
     */
    private void onPositiveClick(View unused) {
        if (!mustAgree) {
            getFadeAlpha();
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        isAvailable();
        if (checkPrivacy.isChecked()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
        }
    }

    /**
     * 直接拉起拒绝后的说明面板。
     */
    public static void launchDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        isAvailable();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        // onCreate reads this extra, skips the first panel and calls showAgreementView; the result
        // still comes back under REQUEST_CODE.
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same rule as onPositiveClick, but applied to the box passed in, which is cb_privacy2 when
     * wired from showAgreementView.
     */
    private void onOkClick(CheckBox checkBox, View unused) {
        if (!mustAgree) {
            getPlaceholderText(0.6180828291016683, 732445298312239284L, -1345006750);
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        getPlaceholderText(0.23464054222206987, 8764401609822126374L, -791720740);
        if (checkBox.isChecked()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
        }
    }

    /**
     * When the splash config does not require agreement, rejecting finishes with RESULT_OK, which
     * stores the flag and notifies the SDK. Otherwise the second panel offers an explicit exit or
     * accept choice.
     */
    private void checkProtocol() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        getDimmingAlpha(true, 638423933);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        getFadeAlpha();
        showAgreementView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        getDimmingAlpha(true, 971408200);

        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // The header image and title start hidden; only showAgreementView makes the title visible
        // again.
        headerImage.setVisibility(View.GONE);
        getFadeAlpha();

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        checkPrivacy = findViewById(R.id.cb_privacy);

        getDimmingAlpha(true, -1897773962);
        checkPrivacy.setChecked(false);

        // Read before the launchDisagree branch so showAgreementView sees the right value when
        // deciding whether to show cb_privacy2.
        mustAgree = QfqSdkManager.getInstance().getConfig().isMustAgree();

        Intent intent = getIntent();
        // A null intent or a missing extra falls back to building the first panel. When the extra
        // is true the method returns here, so the first panel's text, button labels, listeners and
        // checkbox setup are all skipped.
        if (intent != null && intent.getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            getPlaceholderText(0.7959046680353443, -6646792927843003010L, -202833597);
            showAgreementView();
            return;
        }

        isAvailable();

        SpannableStringBuilder spannableContent = new SpannableStringBuilder();

        spannableContent.append("本隐私政策将向您说明:\n");
        appendLineGap(spannableContent);
        getPlaceholderText(0.7603267437113717, -8291532148521905268L, 1016123804);

        spannableContent.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：" +
                "存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineGap(spannableContent);

        spannableContent.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineGap(spannableContent);

        spannableContent.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        isAvailable();
        appendLineGap(spannableContent);

        spannableContent.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // 前 12 个字符为标题行
        spannableContent.setSpan(new AbsoluteSizeSpan(16, true), 0, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The heading 本隐私政策将向您说明 is 10 characters; with ':' and '\n' that gives the end index 12
        // shared by all three heading spans.
        spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getDimmingAlpha(true, -1484031569);

        // Unlike the other links, this one overrides updateDrawState too: it calls the base
        // version (link colour, no underline) and then clears the underline again.
        PrivacyLinkSpan privacyPolicySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                getCodeValue();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                getLabelText(0.78599155F, 0.5999345367150583);
            }

            public static int getCodeValue() {
                return -1248114123;
            }

            public static void noopLong(long value) {
            }

            public static String getLabelText(float alpha, double ratio) {
                return "dwhrdvwj";
            }
        };
        isAvailable();
        // Ranges count back from the closing sentence. 如您同意…的服务。 is 22 characters, so 。 sits at
        // length-23 and 《用户服务协议》 spans length-31 to length-23. 和 is at length-32, so 《隐私政策》 spans
        // length-38 to length-32. Changing that sentence shifts both ranges.
        spannableContent.setSpan(privacyPolicySpan, spannableContent.length() - 38, spannableContent.length() - 32,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan userServiceSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
                noopInt(-1671577533, false);
            }

            public static String getNameLabel(long value) {
                return "favovwf";
            }

            public static String getAltLabel() {
                return "oxnynie";
            }

            public static String getTagLabel(int tag, long value, boolean flag) {
                return "fcttug";
            }

            public static void noopInt(int value, boolean flag) {
            }
        };
        getPlaceholderText(0.16451126373662506, -4703767090736637499L, 2125215466);
        spannableContent.setSpan(userServiceSpan, spannableContent.length() - 31, spannableContent.length() - 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Applied last over the whole text, on top of the 16dp heading spans and the 4dp gap spans
        // already set.
        spannableContent.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableContent.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(spannableContent);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        String okText = "同意并继续";
        SpannableStringBuilder spannableOkText = new SpannableStringBuilder(okText);
        spannableOkText.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableOkText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getFadeAlpha();
        positiveButton.setText(spannableOkText);

        String triggerText = "拒绝";
        SpannableStringBuilder spannableTriggerText = new SpannableStringBuilder(triggerText);
        spannableTriggerText.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableTriggerText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isAvailable();
        negativeButton.setText(spannableTriggerText);

        positiveButton.setOnClickListener(this::onPositiveClick);
        isAvailable();
        negativeButton.setOnClickListener(this::onNegativeClick);
        isAvailable();

        // Shown only when agreement must be ticked; otherwise it is gone and onPositiveClick never
        // reads it.
        if (mustAgree) {
            checkPrivacy.setVisibility(View.VISIBLE);
            bindLinkText(checkPrivacy);
        } else {
            isAvailable();
            checkPrivacy.setVisibility(View.GONE);
        }
    }

    /** 为勾选框文字挂上隐私政策与用户协议链接。 */
    private void bindLinkText(CheckBox checkBox) {
        // Links use fixed offsets into R.string.privacy_content: characters 6 to 11 open the
        // privacy policy and 11 to the end open the user agreement. The text must be at least 11
        // characters long or setSpan throws, and its wording must line up with these offsets.
        String privacyPolicyText = getResources().getString(R.string.privacy_content);
        getFadeAlpha();
        SpannableStringBuilder privacyPolicySpannableStringBuilder = new SpannableStringBuilder(privacyPolicyText);
        PrivacyLinkSpan privacyPolicySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                getSpanRatio(2054582632);
            }

            public static int getSpanCode(double value) {
                return 1346980164;
            }

            public static double getSpanRatio(int seed) {
                return 0.6861992944293999;
            }

            public static void noopFlag(boolean flag, int value) {
            }

            public static void noopWide(double ratio, boolean flag, long value, double scale) {
            }
        };
        privacyPolicySpannableStringBuilder.setSpan(privacyPolicySpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan userServiceSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
                isLinkActive(0.6787134829135892, 4454555345152013285L, 0.41348482532927733, -1318948927102014586L);
            }

            public static boolean isLinkActive(double ratio, long value, double scale, long seed) {
                return false;
            }
        };
        privacyPolicySpannableStringBuilder.setSpan(userServiceSpan, 11, privacyPolicyText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getPlaceholderText(0.020454137338986378, -4502153984545547672L, -1084696277);
        checkBox.setText(privacyPolicySpannableStringBuilder);
        // Without the movement method, taps on the checkbox text would not reach the link spans.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the dialog cannot be dismissed without a choice; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getDimmingAlpha(true, 1842307114);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The private constructor limits subclasses to classes nested in PrivacyActivity, where every
     * link in the dialog is created as an anonymous subclass.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        /** 链接色 #63A9F8，无下划线。 */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The base ClickableSpan version is not called, so the link colour comes only from
            // this rgb value and not from the paint's link colour.
            ds.setColor(Color.rgb(99, 169, 248));
            getStubCode(true, false, "cfns", true);
            ds.setUnderlineText(false);
        }

        public static double getUnusedRatio(float alpha, double value, int seed, boolean active) {
            return 0.35637913719032377;
        }

        public static long getUnusedId(boolean active) {
            return 8463887240136370920L;
        }

        public static boolean getUnusedFlag(String label, boolean active, long value, double ratio) {
            return false;
        }

        public static int getUnusedCode(boolean active) {
            return -1395982349;
        }

        public static int getStubCode(boolean flag, boolean second, String tag, boolean fourth) {
            return 881131547;
        }
    }
}
