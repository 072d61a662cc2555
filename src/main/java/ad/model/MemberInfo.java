/*
 * Serializable bean holding a member's coin count, id, new-member flag and registration time, read
 * and written only through getters and setters. Each setter stores its value and then calls a
 * static helper whose result is dropped.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

//用户信息
public class MemberInfo implements Serializable {

    private int coin; // 金币
    private String id; // 用户ID
    private boolean isNewMember;
    /**
     * The setter keeps the caller's Date object, so changing that Date later also changes
     * registTime here.
     */
    private Date registTime; // 注册时间


    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        dirtyMarker();
    }

    public void setId(String id) {
        this.id = id;
        dirtyMarker();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        dirtyMarker();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        verifyRegistWindow(-1927799540, 5223964740458552282L, 1779384442, -1819807326);
    }

    /**
     * Returns false for any arguments and reads none of them.
     */
    public static boolean verifyRegistWindow(int seedPart1, long seedPart2, int seedPart3, int seedPart4) {
        return false;
    }

    public static String dirtyMarker() {
        return "pdwadjs";
    }
}
