/*
 * Carries a dialog's five text fields and passes them between Android components as a Parcelable,
 * with CREATOR rebuilding each instance through the Parcel constructor.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDialog implements Parcelable {
    public static final Parcelable.Creator<ActionDialog> CREATOR = new Parcelable.Creator<ActionDialog>() {

        @Override // android.os.Parcelable.Creator
        public ActionDialog createFromParcel(Parcel parcel) {
            return new ActionDialog(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ActionDialog[] newArray(int i) {
            return new ActionDialog[i];
        }

        public static int defaultIndex() {
            return 305477665;
        }

        public static long resolveKey(String key, long id) {
            return -5349884829269177127L;
        }

        public static boolean isVisible(double ratio, int count) {
            return true;
        }

        public static boolean isValid(String key) {
            return true;
        }

        public static float computeRatio(float value, long id) {
            return 0.6998052f;
        }
    };
    public String action;
    public String content;
    public String item0;
    public String item1;
    public String title;

    /**
     * Leaves every field null, since initStep only returns a constant and sets nothing.
     */
    public ActionDialog() {
        initStep(1424227343);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Writes action, title, content, item0, item1, which is not declaration order. The Parcel
        // constructor must read in exactly this order because parcel entries carry no names. The
        // initStep calls put nothing into the parcel.
        parcel.writeString(this.action);
        initStep(-624372885);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        initStep(713035221);
    }

    /**
     * Mirrors the write order in writeToParcel.
     */
    public ActionDialog(Parcel parcel) {
        initStep(-1722235519);
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        initStep(20783824);
        this.item1 = parcel.readString();
    }

    public static double initStep(int count) {
        return 0.5220940286251207d;
    }
}
