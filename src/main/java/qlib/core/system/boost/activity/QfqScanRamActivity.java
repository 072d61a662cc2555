/*
 * Phone-boost screen. SpeedUpManager runs on the optimizer's shared executor and reports through a
 * listener, whose callbacks update a status line, a running total and a growing list of processes.
 * The intent supplies an optional feed ad code, a video ad type and code, and a coin count that is
 * only displayed. The reward video is loaded from the listener's onError callback, which this
 * screen treats as the end of the run. onComplete only shows the text for boosting in progress.
 * Leaving the screen cancels the manager.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.facade.AdFacade;
import ad.view.FeedAdView;
import app.clean.AppConstants;
import app.clean.OptimizerManager;
import app.memory.FileUtils;
import app.speedup.SpeedUpManager;
import app.speedup.SpeedUpTask;
import cn.gm.u3d.R;

/**
 * 手机加速: finds the apps that hold memory, lists each as it is counted, stops them and reports the
 * memory freed; then plays the video the caller names, whose reward is the coins it passes.
 */
public class QfqScanRamActivity extends Activity {
    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private TextView statusText;
    private TextView sizeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusText = findViewById(R.id.qfq_ram_status);
        sizeText = findViewById(R.id.qfq_ram_size);
        // Missing extras give null codes, type 0 and 0 coins. A null feed code leaves the feed
        // view without an ad, and a null video code skips the video.
        String feedCode = getIntent().getStringExtra(AppConstants.IntentExtras.KEY_FEED_CODE);
        int videoType = getIntent().getIntExtra(AppConstants.IntentExtras.KEY_VIDEO_TYPE, 0);
        String videoCode = getIntent().getStringExtra(AppConstants.IntentExtras.KEY_VIDEO_CODE);
        int coins = getIntent().getIntExtra(AppConstants.IntentExtras.KEY_REWARD_COIN, 0);
        if (!TextUtils.isEmpty(feedCode)) {
            ((FeedAdView) findViewById(R.id.qfq_ram_feed)).setAdCode(feedCode);
        }
        speedUpManager.start(this, OptimizerManager.getInstance().getExecutor(), new SpeedUpTask.Listener() {
            @Override
            public void onStart() {
                statusText.setText("正在扫描内存");
            }

            @Override
            public void onProgress(String processName, long cleared, long total) {
                // Each progress call appends a new row, so a process reported twice gets two rows.
                // The running total replaces the size line, while the cleared figure goes into the
                // row for that process only.
                statusText.setText("正在扫描 " + processName);
                sizeText.setText(FileUtils.formatSize(total));
                TextView row = new TextView(QfqScanRamActivity.this);
                row.setText(processName + "  " + FileUtils.formatSize(cleared));
                ((LinearLayout) findViewById(R.id.qfq_ram_list)).addView(row);
            }

            @Override
            public void onComplete() {
                statusText.setText("正在加速");
            }

            @Override
            public void onError() {
                statusText.setText("加速完成");
                // The freed byte count is read from the manager at this moment, not carried over
                // from the progress calls.
                sizeText.setText("已释放" + FileUtils.formatSize(speedUpManager.getFreedBytes()));
                if (!TextUtils.isEmpty(videoCode)) {
                    AdFacade.loadVideoAdByType(QfqScanRamActivity.this, videoType, videoCode, (success, message) -> {
                        // The coin text appears only if the video reports success and the intent
                        // gave a positive coin count. Otherwise the completion text stays as it
                        // is.
                        if (success && coins > 0) {
                            statusText.setText("加速完成，获得" + coins + "金币");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The manager is cancelled when the screen is destroyed so that its run does not outlive
        // the screen.
        speedUpManager.cancel();
        super.onDestroy();
    }
}
