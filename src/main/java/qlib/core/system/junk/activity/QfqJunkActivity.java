/*
 * Junk-cleaning screen that works in two phases. First, OptimizerManager.scanJunk reports progress
 * paths, per-app results and a final total. Then a tap on the clean button hands the collected
 * paths to scanJunkPaths. The button stays disabled until the total is known and above 0, and it
 * is disabled again as cleaning begins. After cleaning, the list is emptied, the scanned total is
 * shown as the amount cleaned, and the video named by the intent is played. The coin count from
 * the intent is only shown as text.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ad.facade.AdFacade;
import ad.view.FeedAdView;
import app.clean.AppConstants;
import app.clean.OptimizerManager;
import app.junk.CleanListener;
import app.junk.JunkAppInfo;
import app.junk.ScanListener;
import app.memory.FileUtils;
import cn.gm.u3d.R;

/**
 * 垃圾清理: scans other apps' cache folders, lists each app's junk, cleans it on a tap and then
 * plays the video the caller names, whose reward is the coins it passes.
 */
public class QfqJunkActivity extends Activity {
    /** The folders the scan measured, cleaned on a tap. */
    private final Set<String> paths = new LinkedHashSet<>();
    /**
     * Rows are keyed by package name, so a repeated result for the same app updates its existing
     * row instead of adding another.
     */
    private final Map<String, TextView> rows = new HashMap<>();
    /**
     * The total from the scan's onTotalSize is shown again after cleaning as the amount cleaned,
     * since the clean callbacks carry no size.
     */
    private long totalSize;
    private int videoType;
    private String videoCode;
    private int coins;
    private TextView statusText;
    private TextView sizeText;
    private LinearLayout list;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusText = findViewById(R.id.qfq_junk_status);
        sizeText = findViewById(R.id.qfq_junk_size);
        list = findViewById(R.id.qfq_junk_list);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        String feedCode = getIntent().getStringExtra(AppConstants.IntentExtras.KEY_FEED_CODE);
        // Missing extras give type 0, a null video code and 0 coins. A null video code skips the
        // video after cleaning.
        videoType = getIntent().getIntExtra(AppConstants.IntentExtras.KEY_VIDEO_TYPE, 0);
        videoCode = getIntent().getStringExtra(AppConstants.IntentExtras.KEY_VIDEO_CODE);
        coins = getIntent().getIntExtra(AppConstants.IntentExtras.KEY_REWARD_COIN, 0);
        if (!TextUtils.isEmpty(feedCode)) {
            ((FeedAdView) findViewById(R.id.qfq_junk_feed)).setAdCode(feedCode);
        }
        // The button stays off until onTotalSize reports a size above 0, so a tap cannot start a
        // clean during the scan.
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        statusText.setText("正在扫描");
        OptimizerManager.getInstance().scanJunk(this, new ScanListener() {
            @Override
            public void onProgress(int progress, String path, long size) {
                // The LinkedHashSet drops repeated paths and keeps scan order, so each folder is
                // passed to the clean once.
                paths.add(path);
                statusText.setText("正在扫描 " + progress + "%");
                sizeText.setText(FileUtils.formatSize(size));
            }

            @Override
            public void onItemScanned(JunkAppInfo item) {
                TextView row = rows.get(item.getPackageName());
                if (row == null) {
                    row = new TextView(QfqJunkActivity.this);
                    rows.put(item.getPackageName(), row);
                    list.addView(row);
                }
                // An app with an empty label is shown by its package name.
                String label = TextUtils.isEmpty(item.getLabel()) ? item.getPackageName() : item.getLabel();
                row.setText(label + "  " + FileUtils.formatSize(item.getSize()));
            }

            @Override
            public void onTotalSize(long size) {
                totalSize = size;
                // A total of 0 leaves the button disabled and shows the clean-phone text.
                statusText.setText(size > 0 ? "发现垃圾" : "手机很干净");
                sizeText.setText(FileUtils.formatSize(size));
                cleanButton.setEnabled(size > 0);
            }
        });
    }

    private void clean() {
        cleanButton.setEnabled(false);
        // The set is copied into a new list, so the clean gets its own list and later additions to
        // the set do not change it.
        OptimizerManager.getInstance().scanJunkPaths(new ArrayList<>(paths), new CleanListener() {
            @Override
            public void onStarted() {
                statusText.setText("正在清理");
            }

            @Override
            public void onFinished() {
                statusText.setText("已清理");
                sizeText.setText(FileUtils.formatSize(totalSize));
                // The views and the row map are cleared together, so any later onItemScanned
                // builds a fresh row instead of updating a detached one.
                list.removeAllViews();
                rows.clear();
                if (!TextUtils.isEmpty(videoCode)) {
                    AdFacade.loadVideoAdByType(QfqJunkActivity.this, videoType, videoCode, (success, message) -> {
                        // The coin text appears only when the video reports success and the intent
                        // gave a positive coin count.
                        if (success && coins > 0) {
                            statusText.setText("已清理，获得" + coins + "金币");
                        }
                    });
                }
            }
        });
    }
}
