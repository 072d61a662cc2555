/*
 * Shows a settings screen with the app's version, its launcher icon and a back control that closes
 * the screen. It also registers itself as the change listener of the switch checkbox.
 */
package ull8.wnubxeg7.wcabbpn3.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.popup.OrientationFixActivity;

import java.util.Locale;

import ad.cache.AppInfo;
import ad.cache.ResourceUtil;

import analytics.AdHelper;

import cn.gm.u3d.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.setStatusBarStyle(this, false, "#00000000", true);

        setContentView(R.layout.activity_qfq_settings);

        TextView versionTV = (TextView) findViewById(R.id.tv_version);
        // Prefixes the version name with "v", so "1.2.3" shows as "v1.2.3".
        versionTV.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));

        // Looks up the launcher icon by name and sets the logo only when the lookup gives a
        // non-zero id; otherwise the layout's own image stays.
        int rd = ResourceUtil.getMipmapId(this, "ic_launcher");
        if (rd != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(rd);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), ()->{finish();});

        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
