package sdk.command;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.device.UrlParamUtils;
import com.vivo.unionsdk.utils.l;

/**
 * Opens the union SDK's pages: a vivounion://union.vivo.com/openjump link names the page type
 * (j_type) and its parameters, and JumpActivity hosts the page.
 */
public class JumpLauncher {
    private static final String TAG = "JumpLauncher";
    private static final String OPEN_JUMP = "vivounion://union.vivo.com/openjump";

    /** Opens uri in pkg; params are added to it unless it carries its own. */
    public static void launch(Context context, String uri, String pkg, Map params) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        String link = uri.contains("?") || params == null ? uri : UrlParamUtils.appendParams(uri, params);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(pkg);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            l.గ(TAG, "no page for " + link);
        }
    }

    /** Opens uri in pkg with the request's token and signature. */
    public static void launch(Context context, String uri, String pkg, String token, String sign, Map params) {
        if (!TextUtils.isEmpty(uri) && uri.contains("?")) {
            Uri.Builder builder = Uri.parse(uri).buildUpon();
            if (token != null) {
                builder.appendQueryParameter("token", token);
            }
            if (sign != null) {
                builder.appendQueryParameter("sign", sign);
            }
            launch(context, builder.build().toString(), pkg, params);
            return;
        }
        Map<String, String> all = params == null ? new HashMap<>() : new HashMap<>(params);
        if (token != null) {
            all.put("token", token);
        }
        if (sign != null) {
            all.put("sign", sign);
        }
        launch(context, uri, pkg, all);
    }

    /** Opens the page of type cmdId for the plug-in task taskName. */
    public static void jump(Activity activity, int cmdId, String taskName, Map params) {
        Map<String, String> all = params == null ? new HashMap<>() : new HashMap<>(params);
        all.put("j_type", String.valueOf(cmdId));
        all.put("task", taskName);
        launch(activity, OPEN_JUMP, activity.getPackageName(), all);
    }

    /** Whether a page may still be opened from activity. */
    public static boolean isAllowed(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
