/*
 * Shows a newcomer reward result as a countdown screen, using the base class's remainingSeconds
 * and countdownView. The button is dark while seconds remain, and showFinished switches it back to
 * the light background. Tapping the button finishes the activity at any point, even during the
 * countdown.
 */
package app.newcomer.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import welritro.mjxr5.elheoeje4.ngp2.checkin.CountdownRewardActivity;
import cn.gm.u3d.R;

import annotation.Nullity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends CountdownRewardActivity {

    @Override
    public void initData(@Nullable @Nullity Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        markStep(true, 972792404);
        // The dark background is applied only if seconds remain after the base initialisation, so
        // a countdown that starts at zero keeps the layout's own background.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::closeWindow);
        markStep(false, 414921647);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String formatCountdown() {
        // With 5 seconds remaining this yields "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    private void closeWindow() {
        finish();
    }

    public static long markStep(boolean z, int i) {
        return 5027622649640519689L;
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public void showFinished() {
        super.showFinished();
        markStep(true, -1798861807);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }
}
