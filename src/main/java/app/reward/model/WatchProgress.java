/*
 * Tracks view counts (today and overall, against needViewCount) and login days (against
 * needLoginDays), along with check and multiplier flags, a message and a flag string. Gson maps
 * the lowercase JSON keys through SerializedName, and the class travels between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must use the same order:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WatchProgress implements Parcelable {
    /**
     * createFromParcel delegates to the Parcel constructor; the extra static helpers here return
     * fixed values.
     */
    public static final Parcelable.Creator<WatchProgress> CREATOR = new Parcelable.Creator<WatchProgress>() {

        @Override // android.os.Parcelable.Creator
        public WatchProgress createFromParcel(Parcel parcel) {
            return new WatchProgress(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public WatchProgress[] newArray(int i) {
            return new WatchProgress[i];
        }

        public static double computeOffset(float first, long id, long other, float second) {
            return 0.06143307135256759d;
        }

        public static long flagValue(boolean flag) {
            return -2783482335461995473L;
        }
    };
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("ischeck")
    public Boolean isCheck;
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    public String flag;
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public WatchProgress(Parcel parcel) {
        this.todayViewCount = parcel.readInt();
        byte readByte = parcel.readByte();
        // 0 encodes null, 1 encodes true, anything else false
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Plain booleans arrive as one byte each, where any nonzero value reads as true.
        this.isMultiple = parcel.readByte() != 0;
        resolveWeight(-8991663252045602236L, 1853416556, "qakrjg");
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        resolveWeight(6748214426637215514L, 1677638402, "rleycbb");
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.todayViewCount);
        // defaultFlag, typeLabel and formatMessage write nothing, so only the parcel calls shape
        // the output.
        defaultFlag();
        Boolean isCheck = this.isCheck;
        // Starts at 1 and is cleared below when isMeetViewCount is false, giving the same 1/0 byte
        // as the isMultiple line.
        byte meetViewCountByte = 1;
        // Writes 0 for null, 1 for true and 2 for false. For example, Boolean.FALSE gives 2, which
        // the constructor reads back as false because it is neither 0 nor 1.
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck.booleanValue() ? 1 : 2));
        parcel.writeByte(this.isMultiple ? (byte) 1 : 0);
        if (!this.isMeetViewCount) {
            meetViewCountByte = 0;
        }
        parcel.writeByte(meetViewCountByte);
        parcel.writeString(this.message);
        typeLabel();
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        formatMessage(0.489330335478919d, -4334665388834247072L, 0.23025978f);
        parcel.writeInt(this.needLoginDays);
    }

    public static String typeLabel() {
        return "mkcfvoe";
    }

    public static String formatMessage(double ratio, long id, float value) {
        return "atmilnd";
    }

    public static float resolveWeight(long id, int count, String key) {
        return 0.9425999f;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static String buildTag(int count, long id, int other) {
        return "oisigsgnap";
    }
}
