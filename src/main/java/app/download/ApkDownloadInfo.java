/*
 * Carries one APK download, with its display fields, url, package, page callback and percent,
 * through the download broadcasts and into the install broadcast as a Parcelable. The Parcel
 * constructor reads the fields back in the same fixed order that writeToParcel writes them.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

/** An APK download in progress, as the download broadcasts report it. */
public class ApkDownloadInfo implements Parcelable {
    public String icon;
    public String logo;
    public String name;
    public String url;
    /**
     * DownloadService fills this in. When no package name is given it uses the url's hash, and it
     * names the saved file after this value.
     */
    public String pkName;
    /** The page's JS function that gets the progress. */
    public String pgCallback;
    public int progress;

    /**
     * pkName and pgCallback stay null here until DownloadService sets them before the first
     * report.
     */
    public ApkDownloadInfo(String icon, String logo, String name, String url, int progress) {
        this.icon = icon;
        this.logo = logo;
        this.name = name;
        this.url = url;
        this.progress = progress;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or every later field is read into the wrong place.
     */
    protected ApkDownloadInfo(Parcel in) {
        icon = in.readString();
        logo = in.readString();
        name = in.readString();
        url = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(logo);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }
    };
}
