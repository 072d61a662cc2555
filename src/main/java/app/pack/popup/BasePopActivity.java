package app.pack.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.cache.ScreenUtils;
import app.ad.config.AdDialogConfig;
import app.ad.popup.OrientationFixActivity;
import app.ads.NotificationCenter;
import app.ads4.RequestSigner;
import cn.gm.u3d.R;

/**
 * A pop-up window that a web page opens: it shows the page's {@link AdDialogConfig} and hands the
 * action of the button pressed back to the page, under the md5 of the page's url.
 */
public abstract class BasePopActivity extends OrientationFixActivity implements View.OnClickListener {
    public AdDialogConfig popModel;
    public TextView rewardTv;
    public RelativeLayout adContainer;
    public ImageView closeIv;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        popModel = (AdDialogConfig) getIntent().getSerializableExtra("ext_popwindow_model");
        setContentView(getLayoutId());
        initViews();
        bindData();
    }

    /** Sizes the window: widthDp wide and heightRatio times as high. */
    public void setupWindow(float heightRatio, int widthDp) {
        int width = ScreenUtils.dpToPx(this, widthDp);
        getWindow().setLayout(width, (int) (width * heightRatio));
    }

    public void addVideoIcon(TextView textView) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int size = ScreenUtils.dpToPx(this, 16);
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(this, 8));
    }

    @Override
    public void onClick(View v) {
        if (popModel == null) {
            finish();
            return;
        }
        if (v == closeIv) {
            handleAction(popModel.closeButton == null ? "close" : popModel.closeButton.data);
        } else if (popModel.topButtonInfo != null && popModel.topButtonInfo.able == 1) {
            handleAction(popModel.topButtonInfo.data);
        }
    }

    /** Tells the page which action was chosen and closes the window. */
    public void handleAction(String action) {
        if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(popModel.fromUrl)) {
            NotificationCenter.getInstance().dispatch(RequestSigner.md5Hex(popModel.fromUrl), action);
        }
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
