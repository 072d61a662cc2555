/*
 * Shows a web page from the launching intent's "url" extra and keeps it on top of the app until
 * its close icon is tapped. While it is open, it listens to the whole application's activity
 * lifecycle. When any activity other than itself or WebViewActivity2 is created, it relaunches
 * itself with the same extras and finishes this copy. The close icon either just finishes the page
 * or, when the "forceClose" extra is true, sends the user home and ends the app's running
 * processes. Each display is tracked as an "announcement_dialog" analytics event carrying the url
 * and the flag.
 */
package ads.rewardvideo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ad.popup.OrientationFixActivity;
import cn.gm.u3d.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SensorsAnalytics;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the "forceClose" extra and false by default; it decides whether the close icon
     * finishes the page or exits the whole app.
     */
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // An empty or missing url finishes the page at once, before the lifecycle listener is
            // registered and before any event is tracked.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forceClose) {
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });
        // Registering on the Application lets onActivityCreated see every activity the app
        // creates; onDestroy and the relaunch path both unregister it.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // When the intent is null, url is still null and forceClose still false here, so the
            // event is built from those values.
            jsonObject.put("url", url);
            jsonObject.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.trackEventDefault("announcement_dialog", jsonObject);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the announcement is shown
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity that gets created brings the announcement back to the front
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copying all extras carries the url and forceClose flag into the new instance.
            // Unregistering before finish stops this closing copy from reacting to further
            // activities.
            intent.putExtras(getIntent());
            startActivity(intent);
            getApplication().unregisterActivityLifecycleCallbacks(this);
            finish();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    private static void exitApp(AnnouncementActivity announcementActivity) {
        announcementActivity.killProcessesAndExit();
    }

    private void killProcessesAndExit() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home screen is started in a new task before any process is killed, so the launcher
        // is what stays in front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processList;
        if (am != null) {
            processList = am.getRunningAppProcesses();
            // Each listed process is killed by its pid. System.exit below ends the current process
            // if the list was null or empty or the loop has not already ended it.
            if (processList != null && !processList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processList) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
    }

}
