/*
 * Builds a Resources object over the assets at one APK path and records it in ResourcesRegistry
 * under that path. The private constructor makes create the only way to build one. forResourceId
 * pairs the instance with a resource id.
 */
package app.resources;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XResources;
import android.util.DisplayMetrics;

import app.registry.ResourcesRegistry;

/**
 * A Resources subclass backed by the assets at a given path.
 */
public class PluginResources extends Resources {

    private PluginResources(AssetManager am, DisplayMetrics dm, Configuration config) {
        super(am, dm, config);
    }

    public static PluginResources create(String apkPath, XResources hostRes) {
        if (apkPath == null)
            throw new IllegalArgumentException("path must not be null");

        // A fresh AssetManager is pointed at the APK path, so lookups resolve against that
        // package.
        AssetManager am = new AssetManager();
        am.addAssetPath(apkPath);

        PluginResources res;
        if (hostRes != null) {
            res = new PluginResources(am, hostRes.getDisplayMetrics(), hostRes.getConfiguration());
        } else {
            // Without host resources, the display metrics and configuration are passed as null.
            res = new PluginResources(am, null, null);
        }
        ResourcesRegistry.register(apkPath, res);
        return res;
    }

    /**
     * Creates a ResourceRef pointing to a specific resource.
     */
    public ResourceRef forResourceId(int resId) {
        return new ResourceRef(this, resId);
    }
}
