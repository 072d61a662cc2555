package model;

/** One day of the daily-withdraw list. */
public class CheckInInfo {
    /** The day's state as the day view draws it. */
    public int state;
    /** 3 marks a day whose withdraw is open. */
    public int type;
    public double amount;
    public int coin;
    /** The cash the day's withdraw pays. */
    public double reward;
    public String additional;
}
