/*
 * Checks how the app answers a push click, the daily prompt to turn on notifications, and two
 * library screens that hand results back through callbacks. Each test creates its own AppHost and
 * decides when to start it, because one test must turn notifications off before the first screen.
 * Push clicks are built as intents to the home activity and delivered with host.openFromTheSystem.
 * They are checked through the tab shown and the feedback list of the PushManager singleton. The
 * dialog tests set a callback, drive the screen with taps or a direct permission result, and check
 * what the callback received.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Base64;

import com.app.main.ui.notification.NotificationGuideActivity;
import com.app.main.ui.notification.NotificationPermissionActivity;
import com.example.z_mylibrary.permission.PermissionActivity;
import com.igexin.sdk.PushManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.main.ui.withdraw.dialog.WithdrawTipActivity;
import cn.gm.u3d.examine.LifeFragment;
import cn.gm.u3d.ui.main.MainActivity;

/** The push module's click, the daily notification prompt and the library's two dialog screens. */
@RunWith(RobolectricTestRunner.class)
public class PushAndDialogsTest {
    private AppHost host;

    @Before
    public void startTheApp() throws Exception {
        // Only constructed here, so a test can change settings such as the notification state
        // before calling start.
        host = new AppHost();
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    /** A push click as the device delivers it to the home screen. */
    private static Intent pushClick(String category, String task) {
        // The category goes in as the actionValue of a switchTab action; for example, "QFQ_LIFE"
        // gives {"actionType":"switchTab","actionValue":"QFQ_LIFE"}. It is Base64-encoded with
        // NO_WRAP so that no line break ends up in the extra.
        String payload = "{\"actionType\":\"switchTab\",\"actionValue\":\"" + category + "\"}";
        // gtaction is sent as the string "60002", while the feedback is expected to carry it as
        // the number 60002.
        return new Intent().setClassName("cn.gm.u3d", MainActivity.class.getName())
                .putExtra("payload", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP))
                .putExtra("gttask", task).putExtra("gtaction", "60002");
    }

    @Test
    public void aPushClickOpensItsTabOrGameAndSendsItsFeedback() throws Exception {
        host.start().backTo(MainActivity.class);

        host.openFromTheSystem(pushClick("QFQ_LIFE", "task-1"));
        assertTrue(host.top() instanceof MainActivity);
        assertEquals(LifeFragment.class, host.shownTab().getClass());
        // The feedback list is read from its end, since the newest entry belongs to this click.
        PushManager.Feedback feedback = PushManager.getInstance().feedback.get(PushManager.getInstance().feedback.size() - 1);
        assertEquals("task-1", feedback.taskId);
        assertEquals(60002, feedback.actionId);
        // The intent carries no message id, yet the feedback must hold a non-empty one.
        assertFalse(feedback.messageId.isEmpty());

        // A web category opens a web screen, whose ext_webView_from_url extra ends with
        // game/idiom, instead of a home tab.
        host.openFromTheSystem(pushClick("qfq_web_idiom", "task-2"));
        assertTrue(host.top().getIntent().getStringExtra("ext_webView_from_url").endsWith("game/idiom"));
        assertEquals("task-2", PushManager.getInstance().feedback.get(PushManager.getInstance().feedback.size() - 1).taskId);
    }

    @Test
    public void withNotificationsOffThePromptOpensOnceADayAndLeadsToTheSettings() throws Exception {
        shadowOf(host.app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        host.start();
        // The prompt is waited for rather than expected at once, because it opens some time after
        // the start.
        host.until(() -> host.screen(NotificationPermissionActivity.class) != null);
        host.backTo(NotificationPermissionActivity.class).tap("去开启");

        // host.outside holds the intents aimed outside the app, so its last entry is the settings
        // screen the tap asked for.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        host.pass(Duration.ofSeconds(1));
        // The guide shows over the settings screen and closes itself after five seconds.
        assertTrue(host.opened.contains(NotificationGuideActivity.class.getSimpleName()));

        // A restart on the same day must not open the prompt again. opened is cleared so that only
        // the screens of the second start count.
        host.close();
        host.opened.clear();
        host.start();
        assertFalse(host.opened.contains(NotificationPermissionActivity.class.getSimpleName()));
    }

    @Test
    public void theWithdrawTipHandsBackACancelOrTheAuthorizationsAnswer() throws Exception {
        host.start().backTo(MainActivity.class);
        List<String> answers = new ArrayList<>();
        // Each answer is recorded as "<success> <msg>", so the cancel gives "false 用户取消".
        WithdrawTipActivity.WithdrawCallback callback = (success, msg) -> answers.add(success + " " + msg);

        WithdrawTipActivity.start(host.top(), "alipay", callback);
        host.settle();
        assertTrue(AppHost.texts(host.top()).contains("支付宝提现"));
        host.tap("取消");
        assertEquals(List.of("false 用户取消"), answers);

        WithdrawTipActivity.start(host.top(), "alipay", callback);
        host.settle();
        // The privacy box is ticked only when its row is shown, so the test works whether or not
        // the screen asks for that consent.
        if (host.top().findViewById(R.id.ll_privacy).isShown()) {
            host.tap(R.id.cbx_privacy);
        }
        host.tap("支付宝提现");
        // Only the count is checked: the second answer may be a success or a failure, but exactly
        // one more must arrive.
        assertEquals(answers.toString(), 2, answers.size());
    }

    @Test
    public void thePermissionScreenAsksTheSystemAndHandsBackTheGrant() throws Exception {
        host.start().backTo(MainActivity.class);
        List<String> results = new ArrayList<>();
        // permissionCallback is static, so it stays set after this test ends.
        PermissionActivity.permissionCallback = (permissions, grants) -> results.add(permissions[0] + " " + grants[0]);

        host.top().startActivity(new Intent(host.top(), PermissionActivity.class)
                .putExtra("permission", new String[] {Manifest.permission.CAMERA}));
        host.settle();
        PermissionActivity screen = (PermissionActivity) host.top();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The test delivers the system's answer itself, with request code 1, because Robolectric
        // only records the request.
        screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(Collections.singletonList(Manifest.permission.CAMERA + " " + PackageManager.PERMISSION_GRANTED), results);
        // The screen must finish once it has handed the result back.
        assertTrue(screen.isFinishing());
    }
}
