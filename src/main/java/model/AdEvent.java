package model;

import java.util.List;

/**
 * The check-in setting the server sends for Home/GetCheckinSetting (and, for the check-in
 * dialogs, Home/Checkin), under its JSON field names.
 */
public class AdEvent {
    public boolean success;
    /** The newcomer reward still to take; above 0 opens the reward screen first. */
    public int amount;
    public boolean hasWithdraw;
    /** -1 the day's withdraw is over, 2 it is pending. */
    public int status;
    public boolean unshowFlag;
    public boolean checkInEnabled;
    public boolean autoOpen;
    public boolean autoCheckIn;
    public boolean autoClick;
    /** Check-ins still open today; above 0 the check-in dialog opens. */
    public int signedDays;
    public int checkInDays;
    public long countdownSeconds;
    public int checkinTimes;
    public int continuousDays;
    public int currentDay;
    /** Per day of the week: the coins it gives. */
    public List<Integer> days;
    public int coinCount;
    public int claimsLeft;
    /** Seconds until the next claim opens. */
    public long remainSeconds;
    public boolean canClaim;
    public boolean checkedIn;
    public boolean doubleReward;
    public boolean multiple;
    public boolean fullscreen;
    public boolean showAd;
    public boolean feedEnabled;
    public boolean closeEnabled;
    public boolean visible;
    public boolean normalEnabled;
    public boolean redPacketEnabled;
    /** The newcomer reward screen closes only after its countdown. */
    public boolean countdownEnabled;
    public boolean awardMode;

    public boolean isRewardAvailable() {
        return amount > 0;
    }

    public boolean isAwardMode() {
        return awardMode;
    }

    public int getCountdownSeconds() {
        return (int) countdownSeconds;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public boolean hasCloseButton() {
        return closeEnabled;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean canCheckIn() {
        return signedDays > 0;
    }

    public boolean hasMultiple() {
        return multiple;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isAdShown() {
        return showAd;
    }
}
