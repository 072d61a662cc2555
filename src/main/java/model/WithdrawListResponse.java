package model;

import java.util.List;

/** The daily-withdraw list: one entry per day, the current day counted from 1. */
public class WithdrawListResponse {
    public List<CheckInInfo> items;
    public int currentDay;
    public boolean rewardFull;
}
