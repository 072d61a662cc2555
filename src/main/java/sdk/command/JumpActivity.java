/*
 * Hosts a page chosen from the launching link. onCreate copies each query parameter of the
 * intent's data into a map, adds clientPkg if it is missing, and asks FakeActivityFactory for the
 * page that matches j_type. Every lifecycle, result and permission callback is then forwarded to
 * that page. When no page is made, the activity finishes at once, and the forwarding steps are
 * skipped because page stays null.
 */
package sdk.command;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.unionsdk.ui.c;

import java.util.HashMap;

import app.device.PackageUtils;
import app.permission.dialog.FakeActivityBase;
import app.permission.dialog.FakeActivityFactory;

/**
 * The screen of a vivounion://union.vivo.com/openjump link: it hosts the page of the link's
 * j_type with the link's parameters, or closes when there is no such page.
 */
public class JumpActivity extends Activity {
    private FakeActivityBase page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        HashMap<String, String> params = new HashMap<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                // For a name repeated in the query, only its first value is kept, since
                // getQueryParameter returns the first.
                params.put(name, uri.getQueryParameter(name));
            }
        }
        if (!params.containsKey("clientPkg")) {
            // A link without clientPkg gets this app's own package name.
            params.put("clientPkg", getPackageName());
        }
        // -1 is the fallback passed to parseInt for a j_type it cannot read.
        page = FakeActivityFactory.create(this, new c(PackageUtils.parseInt(params.get("j_type"), -1), params));
        if (page == null) {
            finish();
            // Returning here keeps setupWindow and applyOrientation from running on a null page.
            return;
        }
        page.setupWindow();
        page.applyOrientation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (page != null) {
            page.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the page before the framework's own handling, the reverse
        // order of start and resume.
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (page != null) {
            page.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled as usual unless a page exists and its alwaysFalse() returns true, in
        // which case the press is consumed.
        if (page == null || !page.alwaysFalse()) {
            super.onBackPressed();
        }
    }
}
