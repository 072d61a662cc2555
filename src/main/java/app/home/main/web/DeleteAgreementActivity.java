/*
 * Shows a web page with a full-width-centred red button beneath it that starts the privacy
 * disagree flow. A cancelled result for request code 70 resets the privacy-shown flag, runs the
 * signature check against the app MD5 from the config, and closes the activity.
 */
package app.home.main.web;

import app.sdk.login.QfqSdkManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.cache.SignatureChecker;

import app.ads4.ScreenUtils;

import app.privacy.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends BaseWebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is no place to add the button, so the page shows alone.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout, since the button is
        // appended to it as a sibling.
        LinearLayout root = (LinearLayout) swipeRefreshLayout.getParent();
        root.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180),
                ScreenUtils.dpToPx(this, 45)
        );
        // The button is 180 by 45 dp, with 15 dp above and below it.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int margin = ScreenUtils.dpToPx(this, 15);
        params.topMargin = margin;
        params.bottomMargin = margin;
        TextView deleteButton = new TextView(this);
        deleteButton.setText("删除同意政策");
        deleteButton.setTextSize(18);
        deleteButton.setTextColor(Color.WHITE);
        deleteButton.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteButton.setGravity(Gravity.CENTER);
        root.addView(deleteButton, params);
        QfqFunctionUtil.setClickEvent(deleteButton, this::onDeleteClicked);

        // 网页区域占据按钮之外的剩余高度
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Weight 1 with height 0 lets the web area take whatever height remains after the button
        // and its 30 dp of margins.
        webParams.weight = 1;
        webParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves the activity open with only the superclass
        // handling.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyShown(this);
            SignatureChecker.verifySignature(this, QfqSdkManager.getInstance().getConfig().getAppMd5());
            finish();
        }
    }

    private void onDeleteClicked() {
        PrivacyActivity.launchDisagree(this);
    }
}
