/*
 * Shows an interaction ad from an activity that sets no layout of its own: four fields taken from
 * launch extras or saved state build a NativeAdRequest, AdManager supplies a loader, and the
 * loader's listener finishes the activity on error, dismissal or click.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.model.NativeAdRequest;
import cn.gm.u3d.R;

import app.ads3.SplashAdLoader;
import app.ads3.AdManager;

public class InteractionAdActivity extends Activity {
    private int interactionType;

    private String adCode;

    private String actionId;

    private String taskId;

    private void requestAd() {
        NativeAdRequest slot = (new NativeAdRequest.Builder()).adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        SplashAdLoader loader = AdManager.getInstance().getInteractionLoader(slot, this);
        // With no loader for this slot there is nothing to show, so the activity closes at once
        // without requesting.
        if (loader == null) {
            finish();
            return;
        }
        // The first argument is passed as null; onAdShow leaves the activity open so the ad stays
        // up until it is dismissed or clicked.
        loader.requestAd(null, new SplashAdLoader.Listener() {
            @Override
            public void onError(int code, String msg) {
                finish();
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onDismiss() {
                finish();
            }
            @Override
            public void onAdClicked() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, where a missing "type" extra defaults to 1;
        // otherwise the values come back from onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, including recreation, so a restored activity issues a new
        // request.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

}
