/*
 * Shows a reward-result screen described by a JSON config that is passed as a string extra and
 * parsed in initViews. launchWithCallback files a MessageCallback under a from key, and
 * finishWithResult later dispatches one message to it and removes it. populateViews fills the
 * title, the reward text and the close icon. It then sets up the positive button: with
 * topButtonInfo the button returns that object's data at once, and otherwise it counts down before
 * returning the close-button data. Back presses are swallowed, so the close icon and the positive
 * button are the ways out, and a feed ad is loaded at the end.
 */
package app.reward.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.listener.MessageCallback;
import app.ads.listener.RewardDialogConfig;

import app.registry2.CallbackRegistry;

import cn.gm.u3d.R;
import ad.view.FeedAdView;
import ull8.wnubxeg7.wcabbpn3.ui.BaseOrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果
 */
public class RewardResultActivity extends BaseOrientationActivity {
    private JSONObject rewardData;
    private String extraData, buttonText, secondaryText;
    private boolean closeVisible;
    /**
     * Seconds before the close icon or the positive button becomes available. It defaults to 3 and
     * is decremented in place by the ticking label.
     */
    private int countdown = 3;

    // ==================== 公开静态方法 ====================

    public static void launch(Activity activity, RewardDialogConfig config) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        // The config's string form is parsed back with JSONObject, so toString must yield a JSON
        // object; otherwise initViews finishes the screen at once.
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, RewardDialogConfig config, String from, MessageCallback callback) {
        // The callback is registered before the screen starts. finishWithResult reads the same key
        // back from the intent and removes the entry when dispatching.
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }


    // ==================== 重写方法 ====================

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            rewardData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardData == null) {
            finish();
            return;
        }
        populateViews();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so neither closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    // ==================== 这个页面私有的方法 ====================

    private void populateViews() {

        TextView tvPositiveText = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        findTextView(R.id.tv_title, rewardData.optString("title", "恭喜获得"));

        // topCloseButton takes precedence over closeButton. With neither present, countdown stays
        // 3, the close icon starts hidden and the button texts stay unset.
        JSONObject closeButtonInfo = rewardData.optJSONObject("topCloseButton");
        if (closeButtonInfo == null) {
            closeButtonInfo = rewardData.optJSONObject("closeButton");
        }
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            buttonText = closeButtonInfo.optString("text");
            secondaryText = closeButtonInfo.optString("text2");
            extraData = closeButtonInfo.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeWithoutResult());
        if (rewardData.optInt("hasReward") == 1) {
            // Spaces are stripped and a plus sign is added unless already present, then the unit
            // is appended at 20 dip. For example, rewardCount " 1 000" with unit 金币 becomes
            // +1000金币.
            String count = rewardData.optString("rewardCount").replaceAll(" ", "");
            String unit = rewardData.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!count.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(count);
            ssb.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            findTextView(R.id.tv_reward, ssb);
        } else {
            findTextView(R.id.tv_reward, rewardData.optString("desc", ""));
        }
        
        // 完成按钮
        JSONObject completeButton = rewardData.optJSONObject("topButtonInfo");
        if (completeButton != null) {
            // A multipleCount of 2 is shown as X2倍; a missing value gives X0倍.
            int multiple = completeButton.optInt("multipleCount");
            boolean isVideo = completeButton.optInt("isVideo") == 1;
            findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(completeButton.optString("text", "奖励翻倍"));
            findTextView(R.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close icon starts hidden, it appears after the countdown, so time 5 shows
            // it after 5000 ms. The positive button works immediately.
            if (!closeVisible && countdown > 0) {
                // countdown 以秒为单位
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithPayload(completeButton));
        } else {
            // The first tick runs once the label is posted and shows text (3s) on the dark
            // background. It then reposts itself every second with countdown lowered, so the label
            // reads 3s, 2s and 1s. About three seconds in, the close icon appears, the label
            // switches to text2, and only then does the button get its click action.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithExtraData());
                    }
                }

                private void finishWithExtraData() {
                    finishWithResult(extraData);
                }
            });
        }
        FeedAdView adContainer = (FeedAdView) findViewById(R.id.view_feed);
        // A noCache of 0 or an absent noCache passes true as the second argument.
        adContainer.loadAdWithCode(rewardData.optString("adCode"), rewardData.optInt("noCache", 0) == 0);
    }

    // 带着参数关闭页面 - data = {"data":""}
    private void finishWithPayload(JSONObject data) {
        // Sends the data field of the given button object, or an empty string when it has none.
        finishWithResult(data.optString("data"));
    }

    // 不带参数关闭页面
    private void closeWithoutResult() {
        finishWithResult("");
    }

    // 结束页面，相应的回调
    private void finishWithResult(String message) {
        // Screens opened through launch carry no from key, so they finish without dispatching
        // anything. Otherwise the registered callback receives the message and is removed.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatchAndRemove(from, message);
        }
        finish();
    }
}
