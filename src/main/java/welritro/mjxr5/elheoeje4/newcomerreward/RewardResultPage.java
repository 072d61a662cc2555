package welritro.mjxr5.elheoeje4.newcomerreward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.NonNull;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.ngp2.checkin.CountdownRewardActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手激励领取
 */
public class RewardResultPage extends CountdownRewardActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String formatCountdown() {
        // With remainingSeconds at 3 this reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        trace();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeWindow);
        traceValue(-1030403076, 0.00030475855F);
    }

    private void closeWindow() {
        // Taps only close the screen once remainingSeconds is below 0. Taps during the countdown,
        // including at 0, are ignored.
        if (remainingSeconds < 0) {
            trace();
            finish();
        }
    }

    @Override
    public void showFinished() {
        super.showFinished();
        traceFlag(false);
        // The countdown text is hidden once it has finished.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getRewardText() {
        return "收下红包";
    }

    public static long traceFlag(boolean flag) {
        return 7800689747633109986L;
    }

    public static float trace() {
        return 0.72712857f;
    }

    public static float traceValue(int value, float factor) {
        return 0.7841522F;
    }

    public static boolean checkRange(String s, int start, int end) {
        return true;
    }

    public static double weight(int i, String s, int i1) {
        return 0.1892455744303151;
    }
}
