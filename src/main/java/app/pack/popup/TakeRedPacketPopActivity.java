/*
 * A red packet pop-up built on BasePopActivity: it supplies its layout, binds its views and click
 * handling, and fills the tip texts and the open button from popModel.
 */
package app.pack.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.gm.u3d.R;

public class TakeRedPacketPopActivity extends BasePopActivity {
  private TextView tip2Tv;
  private TextView tip3Tv;
  private TextView openTv;
  private FrameLayout openFl;
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.qfq_activity_take_pop;
  }
  
  /**
   * Clicks on the open button and the close image go to this activity's listener.
   */
  @Override
  public void initViews() {
    rewardTv = (TextView) findViewById(R.id.packRewardTv);
    tip2Tv = (TextView) findViewById(R.id.packTip2Btn);
    tip3Tv = (TextView) findViewById(R.id.packTip3Tv);
    openFl = (FrameLayout) findViewById(R.id.packRewardOpenFl);
    openTv = (TextView) findViewById(R.id.packRewardOpenIv);
    adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
    closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
  
    openFl.setOnClickListener(this);
    closeIv.setOnClickListener(this);
  }
  
  /**
   * The open button's look follows topButtonInfo.able: 0 gives the unclickable background with
   * white text, 1 the clickable background with red text, and any other value keeps the layout's
   * look. topButtonInfo must be non-null once popModel is set.
   */
  @Override
  public void bindData() {
    super.setupWindow(1.8F, 245);
    if (popModel != null) {
      tip2Tv.setText(popModel.text1);
      tip3Tv.setText(popModel.text2);
      if (popModel.topButtonInfo.able == 0) {
        openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
        openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
      } else if (popModel.topButtonInfo.able == 1) {
        openFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
        openTv.setTextColor(Color.parseColor("#FD3535"));
      }
      openTv.setText(popModel.topButtonInfo.text);
      if (popModel.topButtonInfo.isVideo == 1) {
        addVideoIcon(openTv);
      }
    }
  }
}
