/*
 * Carries a package's download details (url, name, callback, option JSON, progress and an
 * auto-install flag) as an Android Parcelable so they can be passed between components.
 * writeToParcel writes four strings and then two ints, and the Parcel constructor reads them back
 * in that same order. CREATOR is the entry point the framework uses to rebuild instances. The
 * static helper calls inside the constructors and writeToParcel have empty bodies or return
 * constants that are ignored.
 */
package app.ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgInfo implements Parcelable {
    public String pkUrl, pkName, pgCallback, jsonOpt;
    public int progress;
    public int disAutoInstall; // 0自动安装 1不自动安装

    /**
     * disAutoInstall is always set to 0 here, so a PkgInfo built with this constructor installs
     * automatically according to the field's comment.
     */
    public PkgInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        logPkgField("xptvjbdl");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeProgressRatio("dqdjh", 0.7718275798546606);
        disAutoInstall = 0;
    }

    public PkgInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        ensureInit();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        loadInstallDelay();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads must follow writeToParcel exactly (pkUrl, pkName, pgCallback, jsonOpt, progress,
     * disAutoInstall). Moving or dropping one would shift every later value into the wrong field.
     */
    public PkgInfo(Parcel in) {
        ensureInit();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        initTimestamp();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        ensureInit();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        logPkgField("dfqxmop");
        dest.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR. createFromParcel hands off to the
     * Parcel constructor, and newArray allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<PkgInfo> CREATOR = new Creator<PkgInfo>() {
        @Override
        public PkgInfo createFromParcel(Parcel source) {
            return new PkgInfo(source);
        }

        @Override
        public PkgInfo[] newArray(int size) {
            return new PkgInfo[size];
        }

        public static int computeCreatorCode(float scale, String label, boolean enabled, boolean flag) {
            return 175826797;
        }

        public static boolean isCreatorReady() {
            return true;
        }
    };

    public static long initTimestamp() {
        return 2521335895494792025L;
    }

    public static void ensureInit() {}

    public static void logPkgField(String tag) {}

    public static long loadInstallDelay() {
        return 6277909350578600491L;
    }

    public static float computeProgressRatio(String label, double ratio) {
        return 0.27544022F;
    }
}
