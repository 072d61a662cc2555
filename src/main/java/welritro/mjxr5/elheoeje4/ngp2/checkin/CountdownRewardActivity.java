/*
 * Shows a reward popup that fills the coin amount and unit from intent extras, then ticks a
 * countdown once a second on the shared handler until remainingSeconds runs out. At that point it
 * shows the reward text and makes the close button visible. Back is blocked, so the popup closes
 * through the close view, and finishing opens the feed or check-in flow.
 */
package welritro.mjxr5.elheoeje4.ngp2.checkin;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.gm.u3d.R;
import welritro.mjxr5.elheoeje4.checkin.CheckInManager;

import app.ui.base.BaseToolbarActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownRewardActivity extends BaseToolbarActivity {

    public TextView countdownView;
    /**
     * Decremented once per tick after the check; with the default of 1 the first tick shows
     * formatCountdown, and the tick a second later sees 0 and shows the reward.
     */
    public int remainingSeconds = 1;

    public abstract String getRewardText();

    public abstract String formatCountdown();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        View closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::closeWindow);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinished();
                } else {
                    countdownView.setText(formatCountdown());
                    handler.postDelayed(this, 1000);
                }
                // Also runs in the finished branch, leaving the value at -1, and no further tick
                // is posted.
                remainingSeconds--;
            }
        });
    }

    private void closeWindow() {
        finish();
    }



    public void showFinished() {
        countdownView.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isCustomTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public void finish() {
        // Pending ticks are removed first so none runs while the activity is closing.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().openFeedOrCheckIn(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed, and onBackPressed is empty, so the back key never dismisses the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
