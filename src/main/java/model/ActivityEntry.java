package model;

import app.network.ApiResult;

/**
 * The server's answer to the online-time check: the account's kind, its minutes left, the prompts
 * and how often to ask again.
 */
public class ActivityEntry extends ApiResult {
    private int accountType;
    private String timeUpPrompt;
    private int timeAvailable;
    private String quitWarnPrompt;
    private String uuid;
    private int gameType;
    private int interval;

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setTimeUpPrompt(String timeUpPrompt) {
        this.timeUpPrompt = timeUpPrompt;
    }

    public String getPrompt() {
        return timeUpPrompt;
    }

    public void setTimeAvailable(int timeAvailable) {
        this.timeAvailable = timeAvailable;
    }

    public int getMinutes() {
        return timeAvailable;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    /** 1 when the game's play time is limited. */
    public int getState() {
        return gameType;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }
}
